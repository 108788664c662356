/*
 * Names a PerfLog configuration by a required category and carries an optional IntegratorContext_1
 * beside it. The context is cloned and locked through DataImplUtils in the same way as in
 * ConfigInput_1. The category uses the same IMLStringType(false, 200) as the log entry's category
 * and is checked for null in clientValidateContents. equalContents, hashCodeContents and
 * acceptFields handle the context first and the category second, matching propOrder.
 */
package com.ralratra.platform.logging;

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
@XmlType(name = "DeletePerfLogConfigInput_1", propOrder = {
    "_integratorContext",
    "_category"
})
@IMLInternalAttributes({
})
public class DeletePerfLogConfigInput_1 extends BaseStructure {
    private static final long serialVersionUID = -6973128352988413602L;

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

    // Optional: the XML element has no required flag, and clientValidateContents does not check
    // the context.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
            DeletePerfLogConfigInput_1.class, "setIntegratorContext",
            IntegratorContext_1.class, "", new String[][] {});

    @XmlElement(name = "category", required = true)
    private String _category;

    public String getCategory() {
        return _category;
    }

    public void setCategory(String _category) {
        throwIfLocked();
        this._category = _category;
    }

    // The setter is referenced by the string "setCategory", so renaming the method does not update
    // this descriptor.
    private static final IMLField IML_FIELD_CATEGORY = new IMLField(
            new IMLStringType(false, 200), "Category",
            DeletePerfLogConfigInput_1.class, "setCategory",
            String.class, "", new String[][] {});

    public DeletePerfLogConfigInput_1() {
        this(Initialize.INIT);
    }

    public DeletePerfLogConfigInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Assigns both fields directly, without throwIfLocked, cloning or validation, so a null
    // category is accepted until clientValidateContents runs.
    public DeletePerfLogConfigInput_1(IntegratorContext_1 _integratorContext,
            String _category) {

        this._integratorContext = _integratorContext;
        this._category = _category;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        DeletePerfLogConfigInput_1 that = (DeletePerfLogConfigInput_1)obj;
        return
            DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
            DataImplUtils.equals(this._category, that._category) &&
            true;
    }

    // Folds the context hash and then the category hash with multiply-by-251-then-add. Example: an
    // inherited hash of 0 and a context hash of 3 give 0*251+3 = 3, which becomes 3*251 = 753
    // before the category hash is added.
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h *= 251;
        h += DataImplUtils.hashCode(this._integratorContext);
        h *= 251;
        h += DataImplUtils.hashCode(this._category);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        // Only the context is reassigned in this override; the category is not touched here.
        DeletePerfLogConfigInput_1 that = (DeletePerfLogConfigInput_1)copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // The inherited lock runs first, then the nested context is locked through DataImplUtils.
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Category is the only field checked; a null context still passes.
        DataImplUtils.clientValidateNotNull(this, "_category", _category);
    }
 
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // The context is visited as a structure before the category string, following propOrder.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_CATEGORY, this._category);
    }
}
