/*
 * Carries three values for the Platform component's MessageBusAdmin service: an
 * IntegratorContext_1, plus the recipient component and application names as strings. JAXB reads
 * and writes the private fields directly, in propOrder sequence. The BaseStructure hooks
 * overridden here extend equality, hashing, cloning, locking and validation to these fields, each
 * after the superclass part has run. acceptFields passes each field with its static IMLField
 * descriptor to a FieldsVisitor, and every setter calls throwIfLocked before it writes.
 */
package com.ralratra.platform.messageBusAdmin;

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
@XmlType(name = "PollMessageInput_1", propOrder = {
    "_integratorContext",
    "_recipientComponentName",
    "_recipientApplicationName"
})
@IMLInternalAttributes({

})
public class PollMessageInput_1 extends BaseStructure{
    private static final long serialVersionUID = -6128156101987750421L;

    public PollMessageInput_1() {
        this(Initialize.INIT);
    }

    // This constructor creates no default value for any field, so all three stay null whatever the
    // flag holds, and the no-argument constructor ends up here too.
    public PollMessageInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
    }

    // Assigns the arguments as given, without checks; the two names are checked only later, in
    // clientValidateContents.
    public PollMessageInput_1(IntegratorContext_1 _integratorContext, String _recipientComponentName, String _recipientApplicationName) {
        this._integratorContext = _integratorContext;
        this._recipientComponentName = _recipientComponentName;
        this._recipientApplicationName = _recipientApplicationName;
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
        PollMessageInput_1 that = (PollMessageInput_1)obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
               DataImplUtils.equals(this._recipientComponentName, that._recipientComponentName) &&
               DataImplUtils.equals(this._recipientApplicationName, that._recipientApplicationName);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 and adds the next field's hash, in the same field order as
        // equalContents. For example, a super hash of 2 and field hashes 3, 5 and 7 give
        // ((2*251+3)*251+5)*251+7 = 31816767; larger values wrap around in int arithmetic.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_recipientComponentName);
        h = h * 251 + DataImplUtils.hashCode(_recipientApplicationName);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        // Only the structure-typed context receives a DataImplUtils.clone result here; this method
        // does not assign the two String fields.
        super.cloneContents(copy);
        PollMessageInput_1 that = (PollMessageInput_1)copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Passes the nested context to DataImplUtils.lock after the base lock; the String fields
        // have no matching call.
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Only the two names go through clientValidateNotNull; the integrator context is not
        // checked here, which matches its XmlElement having no required flag.
        DataImplUtils.clientValidateNotNull(this, "_recipientComponentName", this._recipientComponentName);
        DataImplUtils.clientValidateNotNull(this, "_recipientApplicationName", this._recipientApplicationName);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Fields are visited in propOrder sequence, each value paired with the IMLField built for
        // it below.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_RECIPIENT_COMPONENT_NAME, _recipientComponentName);
        fieldsVisitor.visitFieldString(IML_FIELD_RECIPIENT_APPLICATION_NAME, _recipientApplicationName);
    }

    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // The setter is named by the string setIntegratorContext, which a rename of that method would
    // not update; the true passed to IMLStructureType differs from the false used for the required
    // query in QueryFailedMessagesInput_1.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
        new IMLStructureType(IntegratorContext_1.class, true),
        "IntegratorContext",
        PollMessageInput_1.class,
        "setIntegratorContext",
        IntegratorContext_1.class,
        "",
        new String[][] {

        }
    );

    // required = true marks the element as mandatory in a schema generated from this class, but
    // JAXB does not reject a missing element when unmarshalling.
    @XmlElement(name = "recipientComponentName", required = true)
    private String _recipientComponentName;
    public String getRecipientComponentName() {
        return _recipientComponentName;
    }

    public void setRecipientComponentName(String _recipientComponentName) {
        this.throwIfLocked();
        this._recipientComponentName = _recipientComponentName;
    }

    private static final IMLField IML_FIELD_RECIPIENT_COMPONENT_NAME = new IMLField(
        IMLStringType.TYPE_STRING,
        "RecipientComponentName",
        PollMessageInput_1.class,
        "setRecipientComponentName",
        String.class,
        "",
        new String[][] {

        }
    );

    @XmlElement(name = "recipientApplicationName", required = true)
    private String _recipientApplicationName;
    public String getRecipientApplicationName() {
        return _recipientApplicationName;
    }

    public void setRecipientApplicationName(String _recipientApplicationName) {
        this.throwIfLocked();
        this._recipientApplicationName = _recipientApplicationName;
    }

    private static final IMLField IML_FIELD_RECIPIENT_APPLICATION_NAME = new IMLField(
        IMLStringType.TYPE_STRING,
        "RecipientApplicationName",
        PollMessageInput_1.class,
        "setRecipientApplicationName",
        String.class,
        "",
        new String[][] {

        }
    );

}
