/*
 * Request structure holding an optional integrator context plus a required entity type, attribute
 * name and mode name, and a deferred flag. JAXB maps its private fields to XML elements, and a
 * static IMLField per field lets FieldsVisitor implementations walk it through acceptFields. Every
 * setter goes through throwIfLocked first, and lockContents hands the nested context to
 * DataImplUtils.lock, so all writes belong before the lock. Each content method runs its
 * superclass counterpart before touching this class's fields.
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
@XmlType(name = "QueryAttributeModeDetailsInput_2", propOrder = 
{
"_integratorContext",
"_entityType",
"_attributeName",
"_modeName",
"_deferred"})
@IMLInternalAttributes({})
public class QueryAttributeModeDetailsInput_2 extends BaseStructure
{

    public String componentId()
    {
        return "Platform";
    }
    
    public String serviceId()
    {
        return "ExtensibleAttributes";
    }
    // Java serialization compares this value on read, so altering it makes previously written
    // streams fail to load.
    private static final long serialVersionUID = 8904993070073724744L;
    
    // This element is not marked required and is skipped by clientValidateContents, so it is the
    // one reference allowed to be null.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    // The throwIfLocked call comes before the assignment, so the check runs before any write; the
    // complete constructor does not make that call.
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }
    
    // The setter name is stored as a plain string next to the parameter class, so it has to match
    // setIntegratorContext by hand after any rename.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
    new IMLField(new IMLStructureType(IntegratorContext_1.class, true),
        "IntegratorContext",
        QueryAttributeModeDetailsInput_2.class,
        "setIntegratorContext",
        IntegratorContext_1.class,
        "",
        new String[][] {

        });
    
    // Marked required and null-checked in clientValidateContents, as are the attribute and mode
    // names that follow.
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
        QueryAttributeModeDetailsInput_2.class,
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
        QueryAttributeModeDetailsInput_2.class,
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
        QueryAttributeModeDetailsInput_2.class,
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

    // This accessor and getDeferred both return the single stored flag.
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
        QueryAttributeModeDetailsInput_2.class,
        "setDeferred",
        boolean.class,
        "",
        new String[][] {

        });
    
    /**
     *  Object default constructor
     */
    public QueryAttributeModeDetailsInput_2()
    {
        // Passing Initialize.INIT makes the no-argument constructor share the initializer
        // constructor's body.
        this(Initialize.INIT);
    }

    /**
     *  Object constructor with initializer
     */
    public QueryAttributeModeDetailsInput_2(Initialize __initStructs)
    {
        // The isInitialize result is discarded, since nothing is pre-created, so the strings and
        // context start null and deferred starts false.
        __initStructs.isInitialize();
    }

    /**
     *  Object complete constructor
     */
    public QueryAttributeModeDetailsInput_2(
        IntegratorContext_1 _integratorContext,
        String _entityType,
        String _attributeName,
        String _modeName,
        boolean _deferred)
    {
        // These assignments bypass throwIfLocked and any null check, so required strings may be
        // null until clientValidateContents is run.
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
        QueryAttributeModeDetailsInput_2 that = (QueryAttributeModeDetailsInput_2) obj;
        // The && chain stops at the first differing field, comparing references with
        // DataImplUtils.equals and the primitive flag with ==.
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
        // The multiply-by-251-then-add chain runs in wrapping int arithmetic. For example, a
        // superclass value of 2 and a context hash of 3 give 2 * 251 + 3 = 505 after the first
        // step, before the three strings and the flag are folded in.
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
        QueryAttributeModeDetailsInput_2 that = (QueryAttributeModeDetailsInput_2) copy;
        // Only the context is given a DataImplUtils.clone result, while immutable strings and the
        // primitive flag need no separate copy in this method.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    /**
     *  Locks the object.
     */
    protected void lockContents()
    {
        super.lockContents();
        // After the superclass lock, the nested context is locked too, so the lock is not limited
        // to this object's own fields.
        DataImplUtils.lock(this._integratorContext);
    }


    /**
     *  Validates the field values against Client IML constraints.
     */
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // The deferred flag is primitive and the context is optional, leaving these three strings
        // as the only null checks.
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
        // Visiting follows propOrder, using the visit method that matches each field's kind.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);
        fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
    }

}
