/*
 * Request structure carrying an entity type, an attribute name, a mode name, a deferred flag and
 * an integrator context. JAXB binds it to XML through field access, and one static IMLField per
 * field describes it to the IML layer. Setters call throwIfLocked before writing, and lockContents
 * passes the nested context on to DataImplUtils.lock, so values are normally filled in before
 * locking. The equality, hash, clone, lock, validation and visitor methods each call the
 * superclass version first and then handle this class's own fields. Only the three strings are
 * null-checked; the context is neither marked required nor validated.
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
@XmlType(name = "QueryAttributeModeDetailsInput_1", propOrder = 
{
"_integratorContext",
"_entityType",
"_attributeName",
"_modeName",
"_deferred"})
@IMLInternalAttributes({})
public class QueryAttributeModeDetailsInput_1 extends BaseStructure
{

    public String componentId()
    {
        return "Platform";
    }
    
    public String serviceId()
    {
        return "ExtensibleAttributes";
    }
    // Kept fixed so that serialized instances stay readable; changing it makes Java serialization
    // reject streams written with the old value.
    private static final long serialVersionUID = -7060682026148642395L;
    
    // This is the only element here without required = true, and clientValidateContents does not
    // null-check it, so a request may leave the context out.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    // Like every setter in this class, it calls throwIfLocked before assigning, while the complete
    // constructor assigns fields without that call.
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }
    
    // This descriptor is handed to visitors in acceptFields, and it records the setter by name as
    // a string, so renaming setIntegratorContext without updating that string leaves the two out
    // of step.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
    new IMLField(new IMLStructureType(IntegratorContext_1.class, true),
        "IntegratorContext",
        QueryAttributeModeDetailsInput_1.class,
        "setIntegratorContext",
        IntegratorContext_1.class,
        "",
        new String[][] {

        });
    
    // This field is required in the XML schema and null-checked in clientValidateContents, and
    // attributeName and modeName below follow the same pattern.
    @XmlElement(name = "entityType", required = true)
    private String _entityType;

    public String getEntityType() {
        return _entityType;
    }

    public void setEntityType(String _entityType) {
        throwIfLocked();
        this._entityType = _entityType;
    }
    
    private static final IMLField IML_FIELD_ENTITY_TYPE =
    new IMLField(new IMLStringType(false, 80),
        "EntityType",
        QueryAttributeModeDetailsInput_1.class,
        "setEntityType",
        String.class,
        "",
        new String[][] {

        });
    
    @XmlElement(name = "attributeName", required = true)
    private String _attributeName;

    public String getAttributeName() {
        return _attributeName;
    }

    public void setAttributeName(String _attributeName) {
        throwIfLocked();
        this._attributeName = _attributeName;
    }
    
    private static final IMLField IML_FIELD_ATTRIBUTE_NAME =
    new IMLField(new IMLStringType(false, 70),
        "AttributeName",
        QueryAttributeModeDetailsInput_1.class,
        "setAttributeName",
        String.class,
        "",
        new String[][] {

        });
    
    @XmlElement(name = "modeName", required = true)
    private String _modeName;

    public String getModeName() {
        return _modeName;
    }

    public void setModeName(String _modeName) {
        throwIfLocked();
        this._modeName = _modeName;
    }
    
    private static final IMLField IML_FIELD_MODE_NAME =
    new IMLField(new IMLStringType(false, 80),
        "ModeName",
        QueryAttributeModeDetailsInput_1.class,
        "setModeName",
        String.class,
        "",
        new String[][] {

        });
    
    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;

    public boolean getDeferred() {
        return _deferred;
    }

    // Gives the same result as getDeferred, since both read the one stored flag.
    public boolean isDeferred()
    {
        return _deferred;
    }

    public void setDeferred(boolean _deferred) {
        throwIfLocked();
        this._deferred = _deferred;
    }
    
    private static final IMLField IML_FIELD_DEFERRED =
    new IMLField(IMLBooleanType.TYPE_BOOLEAN,
        "Deferred",
        QueryAttributeModeDetailsInput_1.class,
        "setDeferred",
        boolean.class,
        "",
        new String[][] {

        });
    
    /**
     *  Object default constructor
     */
    public QueryAttributeModeDetailsInput_1()
    {
        // Delegates with Initialize.INIT, so the no-argument path runs the same body as the
        // initializer constructor.
        this(Initialize.INIT);
    }

    /**
     *  Object constructor with initializer
     */
    public QueryAttributeModeDetailsInput_1(Initialize __initStructs)
    {
        // The result of isInitialize is unused because no field is pre-built here, so every
        // reference stays null and deferred stays false until it is set.
        __initStructs.isInitialize();
    }

    /**
     *  Object complete constructor
     */
    public QueryAttributeModeDetailsInput_1(
        IntegratorContext_1 _integratorContext,
        String _entityType,
        String _attributeName,
        String _modeName,
        boolean _deferred)
    {
        // Nothing is checked here, so null strings pass straight through and are left to
        // clientValidateContents.
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._attributeName = _attributeName;
        this._modeName = _modeName;
        this._deferred = _deferred;
    }

    /**
     *  Compare the non-static field members of this object with those of 
     *  another object for equality
     */
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        QueryAttributeModeDetailsInput_1 that = (QueryAttributeModeDetailsInput_1) obj;
        // The fields are compared in declaration order with short-circuit &&, so the first
        // mismatch ends the check, and the primitive deferred uses == while the references go
        // through DataImplUtils.equals.
        return
            DataImplUtils.equals(this._integratorContext, that._integratorContext) && 
            DataImplUtils.equals(this._entityType, that._entityType) && 
            DataImplUtils.equals(this._attributeName, that._attributeName) && 
            DataImplUtils.equals(this._modeName, that._modeName) && 
            this._deferred == that._deferred;
    }

    /**
     *  Generates a hash code for the non-static field members of this object
     */
    protected int hashCodeContents()
    {
        // Each step multiplies by 251 and adds the next hash in int arithmetic that wraps. For
        // example, a superclass value of 1 with four field hashes of 0 reaches 3969126001 at the
        // fourth step, which wraps to -325841295, and deferred true then ends at -181786420.
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
        h = h * 251 + DataImplUtils.hashCode(this._entityType);
        h = h * 251 + DataImplUtils.hashCode(this._attributeName);
        h = h * 251 + DataImplUtils.hashCode(this._modeName);
        h = h * 251 + (this._deferred ? 1 : 0);
        return h;
    }

    /**
     *  Clones the current instance. Performs deep cloning, if possible.
     */
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryAttributeModeDetailsInput_1 that = (QueryAttributeModeDetailsInput_1) copy;
        // Only the nested context is replaced with a DataImplUtils.clone result; Java strings are
        // immutable and deferred is a primitive, so this method leaves those fields on the copy
        // untouched.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    /**
     *  Locks the object.
     */
    protected void lockContents()
    {
        super.lockContents();
        // The nested context is passed to DataImplUtils.lock after the superclass step, so locking
        // reaches into it as well as this object's own fields.
        DataImplUtils.lock(this._integratorContext);
    }


    /**
     *  Validates the field values against Client IML constraints.
     */
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Only the three strings are checked here, because the context may be null and the
        // primitive deferred cannot be.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
        DataImplUtils.clientValidateNotNull(this, "_modeName", _modeName);
    }


    /**
     *  Traverses the fields of the structure
     */
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // Fields are visited in the same order as propOrder, each value paired with its static
        // descriptor and with the visit method for its kind: structure, string or boolean.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);
        fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
    }

}
