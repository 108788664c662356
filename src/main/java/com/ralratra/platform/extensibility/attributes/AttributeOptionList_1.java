/*
 * Holds an attribute name together with its array of OptionData_1 entries as a lockable, XML-bound
 * structure. Every setter calls throwIfLocked before writing, and lockContents also passes the
 * options array to DataImplUtils.lock. Each content method (equality, hashing, cloning, locking,
 * validation) calls the BaseStructure version first and then handles the two fields declared here.
 * acceptFields hands both fields, with their static IMLField descriptors, to a visitor in the same
 * order as the XmlType propOrder.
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
import com.ralratra.pla.iml.type.IMLStructureType;
import com.ralratra.platform.OptionData_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeOptionList_1", propOrder = {
    "_attributeName",
    "_options"
})
@IMLInternalAttributes(value = {
})
public class AttributeOptionList_1
extends BaseStructure {
  private static final long serialVersionUID = -865639289820586887L;
  
  // Constant identifiers that do not depend on instance state; the other classes in this package
  // return the same pair.
  public String componentId() {return "Platform";}
  public String serviceId() {return "ExtensibleAttributes";}
  
  @XmlElement(name = "attributeName", required = true)
  private String _attributeName;
  public String getAttributeName() {return _attributeName;}
  public void setAttributeName(String _attributeName) {throwIfLocked(); this._attributeName = _attributeName;}
  // Built once per class, this descriptor ties the field's type, its name and the setter name to
  // this class, and is what acceptFields passes to the visitor.
  private static final IMLField IML_FIELD_ATTRIBUTE_NAME =
  									new IMLField(new IMLStringType(false,70), "AttributeName", AttributeOptionList_1.class, "setAttributeName", String.class, "", new String[][] {});
  
  @XmlElement(name = "options", required = true)
  private OptionData_1[] _options;
  public OptionData_1[] getOptions() {return _options;}
  public void setOptions(OptionData_1[] _options) {throwIfLocked(); this._options = _options;}
  // One zero-length array shared by all default instances; with no elements, sharing it cannot
  // leak one instance's options into another.
  private static final OptionData_1[] _optionsEmptyInstance = new OptionData_1[0];
  private static final IMLField IML_FIELD_OPTIONS =
  									new IMLField(IMLArrayType.construct(false, new IMLStructureType(OptionData_1.class, false), 0, Integer.MAX_VALUE), "Options", AttributeOptionList_1.class, "setOptions", OptionData_1[].class, "", new String[][] {});
  
  public AttributeOptionList_1() {this(Initialize.INIT);}
  public AttributeOptionList_1(
      Initialize __initStructs)
  {
    // The isInitialize result is discarded here, so options starts as the empty array whichever
    // Initialize value is passed.
    __initStructs.isInitialize();
    _options = _optionsEmptyInstance;
  }
  // Stores both references as given, with no copy, no lock check and no null check, so options can
  // be null after this constructor.
  public AttributeOptionList_1(
      String _attributeName,
      OptionData_1[] _options)
  {
    this._attributeName = _attributeName;
    this._options = _options;
  }
  protected boolean equalContents(Object obj)
  {
    // The cast below runs only after super.equalContents has returned true.
    if (!super.equalContents(obj)) {return false;}
    AttributeOptionList_1 that = (AttributeOptionList_1)obj;
    return DataImplUtils.equals(this._attributeName, that._attributeName)
      && DataImplUtils.equals(this._options, that._options);
  }
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // Each step multiplies by 251 and adds the next field's hash, with silent int overflow; with a
    // base of 0, a name hash of 5 and an options hash of 3, this gives 5 and then 5*251+3 = 1258.
    h = h*251 + DataImplUtils.hashCode(this._attributeName);
    h = h*251 + DataImplUtils.hashCode(this._options);
    return h;
  }
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    AttributeOptionList_1 that = (AttributeOptionList_1)copy;
    // A null options array is skipped; otherwise the copy gets a new array whose elements are
    // cloned one by one, so it shares neither the array nor its entries with this object.
    if (this._options != null)
    {
      that._options = new OptionData_1[this._options.length];
      for(int i = 0; i < this._options.length; ++i)
      {
        that._options[i] = DataImplUtils.clone(this._options[i]);
      }
    }
  }
  protected void lockContents()
  {
    super.lockContents();
    DataImplUtils.lock(this._options);
  }
  protected void clientValidateContents()
    throws RuntimeException
  {
    super.clientValidateContents();
    // Only a null name is rejected here; options goes to DataImplUtils.clientValidate with both
    // flags set to true.
    DataImplUtils.clientValidateNotNull(this, "_attributeName", this._attributeName);
    DataImplUtils.clientValidate(this, "_options", this._options, true, true);
  }
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
  	super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);
    fieldsVisitor.visitFieldArray(IML_FIELD_OPTIONS, this._options);
  }
}
