/*
 * Holds the request for a display-attribute-references query: a nested integrator context, an
 * entity type, a mode name, an optional subtype value and a deferred flag. JAXB binds the private
 * fields directly. The BaseStructure hooks below give equality, hashing, cloning, locking, client
 * validation and field visiting over those same five fields. Every setter calls throwIfLocked
 * before writing, and lockContents also passes the nested context to DataImplUtils.lock.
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
@XmlType(name = "QueryDisplayAttributeReferencesInput_2", propOrder = { "_integratorContext","_entityType","_modeName","_subtypeValue","_deferred"})
@IMLInternalAttributes({})
public class QueryDisplayAttributeReferencesInput_2 extends BaseStructure
{
    // Fixed serialization version; changing it makes earlier serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1378808752144597468L;

    // Both identifiers are constants, so every instance reports the same component and service
    // whatever its field values.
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
    // throwIfLocked runs before the assignment, so a rejected call leaves the old context in
    // place.
    public void setIntegratorContext(IntegratorContext_1 /* IMLStructureType<IntegratorContext> */_integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }

    // Descriptor handed to the visitor in acceptFields; the setter is named here as a plain
    // string, so it does not follow a rename of setIntegratorContext.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField( new IMLStructureType(IntegratorContext_1.class, true) , "IntegratorContext", QueryDisplayAttributeReferencesInput_2.class, "setIntegratorContext", IntegratorContext_1.class /* <IntegratorContext> */, "", new String [][] { });
    @XmlElement(name = "entityType", required = true)
    private String _entityType;
    public String getEntityType() { return _entityType; }
    public void setEntityType(String _entityType) { throwIfLocked(); this._entityType = _entityType; }

    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField( new IMLStringType(false,80) , "EntityType", QueryDisplayAttributeReferencesInput_2.class, "setEntityType", String.class /* <String> */, "", new String [][] { });
    @XmlElement(name = "modeName", required = true)
    private String _modeName;
    public String getModeName() { return _modeName; }
    public void setModeName(String _modeName) { throwIfLocked(); this._modeName = _modeName; }

    private static final IMLField IML_FIELD_MODE_NAME = new IMLField( new IMLStringType(false,80) , "ModeName", QueryDisplayAttributeReferencesInput_2.class, "setModeName", String.class /* <String> */, "", new String [][] { });
    @XmlElement(name = "subtypeValue")
    private String _subtypeValue;
    public String getSubtypeValue() { return _subtypeValue; }
    public void setSubtypeValue(String _subtypeValue) { throwIfLocked(); this._subtypeValue = _subtypeValue; }

    // Its string type differs from the EntityType and ModeName descriptors only in the first
    // argument, true instead of false, and unlike them this field is not checked in
    // clientValidateContents.
    private static final IMLField IML_FIELD_SUBTYPE_VALUE = new IMLField( new IMLStringType(true,80) , "SubtypeValue", QueryDisplayAttributeReferencesInput_2.class, "setSubtypeValue", String.class /* <String> */, "", new String [][] { });
    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;
    // isDeferred below returns the same field.
    public boolean getDeferred() { return _deferred; }
    public boolean isDeferred() { return _deferred; }
    public void setDeferred(boolean _deferred) { throwIfLocked(); this._deferred = _deferred; }

    // Uses the shared TYPE_BOOLEAN instance instead of constructing a type, unlike the string and
    // structure descriptors.
    private static final IMLField IML_FIELD_DEFERRED = new IMLField( IMLBooleanType.TYPE_BOOLEAN , "Deferred", QueryDisplayAttributeReferencesInput_2.class, "setDeferred", boolean.class /* <boolean> */, "", new String [][] { });
    //============================================================================================
    // Constructors
    //============================================================================================

    public QueryDisplayAttributeReferencesInput_2()
    {
        // The resulting instance has null references and deferred false.
        this(Initialize.INIT);
	}

    public QueryDisplayAttributeReferencesInput_2(Initialize __initStructs)
    {
        // The result of isInitialize() is discarded and no field is assigned, so the Initialize
        // value passed in does not change the new instance here.
        __initStructs.isInitialize();
	}

    // Assigns arguments directly, with no throwIfLocked or null checks; the context is stored by
    // reference, so later changes to that object show through this one.
    public QueryDisplayAttributeReferencesInput_2(IntegratorContext_1 _integratorContext, String _entityType, String _modeName, String _subtypeValue, boolean _deferred)
    {
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._modeName = _modeName;
        this._subtypeValue = _subtypeValue;
        this._deferred = _deferred;
    }

    //============================================================================================
    // Equality, Hash-code, Cloning, and Validation
    //============================================================================================

    @Override
    protected boolean equalContents(Object obj)
        {
        // The cast below runs only after the base check passes; an object of another class
        // reaching it would throw ClassCastException.
        if (!super.equalContents(obj))
        {
            return false;
        }

        QueryDisplayAttributeReferencesInput_2 that = (QueryDisplayAttributeReferencesInput_2)obj;

        // Compares the same five fields that hashCodeContents mixes, references through
        // DataImplUtils.equals and the flag with ==.
        return
            DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
            DataImplUtils.equals(this._entityType, that._entityType) &&
            DataImplUtils.equals(this._modeName, that._modeName) &&
            DataImplUtils.equals(this._subtypeValue, that._subtypeValue) &&
            this._deferred == that._deferred;
        }

        @Override
        protected int hashCodeContents()
        {
        // Each step multiplies by 251 and adds the next field's hash; the products may overflow
        // int and wrap, which Java defines, so the result stays deterministic.
        int h = super.hashCodeContents();

        h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
        h = h * 251 + DataImplUtils.hashCode(this._entityType);
        h = h * 251 + DataImplUtils.hashCode(this._modeName);
        h = h * 251 + DataImplUtils.hashCode(this._subtypeValue);
        // false adds 0 and true adds 1, so two instances differing only in the flag differ by
        // exactly 1 in hash.
        h = h * 251 + (this._deferred ? 1 : 0);

        return h;
        }

        @Override
        protected void cloneContents(Object copy)
        {
        // Only the nested context is deep-copied here; the strings and the flag are not
        // reassigned, so the copy keeps whatever values it already holds for them.
        super.cloneContents(copy);

        QueryDisplayAttributeReferencesInput_2 that = (QueryDisplayAttributeReferencesInput_2) copy;

        that._integratorContext = DataImplUtils.clone(this._integratorContext);
        }

        @Override
        protected void lockContents()
        {
        super.lockContents();

        // Only the structure field is passed to DataImplUtils.lock; the strings and the boolean
        // have no separate lock step here.
        DataImplUtils.lock(this._integratorContext);
        }

        @Override
        protected void clientValidateContents() throws RuntimeException
        {
        super.clientValidateContents();

        // Only entityType and modeName are checked, so integratorContext and subtypeValue may be
        // null; the names passed are the Java field identifiers, underscore included.
        DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
        DataImplUtils.clientValidateNotNull(this, "_modeName", this._modeName);
        }

        @Override
        public void acceptFields(FieldsVisitor fieldsVisitor)
        {
        super.acceptFields(fieldsVisitor);

        // Visits fields in propOrder order, each with its static descriptor and current value; a
        // new field needs a descriptor, a visit call and entries in equality, hashing and
        // propOrder together.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
        fieldsVisitor.visitFieldString(IML_FIELD_SUBTYPE_VALUE, this._subtypeValue);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
        }
													

}
