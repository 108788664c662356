/*
 * Holds one entity's extensible-attribute description: a required EntityDetailData_1 plus optional
 * arrays of subtype values, modes, attributes and column names. JAXB reads and writes these
 * through the private fields, in the propOrder sequence. Each field has a getter, a setter that
 * calls throwIfLocked before assigning, and a static IMLField descriptor that acceptFields hands
 * to a FieldsVisitor with the field's current value. The equality, hashing, cloning, locking,
 * validation and visiting hooks each run the superclass hook first. They then handle the five
 * fields in the same order.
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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB use the underscore fields directly, so the names in propOrder must match
 * the field names; renaming a field means updating that list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityData_2", propOrder = {"_entityDetailData", "_subtypeValues", "_modes", "_attributes", "_columnNames"})
@IMLInternalAttributes({
})
public class EntityData_2 extends BaseStructure {

  // Changing this value makes previously serialized instances fail to deserialize into this class.
  private static final long serialVersionUID = 6492935799404693752L;

  // Both EntityDetailData_1 and EntityDisplayData_1 return this same component and service pair.
  @Override
  public String componentId() {
    return "Platform";
  }

  @Override
  public String serviceId() {
    return "ExtensibleAttributes";
  }

  // Marked required for the schema, and clientValidateContents also rejects a null value here.
  @XmlElement(name = "entityDetailData", required = true)
  private EntityDetailData_1 _entityDetailData;

  /**
   * @return a entityDetailData
   */
  public EntityDetailData_1 getEntityDetailData() { return _entityDetailData; }
  /**
   * Set a new entityDetailData
   *
   * @param  _entityDetailData  the new entityDetailData
   */
  public void setEntityDetailData(EntityDetailData_1 _entityDetailData) { throwIfLocked(); this._entityDetailData = _entityDetailData; }

  // Descriptor given to the visitor in acceptFields; the setter name is a plain string the
  // compiler does not check, so renaming setEntityDetailData means editing this literal too.
  private static final IMLField IML_FIELD_ENTITY_DETAIL_DATA = new IMLField(
    new IMLStructureType(EntityDetailData_1.class, false),
    "EntityDetailData",
    EntityData_2.class,
    "setEntityDetailData",
    EntityDetailData_1.class,
    "",
    new String[][] {
    }
  );

  // Not required, so this array may be null; the default constructor leaves it null.
  @XmlElement(name = "subtypeValues")
  private String[] _subtypeValues;

  /**
   * @return an array of subtypeValues
   */
  public String[] getSubtypeValues() { return _subtypeValues; }
  /**
   * Set the subtypeValues
   *
   * @param  _subtypeValues  an array of subtypeValues
   */
  public void setSubtypeValues(String[] _subtypeValues) { throwIfLocked(); this._subtypeValues = _subtypeValues; }

  // Apart from the names, this descriptor differs from IML_FIELD_COLUMN_NAMES only in the second
  // argument of the element IMLStringType (80 here, 30 there).
  private static final IMLField IML_FIELD_SUBTYPE_VALUES = new IMLField(
    IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE),
    "SubtypeValues",
    EntityData_2.class,
    "setSubtypeValues",
    String[].class,
    "", 
    new String[][] { 
    }
  );

  // Elements are structures, so cloneContents copies them one by one and lockContents passes this
  // array to DataImplUtils.lock.
  @XmlElement(name = "modes")
  private com.ralratra.platform.extensibility.attributes.ModeData_2[] _modes;

  /**
   * @return an array of modes
   */
  public com.ralratra.platform.extensibility.attributes.ModeData_2[] getModes() { return _modes; }
  /**
   * Set the modes
   *
   * @param  _modes  an array of modes
   */
  public void setModes(com.ralratra.platform.extensibility.attributes.ModeData_2[] _modes) { throwIfLocked(); this._modes = _modes; }

  private static final IMLField IML_FIELD_MODES = new IMLField(
    IMLArrayType.construct(true, new IMLStructureType(ModeData_2.class, false), 0, Integer.MAX_VALUE),
    "Modes",
    EntityData_2.class,
    "setModes",
    ModeData_2[].class,
    "", 
    new String[][] { 
    }
  );

  // Treated like _modes: cloned element by element, locked with the rest of the structure and
  // visited as an array.
  @XmlElement(name = "attributes")
  private com.ralratra.platform.extensibility.attributes.AttributeData_1[] _attributes;

  /**
   * @return an array of attributes
   */
  public com.ralratra.platform.extensibility.attributes.AttributeData_1[] getAttributes() { return _attributes; }
  /**
   * Set the attributes
   *
   * @param  _attributes  an array of attributes
   */
  public void setAttributes(com.ralratra.platform.extensibility.attributes.AttributeData_1[] _attributes) { throwIfLocked(); this._attributes = _attributes; }

  private static final IMLField IML_FIELD_ATTRIBUTES = new IMLField(
    IMLArrayType.construct(true, new IMLStructureType(AttributeData_1.class, false), 0, Integer.MAX_VALUE),
    "Attributes",
    EntityData_2.class,
    "setAttributes",
    AttributeData_1[].class,
    "", 
    new String[][] { 
    }
  );

  // Unlike _modes and _attributes, this string array is cloned with one DataImplUtils.clone call
  // and is not passed to lockContents.
  @XmlElement(name = "columnNames")
  private String[] _columnNames;

  /**
   * @return an array of columnNames
   */
  public String[] getColumnNames() { return _columnNames; }
  /**
   * Set the columnNames
   *
   * @param  _columnNames  an array of columnNames
   */
  public void setColumnNames(String[] _columnNames) { throwIfLocked(); this._columnNames = _columnNames; }

  private static final IMLField IML_FIELD_COLUMN_NAMES = new IMLField(
    IMLArrayType.construct(true, new IMLStringType(false, 30), 0, Integer.MAX_VALUE),
    "ColumnNames",
    EntityData_2.class,
    "setColumnNames",
    String[].class,
    "", 
    new String[][] { 
    }
  );

  // Passing Initialize.INIT means a new instance starts with an empty EntityDetailData_1, while
  // all four arrays stay null.
  public EntityData_2() {
    this(Initialize.INIT);
  }

  // When isInitialize() is false, _entityDetailData stays null and clientValidateContents rejects
  // the object until a detail is set.
  public EntityData_2(Initialize __initStructs) {
    final boolean __init = __initStructs.isInitialize();
    if (__init) {
      _entityDetailData = new EntityDetailData_1(); //new element
    }
  }

  // Stores the given references as they are, so the caller's arrays and detail object are shared
  // with this instance and later changes to them show through.
  public EntityData_2(com.ralratra.platform.extensibility.attributes.EntityDetailData_1 _entityDetailData, String[] _subtypeValues, com.ralratra.platform.extensibility.attributes.ModeData_2[] _modes, com.ralratra.platform.extensibility.attributes.AttributeData_1[] _attributes, String[] _columnNames) {
    this._entityDetailData = _entityDetailData;
    this._subtypeValues = _subtypeValues;
    this._modes = _modes;
    this._attributes = _attributes;
    this._columnNames = _columnNames;
  }

  @Override
  protected boolean equalContents(Object obj) {
    if (!super.equalContents(obj)) {
      return false;
    }

    // The && chain compares fields in propOrder order and stops at the first difference.
    EntityData_2 that = (EntityData_2) obj;
    return DataImplUtils.equals(this._entityDetailData, that._entityDetailData)
        && DataImplUtils.equals(this._subtypeValues, that._subtypeValues)
        && DataImplUtils.equals(this._modes, that._modes)
        && DataImplUtils.equals(this._attributes, that._attributes)
        && DataImplUtils.equals(this._columnNames, that._columnNames)
    ;
  }

  @Override
  protected int hashCodeContents() {
    // Each step multiplies by 251 and adds the next field's hash, so with superclass value s and
    // field hashes a to e the result is ((((s*251+a)*251+b)*251+c)*251+d)*251+e, wrapping on int
    // overflow. Reordering these lines changes every hash value.
    int h = super.hashCodeContents();
    h = h * 251 + DataImplUtils.hashCode(this._entityDetailData);
    h = h * 251 + DataImplUtils.hashCode(this._subtypeValues);
    h = h * 251 + DataImplUtils.hashCode(this._modes);
    h = h * 251 + DataImplUtils.hashCode(this._attributes);
    h = h * 251 + DataImplUtils.hashCode(this._columnNames);
    return h;
  }

  @Override
  protected void cloneContents(Object copy) {
    super.cloneContents(copy);
    EntityData_2 that = (EntityData_2) copy;
    // Single values and the string arrays go through DataImplUtils.clone, while the two structure
    // arrays below are rebuilt by hand.
    that._entityDetailData = DataImplUtils.clone(this._entityDetailData);
    that._subtypeValues = DataImplUtils.clone(this._subtypeValues);
    // A new array of the same length is built and each element cloned, so the copy shares no
    // ModeData_2 instances with this one. When _modes is null, the copy's field keeps whatever it
    // held before this call.
    if (this._modes != null) {
      that._modes = new ModeData_2[this._modes.length];
      for (int i = 0; i < this._modes.length; i++) {
        that._modes[i] = DataImplUtils.clone(this._modes[i]);
      }
    }
    // Same per-element copy as for _modes; a null array is skipped and an empty one yields a new
    // empty array.
    if (this._attributes != null) {
      that._attributes = new AttributeData_1[this._attributes.length];
      for (int i = 0; i < this._attributes.length; i++) {
        that._attributes[i] = DataImplUtils.clone(this._attributes[i]);
      }
    }
    that._columnNames = DataImplUtils.clone(this._columnNames);
  }

  @Override
  protected void lockContents() {
    // Only the detail, _modes and _attributes are passed to DataImplUtils.lock after the
    // superclass hook.
    super.lockContents();
    DataImplUtils.lock(this._entityDetailData);
    DataImplUtils.lock(this._modes);
    DataImplUtils.lock(this._attributes);
  }

  @Override
  protected void clientValidateContents() throws RuntimeException {
    super.clientValidateContents();
    // The detail must be non-null, and all four arrays go through clientValidate with the same two
    // flags (false, true).
    DataImplUtils.clientValidateNotNull(this, "_entityDetailData", this._entityDetailData);
    DataImplUtils.clientValidate(this, "_subtypeValues", this._subtypeValues, false, true);
    DataImplUtils.clientValidate(this, "_modes", this._modes, false, true);
    DataImplUtils.clientValidate(this, "_attributes", this._attributes, false, true);
    DataImplUtils.clientValidate(this, "_columnNames", this._columnNames, false, true);
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor) {
    // Fields are visited in propOrder order: the detail as a structure, the remaining four as
    // arrays, each paired with its static descriptor.
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldStructure(IML_FIELD_ENTITY_DETAIL_DATA, this._entityDetailData);
    fieldsVisitor.visitFieldArray(IML_FIELD_SUBTYPE_VALUES, this._subtypeValues);
    fieldsVisitor.visitFieldArray(IML_FIELD_MODES, this._modes);
    fieldsVisitor.visitFieldArray(IML_FIELD_ATTRIBUTES, this._attributes);
    fieldsVisitor.visitFieldArray(IML_FIELD_COLUMN_NAMES, this._columnNames);
  }

}
