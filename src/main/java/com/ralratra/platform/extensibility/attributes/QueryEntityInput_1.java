/*
 * Carries the request for an entity attribute query: an optional IntegratorContext_1 structure, a
 * required entityType string and a required active flag. JAXB binds them by field in the propOrder
 * sequence. Each field pairs a throwIfLocked-guarded setter with a static IMLField descriptor that
 * names the setter and its Java type. acceptFields, equalContents and hashCodeContents cover all
 * three fields after the BaseStructure versions run, while cloning and locking deal only with the
 * context structure.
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
@XmlType(name = "QueryEntityInput_1", propOrder = { "_integratorContext", "_entityType", "_active" })
@IMLInternalAttributes({ })
public class QueryEntityInput_1 extends BaseStructure {

    private static final long serialVersionUID = -736528863410930459L;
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
    // If throwIfLocked throws, the old context stays in place, because the assignment comes after
    // it.
    public void setIntegratorContext( IntegratorContext_1 _integratorContext ) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }


// @formatter:off
private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
    new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, 
    true),
    "IntegratorContext",
    QueryEntityInput_1.class,
    "setIntegratorContext",
    com.ralratra.iml.commonIML.IntegratorContext_1.class,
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
            QueryEntityInput_1.class,
            "setEntityType",
            String.class,
            "",
            new String[][] {});
    // @formatter:on
    @XmlElement(name = "active", required = true)
    private boolean _active;
    public boolean getActive() {
        return _active;
    }
    // Same value as getActive; both read the one field.
    public boolean isActive() {
        return _active;
    }
    public void setActive( boolean _active ) {
        throwIfLocked();
        this._active = _active;
    }
    // @formatter:off
    private static final IMLField IML_FIELD_ACTIVE = new IMLField(
    		IMLBooleanType.TYPE_BOOLEAN,
            "Active",
            QueryEntityInput_1.class,
            "setActive",
            boolean.class,
            "",
            new String[][] {});
    // @formatter:on

    public QueryEntityInput_1() {
        this( Initialize.INIT );
    }
    public QueryEntityInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }
    // Assigns all three fields directly, skipping throwIfLocked and null checks, so a null
    // entityType is caught only later by clientValidateContents.
    public QueryEntityInput_1(IntegratorContext_1 _integratorContext, String _entityType,
            boolean _active) {
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._active = _active;
    }
    protected boolean equalContents(Object obj) {
        if ( !super.equalContents(obj) ) {
            return false;
        }
        // The cast relies on the base comparison having accepted obj. The boolean uses ==, and the
        // two references go through DataImplUtils.equals, which also receives the null cases.
        QueryEntityInput_1 that = (QueryEntityInput_1) obj;
        return DataImplUtils.equals( this._integratorContext, that._integratorContext )
                && DataImplUtils.equals( this._entityType, that._entityType )
                && this._active == that._active;
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Hashes the same three fields that equalContents compares, each step multiplying by 251.
        // A base of 0, a context hash of 0, an entityType hash of 5 and active true give
        // (0*251+5)*251+1 = 1256.
        h = h * 251 + DataImplUtils.hashCode( _integratorContext );
        h = h * 251 + DataImplUtils.hashCode( _entityType );
        h = h * 251 + ( _active ? 1 : 0 );
        return h;
    }
     protected void cloneContents( Object copy ) {
        super.cloneContents( copy );
        QueryEntityInput_1 that = (QueryEntityInput_1) copy;
        // Only the nested context is cloned here; entityType and active receive no assignment in
        // this method.
        that._integratorContext = DataImplUtils.clone( this._integratorContext );
    }
    protected void lockContents() {
        super.lockContents();
        // Locks the nested context after the base state; the string and the boolean hold no nested
        // structure.
        DataImplUtils.lock( this._integratorContext );
    }

    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // entityType is the only field checked for null; the context may be null, and active,
        // being a primitive, can never be null.
        DataImplUtils.clientValidateNotNull( this, "_entityType", this._entityType );
    }

    public void acceptFields( FieldsVisitor fieldsVisitor ) {
        super.acceptFields( fieldsVisitor );
        // Visits the context, entityType and active in the propOrder sequence, each with its own
        // descriptor.
        fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext );
        fieldsVisitor.visitFieldString( IML_FIELD_ENTITY_TYPE, this._entityType );
        fieldsVisitor.visitFieldBoolean( IML_FIELD_ACTIVE, this._active );
    }
}
