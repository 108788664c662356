/*
 * Request structure asking whether the current key has changed, carrying an optional integrator
 * context and a required physical key id of up to 1024 characters. Setters call throwIfLocked
 * before assigning, and each field's static IMLField records its type, nullability, store name and
 * setter name. Equality, hashing and field visiting cover both fields, while locking covers only
 * the nested context, as a String has no state to lock; the cloneContents override likewise sets
 * only the context on the copy. No constructor that takes an Initialize sets the key id, so
 * validation fails until setPhysicalKeyId supplies one.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the private fields directly in propOrder sequence, context then key id;
 * only the key id element is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsCurrentKeyChangedInput_1", propOrder = {
    "_integratorContext",
    "_physicalKeyId"
})
@IMLInternalAttributes({
})
public class IsCurrentKeyChangedInput_1 extends BaseStructure
    {
    private static final long serialVersionUID = -2125421448750436334L;
    /**
     * Context of request.
     */
    @XmlElement(name="integratorContext")
    private IntegratorContext_1 _integratorContext;
    /**
     * Getter accessor for attribute 'integratorContext'.
     *
     * @return 
     *       Context of request.
     */
    public IntegratorContext_1 getIntegratorContext()
    {
        return _integratorContext;
    }

    /**
     * Setter accessor for attribute 'integratorContext'.
     *
     * @param integratorContext
     *       Context of request.
     */
    public void setIntegratorContext(IntegratorContext_1 integratorContext)
    {
        // The lock check runs before the assignment, so when it throws, a locked request keeps its
        // old context.
        throwIfLocked();
        _integratorContext = integratorContext;
    }

    /**
     * Data field 'integrator_context'.
     */
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField
        ( /* type */ new IMLStructureType
            ( /* dataImpl */ IntegratorContext_1.class
            , /* nullable */true
            )
        , /* dbName */ "IntegratorContext"
        , /* dataImpl */ IsCurrentKeyChangedInput_1.class
        , /* modifier */ "setIntegratorContext"
        , /* javaBaseType */ IntegratorContext_1.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
    /**
    * Physical key id
    */
    @XmlElement(name="physicalKeyId", required = true)
    private String _physicalKeyId;
    /**
     * Getter accessor for attribute 'physicalKeyId'.
     *
     * @return 
     *      Physical key id
     */
    public String getPhysicalKeyId()
    {
     return _physicalKeyId;
    }

    /**
     * Setter accessor for attribute 'physicalKeyId'.
     *
     * @param physicalKeyId
     *  Physical key id
     */
    public void setPhysicalKeyId(String physicalKeyId)
    {
     // The same lock check guards the key id, so it cannot be replaced once this request is
     // locked.
     throwIfLocked();
        _physicalKeyId = physicalKeyId;
    }

    /**
     * Data field 'physical_key_id'.
     */
    private static final IMLField IML_FIELD_PHYSICAL_KEY_ID = new IMLField
        ( /* type */ new IMLStringType (/* nullable */false, /* max_length */1024)
        , /* dbName */ "PhysicalKeyId"
        , /* dataImpl */ IsCurrentKeyChangedInput_1.class
        , /* modifier */ "setPhysicalKeyId"
        , /* javaBaseType */ String.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
    public IsCurrentKeyChangedInput_1()
        {
        // Delegates with Initialize.INIT; because the Initialize constructor sets nothing, both
        // fields start null either way.
        this(Initialize.INIT);
        }

    /**
     * No fields need initialization.
     */
    public IsCurrentKeyChangedInput_1(Initialize __initStructs)
        {
        // The result is discarded because there is no required nested structure to create, unlike
        // the algorithm in GenerateKeyInput_1.
        __initStructs.isInitialize();
        }

    // Stores both values as given, with no lock check and no check against the 1024-character
    // limit in IML_FIELD_PHYSICAL_KEY_ID.
    public IsCurrentKeyChangedInput_1(IntegratorContext_1 integratorContext
                                      , String physicalKeyId)
        {
        this._integratorContext = integratorContext;
        this._physicalKeyId = physicalKeyId;
        }

    @Override
    protected boolean equalContents(Object obj)
        {
        if( !super.equalContents(obj)) return false;
        // The cast throws ClassCastException for another class unless super.equalContents has
        // already returned false for it.
        IsCurrentKeyChangedInput_1 that = (IsCurrentKeyChangedInput_1) obj;
        return (
               DataImplUtils.equals(this._integratorContext, that._integratorContext)
            && DataImplUtils.equals(this._physicalKeyId, that._physicalKeyId)
            );
        }

    @Override
    protected int hashCodeContents()
        {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
        // For example, with super at 1, a context hash of 0 and a key id hash of 2, h = (1 * 251 +
        // 0) * 251 + 2 = 63003.
        h = h * 251 + DataImplUtils.hashCode(this._physicalKeyId);
        return h;
        }

    @Override
    protected void cloneContents(Object copy)
        {
        super.cloneContents(copy);
        IsCurrentKeyChangedInput_1 that = (IsCurrentKeyChangedInput_1) copy;
        // The nested context is the only field this override sets on the copy; the key id keeps
        // whatever the base copy gave it.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
        }

    @Override
    protected void lockContents()
        {
        super.lockContents();
        // The context is locked along with this object because getIntegratorContext hands out the
        // nested object itself.
        DataImplUtils.lock(this._integratorContext);
        }

    @Override
    protected void clientValidateContents() throws RuntimeException
        {
        super.clientValidateContents();
        // The key id is non-nullable per its IMLField and the context is nullable, so only the key
        // id is checked.
        DataImplUtils.clientValidateNotNull(this, "_physicalKeyId", this._physicalKeyId);
        }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
        {
        super.acceptFields(fieldsVisitor);
        // Visit order matches propOrder: the context as a structure field, then the key id as a
        // string field.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_PHYSICAL_KEY_ID, _physicalKeyId);
        }

    // Fixed component and service identifiers, the same as for the other types in this package.
    @Override
    public String componentId()
    {
        return "Platform";
    }

    @Override
    public String serviceId()
    {
        return "DataSecurity";
    }

}
