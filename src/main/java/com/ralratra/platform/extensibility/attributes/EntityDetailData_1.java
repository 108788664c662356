/*
 * Flat record describing an entity: four strings (entity type, subtype attribute, creator and
 * plugin name) and three booleans (deferred, deprecated, requires-unique-column-names). JAXB maps
 * the fields directly in propOrder order. Each setter calls throwIfLocked before assigning, and
 * each field has an IMLField descriptor used by acceptFields. Only equality, hashing, validation
 * and visiting are overridden here, each calling the superclass first. This class has no structure
 * fields, so it does not override cloneContents or lockContents.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, the propOrder entries are the underscore field names and must change together
 * with them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityDetailData_1", propOrder = {"_entityType", "_subtypeAttribute", "_deferred", "_deprecated", "_createdBy", "_requiresUniqueColumnNames", "_pluginName"})
@IMLInternalAttributes({
})
public class EntityDetailData_1 extends BaseStructure {

  // Altering this breaks deserialization of instances serialized with the current value.
  private static final long serialVersionUID = 7553893263841532580L;

  @Override
  public String componentId() {
    return "Platform";
  }

  @Override
  public String serviceId() {
    return "ExtensibleAttributes";
  }

  // Required for the schema; clientValidateContents also checks that it is non-null.
  @XmlElement(name = "entityType", required = true)
  private String _entityType;

  /**
   * @return a entityType
   */
  public String getEntityType() { return _entityType; }
  /**
   * Set a new entityType
   *
   * @param  _entityType  the new entityType
   */
  public void setEntityType(String _entityType) { throwIfLocked(); this._entityType = _entityType; }

  // The first IMLStringType argument is false here and for _createdBy, the two strings that
  // clientValidateContents requires; the optional strings _subtypeAttribute and _pluginName use
  // true.
  private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
    new IMLStringType(false, 80),
    "EntityType",
    EntityDetailData_1.class,
    "setEntityType",
    String.class,
    "",
    new String[][] {
    }
  );

  // Optional and not checked by clientValidateContents, so null is accepted.
  @XmlElement(name = "subtypeAttribute")
  private String _subtypeAttribute;

  /**
   * @return a subtypeAttribute
   */
  public String getSubtypeAttribute() { return _subtypeAttribute; }
  /**
   * Set a new subtypeAttribute
   *
   * @param  _subtypeAttribute  the new subtypeAttribute
   */
  public void setSubtypeAttribute(String _subtypeAttribute) { throwIfLocked(); this._subtypeAttribute = _subtypeAttribute; }

  private static final IMLField IML_FIELD_SUBTYPE_ATTRIBUTE = new IMLField(
    new IMLStringType(true, 50),
    "SubtypeAttribute",
    EntityDetailData_1.class,
    "setSubtypeAttribute",
    String.class,
    "",
    new String[][] {
    }
  );

  // A primitive, so it always has a value; without an explicit set it is false.
  @XmlElement(name = "deferred", required = true)
  private boolean _deferred;

  /**
   * @return a deferred
   */
  public boolean getDeferred() { return _deferred; }
  // Returns the same field as getDeferred; callers may use either style.
  public boolean isDeferred() { return _deferred; }
  /**
   * Set a new deferred
   *
   * @param  _deferred  the new deferred
   */
  public void setDeferred(boolean _deferred) { throwIfLocked(); this._deferred = _deferred; }

  // Every boolean descriptor in this class shares the IMLBooleanType.TYPE_BOOLEAN constant.
  private static final IMLField IML_FIELD_DEFERRED = new IMLField(
    IMLBooleanType.TYPE_BOOLEAN,
    "Deferred",
    EntityDetailData_1.class,
    "setDeferred",
    boolean.class,
    "",
    new String[][] {
    }
  );

  @XmlElement(name = "deprecated", required = true)
  private boolean _deprecated;

  /**
   * @return a deprecated
   */
  public boolean getDeprecated() { return _deprecated; }
  // Alias of getDeprecated, reading the same field.
  public boolean isDeprecated() { return _deprecated; }
  /**
   * Set a new deprecated
   *
   * @param  _deprecated  the new deprecated
   */
  public void setDeprecated(boolean _deprecated) { throwIfLocked(); this._deprecated = _deprecated; }

  private static final IMLField IML_FIELD_DEPRECATED = new IMLField(
    IMLBooleanType.TYPE_BOOLEAN,
    "Deprecated",
    EntityDetailData_1.class,
    "setDeprecated",
    boolean.class,
    "",
    new String[][] {
    }
  );

  // Required and validated non-null, like _entityType.
  @XmlElement(name = "createdBy", required = true)
  private String _createdBy;

  /**
   * @return a createdBy
   */
  public String getCreatedBy() { return _createdBy; }
  /**
   * Set a new createdBy
   *
   * @param  _createdBy  the new createdBy
   */
  public void setCreatedBy(String _createdBy) { throwIfLocked(); this._createdBy = _createdBy; }

  private static final IMLField IML_FIELD_CREATED_BY = new IMLField(
    new IMLStringType(false, 50),
    "CreatedBy",
    EntityDetailData_1.class,
    "setCreatedBy",
    String.class,
    "",
    new String[][] {
    }
  );

  @XmlElement(name = "requiresUniqueColumnNames", required = true)
  private boolean _requiresUniqueColumnNames;

  /**
   * @return a requiresUniqueColumnNames
   */
  public boolean getRequiresUniqueColumnNames() { return _requiresUniqueColumnNames; }
  // Alias of getRequiresUniqueColumnNames over the same field.
  public boolean isRequiresUniqueColumnNames() { return _requiresUniqueColumnNames; }
  /**
   * Set a new requiresUniqueColumnNames
   *
   * @param  _requiresUniqueColumnNames  the new requiresUniqueColumnNames
   */
  public void setRequiresUniqueColumnNames(boolean _requiresUniqueColumnNames) { throwIfLocked(); this._requiresUniqueColumnNames = _requiresUniqueColumnNames; }

  private static final IMLField IML_FIELD_REQUIRES_UNIQUE_COLUMN_NAMES = new IMLField(
    IMLBooleanType.TYPE_BOOLEAN,
    "RequiresUniqueColumnNames",
    EntityDetailData_1.class,
    "setRequiresUniqueColumnNames",
    boolean.class,
    "",
    new String[][] {
    }
  );

  // Optional, and its descriptor is the only one here with 256 as the second IMLStringType
  // argument.
  @XmlElement(name = "pluginName")
  private String _pluginName;

  /**
   * @return a pluginName
   */
  public String getPluginName() { return _pluginName; }
  /**
   * Set a new pluginName
   *
   * @param  _pluginName  the new pluginName
   */
  public void setPluginName(String _pluginName) { throwIfLocked(); this._pluginName = _pluginName; }

  private static final IMLField IML_FIELD_PLUGIN_NAME = new IMLField(
    new IMLStringType(true, 256),
    "PluginName",
    EntityDetailData_1.class,
    "setPluginName",
    String.class,
    "",
    new String[][] {
    }
  );

  // Delegates to the Initialize constructor, which leaves all fields at Java defaults: null
  // strings and false booleans.
  public EntityDetailData_1() {
    this(Initialize.INIT);
  }

  public EntityDetailData_1(Initialize __initStructs) {
    // The result is discarded because there is no nested structure to create, so INIT and non-INIT
    // construction give the same object.
    __initStructs.isInitialize();
  }

  // Assigns all seven values as given, with no null check; validation happens only in
  // clientValidateContents.
  public EntityDetailData_1(String _entityType, String _subtypeAttribute, boolean _deferred, boolean _deprecated, String _createdBy, boolean _requiresUniqueColumnNames, String _pluginName) {
    this._entityType = _entityType;
    this._subtypeAttribute = _subtypeAttribute;
    this._deferred = _deferred;
    this._deprecated = _deprecated;
    this._createdBy = _createdBy;
    this._requiresUniqueColumnNames = _requiresUniqueColumnNames;
    this._pluginName = _pluginName;
  }

  @Override
  protected boolean equalContents(Object obj) {
    if (!super.equalContents(obj)) {
      return false;
    }

    EntityDetailData_1 that = (EntityDetailData_1) obj;
    // Strings are compared through DataImplUtils.equals, while booleans use == directly.
    return DataImplUtils.equals(this._entityType, that._entityType)
        && DataImplUtils.equals(this._subtypeAttribute, that._subtypeAttribute)
        && this._deferred == that._deferred
        && this._deprecated == that._deprecated
        && DataImplUtils.equals(this._createdBy, that._createdBy)
        && this._requiresUniqueColumnNames == that._requiresUniqueColumnNames
        && DataImplUtils.equals(this._pluginName, that._pluginName)
    ;
  }

  @Override
  protected int hashCodeContents() {
    // Booleans add 1 or 0. For example, if the superclass and every string term contribute 0 and
    // only _deprecated is true, h becomes 1 after that line, then 251, 63001 and 15813251 after
    // the three remaining lines.
    int h = super.hashCodeContents();
    h = h * 251 + DataImplUtils.hashCode(this._entityType);
    h = h * 251 + DataImplUtils.hashCode(this._subtypeAttribute);
    h = h * 251 + (this._deferred ? 1 : 0);
    h = h * 251 + (this._deprecated ? 1 : 0);
    h = h * 251 + DataImplUtils.hashCode(this._createdBy);
    h = h * 251 + (this._requiresUniqueColumnNames ? 1 : 0);
    h = h * 251 + DataImplUtils.hashCode(this._pluginName);
    return h;
  }

  @Override
  protected void clientValidateContents() throws RuntimeException {
    super.clientValidateContents();
    // Only _entityType and _createdBy are checked; the optional strings and the booleans are not
    // validated.
    DataImplUtils.clientValidateNotNull(this, "_entityType", this._entityType);
    DataImplUtils.clientValidateNotNull(this, "_createdBy", this._createdBy);
  }

  @Override
  public void acceptFields(FieldsVisitor fieldsVisitor) {
    // Visits fields in propOrder order, using string or boolean visitor methods to match each
    // field's type.
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
    fieldsVisitor.visitFieldString(IML_FIELD_SUBTYPE_ATTRIBUTE, this._subtypeAttribute);
    fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
    fieldsVisitor.visitFieldBoolean(IML_FIELD_DEPRECATED, this._deprecated);
    fieldsVisitor.visitFieldString(IML_FIELD_CREATED_BY, this._createdBy);
    fieldsVisitor.visitFieldBoolean(IML_FIELD_REQUIRES_UNIQUE_COLUMN_NAMES, this._requiresUniqueColumnNames);
    fieldsVisitor.visitFieldString(IML_FIELD_PLUGIN_NAME, this._pluginName);
  }

}
