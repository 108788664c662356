/*
 * Holds the request to publish a message: an optional integrator context and a required
 * XMLMessage_1, both nested BaseStructures. The Initialize constructor pre-creates the message,
 * and the setters assign only after the lock check. The equality, hash, clone, lock and visit
 * hooks each do the superclass part first and then the context and message, in propOrder. Client
 * validation checks only the message for null, matching the XML mapping, where only message is
 * declared required.
 */
package com.ralratra.platform.integration;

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

/**
 * Because JAXB binds the fields directly, propOrder uses the Java names, while the XML elements
 * are integratorContext and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishMessageInput_1", propOrder = { "_integratorContext", "_message" })
@IMLInternalAttributes({})
public class PublishMessageInput_1 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Integration";
    }

    public IntegratorContext_1 getIntegratorContext() {
        return this._integratorContext;
    }

    public void setIntegratorContext(
            IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    private static final long serialVersionUID = 336932212289733683L;

    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    // The setter name "setIntegratorContext" is plain text and has to follow any rename by hand.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true),
            "IntegratorContext",
            PublishMessageInput_1.class,
            "setIntegratorContext",
            IntegratorContext_1.class,
            "",
            new String[][]{});

    public
    XMLMessage_1 getMessage() {
        return this._message;
    }

    public void setMessage(
            XMLMessage_1 _message
    ) {
        throwIfLocked();
        this._message = _message;
    }

    @XmlElement(name = "message",required = true)
    private XMLMessage_1
            _message;

    // Passes false to IMLStructureType where the context entry passes true, and names setMessage
    // as a string that must be kept in step.
    private static final IMLField IML_FIELD_MESSAGE = new IMLField(
            new IMLStructureType(XMLMessage_1.class, false),
            "Message",
            PublishMessageInput_1.class,
            "setMessage",
            XMLMessage_1.class,
            "",
            new String[][]{});

    public PublishMessageInput_1() {
        this(Initialize.INIT);
    }

    // When isInitialize() returns true, only the required message is created up front; the context
    // stays null until it is set.
    public PublishMessageInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            this._message = new XMLMessage_1();
        }
    }

    // Stores both references as passed, without throwIfLocked or cloning; a null message is
    // accepted here and only reaches clientValidateContents later.
    public PublishMessageInput_1(
            IntegratorContext_1 _integratorContext,
            XMLMessage_1
                    _message
    ) {
        this._integratorContext = _integratorContext;
        this._message = _message;
    }


    @Override
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        PublishMessageInput_1 that = (PublishMessageInput_1) obj;
        // Equal only when both the context and the message match, and the cast runs only after
        // super.equalContents has accepted obj.
        return DataImplUtils.equals(_integratorContext, that._integratorContext)
        && DataImplUtils.equals(_message, that._message);
    }

    @Override
    protected int hashCodeContents() {

        int h = super.hashCodeContents();
        // Folds the fields in propOrder with multiplier 251; with a superclass value of 1, context
        // hash 0 and message hash 4, h = (251 * 1 + 0) * 251 + 4 = 63005.
        h = 251 * h + DataImplUtils.hashCode(_integratorContext);
        h = 251 * h + DataImplUtils.hashCode(_message);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        PublishMessageInput_1 that = (PublishMessageInput_1) copy;
        // After super.cloneContents, the copy's fields are set from DataImplUtils.clone results
        // instead of sharing this object's references.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._message = DataImplUtils.clone(_message);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Both nested structures go to DataImplUtils.lock as well, so locking this input is
        // applied to the context and message objects it holds.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_message);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // The field name is passed as the text "_message" and must match the field if it is
        // renamed.
        DataImplUtils.clientValidateNotNull(this, "_message", _message);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        // The context is visited before the message, the same order used by propOrder, equality
        // and hashing.
        fieldsVisitor.visitFieldStructure(
                IML_FIELD_INTEGRATOR_CONTEXT,
                this._integratorContext);
        fieldsVisitor.visitFieldStructure(
                IML_FIELD_MESSAGE,
                this._message);
    }
}
