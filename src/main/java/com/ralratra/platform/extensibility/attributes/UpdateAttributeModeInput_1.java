/*
 * Holds the data for an attribute mode update: an optional integrator context, an entity type
 * string and a ModeAttributeData_1 structure. JAXB reads and writes the private fields directly,
 * bypassing the setters. Setters call throwIfLocked first, and lockContents extends the lock to
 * the context and the mode attribute. Every BaseStructure hook calls the superclass version before
 * working through the fields in the order propOrder gives. Missing required values surface only
 * when clientValidateContents runs, not when the object is built or changed.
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
@XmlType(name = "UpdateAttributeModeInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_modeAttribute"
})
@IMLInternalAttributes({
})
public class UpdateAttributeModeInput_1
    extends BaseStructure
{


    // Fixed identifier shared with the other input classes in this package.
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }
    // Kept constant so previously serialized instances still deserialize; a new value makes Java
    // reject old streams with InvalidClassException.
    private final static long serialVersionUID = -3008461413928101104L;
    // No required=true and no null check in clientValidateContents, so the context may be absent.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Static, so created once and shared; acceptFields pairs it with this instance's current value
    // when calling the visitor.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
            UpdateAttributeModeInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][] {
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

    // Same descriptor shape as the context's, but built on IMLStringType; "EntityType" and the
    // setter name identify the field to visitors.
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
            new IMLStringType(false, (80)), "EntityType",
            UpdateAttributeModeInput_1.class, "setEntityType", String.class, "", new String[][] {
            });
    /**
     * This field holds the object of ModeAttributeData.
     *
     */
    @XmlElement(name = "modeAttribute", required = true)
    private ModeAttributeData_1 _modeAttribute;

    public ModeAttributeData_1 getModeAttribute() {
        return _modeAttribute;
    }

    public void setModeAttribute(ModeAttributeData_1 _modeAttribute) {
        this.throwIfLocked();
        this._modeAttribute = _modeAttribute;
    }

    private static final IMLField IML_FIELD_MODE_ATTRIBUTE = new IMLField(
            new IMLStructureType(ModeAttributeData_1.class, false), "ModeAttribute",
            UpdateAttributeModeInput_1.class, "setModeAttribute", ModeAttributeData_1.class, "", new String[][] {
            });

    // Chains to the Initialize constructor with INIT; the outcome for _modeAttribute depends on
    // what that value's isInitialize returns.
    public UpdateAttributeModeInput_1() {
        this(Initialize.INIT);
    }

    // A true isInitialize pre-creates only _modeAttribute; _entityType remains null, so validation
    // fails until it is set.
    public UpdateAttributeModeInput_1(Initialize __initStructs) {
        super();
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            _modeAttribute = new ModeAttributeData_1();
        }
    }

    // Stores the arguments as given, without throwIfLocked or any default object, so nulls survive
    // until clientValidateContents.
    public UpdateAttributeModeInput_1(IntegratorContext_1 _integratorContext, String _entityType, ModeAttributeData_1 _modeAttribute) {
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
        // Only reached after super.equalContents returns true; fields are compared in order and
        // the first mismatch ends the check.
        UpdateAttributeModeInput_1 that = ((UpdateAttributeModeInput_1) obj);
        return (((DataImplUtils.equals(_integratorContext, that._integratorContext)&&DataImplUtils.equals(_entityType, that._entityType))&&DataImplUtils.equals(_modeAttribute, that._modeAttribute)));
    }

    @Override
    protected int hashCodeContents() {
        // Running hash times 251 plus each field hash in turn; for base 0 and field hashes 1, 2, 3
        // the result is 63506. Overflow wraps, and the field set must match equalContents so equal
        // objects hash equally.
        int h = super.hashCodeContents();
        h = ((h*251)+ DataImplUtils.hashCode(_integratorContext));
        h = ((h*251)+ DataImplUtils.hashCode(_entityType));
        h = ((h*251)+ DataImplUtils.hashCode(_modeAttribute));
        return (h);
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        // The string field is not cloned here; Java strings are immutable, while the two
        // structures get their own DataImplUtils.clone copies.
        UpdateAttributeModeInput_1 that = ((UpdateAttributeModeInput_1) copy);
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._modeAttribute = DataImplUtils.clone(_modeAttribute);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Locks the nested structures so the lock reaches them as well; there is no lock step for
        // the string.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_modeAttribute);
    }

    @Override
    protected void clientValidateContents()
        throws RuntimeException
    {
        super.clientValidateContents();
        // Required-field check; _integratorContext is deliberately not among them, matching its
        // optional XML element.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        DataImplUtils.clientValidateNotNull(this, "_modeAttribute", _modeAttribute);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Order follows propOrder; structure fields use visitFieldStructure and the string uses
        // visitFieldString.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldStructure(IML_FIELD_MODE_ATTRIBUTE, _modeAttribute);
    }

}
