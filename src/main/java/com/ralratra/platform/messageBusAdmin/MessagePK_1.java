/*
 * Holds the key of a message-bus message as one string id and plugs it into the structure
 * framework. The XML binding names it "id", equality and hashing use only that id, and client
 * validation requires it to be non-null. acceptFields reports it to a visitor through its field
 * descriptor.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessagePK_1", propOrder = {
    "_id"
    })
@IMLInternalAttributes({
  })
public class MessagePK_1 extends BaseStructure {

  private static final long serialVersionUID = -5150348888333187977L;
  
  
  @Override
  public String componentId() {
    return "Platform";
  }
  
  @Override
  public String serviceId() {
    return "MessageBusAdmin";
  }
  
  

  // Id
  ////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlElement(name = "id", required = true)
  private String _id;

  public String getId()
  {
    return _id;
  }

  public void setId(String _id)
  {
    // throwIfLocked runs before the assignment, so if it throws, the old id is kept.
    throwIfLocked();
    this._id = _id;
  }
  
  // Descriptor handed to visitors; it ties the "Id" field to the setId setter and the String type.
  private static final IMLField IML_FIELD_ID = new IMLField(
      new IMLStringType(false, 50),
      "Id",
      MessagePK_1.class,
      "setId",
      String.class,
      "",
      new String[][]{
      });
  

  /**
   * initialize structure members with default values
   */
  public MessagePK_1() {
    this(Initialize.INIT);
  }

  /**
   * ctor of structure class; the argument tells whether members get default values
   */
  public MessagePK_1(Initialize __initStructs) {
    // Whatever the flag says, this constructor assigns nothing, so _id starts null.
    boolean __init = __initStructs.isInitialize();
  }

  /**
   * inject values ctor
   */
  public MessagePK_1(
    String _id) {
    
      this._id = _id;
    

  }

  

  @Override
  protected boolean equalContents(Object obj)
  {
    if (!super.equalContents(obj))
    {
      return false;
    }
    final MessagePK_1 that = (MessagePK_1) obj;

    return  
      DataImplUtils.equals(_id, that._id);
  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // The id's hash is added after multiplying the base-class value by 251, so both contribute to
    // the result.
    h = h * 251 + DataImplUtils.hashCode(_id);
    return h;
  }

 

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
    super.clientValidateContents();

    // The id is the only field checked here, and only for null.
    DataImplUtils.clientValidateNotNull(this, "_id", _id);
    
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor) {
    super.acceptFields(fieldsVisitor);
    
      // The base-class fields are visited first, then the id with its descriptor.
      fieldsVisitor.visitFieldString(IML_FIELD_ID, _id);
    

    
  }
}
