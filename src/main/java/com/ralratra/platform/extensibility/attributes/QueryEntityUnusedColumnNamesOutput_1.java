/*
 * Result structure holding one String array, written as the repeated XML element
 * unusedColumnNames. Equality, hashing, cloning, client validation and field visiting each run the
 * BaseStructure hook first and then handle the array through DataImplUtils. It does not override
 * lockContents. Its setter calls throwIfLocked before storing a new array.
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
@XmlType(name="QueryEntityUnusedColumnNamesOutput_1",propOrder={"_unusedColumnNames"})
@IMLInternalAttributes({})
public class QueryEntityUnusedColumnNamesOutput_1 extends BaseStructure
{
  /**
   * implements XSD Service Schema type QueryEntityUnusedColumnNamesOutput_1
   */
  private static final long serialVersionUID = 4659775272225610313L;

  @Override
  public String componentId() { return "Platform"; }
  @Override
  public String serviceId() { return "ExtensibleAttributes"; }

  @XmlElement(name="unusedColumnNames")
  private String[] _unusedColumnNames;

  // Returns the stored array itself, so changing its entries alters this object without going
  // through throwIfLocked.
  public String[] getUnusedColumnNames()
  { return _unusedColumnNames; }

  public void setUnusedColumnNames(String[] _unusedColumnNames)
  {
    throwIfLocked();
    this._unusedColumnNames = _unusedColumnNames;
  }
  
  // Array-of-strings descriptor for visitors. Its "setUnusedColumnNames" literal must stay in step
  // with the setter's name.
  private static final IMLField IML_FIELD_UNUSED_COLUMN_NAMES = 
    new IMLField(
      IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE),
      "UnusedColumnNames", // NOI18N
      QueryEntityUnusedColumnNamesOutput_1.class,
      "setUnusedColumnNames", // NOI18N
      String[].class, "", // NOI18N
      new String[][]{ /* EMPTY ANNOTATIONS */ });
  
  public QueryEntityUnusedColumnNamesOutput_1()
  { this(Initialize.INIT); }

  public QueryEntityUnusedColumnNamesOutput_1(Initialize init)
  { init.isInitialize(); }

  // Keeps the caller's array reference as given, without a lock check.
  public QueryEntityUnusedColumnNamesOutput_1(String[] _unusedColumnNames)
  {
    this._unusedColumnNames = _unusedColumnNames;
  }

  @Override
  protected boolean equalContents(Object obj)
  {
    if(!super.equalContents(obj)) return false;
    QueryEntityUnusedColumnNamesOutput_1 that = (QueryEntityUnusedColumnNamesOutput_1)obj;
    return
      DataImplUtils.equals(this._unusedColumnNames, that._unusedColumnNames);

  }

  @Override
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // Example: an inherited hash of 2 and an array hash of 5 give 2 * 251 + 5 = 507.
    h = h * 251 + DataImplUtils.hashCode(this._unusedColumnNames);
    return h;
  }

  @Override
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    QueryEntityUnusedColumnNamesOutput_1 that = (QueryEntityUnusedColumnNamesOutput_1)copy;
    // The copy receives the array from DataImplUtils.clone rather than this instance's reference.
    that._unusedColumnNames = DataImplUtils.clone(this._unusedColumnNames);
  }

  @Override
  protected void clientValidateContents() throws RuntimeException
  {
    super.clientValidateContents();
    // The field name goes in as a string literal, so it has to follow any rename of
    // _unusedColumnNames.
    DataImplUtils.clientValidate(this, "_unusedColumnNames", this._unusedColumnNames, false, true); // NOI18N
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldArray(IML_FIELD_UNUSED_COLUMN_NAMES, this._unusedColumnNames);
  }
}
