/*
 * Result structure holding one String array, written as the repeated XML element subtypeList. Its
 * hooks run the BaseStructure version first and then handle the array through DataImplUtils. It
 * does not override lockContents, and client validation passes the array to
 * DataImplUtils.clientValidate.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="QueryEntitySubtypesOutput_1",propOrder={"_subtypeList"})
@IMLInternalAttributes({})
public class QueryEntitySubtypesOutput_1 extends BaseStructure
{
  /**
   * implements XSD Service Schema type QueryEntitySubtypesOutput_1
   */
  private static final long serialVersionUID = -443003255957037002L;

  @Override
  public String componentId() { return "Platform"; }
  @Override
  public String serviceId() { return "ExtensibleAttributes"; }

  @XmlElement(name="subtypeList")
  private String[] _subtypeList;

  // Returns the stored array itself, so writes to its entries change this object without passing
  // through throwIfLocked.
  public String[] getSubtypeList()
  { return _subtypeList; }

  public void setSubtypeList(String[] _subtypeList)
  {
    throwIfLocked();
    this._subtypeList = _subtypeList;
  }
  
  // Describes the field to visitors as an array of strings. The literal "setSubtypeList" must
  // track the setter's name, since the compiler cannot check it.
  private static final IMLField IML_FIELD_SUBTYPE_LIST = 
    new IMLField(
      IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE),
      "SubtypeList", // NOI18N
      QueryEntitySubtypesOutput_1.class,
      "setSubtypeList", // NOI18N
      String[].class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  public QueryEntitySubtypesOutput_1()
  { this(Initialize.INIT); }

  public QueryEntitySubtypesOutput_1(Initialize init)
  { init.isInitialize(); }

  // Stores the given array reference as is, with no lock check.
  public QueryEntitySubtypesOutput_1(String[] _subtypeList)
  {
    this._subtypeList = _subtypeList;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if(!super.equalContents(obj)) return false;
    QueryEntitySubtypesOutput_1 that = (QueryEntitySubtypesOutput_1)obj;
    return
      DataImplUtils.equals(this._subtypeList, that._subtypeList);

  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // Example: an inherited hash of 0 and an array hash of 9 give 0 * 251 + 9 = 9.
    h = h * 251 + DataImplUtils.hashCode(this._subtypeList);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    QueryEntitySubtypesOutput_1 that = (QueryEntitySubtypesOutput_1)copy;
    // Gives the copy the array from DataImplUtils.clone instead of this instance's reference.
    that._subtypeList = DataImplUtils.clone(this._subtypeList);
  }

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
    super.clientValidateContents();
    DataImplUtils.clientValidate(this, "_subtypeList", this._subtypeList, false, true); // NOI18N
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    // visitFieldArray passes the whole array to the visitor along with its array-type descriptor.
    fieldsVisitor.visitFieldArray(IML_FIELD_SUBTYPE_LIST, this._subtypeList);
  }
}
