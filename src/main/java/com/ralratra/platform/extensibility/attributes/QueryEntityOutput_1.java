/*
 * Carries one EntityData_1 value as an XML-bound structure under the element name entity, and
 * answers componentId and serviceId with fixed strings. Each content hook (equality, hash, clone,
 * lock, validation, field visit) first runs the BaseStructure version and then applies
 * DataImplUtils to the single field, so the nested entity takes part in every one of them.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="QueryEntityOutput_1",propOrder={"_entity"})
@IMLInternalAttributes({})
public class QueryEntityOutput_1 extends BaseStructure
{
  /**
   * implements XSD Service Schema type QueryEntityOutput_1
   */
  private static final long serialVersionUID = 6973498480659629988L;

  @Override
  public String componentId() { return "Platform"; }
  @Override
  public String serviceId() { return "ExtensibleAttributes"; }

  @XmlElement(name="entity")
  private EntityData_1 _entity;

  public EntityData_1 getEntity()
  { return _entity; }

  public void setEntity(EntityData_1 _entity)
  {
    // The lock check runs before the assignment, so if it throws, the previous entity is kept.
    throwIfLocked();
    this._entity = _entity;
  }
  
  // Field metadata handed to visitors in acceptFields. The setter is named by a plain string the
  // compiler cannot check, so this literal must change together with setEntity.
  private static final IMLField IML_FIELD_ENTITY = 
    new IMLField(
      new IMLStructureType(EntityData_1.class, true),
      "Entity", // NOI18N
      QueryEntityOutput_1.class,
      "setEntity", // NOI18N
      EntityData_1.class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  public QueryEntityOutput_1()
  { this(Initialize.INIT); }

  public QueryEntityOutput_1(Initialize init)
  { init.isInitialize(); }

  // Assigns directly, without the lock check that setEntity performs.
  public QueryEntityOutput_1(EntityData_1 _entity)
  {
    this._entity = _entity;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if(!super.equalContents(obj)) return false;
    QueryEntityOutput_1 that = (QueryEntityOutput_1)obj;
    return
      DataImplUtils.equals(this._entity, that._entity);

  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // With an inherited hash of 0 and an entity hash of 7, the result is 0 * 251 + 7 = 7.
    h = h * 251 + DataImplUtils.hashCode(this._entity);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    QueryEntityOutput_1 that = (QueryEntityOutput_1)copy;
    // The copy gets its own entity from DataImplUtils.clone instead of sharing this instance's
    // reference.
    that._entity = DataImplUtils.clone(this._entity);
  }

  @Override
  protected void lockContents()
  {
    super.lockContents();
    DataImplUtils.lock(this._entity);
  }

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
    super.clientValidateContents();
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldStructure(IML_FIELD_ENTITY, this._entity);
  }
}
