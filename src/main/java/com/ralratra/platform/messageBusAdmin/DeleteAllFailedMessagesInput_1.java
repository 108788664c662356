/*
 * Carries the arguments for deleting every failed message that matches a query: an integrator
 * context whose element is not marked required, and a FailedMessageQuery_1 whose element is. JAXB
 * maps the two fields to the integratorContext and query elements in the propOrder sequence. The
 * static IMLField descriptors describe each field to a FieldsVisitor in acceptFields. The
 * equality, hashing, cloning, locking and validation hooks each call the BaseStructure version
 * first and then handle both fields, and each setter calls throwIfLocked before it assigns.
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

/**
 * Represents 'DeleteAllFailedMessagesInput' argument in 'MessageBusAdmin' Service 'DeleteAllFailedMessages' Method.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "DeleteAllFailedMessagesInput_1", propOrder = {
    "_integratorContext",
    "_query",
})
@IMLInternalAttributes({
})
public class DeleteAllFailedMessagesInput_1 extends BaseStructure
{
  // Fixed stream identifier for Java serialization; changing it makes instances serialized earlier
  // fail to deserialize.
  private static final long serialVersionUID = 3500740272992872413L;

  // componentId and serviceId together name the owning component and service;
  // DeleteFailedMessagesInput_1 and FailedMessageQueryResult_1 return the same pair.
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
  // Descriptor handed to the visitor in acceptFields; it records the local name IntegratorContext,
  // the setter name setIntegratorContext and the field type.
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", DeleteAllFailedMessagesInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{});


  /**
   * Element name: query<br>
   * Local name: Query
   */
  @XmlElement(name = "query", required = true)
  private FailedMessageQuery_1 _query;
  public FailedMessageQuery_1 getQuery() { return _query; }
  public void setQuery(FailedMessageQuery_1 _query) { throwIfLocked(); this._query = _query; }
  private static final IMLField IML_FIELD_QUERY = new IMLField(new IMLStructureType(FailedMessageQuery_1.class, false), "Query", DeleteAllFailedMessagesInput_1.class, "setQuery", FailedMessageQuery_1.class, "", new String[][]{});


  /**
   * Constructor necessary for serialization
   */
  public DeleteAllFailedMessagesInput_1()
  {
    // Delegates to the Initialize constructor, so the query is pre-created exactly when
    // Initialize.INIT reports isInitialize() as true.
    this(Initialize.INIT);
  }

  /**
   * Creates the structure, initialising the required query when requested
   */
  public DeleteAllFailedMessagesInput_1(Initialize __initStructs) {
  boolean __init = __initStructs.isInitialize();
    if (__init) {
    // Only the query, the element marked required, is pre-created; the integrator context stays
    // null.
    this._query = new FailedMessageQuery_1();
    }
  }

  /**
   * Creates the structure from the given field values
   */
  public DeleteAllFailedMessagesInput_1(IntegratorContext_1 _integratorContext, FailedMessageQuery_1 _query)
  {
    this._integratorContext = _integratorContext;
    this._query = _query;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if (!super.equalContents(obj)) {
      return false;
    }
    // The cast is reached only after super.equalContents returned true for obj.
    DeleteAllFailedMessagesInput_1 that = (DeleteAllFailedMessagesInput_1) obj;
    return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils.equals(this._query, that._query);
  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // Each field is folded in with multiplier 251: with a base of 0, a context hash of 3 and a
    // query hash of 5, h becomes 3 and then 3 * 251 + 5 = 758.
    h = h * 251 + DataImplUtils.hashCode(_integratorContext);
    h = h * 251 + DataImplUtils.hashCode(_query);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    DeleteAllFailedMessagesInput_1 that = (DeleteAllFailedMessagesInput_1) copy;
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
    that._query = DataImplUtils.clone(this._query);
  }

  @Override
  protected void lockContents()
  {
    super.lockContents();
    // After the base structure is locked, each nested field is also handed to DataImplUtils.lock.
    DataImplUtils.lock(_integratorContext);
    DataImplUtils.lock(_query);
  }

  @Override
  protected void clientValidateContents()
    throws RuntimeException
  {
    super.clientValidateContents();
    // Only the query is checked for null, in line with required = true on its element; a null
    // integrator context passes this check.
    DataImplUtils.clientValidateNotNull(this, "_query", _query);
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    // Fields are visited in the same order as the propOrder list: context first, then query.
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
    fieldsVisitor.visitFieldStructure(IML_FIELD_QUERY, _query);
  }
}
