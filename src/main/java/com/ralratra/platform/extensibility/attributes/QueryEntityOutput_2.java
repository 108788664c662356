/*
 * Wraps one EntityData_2 value as an XML-bound structure with the single element entity, and
 * reports fixed component and service ids. Equality, hashing, cloning, locking and field visiting
 * all call the BaseStructure hook first. Each then handles the one field through DataImplUtils, so
 * the nested entity is included in each of those operations.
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
@XmlType(name="QueryEntityOutput_2",propOrder={"_entity"})
@IMLInternalAttributes({})
public class QueryEntityOutput_2 extends BaseStructure
{
  /**
   * implements XSD Service Schema type QueryEntityOutput_2
   */
  private static final long serialVersionUID = 6973499403078187320L;

  @Override
  public String componentId() { return "Platform"; }
  @Override
  public String serviceId() { return "ExtensibleAttributes"; }

  @XmlElement(name="entity")
  private EntityData_2 _entity;

  public EntityData_2 getEntity()
  { return _entity; }

  public void setEntity(EntityData_2 _entity)
  {
    // Runs before the assignment, so a failing lock check leaves the current entity in place.
    throwIfLocked();
    this._entity = _entity;
  }
  
  // The setter appears here only as the string "setEntity", so renaming the method needs this
  // literal updated as well.
  private static final IMLField IML_FIELD_ENTITY = 
    new IMLField(
      new IMLStructureType(EntityData_2.class, true),
      "Entity", // NOI18N
      QueryEntityOutput_2.class,
      "setEntity", // NOI18N
      EntityData_2.class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  public QueryEntityOutput_2()
  { this(Initialize.INIT); }

  public QueryEntityOutput_2(Initialize init)
  { init.isInitialize(); }

  // Fills the field directly, bypassing the lock check in setEntity.
  public QueryEntityOutput_2(EntityData_2 _entity)
  {
    this._entity = _entity;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if(!super.equalContents(obj)) return false;
    QueryEntityOutput_2 that = (QueryEntityOutput_2)obj;
    return
      DataImplUtils.equals(this._entity, that._entity);

  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // Example: an inherited hash of 3 and an entity hash of 10 give 3 * 251 + 10 = 763.
    h = h * 251 + DataImplUtils.hashCode(this._entity);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    QueryEntityOutput_2 that = (QueryEntityOutput_2)copy;
    // Replaces the copy's entity with a clone rather than this instance's reference.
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
