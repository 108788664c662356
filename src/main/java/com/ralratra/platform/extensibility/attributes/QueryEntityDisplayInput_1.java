/*
 * Carries the request for an entity display query: an optional IntegratorContext_1 structure, the
 * required strings entityType and modeName, an optional subtypeValue and a required deferred flag.
 * Each field has a JAXB element name, a setter guarded by throwIfLocked and a static IMLField
 * descriptor naming that setter and its Java type. acceptFields walks the five fields in the same
 * order as the XmlType propOrder. The equality, hash and validation hooks cover the fields after
 * the BaseStructure versions run. Cloning and locking reach only the context structure; the other
 * four fields are strings or a boolean.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryEntityDisplayInput_1", propOrder = { "_integratorContext", "_entityType",
        "_modeName",
        "_subtypeValue", "_deferred" })
@IMLInternalAttributes({ })
public class QueryEntityDisplayInput_1 extends BaseStructure {

    private static final long serialVersionUID = -2018373541038909570L;
    public String componentId() {
        return "Platform";
    }
    public String serviceId() {
        return "ExtensibleAttributes";
    }
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext; 
    }
    // throwIfLocked runs before each setter's assignment, so the guard is checked before the field
    // changes.
    public void setIntegratorContext( IntegratorContext_1 _integratorContext ) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // @formatter:off
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true),
            "IntegratorContext",
            QueryEntityDisplayInput_1.class,
            "setIntegratorContext",
            IntegratorContext_1.class,
            "",
            new String[][] {});
    // @formatter:on
    
    @XmlElement(name = "entityType", required = true)
    private String _entityType;
    public String getEntityType() {
        return _entityType;
    }
    public void setEntityType( String _entityType ) {
        throwIfLocked();
        this._entityType = _entityType;
    }

    // @formatter:off
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
    		new IMLStringType(false, 80),
            "EntityType",
            QueryEntityDisplayInput_1.class,
            "setEntityType",
            String.class,
            "",
            new String[][] {});
    // @formatter:on    
    
    @XmlElement(name = "modeName", required = true)
    private String _modeName;
    public String getModeName() {
        return _modeName;
    }
    public void setModeName( String _modeName ) {
        throwIfLocked();
        this._modeName = _modeName;
    }

    // @formatter:off
    private static final IMLField IML_FIELD_MODE_NAME = new IMLField(
    		new IMLStringType(false, 80),
            "ModeName",
            QueryEntityDisplayInput_1.class,
            "setModeName",
            String.class,
            "",
            new String[][] {});
    // @formatter:on    

    @XmlElement(name = "subtypeValue")
    private String _subtypeValue;
    // subtypeValue is the one string element without required = true in XML. Its IMLStringType
    // passes true as the first argument where entityType and modeName pass false; all three pass
    // 80.
    public String getSubtypeValue() {
        return _subtypeValue;
    }
    public void setSubtypeValue( String _subtypeValue ) {
        throwIfLocked();
        this._subtypeValue = _subtypeValue;
    }

    // @formatter:off
    private static final IMLField IML_FIELD_SUBTYPE_VALUE = new IMLField(
    		new IMLStringType(true, 80),
            "SubtypeValue",
            QueryEntityDisplayInput_1.class,
            "setSubtypeValue",
            String.class,
            "",
            new String[][] {});
    // @formatter:on    

    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;
    public boolean getDeferred() {
        return _deferred;
    }
    // Returns the same field as getDeferred.
    public boolean isDeferred() {
        return _deferred;
    }
    public void setDeferred( boolean _deferred ) {
        throwIfLocked();
        this._deferred = _deferred;
    }
    // @formatter:off
    private static final IMLField IML_FIELD_DEFERRED = new IMLField(
    		IMLBooleanType.TYPE_BOOLEAN,
            "Deferred",
            QueryEntityDisplayInput_1.class,
            "setDeferred",
            boolean.class,
            "",
            new String[][] {});
    // @formatter:on
    public QueryEntityDisplayInput_1() {
        this( Initialize.INIT );
    }
    public QueryEntityDisplayInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }
    
    // Sets all five fields straight from the arguments, without throwIfLocked or any null check.
    // The context is stored by reference, and entityType or modeName may be null until
    // clientValidateContents runs.
    public QueryEntityDisplayInput_1(IntegratorContext_1 _integratorContext, String _entityType,
            String _modeName,
            String _subtypeValue, boolean _deferred) {
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._modeName = _modeName;
        this._subtypeValue = _subtypeValue;
        this._deferred = _deferred;
    }
    
    protected boolean equalContents(Object obj) {
        if ( !super.equalContents(obj) ) {
            return false;
        }
        // The cast assumes obj is a QueryEntityDisplayInput_1 once the base comparison has passed.
        // The boolean is compared with ==, while the references go through DataImplUtils.equals.
        QueryEntityDisplayInput_1 that = (QueryEntityDisplayInput_1) obj;
        return DataImplUtils.equals( this._integratorContext, that._integratorContext )
                && DataImplUtils.equals( this._entityType, that._entityType )
                && DataImplUtils.equals( this._modeName, that._modeName )
                && DataImplUtils.equals( this._subtypeValue, that._subtypeValue )
                && this._deferred == that._deferred;
    }
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 and adds the next field's hash, with deferred counted as 1
        // or 0. Take a base hash of 0, entityType hashing to 3, the other references hashing to 0
        // and deferred true: h becomes 3*251^3+1 = 47439754. Larger values wrap as int arithmetic.
        h = h * 251 + DataImplUtils.hashCode( _integratorContext );
        h = h * 251 + DataImplUtils.hashCode( _entityType );
        h = h * 251 + DataImplUtils.hashCode( _modeName );
        h = h * 251 + DataImplUtils.hashCode( _subtypeValue );
        h = h * 251 + ( _deferred ? 1 : 0 );
        return h;
    }

    protected void cloneContents( Object copy ) {
        super.cloneContents( copy );
        QueryEntityDisplayInput_1 that = (QueryEntityDisplayInput_1) copy;
        // Only the context structure is passed through DataImplUtils.clone here; the strings and
        // the boolean get no assignment in this method.
        that._integratorContext = DataImplUtils.clone( this._integratorContext );
    }

    protected void lockContents() {
        super.lockContents();
        // Locks the nested context after the base state; the strings and the boolean hold no
        // nested structure for DataImplUtils.lock to reach.
        DataImplUtils.lock( this._integratorContext );
    }

    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Only entityType and modeName, the two strings marked required in XML, are checked for
        // null; a null subtypeValue or context passes this method.
        DataImplUtils.clientValidateNotNull( this, "_entityType", this._entityType );
        DataImplUtils.clientValidateNotNull( this, "_modeName", this._modeName );
}

    public void acceptFields( FieldsVisitor fieldsVisitor ) {
        super.acceptFields( fieldsVisitor );
        // Visits the fields in the propOrder sequence: the context as a structure, the three
        // strings, then the boolean.
        fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext );
        fieldsVisitor.visitFieldString( IML_FIELD_ENTITY_TYPE, this._entityType );
        fieldsVisitor.visitFieldString( IML_FIELD_MODE_NAME, this._modeName );
        fieldsVisitor.visitFieldString( IML_FIELD_SUBTYPE_VALUE, this._subtypeValue );
        fieldsVisitor.visitFieldBoolean( IML_FIELD_DEFERRED, this._deferred );
    }
}
