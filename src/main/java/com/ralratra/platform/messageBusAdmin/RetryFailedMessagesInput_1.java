/*
 * Carries a request to retry specific failed messages on the Platform MessageBusAdmin service,
 * named by an array of MessagePK_1 keys together with an integrator context. It follows the same
 * pattern as the query-based request: constructors set initial state, setters call throwIfLocked
 * before writing, and the overridden BaseStructure hooks apply equality, hashing, cloning,
 * locking, validation and visiting to both fields. Unlike a single structure, the key array needs
 * element-by-element cloning and a shared empty default.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetryFailedMessagesInput_1", propOrder = { "_integratorContext", "_messagePK" })
@IMLInternalAttributes({ })
public class RetryFailedMessagesInput_1
    extends BaseStructure
{

    private static final long serialVersionUID = 4331940995114397731L;
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;



    public @Override
    String componentId() {
        return "Platform";
    }

    public @Override
    String serviceId() {
        return "MessageBusAdmin";
    }


    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();        
        this._integratorContext = _integratorContext;
    }
    private static final com.ralratra.pla.iml.IMLField _$IML_FIELD_INTEGRATOR_CONTEXT = new com.ralratra.pla.iml.IMLField(
            new com.ralratra.pla.iml.type.IMLStructureType(
                    IntegratorContext_1.class,
                    true),
            "IntegratorContext",
            RetryFailedMessagesInput_1.class,
            "setIntegratorContext",
            IntegratorContext_1.class,
            "",
            new java.lang.String[][] { });
    // Required for XML binding; clientValidateContents checks this array.
    @XmlElement(name = "messagePK", required = true)
    private MessagePK_1[] _messagePK;

    public MessagePK_1[] getMessagePK() {
        return _messagePK;
    }

    public void setMessagePK(MessagePK_1[] _messagePK) {
        throwIfLocked();        
        this._messagePK = _messagePK;
    }
    // Shared by every instance built through the Initialize constructor; with length zero it has
    // no slots to change, so sharing it is harmless.
    private final static MessagePK_1[] _messagePKEmptyInstance = new MessagePK_1[ 0 ];
    // Wraps the element type in an array type with bounds 0 and Integer.MAX_VALUE; the setter is
    // again named only by string.
    private static final com.ralratra.pla.iml.IMLField _$IML_FIELD_MESSAGE_PK = new com.ralratra.pla.iml.IMLField(
            IMLArrayType.construct(
                    false,
                    new com.ralratra.pla.iml.type.IMLStructureType(
                            MessagePK_1.class,
                            false),
                    0,
                    Integer.MAX_VALUE),
            "MessagePK",
            RetryFailedMessagesInput_1.class,
            "setMessagePK",
            MessagePK_1[].class,
            "",
            new java.lang.String[][] { });

    public RetryFailedMessagesInput_1() {
        this(Initialize.INIT);
    }

    public RetryFailedMessagesInput_1(Initialize __initStructs) {
        // The flag is read but its result ignored, so INIT and any other value give the same empty
        // array.
        __initStructs.isInitialize();
        // The array starts empty whatever the flag says
        _messagePK = _messagePKEmptyInstance;
    }

    // Stores the caller's array reference as is, so later changes the caller makes to that array
    // show through this object.
    public RetryFailedMessagesInput_1(IntegratorContext_1 _integratorContext, MessagePK_1[] _messagePK) {
        this._integratorContext = _integratorContext;
        this._messagePK = _messagePK;
    }

    protected @Override
    boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast depends on super.equalContents having accepted obj first.
        RetryFailedMessagesInput_1 that = ((RetryFailedMessagesInput_1) obj);
        // Arrays are compared through DataImplUtils.equals rather than by reference.
        return ((com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext)&&  com.ralratra.pla.iml.DataImplUtils.equals(_messagePK, that._messagePK)));
    }

    protected @Override
    int hashCodeContents() {
        int h = super.hashCodeContents();
        h = ((h * 251)+  com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext));
        // Same 251 fold as the other request; for example super 1, context 0, keys 7 gives
        // 1*251+0=251, then 251*251+7=63008.
        h = ((h * 251)+  com.ralratra.pla.iml.DataImplUtils.hashCode(_messagePK));
        return h;
    }

    protected @Override
    void cloneContents(Object copy) {
        super.cloneContents(copy);
        RetryFailedMessagesInput_1 that = ((RetryFailedMessagesInput_1) copy);
        that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
        // A null source array skips the block, leaving the copy's field as it already was.
        if (this._messagePK!= null) {
            // A fresh array of equal length keeps the copy from sharing slots with the original,
            // and each key is cloned in turn.
            that._messagePK = new MessagePK_1[_messagePK.length];
            for (int index = 0; (index<_messagePK.length); index ++) {
                that._messagePK[index] = com.ralratra.pla.iml.DataImplUtils.clone(_messagePK[ index ]);
            }
        }
    }

    protected @Override
    void lockContents() {
        super.lockContents();
        com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
        // The whole array goes to DataImplUtils.lock in a single call.
        com.ralratra.pla.iml.DataImplUtils.lock(_messagePK);
    }

    protected @Override
    void clientValidateContents()
        throws RuntimeException
    {
        super.clientValidateContents();
        // Only the key array is validated; the context is not checked.
        com.ralratra.pla.iml.DataImplUtils.clientValidate(this, "_messagePK", _messagePK, true, true);
    }

    public @Override
    void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(_$IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        // Uses visitFieldArray rather than visitFieldStructure because this field holds an array
        // of structures.
        fieldsVisitor.visitFieldArray(_$IML_FIELD_MESSAGE_PK, _messagePK);
    }

}
