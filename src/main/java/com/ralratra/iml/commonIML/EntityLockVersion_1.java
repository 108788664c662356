/*
 * Holds the component name, entity name and opaque lock version of one entity, with JAXB
 * annotations for XML binding and IMLField descriptors for field visitors. Setters call
 * throwIfLocked before assigning, while the three-argument constructor assigns directly.
 * equalContents, hashCodeContents, clientValidateContents and acceptFields each call the
 * BaseStructure version first and then handle the three fields in the same order: component name,
 * entity name, lock version.
 */
package com.ralratra.iml.commonIML;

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

/**
 * Locking data for an entity, used for optimistic concurrency control.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="EntityLockVersion_1", propOrder={"_componentName","_entityName","_lockVersion"})
@IMLInternalAttributes({})
public class EntityLockVersion_1 extends BaseStructure {
    public String componentId() { return "CommonIML"; }

    private static final long serialVersionUID = 6771595613674197575L;
	@XmlElement(name="componentName",required=true)
	private String _componentName;

	/**
	 * Defines the name of the component that created the entity. 
	 */
	public String getComponentName() { return _componentName; }
	// throwIfLocked runs before the assignment, so if it throws, the field keeps its previous
	// value.
	public void setComponentName(String _componentName) {
		throwIfLocked();
		this._componentName = _componentName;
	}
	// Describes ComponentName for acceptFields. The setter is named here as plain text, which the
	// compiler does not check against setComponentName.
	private static final IMLField IML_FIELD_COMPONENT_NAME = new IMLField(
		new IMLStringType(false,30),
		"ComponentName",
		EntityLockVersion_1.class,
		"setComponentName",
		String.class,
		"",
		new String[][] {
		});
	@XmlElement(name="entityName",required=true)
	private String _entityName;

	/**
	 * Defines the name of the entity.
	 */
	public String getEntityName() { return _entityName; }
	public void setEntityName(String _entityName) {
		throwIfLocked();
		this._entityName = _entityName;
	}
	private static final IMLField IML_FIELD_ENTITY_NAME = new IMLField(
		new IMLStringType(false,256),
		"EntityName",
		EntityLockVersion_1.class,
		"setEntityName",
		String.class,
		"",
		new String[][] {
		});
	@XmlElement(name="lockVersion",required=true)
	private String _lockVersion;

	/**
	 * Opaque lock version of the entity.
	 */
	public String getLockVersion() { return _lockVersion; }
	public void setLockVersion(String _lockVersion) {
		throwIfLocked();
		this._lockVersion = _lockVersion;
	}
	private static final IMLField IML_FIELD_LOCK_VERSION = new IMLField(
		IMLStringType.TYPE_STRING,
		"LockVersion",
		EntityLockVersion_1.class,
		"setLockVersion",
		String.class,
		"",
		new String[][] {
		});
	public EntityLockVersion_1() {this(Initialize.INIT); }

	public EntityLockVersion_1(Initialize __initStructs) {
		__initStructs.isInitialize();
	}

	// Sets the fields directly, skipping both the Initialize.isInitialize call made by the other
	// constructors and the throwIfLocked check in the setters.
	public EntityLockVersion_1(String _componentName, String _entityName, String _lockVersion) {
		this._componentName = _componentName;
		this._entityName = _entityName;
		this._lockVersion = _lockVersion;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		// The cast runs only after the base comparison passes; an object of another class that
		// reached it would throw ClassCastException.
		EntityLockVersion_1 that = (EntityLockVersion_1) obj;
		return
			DataImplUtils.equals(this._componentName, that._componentName)
			&& DataImplUtils.equals(this._entityName, that._entityName)
			&& DataImplUtils.equals(this._lockVersion, that._lockVersion) ;
	}

	protected int hashCodeContents() {
		int h=super.hashCodeContents();
		// Folds each field hash into h by multiplying by 251, so field order changes the result.
		// For a base of 0 and field hashes 1, 2 and 3 the value is ((0*251+1)*251+2)*251+3 =
		// 63506, and larger values wrap as int arithmetic.
		h = h*251 + (DataImplUtils.hashCode(_componentName));
		h = h*251 + (DataImplUtils.hashCode(_entityName));
		h = h*251 + (DataImplUtils.hashCode(_lockVersion));
		return h;
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// All three fields are checked for null, each passed with its own field name.
		DataImplUtils.clientValidateNotNull(this, "_componentName", _componentName);
		DataImplUtils.clientValidateNotNull(this, "_entityName", _entityName);
		DataImplUtils.clientValidateNotNull(this, "_lockVersion", _lockVersion);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_NAME, _componentName);
		fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_NAME, _entityName);
		fieldsVisitor.visitFieldString(IML_FIELD_LOCK_VERSION, _lockVersion);
	}
}
