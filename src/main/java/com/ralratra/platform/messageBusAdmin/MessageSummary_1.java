/*
 * Describes one failed message-bus message as a structure: its key, the plug-in component name,
 * the XML payload, the user, the time of issue and a status enum value. The class wires these six
 * members into the structure framework. This covers XML binding in a fixed element order,
 * field-wise equality and hashing, and deep copy and locking of the two nested structures. It also
 * covers a non-null check on the four reference members and a visitor walk over all six. It is the
 * type of the seed passed with a failed-message query in the validation helper.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;
import com.ralratra.platform.integration.XMLMessage_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageSummary_1", propOrder = {
    "_id", "_pluginComponentName", 
    "_payLoad", 
    "_infinysUser", 
    "_timeOfIssue", 
    "_status"
    })
@IMLInternalAttributes({
  })
public class MessageSummary_1 extends BaseStructure {

  private static final long serialVersionUID = 2131949622449036869L;
  
  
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
  private MessagePK_1 _id;

  public MessagePK_1 getId()
  {
    return _id;
  }

  public void setId(MessagePK_1 _id)
  {
    // Setters check the lock before writing, so when throwIfLocked throws, the field keeps its old
    // value; nested structures are stored by reference, not copied.
    throwIfLocked();
    this._id = _id;
  }
  
  // The descriptor wraps MessagePK_1 in an IMLStructureType, so visitors receive the id through
  // visitFieldStructure rather than as a string.
  private static final IMLField IML_FIELD_ID = new IMLField(
      new IMLStructureType(MessagePK_1.class, false),
      "Id",
      MessageSummary_1.class,
      "setId",
      MessagePK_1.class,
      "",
      new String[][]{
      });
  

  // PluginComponentName
  ////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlElement(name = "pluginComponentName", required = true)
  private String _pluginComponentName;

  public String getPluginComponentName()
  {
    return _pluginComponentName;
  }

  public void setPluginComponentName(String _pluginComponentName)
  {
    throwIfLocked();
    this._pluginComponentName = _pluginComponentName;
  }
  
  private static final IMLField IML_FIELD_PLUGIN_COMPONENT_NAME = new IMLField(
      IMLStringType.TYPE_STRING,
      "PluginComponentName",
      MessageSummary_1.class,
      "setPluginComponentName",
      String.class,
      "",
      new String[][]{
      });
  

  // PayLoad
  ////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlElement(name = "payLoad", required = true)
  private XMLMessage_1 _payLoad;

  public XMLMessage_1 getPayLoad()
  {
    return _payLoad;
  }

  public void setPayLoad(XMLMessage_1 _payLoad)
  {
    throwIfLocked();
    this._payLoad = _payLoad;
  }
  
  private static final IMLField IML_FIELD_PAY_LOAD = new IMLField(
      new IMLStructureType(XMLMessage_1.class, false),
      "PayLoad",
      MessageSummary_1.class,
      "setPayLoad",
      XMLMessage_1.class,
      "",
      new String[][]{
      });
  

  // InfinysUser
  ////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlElement(name = "infinysUser", required = true)
  private String _infinysUser;

  public String getInfinysUser()
  {
    return _infinysUser;
  }

  public void setInfinysUser(String _infinysUser)
  {
    throwIfLocked();
    this._infinysUser = _infinysUser;
  }
  
  private static final IMLField IML_FIELD_INFINYS_USER = new IMLField(
      IMLStringType.TYPE_STRING,
      "InfinysUser",
      MessageSummary_1.class,
      "setInfinysUser",
      String.class,
      "",
      new String[][]{
      });
  

  // TimeOfIssue
  ////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlElement(name = "timeOfIssue", required = true)
  private long _timeOfIssue;

  public long getTimeOfIssue()
  {
    return _timeOfIssue;
  }

  public void setTimeOfIssue(long _timeOfIssue)
  {
    throwIfLocked();
    this._timeOfIssue = _timeOfIssue;
  }
  
  // The time is held as a long but described as a date-time type, so visitors see it through
  // visitFieldDateTime.
  private static final IMLField IML_FIELD_TIME_OF_ISSUE = new IMLField(
      IMLDateTimeType.TYPE_DATE_TIME,
      "TimeOfIssue",
      MessageSummary_1.class,
      "setTimeOfIssue",
      long.class,
      "",
      new String[][]{
      });
  

  // Status
  ////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlElement(name = "status", required = true)
  private int _status;

  public int getStatus()
  {
    return _status;
  }

  public void setStatus(int _status)
  {
    throwIfLocked();
    this._status = _status;
  }
  
  // Status is stored as a plain int and described as an enum over EnumMessageStatus_1.IML_ENUM, so
  // only this descriptor links the number to enum values.
  private static final IMLField IML_FIELD_STATUS = new IMLField(
      new IMLEnumType(false, EnumMessageStatus_1.IML_ENUM),
      "Status",
      MessageSummary_1.class,
      "setStatus",
      int.class,
      "",
      new String[][]{
      });
  

  /**
   * initialize structure members with default values
   */
  public MessageSummary_1() {
    this(Initialize.INIT);
  }

  /**
   * ctor of structure class; the argument tells whether members get default values
   */
  public MessageSummary_1(Initialize __initStructs) {
    boolean __init = __initStructs.isInitialize();
    // With the flag set, both nested structures are created with their own defaults, giving a
    // non-null id and payload; the two strings stay null and _timeOfIssue stays 0.
    if (__init) {
      _id = new MessagePK_1();
    }
    if (__init) {
      _payLoad = new XMLMessage_1();
    }
    if (__init) {
      _status = 1;
    } else {
      // Without the flag, status gets Integer.MIN_VALUE instead of 1, and the nested structures
      // and strings are left null.
      _status = Integer.MIN_VALUE;
    }
  }

  /**
   * inject values ctor
   */
  public MessageSummary_1(
    MessagePK_1 _id, 
    String _pluginComponentName, 
    XMLMessage_1 _payLoad, 
    String _infinysUser, 
    long _timeOfIssue, 
    int _status) {
    
      // The inject constructor stores each argument as given, with no lock check, no null check
      // and no copy of the nested structures.
      this._id = _id;
    
      this._pluginComponentName = _pluginComponentName;
    
      this._payLoad = _payLoad;
    
      this._infinysUser = _infinysUser;
    
      this._timeOfIssue = _timeOfIssue;
    
      this._status = _status;
    

  }

  

  @Override
  protected boolean equalContents(Object obj)
  {
    if (!super.equalContents(obj))
    {
      return false;
    }
    // The cast is reached only after super.equalContents has accepted obj.
    final MessageSummary_1 that = (MessageSummary_1) obj;

    // References are compared through DataImplUtils.equals and the time and status with ==,
    // stopping at the first mismatch.
    return  
      DataImplUtils.equals(_id, that._id) &&   
      DataImplUtils.equals(_pluginComponentName, that._pluginComponentName) &&   
      DataImplUtils.equals(_payLoad, that._payLoad) &&   
      DataImplUtils.equals(_infinysUser, that._infinysUser) &&   
      _timeOfIssue == that._timeOfIssue &&   
      _status == that._status;
  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    h = h * 251 + DataImplUtils.hashCode(_id);
    h = h * 251 + DataImplUtils.hashCode(_pluginComponentName);
    h = h * 251 + DataImplUtils.hashCode(_payLoad);
    h = h * 251 + DataImplUtils.hashCode(_infinysUser);
    // The cast keeps only the low 32 bits of the time: 4294967301L (2^32 + 5) contributes 5, the
    // same as 5L, so two such summaries can hash alike while equalContents still tells them apart.
    h = h * 251 + (int) _timeOfIssue;
    h = h * 251 + _status;
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    // Only the nested _id and _payLoad are replaced by clones in the copy; the strings and
    // primitives are not touched in this method.
    super.cloneContents(copy);
    MessageSummary_1 that = (MessageSummary_1) copy;
    that._id = DataImplUtils.clone(_id);
    that._payLoad = DataImplUtils.clone(_payLoad);
  }

  @Override
  protected void lockContents()
  {
    super.lockContents();
    // After the base-class step, the two nested structures are passed to DataImplUtils.lock, so
    // locking reaches into the id and payload held here.
    DataImplUtils.lock(_id);
    DataImplUtils.lock(_payLoad);
  }

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
    super.clientValidateContents();

    // Only the four reference members are checked for null; _timeOfIssue and _status are
    // primitives, so a status of Integer.MIN_VALUE is not caught here.
    DataImplUtils.clientValidateNotNull(this, "_id", _id);
    DataImplUtils.clientValidateNotNull(this, "_pluginComponentName", _pluginComponentName);
    DataImplUtils.clientValidateNotNull(this, "_payLoad", _payLoad);
    DataImplUtils.clientValidateNotNull(this, "_infinysUser", _infinysUser);
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor) {
    super.acceptFields(fieldsVisitor);
    
      // Visits all six members in the same order as propOrder, each through the visit method that
      // matches its descriptor's type.
      fieldsVisitor.visitFieldStructure(IML_FIELD_ID, _id);
    
      fieldsVisitor.visitFieldString(IML_FIELD_PLUGIN_COMPONENT_NAME, _pluginComponentName);
    
      fieldsVisitor.visitFieldStructure(IML_FIELD_PAY_LOAD, _payLoad);
    
      fieldsVisitor.visitFieldString(IML_FIELD_INFINYS_USER, _infinysUser);
    
      fieldsVisitor.visitFieldDateTime(IML_FIELD_TIME_OF_ISSUE, _timeOfIssue);
    
      fieldsVisitor.visitFieldEnum(IML_FIELD_STATUS, _status);
    

    
  }
}
