package com.ralratra.platform.security.external;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Returned data from a call to ExternalSecurity.readExternalUserData.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadExternalUserDataOutput_1", propOrder = { "_externalUser" })
@IMLInternalAttributes({})
public class ReadExternalUserDataOutput_1 extends BaseStructure {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = -3707223197095886954L;

	public String componentId() {
		return "Platform";
	}

	// Must match ExternalSecurityService.IML_SERVICE_ID, and componentId() must match
	// IML_COMPONENT_ID.
	public String serviceId() {
		return "ExternalSecurity";
	}

	// Required in XML and checked non-null in clientValidateContents.
	@XmlElement(name = "externalUser", required = true)
	private ExternalUser_1 _externalUser;

	/**
	 * getter for the externalUser field.
	 * 
	 * @return ExternalUser_1
	 * 
	 */
	public ExternalUser_1 getExternalUser() {
		return _externalUser;
	}

	/**
	 * setter for the externalUser field.
	 * 
	 * @param ExternalUser_1
	 * 
	 */
	public void setExternalUser(ExternalUser_1 _externalUser) {
		throwIfLocked();
		this._externalUser = _externalUser;
	}

	/**
	 * Field description object for the externalUser field.
	 */
	private static final IMLField IML_FIELD_EXTERNAL_USER = new IMLField(
			new IMLStructureType(ExternalUser_1.class, false), "ExternalUser",
			ReadExternalUserDataOutput_1.class, "setExternalUser",
			ExternalUser_1.class, "", new String[][] {});

	/**
	 * default constructor.
	 * 
	 */
	public ReadExternalUserDataOutput_1() {
		this(Initialize.INIT);
	}

	/**
	 * internal constructor.
	 * 
	 */
	public ReadExternalUserDataOutput_1(Initialize __initStructs) {
		super();
		// Unlike the other structures, INIT creates an empty nested user, so the default
		// constructor never leaves externalUser null.
		boolean __init = __initStructs.isInitialize();
		if (__init) {
			_externalUser = new ExternalUser_1();
		}
	}

	/**
	 * conveniece constructor.
	 * 
	 */
	public ReadExternalUserDataOutput_1(ExternalUser_1 _externalUser) {
		super();
		// The user is stored as given; passing null here will fail client validation later.
		this._externalUser = _externalUser;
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
		ReadExternalUserDataOutput_1 that = (ReadExternalUserDataOutput_1) obj;
		return (DataImplUtils.equals(this._externalUser, that._externalUser));
	}

	/**
	 * generate a hash code based on this objects data content.
	 * 
	 * @return
	 * 
	 */
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// For example, a base of 0 and an externalUser hash of 7 give 0*251+7 = 7.
		h = h * 251 + DataImplUtils.hashCode(_externalUser);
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
		ReadExternalUserDataOutput_1 that = (ReadExternalUserDataOutput_1) copy;
		// Deep copy, so the clone's user can change without affecting this object.
		that._externalUser = DataImplUtils.clone(this._externalUser);
	}

	/**
	 * lock all sub levels of this object
	 * 
	 */
	protected void lockContents() {
		super.lockContents();
		// Locking reaches into the nested user as well as this structure.
		DataImplUtils.lock(this._externalUser);
	}

	/**
	 * client validate all sub levels of this object.
	 * 
	 */
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// A null user fails client validation; the default constructor always satisfies this
		// check.
		DataImplUtils.clientValidateNotNull(this, "_externalUser",
				this._externalUser);
	}

	/**
	 * vistor pattern for getting fields in and out of this object.
	 * 
	 * @param fieldsVisitor
	 * 
	 */
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_EXTERNAL_USER,
				this._externalUser);
	}

}
