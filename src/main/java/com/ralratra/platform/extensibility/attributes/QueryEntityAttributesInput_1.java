/*
 * Holds the request for an entity-attributes query: a nested integrator context, an entity type
 * and a deferred flag. JAXB binds the private fields directly. The BaseStructure hooks compare,
 * hash, clone, lock, validate and visit those three fields. Each setter calls throwIfLocked before
 * assigning, and lockContents passes the nested context to DataImplUtils.lock.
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
@XmlType(name = "QueryEntityAttributesInput_1", propOrder = {"_integratorContext","_entityType","_deferred"})
@IMLInternalAttributes({})
public class QueryEntityAttributesInput_1 extends BaseStructure
{
    // Fixed serialization version; altering it breaks deserialization of earlier serialized
    // instances.
    private static final long serialVersionUID = 8943946318232336679L;

    // Constant identifiers, the same for every instance regardless of its fields.
    @Override
    public String componentId()
    {
        return "Platform";
    }

    @Override
    public String serviceId()
    {
        return "ExtensibleAttributes";
    }

    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 /* IMLStructureType<IntegratorContext> */ _integratorContext;

    public IntegratorContext_1 /* IMLStructureType<IntegratorContext> */ getIntegratorContext() { return _integratorContext; }
    // The lock check comes first, so a rejected call leaves the previous context unchanged.
    public void setIntegratorContext(IntegratorContext_1 /* IMLStructureType<IntegratorContext> */_integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }

    // The setter is given as a string literal and does not follow a rename of
    // setIntegratorContext.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField( new IMLStructureType(IntegratorContext_1.class, true) , "IntegratorContext", QueryEntityAttributesInput_1.class, "setIntegratorContext", IntegratorContext_1.class /* <IntegratorContext> */, "", new String [][] { });
    @XmlElement(name = "entityType", required = true)
    private String _entityType;
    
    public String getEntityType() { return _entityType; }
    public void setEntityType(String _entityType) { throwIfLocked(); this._entityType = _entityType; }

    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField( new IMLStringType(false,80) , "EntityType", QueryEntityAttributesInput_1.class, "setEntityType", String.class /* <String> */, "", new String [][] { });
    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;
    // isDeferred below reads the same field.
    public boolean getDeferred() { return _deferred; }
    public boolean isDeferred() { return _deferred; }
    public void setDeferred(boolean _deferred) { throwIfLocked(); this._deferred = _deferred; }

    private static final IMLField IML_FIELD_DEFERRED = new IMLField( IMLBooleanType.TYPE_BOOLEAN , "Deferred", QueryEntityAttributesInput_1.class, "setDeferred", boolean.class /* <boolean> */, "", new String [][] { });
    //============================================================================================
    // Constructors
    //============================================================================================

    public QueryEntityAttributesInput_1()
    {
        // The new instance has null references and deferred false.
        this(Initialize.INIT);
    }

    public QueryEntityAttributesInput_1(Initialize __initStructs)
    {
        // isInitialize()'s result is discarded and nothing is assigned, so the argument does not
        // affect the new instance here.
        __initStructs.isInitialize();
    }

    // Assigns without throwIfLocked or null checks; the context is kept by reference, so later
    // changes to that object are visible here.
    public QueryEntityAttributesInput_1(IntegratorContext_1 _integratorContext, String _entityType, boolean _deferred)
    {
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._deferred = _deferred;
    }

    //============================================================================================
    // Equality, Hash-code, Cloning, and Validation
    //============================================================================================

    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }

        // Reached only when the base check passed; an object of another class here would throw
        // ClassCastException.
        QueryEntityAttributesInput_1 that = (QueryEntityAttributesInput_1)obj;

        // Uses the same three fields as hashCodeContents, so instances that compare equal get
        // equal hashes.
        return
            DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
            DataImplUtils.equals(this._entityType, that._entityType) &&
            this._deferred == that._deferred;
    }

    @Override
    protected int hashCodeContents()
    {
        // Worked example: base 1, context hash 0, entityType hash 5, deferred true gives 251, then
        // 63006, then 63006 * 251 + 1 = 15814507; larger values wrap on int overflow.
        int h = super.hashCodeContents();

        h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
        h = h * 251 + DataImplUtils.hashCode(this._entityType);
        h = h * 251 + (this._deferred ? 1 : 0);

        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);

        QueryEntityAttributesInput_1 that = (QueryEntityAttributesInput_1) copy;

        // Only the nested context is deep-copied; the string and flag are not reassigned, so the
        // copy keeps whatever values it already holds for them.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();

        // The string and boolean have no lock step; only the structure field is locked.
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        // Only entityType is checked, so a null integratorContext passes client validation.
        DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // Visits fields in propOrder order with their descriptors; adding a field means updating
        // this, equality, hashing and propOrder together.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
    }

}
