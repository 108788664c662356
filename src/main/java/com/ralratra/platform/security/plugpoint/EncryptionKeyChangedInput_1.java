/*
 * Data structure holding the single integrator-context argument of encryptionKeyChanged_1, mapped
 * to XML by JAXB through its field. Its setter refuses changes once the structure is locked.
 * Equality, hashing, cloning and locking first run the base class step and then handle the nested
 * context through DataImplUtils. acceptFields exposes the field to visitors, such as the server
 * validator, through a static field descriptor.
 */
package com.ralratra.platform.security.plugpoint;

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
@XmlType(name = "EncryptionKeyChangedInput_1", propOrder = {
    "_integratorContext"
})
@IMLInternalAttributes({})
public class EncryptionKeyChangedInput_1 extends BaseStructure {

    private static final long serialVersionUID = -8340541226672673452L;
    
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "DataSecurityPlugPoint";
    }

    @XmlElement(name="integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext()
    {
        return _integratorContext;
    }

    // throwIfLocked runs before the assignment, so after locking a setter call does not change the
    // field.
    public void setIntegratorContext(IntegratorContext_1 _integratorContext)
    {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Descriptor handed to visitors in acceptFields; it names the field IntegratorContext, its
    // setter and the nested IntegratorContext_1 type.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
            new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", EncryptionKeyChangedInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);

    public EncryptionKeyChangedInput_1() {
        this(Initialize.INIT);
    }

    public EncryptionKeyChangedInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Unlike the no-argument and Initialize constructors, this one sets the context directly and
    // does not call isInitialize.
    public EncryptionKeyChangedInput_1(IntegratorContext_1 _integratorContext) {
        this._integratorContext = _integratorContext;
    }

    protected boolean equalContents(Object obj) {
        if ( ! super.equalContents(obj) ) {
            return false;
        }
        EncryptionKeyChangedInput_1 that = ( EncryptionKeyChangedInput_1 ) obj;
        return DataImplUtils.equals(_integratorContext, that._integratorContext);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Folds in the context's hash with multiplier 251; for example, a base value of 3 and a
        // context hash of 10 give 3 * 251 + 10 = 763.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        return h;
    }

    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        EncryptionKeyChangedInput_1 that = (EncryptionKeyChangedInput_1) copy;
        that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(_integratorContext);
    }

    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
    }

}
