/*
 * Carries one optional XMLMessage_1 for the Platform component's MessageBusAdmin service, bound to
 * XML through JAXB field access under the element name message. Equality, hashing, cloning and
 * locking each extend the BaseStructure behaviour to that single field. acceptFields reports the
 * field to a FieldsVisitor together with its IMLField descriptor.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;
import com.ralratra.platform.integration.XMLMessage_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PollMessageOutput_1", propOrder = {
    "_message"
})
@IMLInternalAttributes({

})
public class PollMessageOutput_1 extends BaseStructure{
    private static final long serialVersionUID = 9116046383976587498L;

    public PollMessageOutput_1() {
        this(Initialize.INIT);
    }

    // No field here gets a default instance, so _message stays null after both this constructor
    // and the no-argument one.
    public PollMessageOutput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
    }

    public PollMessageOutput_1(XMLMessage_1 _message) {
        this._message = _message;
    }
    
    @Override
    public String componentId() {
        return "Platform";
    }
    
    @Override
    public String serviceId() {
        return "MessageBusAdmin";
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj))
            return false;
        PollMessageOutput_1 that = (PollMessageOutput_1)obj;
        return DataImplUtils.equals(this._message, that._message);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // With one field, the hash is the super hash times 251 plus the message hash; for example,
        // 4*251+9 = 1013.
        h = h * 251 + DataImplUtils.hashCode(_message);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        PollMessageOutput_1 that = (PollMessageOutput_1)copy;
        // The copy receives the result of DataImplUtils.clone applied to this message rather than
        // the field reference itself.
        that._message = DataImplUtils.clone(this._message);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(this._message);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        // Adds no checks of its own, so a null message is not rejected at this level, in line with
        // its XmlElement having no required flag.
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_MESSAGE, _message);
    }

    @XmlElement(name = "message")
    private XMLMessage_1 _message;
    public XMLMessage_1 getMessage() {
        return _message;
    }

    public void setMessage(XMLMessage_1 _message) {
        this.throwIfLocked();
        this._message = _message;
    }

    // The structure type is flagged true, as for the other optional structure fields in these
    // classes, and the setter is named by string, so it must keep matching setMessage.
    private static final IMLField IML_FIELD_MESSAGE = new IMLField(
        new IMLStructureType(XMLMessage_1.class, true),
        "Message",
        PollMessageOutput_1.class,
        "setMessage",
        XMLMessage_1.class,
        "",
        new String[][] {

        }
    );

}
