/*
 * Holds the input of the component-installed query: an integrator context, a component id and an
 * optional minimum version. JAXB reads and writes the private fields directly, in propOrder order.
 * acceptFields offers the same three fields, each with its static IMLField description, to
 * visitors such as the server-side validator. The base class drives equality, hashing, cloning,
 * locking and client validation through the ...Contents hooks, which this class extends field by
 * field.
 */
package com.ralratra.platform.integration;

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

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="IsComponentInstalledInput_1", propOrder={"_integratorContext", "_componentId", "_minVersion"})
@IMLInternalAttributes({})
public class IsComponentInstalledInput_1
extends BaseStructure {
    private static final long serialVersionUID = 1734079670185350244L;

    // Fixed identifiers, the same for every instance, naming the component and service this
    // structure belongs to.
    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "Integration";
    }

    @XmlElement(name="integratorContext")
    private IntegratorContext_1 _integratorContext;
    public IntegratorContext_1 getIntegratorContext() {
        return this._integratorContext;
    }
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Visitor metadata: the field's type, its name, the owning class, the setter name and the Java
    // type; acceptFields passes it along with the current value.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", IsComponentInstalledInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);

    // Required in the XML schema, and clientValidateContents also rejects a null value.
    @XmlElement(name="componentId", required=true)
    private String _componentId;
    public String getComponentId() {
        return this._componentId;
    }
    public void setComponentId(String _componentId) {
        throwIfLocked();
        this._componentId = _componentId;
    }

    private static final IMLField IML_FIELD_COMPONENT_ID = new IMLField(new IMLStringType(false, 30), "ComponentId", IsComponentInstalledInput_1.class, "setComponentId", String.class, "", new String[0][]);

    // Optional in the XML schema, and clientValidateContents has no null check for it.
    @XmlElement(name="minVersion")
    private String _minVersion;
    public String getMinVersion() {
        return this._minVersion;
    }
    public void setMinVersion(String _minVersion) {
        throwIfLocked();
        this._minVersion = _minVersion;
    }

    private static final IMLField IML_FIELD_MIN_VERSION = new IMLField(new IMLStringType(true, 15), "MinVersion", IsComponentInstalledInput_1.class, "setMinVersion", String.class, "", new String[0][]);


    public IsComponentInstalledInput_1() {
        this(Initialize.INIT);
    }

    public IsComponentInstalledInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Assigns the fields directly without calling throwIfLocked; IntegrationValidationHelper
    // builds its wrapper through this constructor.
    public IsComponentInstalledInput_1(IntegratorContext_1 _integratorContext, String _componentId, String _minVersion) {
        this._integratorContext = _integratorContext;
        this._componentId = _componentId;
        this._minVersion = _minVersion;
    }

    // Casts only after the base comparison has returned true, then compares all three fields
    // through DataImplUtils.equals.
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        IsComponentInstalledInput_1 that = (IsComponentInstalledInput_1)obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils.equals(this._componentId, that._componentId) && DataImplUtils.equals(this._minVersion, that._minVersion);
    }

    // Folds each field hash into the base hash with multiplier 251, wrapping on int overflow; for
    // example, base 1 with field hashes 2, 3 and 4 gives ((1*251+2)*251+3)*251+4 = 15940010.
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
        h = h * 251 + DataImplUtils.hashCode(this._componentId);
        h = h * 251 + DataImplUtils.hashCode(this._minVersion);
        return h;
    }

    // Only the nested context is deep-cloned; the String fields are immutable and need no deep
    // copy.
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        IsComponentInstalledInput_1 that = (IsComponentInstalledInput_1)copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    // Extends the lock to the nested context; the String fields are immutable and need no lock.
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(this._integratorContext);
    }

    // Only componentId is checked for null; the context and minVersion may be null here.
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        DataImplUtils.clientValidateNotNull(this, "_componentId", this._componentId);
    }

    // Visits the fields in the same order as propOrder, after whatever the base class visits.
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_ID, this._componentId);
        fieldsVisitor.visitFieldString(IML_FIELD_MIN_VERSION, this._minVersion);
    }
}
