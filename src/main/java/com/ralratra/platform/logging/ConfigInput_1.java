/*
 * Wraps a single optional IntegratorContext_1 in a structure whose serviceId is PerfLog. Because
 * this field is a nested structure rather than a String or primitive, the class overrides
 * cloneContents and lockContents. Those overrides pass the field through DataImplUtils after the
 * inherited step; the two string-and-long structures in this package have no such overrides.
 * equalContents, hashCodeContents and acceptFields each handle this one field after delegating to
 * BaseStructure.
 */
package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigInput_1", propOrder = {
    "_integratorContext"
})
@IMLInternalAttributes({
})
public class ConfigInput_1 extends BaseStructure {
    private static final long serialVersionUID = -2588656857886785251L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "PerfLog";
    }    
    
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // The structure type is built with true, the XML element is not required, and
    // clientValidateContents adds no null check, so the context may be null.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
            ConfigInput_1.class, "setIntegratorContext",
            IntegratorContext_1.class, "", new String[][] {});

    public ConfigInput_1() {
        this(Initialize.INIT);
    }

    public ConfigInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Assigns the given reference directly, without throwIfLocked and without cloning it.
    public ConfigInput_1(IntegratorContext_1 _integratorContext) {

        this._integratorContext = _integratorContext;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        ConfigInput_1 that = (ConfigInput_1)obj;
        return
            DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
            true;
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h *= 251;
        h += DataImplUtils.hashCode(this._integratorContext);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        // After the inherited copy step, the copy's context is replaced with the result of
        // DataImplUtils.clone instead of sharing this instance's reference.
        super.cloneContents(copy);
        ConfigInput_1 that = (ConfigInput_1)copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents() {
        // The inherited lock runs first, then the nested context is locked through DataImplUtils
        // as well.
        super.lockContents();
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        // Adds nothing to the inherited validation, so a null context passes.
        super.clientValidateContents();
    }
 
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    }
}
