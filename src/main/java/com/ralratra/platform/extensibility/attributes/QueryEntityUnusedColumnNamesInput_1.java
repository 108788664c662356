/*
 * Request structure carrying an IntegratorContext_1 and a required entityType string as the XML
 * elements integratorContext and entityType, in that order. Setters call throwIfLocked before
 * assigning, and static IMLField descriptors describe each field. acceptFields feeds both fields
 * with their descriptors to a FieldsVisitor. Equality and hashing use both fields, clone and lock
 * touch only the nested context, and client validation requires entityType to be non-null.
 */
package com.ralratra.platform.extensibility.attributes;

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

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="QueryEntityUnusedColumnNamesInput_1",propOrder={"_integratorContext","_entityType"})
@IMLInternalAttributes({})
public class QueryEntityUnusedColumnNamesInput_1 extends BaseStructure
{
  /**
   * implements XSD Service Schema type QueryEntityUnusedColumnNamesInput_1
   */
  private static final long serialVersionUID = -4916725877230565669L;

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
    // The check comes first, so a failure leaves the old context in place.
    throwIfLocked();
    this._integratorContext = _integratorContext;
  }
  
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = 
    new IMLField(
      new IMLStructureType(IntegratorContext_1.class, true),
      "IntegratorContext", // NOI18N
      QueryEntityUnusedColumnNamesInput_1.class,
      "setIntegratorContext", // NOI18N
      IntegratorContext_1.class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  // required=true on the XML side is matched by the not-null check in clientValidateContents.
  @XmlElement(name="entityType",required=true)
  private String _entityType;

  public String getEntityType()
  { return _entityType; }

  public void setEntityType(String _entityType)
  {
    throwIfLocked();
    this._entityType = _entityType;
  }
  
  // Uses the same string descriptor arguments as the entityType field of
  // QueryEntitySubtypesInput_1. The literal "setEntityType" must track the setter's name.
  private static final IMLField IML_FIELD_ENTITY_TYPE = 
    new IMLField(
      new IMLStringType(false, 80),
      "EntityType", // NOI18N
      QueryEntityUnusedColumnNamesInput_1.class,
      "setEntityType", // NOI18N
      String.class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  // The no-argument form routes through the Initialize constructor, passing Initialize.INIT.
  public QueryEntityUnusedColumnNamesInput_1()
  { this(Initialize.INIT); }

  // The argument only has isInitialize called on it, and that result is discarded.
  public QueryEntityUnusedColumnNamesInput_1(Initialize init)
  { init.isInitialize(); }

  public QueryEntityUnusedColumnNamesInput_1(
    IntegratorContext_1 _integratorContext,
    String _entityType)
  {
    // Direct assignment, without the lock check done by the setters.
    this._integratorContext = _integratorContext;
    this._entityType = _entityType;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if(!super.equalContents(obj)) return false;
    QueryEntityUnusedColumnNamesInput_1 that = (QueryEntityUnusedColumnNamesInput_1)obj;
    return
      DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
      DataImplUtils.equals(this._entityType, that._entityType);

  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    h = h * 251 + DataImplUtils.hashCode(this._integratorContext);
    // Example: an inherited hash of 0, a context hash of 1 and an entityType hash of 4 give 1,
    // then 1 * 251 + 4 = 255.
    h = h * 251 + DataImplUtils.hashCode(this._entityType);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    QueryEntityUnusedColumnNamesInput_1 that = (QueryEntityUnusedColumnNamesInput_1)copy;
    // Only the nested context is cloned into the copy here.
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
  }

  @Override
  protected void lockContents()
  {
    super.lockContents();
    DataImplUtils.lock(this._integratorContext);
  }

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
    super.clientValidateContents();
    // The Java field name is passed as a string, so it must be updated if _entityType is renamed.
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType); // NOI18N
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
  }
}
