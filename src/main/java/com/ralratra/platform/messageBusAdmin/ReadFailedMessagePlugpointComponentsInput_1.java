/*
 * Holds the request for reading failed-message plugpoint components, which carries only an
 * optional integrator context. JAXB binds that field to an integratorContext element, and a static
 * IMLField descriptor reports it to a FieldsVisitor. The superclass runs the protected *Contents
 * overrides, and each one calls its superclass step first. The setter calls throwIfLocked before
 * assigning.
 */
package com.ralratra.platform.messageBusAdmin;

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

@SuppressWarnings("UnusedDeclaration")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ReadFailedMessagePlugpointComponentsInput_1", propOrder={"_integratorContext"})
@IMLInternalAttributes({})
public class ReadFailedMessagePlugpointComponentsInput_1 extends BaseStructure {
    private static final long serialVersionUID = 8179427251808120320L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "MessageBusAdmin";
    }

    // The field has no required=true, and clientValidateContents adds no check of its own, so a
    // null context is accepted at this level.
    @XmlElement(name="integratorContext")
    private IntegratorContext_1 _integratorContext;
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }
    // The structure descriptor names the setter by a string literal, which a rename of
    // setIntegratorContext does not update.
    static private final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", ReadFailedMessagePlugpointComponentsInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{});

    // Delegates with Initialize.INIT, leaving the context null.
    public ReadFailedMessagePlugpointComponentsInput_1() {
        this(Initialize.INIT);
    }
    // Calls isInitialize() on the argument, discards the result and assigns nothing.
    public ReadFailedMessagePlugpointComponentsInput_1(Initialize $initStructs) {
        $initStructs.isInitialize();
    }

    // Assigns the context directly, without calling throwIfLocked.
    public ReadFailedMessagePlugpointComponentsInput_1(IntegratorContext_1 _integratorContext) {
        this._integratorContext = _integratorContext;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        ReadFailedMessagePlugpointComponentsInput_1 that = (ReadFailedMessagePlugpointComponentsInput_1)obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext)
                ;
    }

    // With base B and context hash c, the result is B*251+c, and int overflow wraps silently.
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h*251 + DataImplUtils.hashCode(this._integratorContext);
        return h;
    }

    // The copy receives DataImplUtils.clone of the context rather than the same reference held by
    // this object.
    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ReadFailedMessagePlugpointComponentsInput_1 that = (ReadFailedMessagePlugpointComponentsInput_1)copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    // Passes the nested context to DataImplUtils.lock once the superclass has locked its own part.
    @Override
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    // Visits the context as a structure field, using its static descriptor.
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
    }
}
