/*
 * Names a display mode, with an optional subtype value, for an entity. JAXB maps both private
 * fields directly in propOrder order. Setters call throwIfLocked before assigning, and
 * acceptFields passes each field's IMLField descriptor with its value to a FieldsVisitor.
 * Equality, hashing, validation and visiting each call the superclass hook first, then handle
 * _modeName before _subtypeValue.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityDisplayData_1", propOrder = {"_modeName", "_subtypeValue"})
@IMLInternalAttributes({
})
public class EntityDisplayData_1 extends BaseStructure {

  private static final long serialVersionUID = -5224432972207437492L;

  @Override
  public String componentId() {
    return "Platform";
  }

  @Override
  public String serviceId() {
    return "ExtensibleAttributes";
  }

  // Required for the schema and rejected by clientValidateContents when null.
  @XmlElement(name = "modeName", required = true)
  private String _modeName;

  /**
   * @return a modeName
   */
  public String getModeName() { return _modeName; }
  /**
   * Set a new modeName
   *
   * @param  _modeName  the new modeName
   */
  public void setModeName(String _modeName) { throwIfLocked(); this._modeName = _modeName; }

  // The second IMLStringType argument, 80, matches the one used for EntityDetailData_1's entity
  // type.
  private static final IMLField IML_FIELD_MODE_NAME = new IMLField(
    new IMLStringType(false, 80),
    "ModeName",
    EntityDisplayData_1.class,
    "setModeName",
    String.class,
    "",
    new String[][] {
    }
  );

  // Optional: not validated, and null is a legal value.
  @XmlElement(name = "subtypeValue")
  private String _subtypeValue;

  /**
   * @return a subtypeValue
   */
  public String getSubtypeValue() { return _subtypeValue; }
  /**
   * Set a new subtypeValue
   *
   * @param  _subtypeValue  the new subtypeValue
   */
  public void setSubtypeValue(String _subtypeValue) { throwIfLocked(); this._subtypeValue = _subtypeValue; }

  private static final IMLField IML_FIELD_SUBTYPE_VALUE = new IMLField(
    new IMLStringType(true, 50),
    "SubtypeValue",
    EntityDisplayData_1.class,
    "setSubtypeValue",
    String.class,
    "",
    new String[][] {
    }
  );

  // Leaves both strings null, so _modeName must be set before validation passes.
  public EntityDisplayData_1() {
    this(Initialize.INIT);
  }

  public EntityDisplayData_1(Initialize __initStructs) {
    // The result is unused because there are no nested structures to create.
    __initStructs.isInitialize();
  }

  // Stores both strings as given; a null mode name is only caught by clientValidateContents.
  public EntityDisplayData_1(String _modeName, String _subtypeValue) {
    this._modeName = _modeName;
    this._subtypeValue = _subtypeValue;
  }

  @Override
  protected boolean equalContents(Object obj) {
    if (!super.equalContents(obj)) {
      return false;
    }

    EntityDisplayData_1 that = (EntityDisplayData_1) obj;
    return DataImplUtils.equals(this._modeName, that._modeName)
        && DataImplUtils.equals(this._subtypeValue, that._subtypeValue)
    ;
  }

  @Override
  protected int hashCodeContents() {
    // With superclass value s and string hashes m and v, the result is (s*251+m)*251+v, wrapping
    // on int overflow.
    int h = super.hashCodeContents();
    h = h * 251 + DataImplUtils.hashCode(this._modeName);
    h = h * 251 + DataImplUtils.hashCode(this._subtypeValue);
    return h;
  }

  @Override
  protected void clientValidateContents() throws RuntimeException {
    super.clientValidateContents();
    DataImplUtils.clientValidateNotNull(this, "_modeName", this._modeName);
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor) {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
    fieldsVisitor.visitFieldString(IML_FIELD_SUBTYPE_VALUE, this._subtypeValue);
  }

}
