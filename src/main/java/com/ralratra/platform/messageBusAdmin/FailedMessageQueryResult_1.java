/*
 * Holds the result of a failed-message query: a truncated flag and an array of MessageSummary_1
 * entries. JAXB maps them to the truncated and failedMessages elements in that order. acceptFields
 * reports the boolean to a FieldsVisitor through visitFieldBoolean and the array through
 * visitFieldArray, each with its static IMLField descriptor. The equality, hashing, cloning,
 * locking and validation hooks each call BaseStructure first and then handle the fields, with the
 * array cloned element by element. Each setter calls throwIfLocked before it assigns.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents 'FailedMessageQueryResult' struct in 'MessageBusAdmin' Service.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "FailedMessageQueryResult_1", propOrder = {
    "_truncated",
    "_failedMessages",
})
@IMLInternalAttributes({
})
public class FailedMessageQueryResult_1 extends BaseStructure
{
  private static final long serialVersionUID = -3021633209362192369L;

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
   * Element name: truncated<br>
   * Local name: Truncated
   */
  @XmlElement(name = "truncated", required = true)
  private boolean _truncated;
  public boolean getTruncated() { return _truncated; }
  // getTruncated and isTruncated both return the same field, so the boolean has a getter under
  // either naming style.
  public boolean isTruncated() { return _truncated; }
  public void setTruncated(boolean _truncated) { throwIfLocked(); this._truncated = _truncated; }
  private static final IMLField IML_FIELD_TRUNCATED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Truncated", FailedMessageQueryResult_1.class, "setTruncated", boolean.class, "", new String[][]{});


  /**
   * Element name: failedMessages<br>
   * Local name: FailedMessages
   */
  @XmlElement(name = "failedMessages")
  private MessageSummary_1[] _failedMessages;
  public MessageSummary_1[] getFailedMessages() { return _failedMessages; }
  public void setFailedMessages(MessageSummary_1[] _failedMessages) { throwIfLocked(); this._failedMessages = _failedMessages; }
  // The array is described as holding 0 to Integer.MAX_VALUE summaries; the first construct
  // argument is true here, where DeleteFailedMessagesInput_1 passes false for its key array.
  private static final IMLField IML_FIELD_FAILED_MESSAGES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(MessageSummary_1.class, false), 0, Integer.MAX_VALUE), "FailedMessages", FailedMessageQueryResult_1.class, "setFailedMessages", MessageSummary_1[].class, "", new String[][]{});


  /**
   * Constructor necessary for serialization
   */
  public FailedMessageQueryResult_1()
  {
    this(Initialize.INIT);
  }

  /**
   * Creates the structure; it has no nested structures to initialise
   */
  public FailedMessageQueryResult_1(Initialize __initStructs) {
  // Nothing is pre-created whatever isInitialize() returns, so a default instance has truncated
  // false and a null summary array.
  __initStructs.isInitialize();
  }

  /**
   * Creates the structure from the given field values
   */
  public FailedMessageQueryResult_1(boolean _truncated, MessageSummary_1[] _failedMessages)
  {
    this._truncated = _truncated;
    this._failedMessages = _failedMessages;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if (!super.equalContents(obj)) {
      return false;
    }
    FailedMessageQueryResult_1 that = (FailedMessageQueryResult_1) obj;
    // The primitive flag is compared with == and the array through DataImplUtils.equals; the cast
    // follows a true result from super.equalContents.
    return _truncated == that._truncated && DataImplUtils.equals(this._failedMessages, that._failedMessages);
  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // The flag contributes 1 or 0: with a base of 0, truncated true and an array hash of 7, h
    // becomes 1 and then 1 * 251 + 7 = 258.
    h = h * 251 + (_truncated ? 1 : 0);
    h = h * 251 + DataImplUtils.hashCode(_failedMessages);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    FailedMessageQueryResult_1 that = (FailedMessageQueryResult_1) copy;
    // A null summary array is skipped; otherwise the copy gets a new array of the same length,
    // filled with DataImplUtils.clone of each entry.
    if (this._failedMessages != null) {
      that._failedMessages = new MessageSummary_1[this._failedMessages.length];
      for(int i = 0; i < this._failedMessages.length; ++i) {
        that._failedMessages[i] = DataImplUtils.clone(this._failedMessages[i]);
      }
    }
  }

  @Override
  protected void lockContents()
  {
    super.lockContents();
    // Only the array is passed to DataImplUtils.lock; the boolean is a primitive with no nested
    // structure, and its setter calls throwIfLocked.
    DataImplUtils.lock(_failedMessages);
  }

  @Override
  protected void clientValidateContents()
    throws RuntimeException
  {
    super.clientValidateContents();
    // The first flag is false here, where the failedMessages element is not marked required, while
    // DeleteFailedMessagesInput_1 passes true for its required key array.
    DataImplUtils.clientValidate(this, "_failedMessages", _failedMessages, false, true);
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldBoolean(IML_FIELD_TRUNCATED, _truncated);
    fieldsVisitor.visitFieldArray(IML_FIELD_FAILED_MESSAGES, _failedMessages);
  }
}
