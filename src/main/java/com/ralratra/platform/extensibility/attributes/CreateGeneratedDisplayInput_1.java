/*
 * Carries the input for generating a display: an optional integrator context, an entity type, a
 * mode name, an optional subtype value and base entity type, and an int action checked against
 * EnumGenerateDisplayAction_1.IML_ENUM. Construction sets action to 1 when isInitialize returns
 * true and to Integer.MIN_VALUE otherwise, while the six-argument constructor takes every value as
 * given. Of the content methods, cloning and locking go into integratorContext only, and action is
 * compared and hashed as a plain int. Validation requires entityType and modeName to be non-null;
 * subtypeValue and baseEntityType may be null.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateGeneratedDisplayInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_modeName",
    "_subtypeValue",
    "_baseEntityType",
    "_action"
})
@IMLInternalAttributes(value = {
})
public class CreateGeneratedDisplayInput_1
extends BaseStructure {
  private static final long serialVersionUID = -4667852662597947546L;
  
  public String componentId() {return "Platform";}
  public String serviceId() {return "ExtensibleAttributes";}
  
  @XmlElement(name = "integratorContext")
  private IntegratorContext_1 _integratorContext;
  public IntegratorContext_1 getIntegratorContext() {return _integratorContext;}
  public void setIntegratorContext(IntegratorContext_1 _integratorContext) {throwIfLocked(); this._integratorContext = _integratorContext;}
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
  									new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", CreateGeneratedDisplayInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][] {});
  
  @XmlElement(name = "entityType", required = true)
  private String _entityType;
  public String getEntityType() {return _entityType;}
  public void setEntityType(String _entityType) {throwIfLocked(); this._entityType = _entityType;}
  private static final IMLField IML_FIELD_ENTITY_TYPE =
  									new IMLField(new IMLStringType(false,80), "EntityType", CreateGeneratedDisplayInput_1.class, "setEntityType", String.class, "", new String[][] {});
  
  @XmlElement(name = "modeName", required = true)
  private String _modeName;
  public String getModeName() {return _modeName;}
  public void setModeName(String _modeName) {throwIfLocked(); this._modeName = _modeName;}
  private static final IMLField IML_FIELD_MODE_NAME =
  									new IMLField(new IMLStringType(false,80), "ModeName", CreateGeneratedDisplayInput_1.class, "setModeName", String.class, "", new String[][] {});
  
  @XmlElement(name = "subtypeValue")
  private String _subtypeValue;
  public String getSubtypeValue() {return _subtypeValue;}
  public void setSubtypeValue(String _subtypeValue) {throwIfLocked(); this._subtypeValue = _subtypeValue;}
  // The string flag is true for the two optional strings and false for the required ones, matching
  // which fields clientValidateContents checks as non-null.
  private static final IMLField IML_FIELD_SUBTYPE_VALUE =
  									new IMLField(new IMLStringType(true,80), "SubtypeValue", CreateGeneratedDisplayInput_1.class, "setSubtypeValue", String.class, "", new String[][] {});
  
  @XmlElement(name = "baseEntityType")
  private String _baseEntityType;
  public String getBaseEntityType() {return _baseEntityType;}
  public void setBaseEntityType(String _baseEntityType) {throwIfLocked(); this._baseEntityType = _baseEntityType;}
  private static final IMLField IML_FIELD_BASE_ENTITY_TYPE =
  									new IMLField(new IMLStringType(true,80), "BaseEntityType", CreateGeneratedDisplayInput_1.class, "setBaseEntityType", String.class, "", new String[][] {});
  
  // Being a primitive, action cannot be null, so validation never checks it; its allowed values
  // come from the enum descriptor below.
  @XmlElement(name = "action", required = true)
  private int _action;
  public int getAction() {return _action;}
  public void setAction(int _action) {throwIfLocked(); this._action = _action;}
  // The enum descriptor links this int field to EnumGenerateDisplayAction_1.IML_ENUM, and
  // acceptFields passes it to visitFieldEnum rather than treating the field as a plain number.
  private static final IMLField IML_FIELD_ACTION =
  									new IMLField(new IMLEnumType(false, EnumGenerateDisplayAction_1.IML_ENUM), "Action", CreateGeneratedDisplayInput_1.class, "setAction", int.class, "", new String[][] {});
  
  public CreateGeneratedDisplayInput_1() {this(Initialize.INIT);}
  public CreateGeneratedDisplayInput_1(
      Initialize __initStructs)
  {
    boolean __init = __initStructs.isInitialize();
    if (__init)
    {
      // Starts at 1 rather than Java's default of 0.
      _action = 1;
    } else {
      // Without initialization action holds Integer.MIN_VALUE, which differs from both 1 and 0 and
      // so marks a construction that did not initialize.
      _action = Integer.MIN_VALUE;
    }
  }
  // Accepts any int for action; nothing here checks it against the enum.
  public CreateGeneratedDisplayInput_1(
      IntegratorContext_1 _integratorContext,
      String _entityType,
      String _modeName,
      String _subtypeValue,
      String _baseEntityType,
      int _action)
  {
    this._integratorContext = _integratorContext;
    this._entityType = _entityType;
    this._modeName = _modeName;
    this._subtypeValue = _subtypeValue;
    this._baseEntityType = _baseEntityType;
    this._action = _action;
  }
  protected boolean equalContents(Object obj)
  {
    if (!super.equalContents(obj)) {return false;}
    CreateGeneratedDisplayInput_1 that = (CreateGeneratedDisplayInput_1)obj;
    return DataImplUtils.equals(this._integratorContext, that._integratorContext)
      && DataImplUtils.equals(this._entityType, that._entityType)
      && DataImplUtils.equals(this._modeName, that._modeName)
      && DataImplUtils.equals(this._subtypeValue, that._subtypeValue)
      && DataImplUtils.equals(this._baseEntityType, that._baseEntityType)
      && this._action == that._action;
  }
  protected int hashCodeContents()
  {
    int h = super.hashCodeContents();
    h = h*251 + DataImplUtils.hashCode(this._integratorContext);
    h = h*251 + DataImplUtils.hashCode(this._entityType);
    h = h*251 + DataImplUtils.hashCode(this._modeName);
    h = h*251 + DataImplUtils.hashCode(this._subtypeValue);
    h = h*251 + DataImplUtils.hashCode(this._baseEntityType);
    // The raw action value is added without its own hash; with a running h of 2, action 1 gives
    // 2*251+1 = 503, while Integer.MIN_VALUE gives 502-2147483648 = -2147483146.
    h = h*251 + this._action;
    return h;
  }
  protected void cloneContents(Object copy)
  {
    super.cloneContents(copy);
    CreateGeneratedDisplayInput_1 that = (CreateGeneratedDisplayInput_1)copy;
    // Only integratorContext is cloned here; the strings and action are not touched by this
    // method.
    that._integratorContext = DataImplUtils.clone(this._integratorContext);
  }
  protected void lockContents()
  {
    super.lockContents();
    // integratorContext is the only nested structure, so it is the only field passed to
    // DataImplUtils.lock.
    DataImplUtils.lock(this._integratorContext);
  }
  protected void clientValidateContents()
    throws RuntimeException
  {
    super.clientValidateContents();
    // Only the two required strings are checked here; subtypeValue, baseEntityType and
    // integratorContext may stay null.
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
    DataImplUtils.clientValidateNotNull(this, "_modeName", this._modeName);
  }
  public void acceptFields(FieldsVisitor fieldsVisitor)
  {
  	super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
    fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
    fieldsVisitor.visitFieldString(IML_FIELD_SUBTYPE_VALUE, this._subtypeValue);
    fieldsVisitor.visitFieldString(IML_FIELD_BASE_ENTITY_TYPE, this._baseEntityType);
    fieldsVisitor.visitFieldEnum(IML_FIELD_ACTION, this._action);
  }
}
