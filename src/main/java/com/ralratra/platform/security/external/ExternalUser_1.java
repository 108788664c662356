package com.ralratra.platform.security.external;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.ExtensibleStructure;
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
 * User data returned from an External Security Service.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalUser_1", propOrder = { "_roles", "_attributes" })
@IMLInternalAttributes({})
public class ExternalUser_1 extends BaseStructure {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = -7606108558320202154L;

	// Must match ExternalSecurityService.IML_COMPONENT_ID, and serviceId() must match
	// IML_SERVICE_ID.
	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "ExternalSecurity";
	}

	// XML names differ from field names, and propOrder lists the Java field names, so renaming a
	// field means updating propOrder as well.
	@XmlElement(name = "roles")
	private String[] _roles;

	/**
	 * getter for the roles field.
	 * 
	 * @return String[]
	 * 
	 */
	public String[] getRoles() {
		return _roles;
	}

	/**
	 * setter for the roles field.
	 * 
	 * @param String[]
	 * 
	 */
	public void setRoles(String[] _roles) {
		// Guarded so the value cannot be replaced once the structure is locked.
		throwIfLocked();
		this._roles = _roles;
	}

	/**
	 * Field description object for the roles field.
	 */
	private static final IMLField IML_FIELD_ROLES = new IMLField(
			IMLArrayType.construct(true, new IMLStringType(false, 80), 0,
					Integer.MAX_VALUE), "Roles", ExternalUser_1.class,
			"setRoles", String[].class, "", new String[][] {});

	@XmlElement(name = "attributes")
	private ExtensibleStructure _attributes;

	/**
	 * getter for the attributes field.
	 * 
	 * @return ExtensibleStructure
	 * 
	 */
	public ExtensibleStructure getAttributes() {
		return _attributes;
	}

	/**
	 * setter for the attributes field.
	 * 
	 * @param ExtensibleStructure
	 * 
	 */
	public void setAttributes(ExtensibleStructure _attributes) {
		throwIfLocked();
		this._attributes = _attributes;
	}

	/**
	 * Field description object for the attributes field.
	 */
	private static final IMLField IML_FIELD_ATTRIBUTES = new IMLField(
			new IMLStructureType(ExtensibleStructure.class, true),
			"Attributes", ExternalUser_1.class, "setAttributes",
			ExtensibleStructure.class, "", new String[][] {});

	/**
	 * default constructor.
	 * 
	 */
	public ExternalUser_1() {
		this(Initialize.INIT);
	}

	/**
	 * internal constructor.
	 * 
	 */
	public ExternalUser_1(Initialize __initStructs) {
		super();
		// INIT is read, but no nested structure is created here, so roles and attributes both
		// start null.
		__initStructs.isInitialize();
	}

	/**
	 * conveniece constructor.
	 * 
	 */
	public ExternalUser_1(String[] _roles, ExtensibleStructure _attributes) {
		super();
		// The arguments are stored as given; the caller's roles array is shared, not copied.
		this._roles = _roles;
		this._attributes = _attributes;
	}

	/**
	 * return if the passed in object has the same value contents as this
	 * object.
	 * 
	 * @param obj
	 * @return
	 * 
	 */
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		ExternalUser_1 that = (ExternalUser_1) obj;
		return (DataImplUtils.equals(this._roles, that._roles)
				&& DataImplUtils.equals(this._attributes, that._attributes)
		);
	}

	/**
	 * generate a hash code based on this objects data content.
	 * 
	 * @return
	 * 
	 */
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Field hashes are combined in declaration order with multiplier 251. For example, a base
		// of 0, a roles hash of 3 and an attributes hash of 5 give 3*251+5 = 758.
		h = h * 251 + DataImplUtils.hashCode(_roles);
		h = h * 251 + DataImplUtils.hashCode(_attributes);
		return h;
	}

	/**
	 * Clone the contents of this to copy.
	 * 
	 * @param copy
	 * 
	 */
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ExternalUser_1 that = (ExternalUser_1) copy;
		// Deep copy, so the clone's roles and attributes can change without affecting this object.
		that._roles = DataImplUtils.clone(this._roles);
		that._attributes = DataImplUtils.clone(this._attributes);
	}

	/**
	 * lock all sub levels of this object
	 * 
	 */
	protected void lockContents() {
		super.lockContents();
		// Locking reaches only the nested attributes; the roles array is not passed to lock.
		DataImplUtils.lock(this._attributes);
	}

	/**
	 * client validate all sub levels of this object.
	 * 
	 */
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Only roles goes through client validation here; attributes is not checked.
		DataImplUtils.clientValidate(this, "_roles", this._roles, false, true);
	}

	/**
	 * vistor pattern for getting fields in and out of this object.
	 * 
	 * @param fieldsVisitor
	 * 
	 */
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		// Visit order follows propOrder: roles, then attributes.
		fieldsVisitor.visitFieldArray(IML_FIELD_ROLES, this._roles);
		fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTES,
				this._attributes);
	}

}
