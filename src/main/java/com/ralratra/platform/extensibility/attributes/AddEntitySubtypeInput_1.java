/*
 * Holds the input of an add-entity-subtype request for the Platform ExtensibleAttributes service:
 * an optional integrator context plus two required strings, the entity type and the subtype value.
 * Setters are guarded by throwIfLocked, and acceptFields walks each field with its static IMLField
 * descriptor. Equality, hashing, cloning and locking are per-field hooks that call the superclass
 * first. Only the context is a nested structure, so it is the one field passed to clone and lock.
 */
package com.ralratra.platform.extensibility.attributes;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddEntitySubtypeInput_1", propOrder = {"_integratorContext", "_entityType", "_subtypeValue"})
@IMLInternalAttributes({})
public class AddEntitySubtypeInput_1 extends BaseStructure {

    private static final long serialVersionUID = 597316468123164116L;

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
        throwIfLocked();
        _integratorContext = _integratorContext_1;
    }

    @XmlElement(name = "integratorContext")
    private com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext;

    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(
                com.ralratra.iml.commonIML.IntegratorContext_1.class, true), "IntegratorContext",
                AddEntitySubtypeInput_1.class, "setIntegratorContext",
                com.ralratra.iml.commonIML.IntegratorContext_1.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field entityType.
     */
    public String getEntityType() {
        return _entityType;
    }

    /**
     * Sets the value of field entityType.
     */
    public void setEntityType(String _entityType_1) {
        // The lock check runs before the assignment, so a locked instance keeps its old entity
        // type unless throwIfLocked returns normally.
        throwIfLocked();
        _entityType = _entityType_1;
    }

    @XmlElement(name = "entityType", required = true)
    private String _entityType;

    // Both string descriptors use IMLStringType(false, 80). The false flag goes with the required
    // = true elements and the non-null checks in clientValidateContents.
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType",
                AddEntitySubtypeInput_1.class, "setEntityType", String.class, "", new String[ 0 ][]);

    /**
     * Gets the value of field subtypeValue.
     */
    public String getSubtypeValue() {
        return _subtypeValue;
    }

    /**
     * Sets the value of field subtypeValue.
     */
    public void setSubtypeValue(String _subtypeValue_1) {
        throwIfLocked();
        _subtypeValue = _subtypeValue_1;
    }

    @XmlElement(name = "subtypeValue", required = true)
    private String _subtypeValue;

    private static final IMLField IML_FIELD_SUBTYPE_VALUE = new IMLField(new IMLStringType(false, 80), "SubtypeValue",
                AddEntitySubtypeInput_1.class, "setSubtypeValue", String.class, "", new String[ 0 ][]);

    public AddEntitySubtypeInput_1() {
        this(Initialize.INIT);
    }

    // Reads the flag but ignores the result, because there is no structure field to pre-build;
    // every field starts as null.
    public AddEntitySubtypeInput_1(Initialize _initStructs) {
        _initStructs.isInitialize();

    }

    // Assigns directly, without throwIfLocked or validation, so null strings are caught only by
    // clientValidateContents.
    public AddEntitySubtypeInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext_1,
        String _entityType_1, String _subtypeValue_1) {
        _integratorContext = _integratorContext_1;
        _entityType = _entityType_1;
        _subtypeValue = _subtypeValue_1;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast relies on super.equalContents having rejected objects of any other type.
        final AddEntitySubtypeInput_1 that = (AddEntitySubtypeInput_1)obj;
        return (DataImplUtils.equals(_integratorContext, that._integratorContext) && DataImplUtils.equals(_entityType,
                    that._entityType) && DataImplUtils.equals(_subtypeValue, that._subtypeValue));
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // With a super hash of 2 and field hashes 0, 5 and 7, h goes 502, then 251 × 502 + 5 =
        // 126007, then 251 × 126007 + 7 = 31627764.
        h = 251 * h + DataImplUtils.hashCode(_integratorContext);
        h = 251 * h + DataImplUtils.hashCode(_entityType);
        h = 251 * h + DataImplUtils.hashCode(_subtypeValue);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        final AddEntitySubtypeInput_1 that = (AddEntitySubtypeInput_1)copy;
        // Only the nested context is cloned here; Java strings are immutable, so they need no deep
        // copy.
        that._integratorContext = DataImplUtils.clone(
                _integratorContext);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Only the context is locked, since the two strings cannot be changed in place.
        DataImplUtils.lock(_integratorContext);
    }

    @Override
    protected void clientValidateContents()
        throws RuntimeException {
        super.clientValidateContents();
        // Both strings are required, while the integrator context may be null.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        DataImplUtils.clientValidateNotNull(this, "_subtypeValue", _subtypeValue);
    }

    @Override
    public void acceptFields(final FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Fields are visited in propOrder sequence; the two strings go through the string visit
        // with their own descriptors.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_SUBTYPE_VALUE, _subtypeValue);
    }

}
