/*
 * Request structure with three XML elements in a fixed order: an IntegratorContext_1 not marked
 * required, a required entityType string and a required deferred flag. Each field has a setter
 * that calls throwIfLocked first and a static IMLField descriptor. acceptFields hands the fields
 * with their descriptors to a FieldsVisitor in the same order. Equality and hashing cover all
 * three fields, while clone and lock handle only the nested context, and client validation adds a
 * not-null check on entityType.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="QueryEntitySubtypesInput_1",propOrder={"_integratorContext","_entityType","_deferred"})
@IMLInternalAttributes({})
public class QueryEntitySubtypesInput_1 extends BaseStructure
{
  /**
   * implements XSD Service Schema type QueryEntitySubtypesInput_1
   */
  private static final long serialVersionUID = 296056118949280735L;

  @Override
  public String componentId() { return "Platform"; }
  @Override
  public String serviceId() { return "ExtensibleAttributes"; }

  @XmlElement(name="integratorContext")
  private IntegratorContext_1 _integratorContext;

  public IntegratorContext_1 getIntegratorContext()
  { return _integratorContext; }

  public void setIntegratorContext(IntegratorContext_1 _integratorContext)
  {
    throwIfLocked();
    this._integratorContext = _integratorContext;
  }
  
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = 
    new IMLField(
      new IMLStructureType(IntegratorContext_1.class, true),
      "IntegratorContext", // NOI18N
      QueryEntitySubtypesInput_1.class,
      "setIntegratorContext", // NOI18N
      IntegratorContext_1.class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  // Marked required in the XML binding, and clientValidateContents also rejects a null value
  // through DataImplUtils.clientValidateNotNull.
  @XmlElement(name="entityType",required=true)
  private String _entityType;

  public String getEntityType()
  { return _entityType; }

  public void setEntityType(String _entityType)
  {
    throwIfLocked();
    this._entityType = _entityType;
  }
  
  private static final IMLField IML_FIELD_ENTITY_TYPE = 
    new IMLField(
      new IMLStringType(false, 80),
      "EntityType", // NOI18N
      QueryEntitySubtypesInput_1.class,
      "setEntityType", // NOI18N
      String.class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  // As a primitive it is false when never set and cannot be null, so validation has no check for
  // it.
  @XmlElement(name="deferred",required=true)
  private boolean _deferred;

  // getDeferred and isDeferred both read this same field.
  public boolean getDeferred()
  { return _deferred; }

  public boolean isDeferred()
  { return _deferred; }

  public void setDeferred(boolean _deferred)
  {
    throwIfLocked();
    this._deferred = _deferred;
  }
  
  private static final IMLField IML_FIELD_DEFERRED = 
    new IMLField(
      IMLBooleanType.TYPE_BOOLEAN,
      "Deferred", // NOI18N
      QueryEntitySubtypesInput_1.class,
      "setDeferred", // NOI18N
      boolean.class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  public QueryEntitySubtypesInput_1()
  { this(Initialize.INIT); }

  public QueryEntitySubtypesInput_1(Initialize init)
  { init.isInitialize(); }

  // Assigns all three fields directly, skipping the lock checks in the setters.
  public QueryEntitySubtypesInput_1(
    IntegratorContext_1 _integratorContext,
    String _entityType,
    boolean _deferred)
  {
    this._integratorContext = _integratorContext;
    this._entityType = _entityType;
    this._deferred = _deferred;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if(!super.equalContents(obj)) return false;
    QueryEntitySubtypesInput_1 that = (QueryEntitySubtypesInput_1)obj;
    return
      DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
      DataImplUtils.equals(this._entityType, that._entityType) &&
      this._deferred == that._deferred;

  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
    h = h * 251 + DataImplUtils.hashCode(this._entityType);
    // Folds the flag in as 1 or 0. Example: with an inherited hash of 0, a context hash of 2, an
    // entityType hash of 3 and deferred true, h becomes 2, then 2 * 251 + 3 = 505, then 505 * 251
    // + 1 = 126756. Field order changes the result, and large values wrap on int overflow.
    h = h * 251 + (this._deferred ? 1 : 0);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    QueryEntitySubtypesInput_1 that = (QueryEntitySubtypesInput_1)copy;
    // Only the context is given a DataImplUtils.clone here; this method does not reassign the
    // string or the flag.
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
  }

  @Override
  protected void lockContents()
  {
    super.lockContents();
    // Only the nested context is passed to DataImplUtils.lock; a String is immutable and a boolean
    // is a primitive.
    DataImplUtils.lock(this._integratorContext);
  }

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
    super.clientValidateContents();
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType); // NOI18N
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    // Visits in the same order as propOrder, each field with its matching descriptor and a
    // type-specific visit method.
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
    fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
  }
}
