/*
 * Carries an optional integrator context, an entity type, a mode name and a DisplayData_1 display
 * as a lockable, XML-bound input structure. The no-argument constructor creates an empty
 * DisplayData_1 so that display starts non-null, while the four-argument constructor stores its
 * arguments unchanged. Cloning and locking go into the two nested structures only; the string
 * fields are compared, hashed, validated and visited but not copied by this class.
 * clientValidateContents requires entityType, modeName and display to be non-null, matching their
 * required XmlElement marks, and leaves integratorContext optional.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigureEntityDisplayInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_modeName",
    "_display"
})
@IMLInternalAttributes(value = {
})
public class ConfigureEntityDisplayInput_1
extends BaseStructure {
  private static final long serialVersionUID = 1169158287157259296L;
  
  public String componentId() {return "Platform";}
  public String serviceId() {return "ExtensibleAttributes";}
  
  @XmlElement(name = "integratorContext")
  private IntegratorContext_1 _integratorContext;
  public IntegratorContext_1 getIntegratorContext() {return _integratorContext;}
  public void setIntegratorContext(IntegratorContext_1 _integratorContext) {throwIfLocked(); this._integratorContext = _integratorContext;}
  // The structure flag is true for integratorContext but false for display, in step with only
  // display being a required XmlElement and checked as non-null.
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
  									new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", ConfigureEntityDisplayInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][] {});
  
  @XmlElement(name = "entityType", required = true)
  private String _entityType;
  public String getEntityType() {return _entityType;}
  public void setEntityType(String _entityType) {throwIfLocked(); this._entityType = _entityType;}
  private static final IMLField IML_FIELD_ENTITY_TYPE =
  									new IMLField(new IMLStringType(false,80), "EntityType", ConfigureEntityDisplayInput_1.class, "setEntityType", String.class, "", new String[][] {});
  
  @XmlElement(name = "modeName", required = true)
  private String _modeName;
  public String getModeName() {return _modeName;}
  public void setModeName(String _modeName) {throwIfLocked(); this._modeName = _modeName;}
  private static final IMLField IML_FIELD_MODE_NAME =
  									new IMLField(new IMLStringType(false,80), "ModeName", ConfigureEntityDisplayInput_1.class, "setModeName", String.class, "", new String[][] {});
  
  @XmlElement(name = "display", required = true)
  private DisplayData_1 _display;
  public DisplayData_1 getDisplay() {return _display;}
  public void setDisplay(DisplayData_1 _display) {throwIfLocked(); this._display = _display;}
  private static final IMLField IML_FIELD_DISPLAY =
  									new IMLField(new IMLStructureType(DisplayData_1.class, false), "Display", ConfigureEntityDisplayInput_1.class, "setDisplay", DisplayData_1.class, "", new String[][] {});
  
  public ConfigureEntityDisplayInput_1() {this(Initialize.INIT);}
  public ConfigureEntityDisplayInput_1(
      Initialize __initStructs)
  {
    boolean __init = __initStructs.isInitialize();
    // A fresh DisplayData_1 is created only when isInitialize returns true; otherwise display
    // stays null, like every other field, and validation will reject it until it is set.
    if (__init)
    {
      _display = new DisplayData_1();
    }
  }
  // No lock check runs here, and a null display is accepted, to be caught only later by
  // clientValidateContents.
  public ConfigureEntityDisplayInput_1(
      IntegratorContext_1 _integratorContext,
      String _entityType,
      String _modeName,
      DisplayData_1 _display)
  {
    this._integratorContext = _integratorContext;
    this._entityType = _entityType;
    this._modeName = _modeName;
    this._display = _display;
  }
  protected boolean equalContents(Object obj)
  {
    if (!super.equalContents(obj)) {return false;}
    ConfigureEntityDisplayInput_1 that = (ConfigureEntityDisplayInput_1)obj;
    // The && chain stops at the first field that differs, in declaration order.
    return DataImplUtils.equals(this._integratorContext, that._integratorContext)
      && DataImplUtils.equals(this._entityType, that._entityType)
      && DataImplUtils.equals(this._modeName, that._modeName)
      && DataImplUtils.equals(this._display, that._display);
  }
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    // Four rounds of multiplying by 251 wrap past the int range quickly: a base hash of 1 with
    // four zero field hashes gives 251^4 = 3,969,126,001, stored as -325,841,295.
    h = h*251 + DataImplUtils.hashCode(this._integratorContext);
    h = h*251 + DataImplUtils.hashCode(this._entityType);
    h = h*251 + DataImplUtils.hashCode(this._modeName);
    h = h*251 + DataImplUtils.hashCode(this._display);
    return h;
  }
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    ConfigureEntityDisplayInput_1 that = (ConfigureEntityDisplayInput_1)copy;
    // Only the two structure fields are replaced with clones here; this method does not touch
    // entityType or modeName.
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
    that._display = DataImplUtils.clone(this._display);
  }
  protected void lockContents()
  {
    super.lockContents();
    // After the base lock, each nested structure is also passed to DataImplUtils.lock, so locking
    // is not limited to this object's own setters.
    DataImplUtils.lock(this._integratorContext);
    DataImplUtils.lock(this._display);
  }
  protected void clientValidateContents()
    throws RuntimeException
  {
    super.clientValidateContents();
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
    DataImplUtils.clientValidateNotNull(this, "_modeName", this._modeName);
    // The no-argument constructor satisfies this check by default; passing null for display to the
    // four-argument constructor does not.
    DataImplUtils.clientValidateNotNull(this, "_display", this._display);
  }
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
  	super.acceptFields(fieldsVisitor);
    // Fields are visited in the same order as the XmlType propOrder, with visitFieldStructure for
    // nested types and visitFieldString for text.
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
    fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
    fieldsVisitor.visitFieldStructure(IML_FIELD_DISPLAY, this._display);
  }
}
