/*
 * Carries the arguments for deleting specific failed messages named by an array of MessagePK_1
 * keys, together with an integrator context whose element is not marked required. JAXB maps the
 * fields to the integratorContext and messagePK elements. The static IMLField descriptors describe
 * the fields to a FieldsVisitor in acceptFields, the key array as an array type. The equality,
 * hashing, cloning, locking and validation hooks each call the BaseStructure version first and
 * then handle both fields; the array is cloned element by element. Each setter calls throwIfLocked
 * before it assigns.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents 'DeleteFailedMessagesInput' argument in 'MessageBusAdmin' Service 'DeleteFailedMessages' Method.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "DeleteFailedMessagesInput_1", propOrder = {
    "_integratorContext",
    "_messagePK",
})
@IMLInternalAttributes({
})
public class DeleteFailedMessagesInput_1 extends BaseStructure
{
  private static final long serialVersionUID = 5192242347030118698L;

  @Override
  public String componentId()
  {
    return "Platform";
  }

  @Override
  public String serviceId()
  {
    return "MessageBusAdmin";
  }

  /**
   * Element name: integratorContext<br>
   * Local name: IntegratorContext
   */
  @XmlElement(name = "integratorContext")
  private IntegratorContext_1 _integratorContext;
  public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }
  public void setIntegratorContext(IntegratorContext_1 _integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", DeleteFailedMessagesInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{});


  /**
   * Element name: messagePK<br>
   * Local name: MessagePK
   */
  @XmlElement(name = "messagePK", required = true)
  private MessagePK_1[] _messagePK;
  public MessagePK_1[] getMessagePK() { return _messagePK; }
  public void setMessagePK(MessagePK_1[] _messagePK) { throwIfLocked(); this._messagePK = _messagePK; }
  // One zero-length array is shared by every instance built through the Initialize constructor;
  // because it has no elements, no instance can change anything in it that another would see.
  private static final MessagePK_1[] _messagePKEmptyInstance = {}; 
  // Describes messagePK as an array of MessagePK_1 structures holding from 0 up to
  // Integer.MAX_VALUE elements; the first construct argument is false here, unlike the true passed
  // for failedMessages in FailedMessageQueryResult_1.
  private static final IMLField IML_FIELD_MESSAGE_PK = new IMLField(IMLArrayType.construct(false, new IMLStructureType(MessagePK_1.class, false), 0, Integer.MAX_VALUE), "MessagePK", DeleteFailedMessagesInput_1.class, "setMessagePK", MessagePK_1[].class, "", new String[][]{});


  /**
   * Constructor necessary for serialization
   */
  public DeleteFailedMessagesInput_1()
  {
    this(Initialize.INIT);
  }

  /**
   * Creates the structure with an empty message key array
   */
  public DeleteFailedMessagesInput_1(Initialize __initStructs) {
  // The result of isInitialize() is not used: the key array is set to the shared empty instance
  // whatever the flag says, so a default-constructed input starts with zero keys rather than null.
  __initStructs.isInitialize();
      this._messagePK = _messagePKEmptyInstance;
  }

  /**
   * Creates the structure from the given field values
   */
  public DeleteFailedMessagesInput_1(IntegratorContext_1 _integratorContext, MessagePK_1[] _messagePK)
  {
    // The caller's array is stored as given, so later changes to its elements are visible through
    // this structure.
    this._integratorContext = _integratorContext;
    this._messagePK = _messagePK;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if (!super.equalContents(obj)) {
      return false;
    }
    // Reached only after super.equalContents returned true; the arrays are compared through
    // DataImplUtils.equals.
    DeleteFailedMessagesInput_1 that = (DeleteFailedMessagesInput_1) obj;
    return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils.equals(this._messagePK, that._messagePK);
  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    h = h * 251 + DataImplUtils.hashCode(_integratorContext);
    // With a base of 0, a context hash of 2 and an array hash of 9, h becomes 2 and then 2 * 251 +
    // 9 = 511.
    h = h * 251 + DataImplUtils.hashCode(_messagePK);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    DeleteFailedMessagesInput_1 that = (DeleteFailedMessagesInput_1) copy;
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
    // A null key array is skipped, leaving that field of the copy unassigned here; otherwise a new
    // array of equal length is built, so the copy does not share the array object with this one.
    if (this._messagePK != null) {
      that._messagePK = new MessagePK_1[this._messagePK.length];
      for(int i = 0; i < this._messagePK.length; ++i) {
        // Each element goes through DataImplUtils.clone separately; for an empty array the loop
        // runs zero times and the copy still gets its own zero-length array.
        that._messagePK[i] = DataImplUtils.clone(this._messagePK[i]);
      }
    }
  }

  @Override
  protected void lockContents()
  {
    super.lockContents();
    DataImplUtils.lock(_integratorContext);
    // The whole key array is passed to DataImplUtils.lock in a single call.
    DataImplUtils.lock(_messagePK);
  }

  @Override
  protected void clientValidateContents()
    throws RuntimeException
  {
    super.clientValidateContents();
    // Validates the key array with both flags true, whereas FailedMessageQueryResult_1 passes
    // false as the first flag for an array whose element is not marked required.
    DataImplUtils.clientValidate(this, "_messagePK", _messagePK, true, true);
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
    // The key array goes through visitFieldArray with its array descriptor rather than through
    // visitFieldStructure.
    fieldsVisitor.visitFieldArray(IML_FIELD_MESSAGE_PK, _messagePK);
  }
}
