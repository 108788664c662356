/*
 * Holds an attribute mode update request with the same XML element layout as
 * UpdateAttributeModeInput_1, except that the mode attribute is a ModeAttributeData_2. JAXB uses
 * field access, so unmarshalling fills the private fields without passing through the setters.
 * Every setter calls throwIfLocked before assigning, and lockContents passes the lock to both
 * nested structures. Each BaseStructure hook runs the superclass step first and then handles the
 * fields in propOrder sequence. Nulls in required fields are reported only by
 * clientValidateContents.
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

/**
 *
 * This structure is used as an input to Update Attribute Mode API.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateAttributeModeInput_2", propOrder = {
    "_integratorContext",
    "_entityType",
    "_modeAttribute"
})
@IMLInternalAttributes({
})
public class UpdateAttributeModeInput_2
    extends BaseStructure
{


    // Same fixed component identifier as every other input class shown.
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }
    // Changing this value stops Java serialization from reading instances written with the old
    // one.
    private final static long serialVersionUID = -3761801992174607900L;
    // Optional: no required=true, and validation skips it.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Shared static descriptor describing the context field to FieldsVisitor: type, external name,
    // owner class, setter name and setter parameter type.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
            UpdateAttributeModeInput_2.class, "setIntegratorContext", IntegratorContext_1 .class, "", new String[][] {
            });
    /**
     * This field holds the type of data to which the attribute is associated.
     *
     */
    @XmlElement(name = "entityType", required = true)
    private String _entityType;

    public String getEntityType() {
        return _entityType;
    }

    public void setEntityType(String _entityType) {
        this.throwIfLocked();
        this._entityType = _entityType;
    }

    // Descriptor for the entity type string; like the others it is created once per class, not per
    // instance.
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
            new IMLStringType(false, (80)), "EntityType",
            UpdateAttributeModeInput_2.class, "setEntityType", String.class, "", new String[][] {
            });
    /**
     * This field holds the object of ModeAttributeData.
     *
     */
    @XmlElement(name = "modeAttribute", required = true)
    private ModeAttributeData_2 _modeAttribute;

    // Returns the ModeAttributeData_2 instance itself, so changes to it affect this input unless
    // it has been locked.
    public ModeAttributeData_2 getModeAttribute() {
        return _modeAttribute;
    }

    public void setModeAttribute(ModeAttributeData_2 _modeAttribute) {
        this.throwIfLocked();
        this._modeAttribute = _modeAttribute;
    }

    private static final IMLField IML_FIELD_MODE_ATTRIBUTE = new IMLField(
            new IMLStructureType(ModeAttributeData_2.class, false), "ModeAttribute",
            UpdateAttributeModeInput_2.class, "setModeAttribute", ModeAttributeData_2.class, "", new String[][] {
            });

    // Delegates with Initialize.INIT; whether _modeAttribute starts non-null follows from that
    // value's isInitialize.
    public UpdateAttributeModeInput_2() {
        this(Initialize.INIT);
    }

    // Only _modeAttribute can be pre-created here; _entityType stays null, so the object fails
    // validation until it is set.
    public UpdateAttributeModeInput_2(Initialize __initStructs) {
        super();
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            _modeAttribute = new ModeAttributeData_2();
        }
    }

    // Direct assignment with no throwIfLocked and no default object; null arguments remain null.
    public UpdateAttributeModeInput_2(IntegratorContext_1 _integratorContext, String _entityType, ModeAttributeData_2 _modeAttribute) {
        super();
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._modeAttribute = _modeAttribute;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj))  {
            return (false);
        }
        // The cast follows a successful superclass check; the && chain stops at the first unequal
        // field.
        UpdateAttributeModeInput_2 that = ((UpdateAttributeModeInput_2) obj);
        return (((DataImplUtils.equals(_integratorContext, that._integratorContext)&&DataImplUtils.equals(_entityType, that._entityType))&&DataImplUtils.equals(_modeAttribute, that._modeAttribute)));
    }

    @Override
    protected int hashCodeContents() {
        // Multiply by 251, add the next field hash: with base 0 and hashes 1, 2, 3 this yields
        // 63506. Int overflow wraps, and each field compared in equalContents must be included
        // here too.
        int h = super.hashCodeContents();
        h = ((h*251)+ DataImplUtils.hashCode(_integratorContext));
        h = ((h*251)+ DataImplUtils.hashCode(_entityType));
        h = ((h*251)+ DataImplUtils.hashCode(_modeAttribute));
        return (h);
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        // Only the nested structures are copied with DataImplUtils.clone; the immutable string
        // needs no step here.
        UpdateAttributeModeInput_2 that = ((UpdateAttributeModeInput_2) copy);
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._modeAttribute = DataImplUtils.clone(_modeAttribute);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // The lock is pushed down to both nested structures; a string has no lock of its own.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_modeAttribute);
    }

    @Override
    protected void clientValidateContents()
        throws RuntimeException
    {
        super.clientValidateContents();
        // Null checks for the two required fields; the integrator context is not checked.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        DataImplUtils.clientValidateNotNull(this, "_modeAttribute", _modeAttribute);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visit order mirrors propOrder, with the visitor method chosen by each field's Java type.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldStructure(IML_FIELD_MODE_ATTRIBUTE, _modeAttribute);
    }

}
