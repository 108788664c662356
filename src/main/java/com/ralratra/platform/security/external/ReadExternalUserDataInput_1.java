package com.ralratra.platform.security.external;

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

/**
 * Request input for ExternalSecurity.readExternalUserData
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadExternalUserDataInput_1", propOrder = {
		"_integratorContext", "_userid" })
@IMLInternalAttributes({})
public class ReadExternalUserDataInput_1 extends BaseStructure {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = 221264892097784848L;

	// Must match ExternalSecurityService.IML_COMPONENT_ID, and serviceId() must match
	// IML_SERVICE_ID.
	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "ExternalSecurity";
	}

	// integratorContext is optional in XML while userid is required; propOrder fixes the element
	// order to context, then userid.
	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	/**
	 * getter for the integratorContext field.
	 * 
	 * @return IntegratorContext_1
	 * 
	 */
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}

	/**
	 * setter for the integratorContext field.
	 * 
	 * @param IntegratorContext_1
	 * 
	 */
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	/**
	 * Field description object for the integratorContext field.
	 */
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
			new IMLStructureType(IntegratorContext_1.class, true),
			"IntegratorContext", ReadExternalUserDataInput_1.class,
			"setIntegratorContext", IntegratorContext_1.class, "",
			new String[][] {});

	// Required in XML and checked non-null by clientValidateContents.
	@XmlElement(name = "userid", required = true)
	private String _userid;

	/**
	 * getter for the userid field.
	 * 
	 * @return String
	 * 
	 */
	public String getUserid() {
		return _userid;
	}

	/**
	 * setter for the userid field.
	 * 
	 * @param String
	 * 
	 */
	public void setUserid(String _userid) {
		throwIfLocked();
		this._userid = _userid;
	}

	/**
	 * Field description object for the userid field.
	 */
	private static final IMLField IML_FIELD_USERID = new IMLField(
			new IMLStringType(false, 80), "Userid",
			ReadExternalUserDataInput_1.class, "setUserid", String.class, "",
			new String[][] {});

	/**
	 * default constructor.
	 * 
	 */
	public ReadExternalUserDataInput_1() {
		this(Initialize.INIT);
	}

	/**
	 * internal constructor.
	 * 
	 */
	public ReadExternalUserDataInput_1(Initialize __initStructs) {
		super();
		// Even with INIT no nested context is created, so integratorContext stays null until it is
		// set.
		__initStructs.isInitialize();
	}

	/**
	 * conveniece constructor.
	 * 
	 */
	public ReadExternalUserDataInput_1(
			IntegratorContext_1 _integratorContext, String _userid) {
		super();
		// Both arguments are stored as given, with no copy or validation.
		this._integratorContext = _integratorContext;
		this._userid = _userid;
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
		ReadExternalUserDataInput_1 that = (ReadExternalUserDataInput_1) obj;
		return (DataImplUtils.equals(this._integratorContext,
				that._integratorContext) && DataImplUtils.equals(this._userid,
				that._userid));
	}

	/**
	 * generate a hash code based on this objects data content.
	 * 
	 * @return
	 * 
	 */
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		// Same scheme as ExternalUser_1. For example, a base of 0, a context hash of 2 and a
		// userid hash of 9 give 2*251+9 = 511.
		h = h * 251 + DataImplUtils.hashCode(_userid);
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
		ReadExternalUserDataInput_1 that = (ReadExternalUserDataInput_1) copy;
		// The nested context is deep-copied so the clone does not share it with this object.
		that._integratorContext = DataImplUtils
				.clone(this._integratorContext);
	}

	/**
	 * lock all sub levels of this object
	 * 
	 */
	protected void lockContents() {
		super.lockContents();
		// Locking extends to the nested context as well as this structure.
		DataImplUtils.lock(this._integratorContext);
	}

	/**
	 * client validate all sub levels of this object.
	 * 
	 */
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// A null userid fails client validation; an empty string is not rejected here.
		DataImplUtils.clientValidateNotNull(this, "_userid", this._userid);
	}

	/**
	 * vistor pattern for getting fields in and out of this object.
	 * 
	 * @param fieldsVisitor
	 * 
	 */
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT,
				this._integratorContext);
		// Visit order follows propOrder: integratorContext, then userid.
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, this._userid);
	}

}
