/*
 * Holds the input of an add-deferred-entity request for the Platform ExtensibleAttributes service:
 * an optional integrator context, a required entity data structure and an optional array of
 * attribute option lists. Values go in through the constructors or setters and come out through
 * the getters. acceptFields walks each field together with its static IMLField descriptor.
 * Equality, hashing, cloning and locking are per-field hooks that each call the superclass version
 * first and then handle the three fields in the XML propOrder sequence.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddDeferredEntityInput_2", propOrder = {"_integratorContext", "_entityData", "_attributeValues"})
@IMLInternalAttributes({})
public class AddDeferredEntityInput_2 extends BaseStructure {

    // Changing this value makes Java serialization reject instances written with the old value.
    private static final long serialVersionUID = 8018132045014335472L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }

    /**
     * Gets the value of field integratorContext.
     */
    public com.ralratra.iml.commonIML.IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    /**
     * Sets the value of field integratorContext.
     */
    public void setIntegratorContext(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext_1) {
        // Each setter calls throwIfLocked before it assigns, so the field changes only when that
        // check returns normally.
        throwIfLocked();
        _integratorContext = _integratorContext_1;
    }

    @XmlElement(name = "integratorContext")
    private com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext;

    // The setter is named here by string, so a rename of setIntegratorContext must be matched in
    // this descriptor.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(
                com.ralratra.iml.commonIML.IntegratorContext_1.class, true), "IntegratorContext",
                AddDeferredEntityInput_2.class, "setIntegratorContext",
                com.ralratra.iml.commonIML.IntegratorContext_1.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field entityData.
     */
    public EntityData_2 getEntityData() {
        return _entityData;
    }

    /**
     * Sets the value of field entityData.
     */
    public void setEntityData(EntityData_2 _entityData_1) {
        throwIfLocked();
        _entityData = _entityData_1;
    }

    @XmlElement(name = "entityData", required = true)
    private EntityData_2 _entityData;

    // The structure type gets false here and true for the two optional fields. This matches
    // required = true and the non-null check in clientValidateContents.
    private static final IMLField IML_FIELD_ENTITY_DATA = new IMLField(new IMLStructureType(EntityData_2.class,
                false), "EntityData", AddDeferredEntityInput_2.class, "setEntityData", EntityData_2.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field attributeValues.
     */
    public AttributeOptionList_1[] getAttributeValues() {
        return _attributeValues;
    }

    /**
     * Sets the value of field attributeValues.
     */
    public void setAttributeValues(AttributeOptionList_1[] _attributeValues_1) {
        throwIfLocked();
        _attributeValues = _attributeValues_1;
    }

    @XmlElement(name = "attributeValues")
    private AttributeOptionList_1[] _attributeValues;

    // The array type wraps a structure element type and is built with bounds 0 and
    // Integer.MAX_VALUE.
    private static final IMLField IML_FIELD_ATTRIBUTE_VALUES = new IMLField(
                IMLArrayType.construct(true, new IMLStructureType(AttributeOptionList_1.class, true), 0,
                    Integer.MAX_VALUE), "AttributeValues", AddDeferredEntityInput_2.class, "setAttributeValues",
                AttributeOptionList_1[].class, "", new String[ 0 ][]);

    public AddDeferredEntityInput_2() {
        this(Initialize.INIT);
    }

    // Only entityData is pre-built, and only when isInitialize() is true; the other two fields
    // start as null.
    public AddDeferredEntityInput_2(Initialize _initStructs) {
        boolean _init = _initStructs.isInitialize();
        if (_init) {
            _entityData = new EntityData_2();

        }
    }

    // Assigns the arguments directly, with no throwIfLocked call and no validation. A null
    // entityData is accepted here and is caught only when clientValidateContents runs.
    public AddDeferredEntityInput_2(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext_1,
        EntityData_2 _entityData_1, AttributeOptionList_1[] _attributeValues_1) {
        _integratorContext = _integratorContext_1;
        _entityData = _entityData_1;
        _attributeValues = _attributeValues_1;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast assumes super.equalContents returned true only for an object of this type.
        final AddDeferredEntityInput_2 that = (AddDeferredEntityInput_2)obj;
        return (DataImplUtils.equals(_integratorContext, that._integratorContext) && DataImplUtils.equals(_entityData,
                    that._entityData) && DataImplUtils.equals(_attributeValues, that._attributeValues));
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 and adds the next field hash, wrapping on overflow. With a
        // super hash of 0 and field hashes 1, 2 and 3, the result is 251 × (251 × 1 + 2) + 3 =
        // 63506.
        h = 251 * h + DataImplUtils.hashCode(_integratorContext);
        h = 251 * h + DataImplUtils.hashCode(_entityData);
        h = 251 * h + DataImplUtils.hashCode(_attributeValues);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        final AddDeferredEntityInput_2 that = (AddDeferredEntityInput_2)copy;
        that._integratorContext = DataImplUtils.clone(
                _integratorContext);
        that._entityData = DataImplUtils.clone(_entityData);
        // A null array leaves the copy's field untouched. Otherwise a new array of the same length
        // receives a clone of each element, so the two arrays share no element slots.
        if (_attributeValues != null) {
            that._attributeValues = new AttributeOptionList_1[ _attributeValues.length ];
            for (int i = 0; i < _attributeValues.length; i++) {
                that._attributeValues[ i ] = DataImplUtils.clone(_attributeValues[ i ]);
            }
        }
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // The nested values are passed to DataImplUtils.lock after the superclass lock, so locking
        // reaches past this object's own fields.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_entityData);
        DataImplUtils.lock(_attributeValues);
    }

    @Override
    protected void clientValidateContents()
        throws RuntimeException {
        super.clientValidateContents();
        // Only entityData is required; integratorContext and attributeValues may be null.
        DataImplUtils.clientValidateNotNull(this, "_entityData", _entityData);
    }

    @Override
    public void acceptFields(final FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Fields are visited in propOrder sequence, each paired with its descriptor.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ENTITY_DATA, _entityData);
        fieldsVisitor.visitFieldArray(IML_FIELD_ATTRIBUTE_VALUES, _attributeValues);
    }

}
