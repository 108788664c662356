/*
 * Carries the arguments of a user-attribute update as a JAXB-bound BaseStructure: an integrator
 * context, a required user id and an ExtensibleStructure of attributes. Setters call throwIfLocked
 * before writing, while the all-fields constructor assigns directly. Equality, hashing, cloning,
 * locking, client validation and visitor traversal each call the BaseStructure version first and
 * then handle this class's fields. Two of these methods treat the two structure fields together:
 * cloning deep-copies both and locking locks both.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.ExtensibleStructure;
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
 * With FIELD access JAXB binds the private fields themselves. Element order follows propOrder,
 * which must list the Java field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateUserAttributesInput_1", propOrder = {"_integratorContext", "_userid", "_attributes"})
@IMLInternalAttributes({})
public class UpdateUserAttributesInput_1 extends BaseStructure
{
	public String componentId(){ return "Platform";}
	public String serviceId(){ return "Security";}
	// Changing this value breaks Java deserialization of instances serialized under the old one.
	private static final long serialVersionUID = -6350532964013662123L;

	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() { return _integratorContext ; }
	public void setIntegratorContext(IntegratorContext_1 _integratorContext){
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}



	// The context descriptor has the same form as in the other input classes, but its owning class
	// is UpdateUserAttributesInput_1.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", UpdateUserAttributesInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);


	@XmlElement(name = "userid", required = true)
	private String _userid;

	public String getUserid() { return _userid ; }
	public void setUserid(String _userid){
		throwIfLocked();
		this._userid = _userid;
	}



	// Same IMLStringType arguments as the userid in UnlockInput_1 and UpdateUserInput_1, so the
	// visitor treats all three ids alike.
	private static final IMLField IML_FIELD_USERID = new IMLField(new IMLStringType(false, 80), "Userid", UpdateUserAttributesInput_1.class, "setUserid", String.class, "", new String[0][]);


	@XmlElement(name = "attributes")
	private ExtensibleStructure _attributes;

	public ExtensibleStructure getAttributes() { return _attributes ; }
	public void setAttributes(ExtensibleStructure _attributes){
		throwIfLocked();
		this._attributes = _attributes;
	}



	// Attributes use the same IMLStructureType form as the context, so the visitor receives them
	// through visitFieldStructure.
	private static final IMLField IML_FIELD_ATTRIBUTES = new IMLField(new IMLStructureType(ExtensibleStructure.class, true), "Attributes", UpdateUserAttributesInput_1.class, "setAttributes", ExtensibleStructure.class, "", new String[0][]);



	// All three fields start null; the Initialize constructor does nothing with its argument
	// beyond calling isInitialize().
	public UpdateUserAttributesInput_1() {
		this(Initialize.INIT);
	}

	public UpdateUserAttributesInput_1(Initialize __initStructs) {
		__initStructs.isInitialize();

	}

	/**
     * Convenience constructor that sets values of all allowed fields.
     */
	public UpdateUserAttributesInput_1(IntegratorContext_1 _integratorContext, String _userid, ExtensibleStructure _attributes) {

		// Stores the references as given, without throwIfLocked or null checks. A null userid
		// surfaces in clientValidateContents.
		this._integratorContext = _integratorContext;

		this._userid = _userid;

		this._attributes = _attributes;

	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// The cast is only reached after super.equalContents has returned true.
		UpdateUserAttributesInput_1 that = (UpdateUserAttributesInput_1) obj;
		return (DataImplUtils.equals(this._integratorContext, that._integratorContext))
		&& (DataImplUtils.equals(this._userid, that._userid))
		&& (DataImplUtils.equals(this._attributes, that._attributes));
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Example: super gives 0 and the three field hashes are 1, 2 and 3. That gives 1, then
		// 251*1+2=253, then 251*253+3=63506.
		h = 251 * h + DataImplUtils.hashCode(_integratorContext);
		h = 251 * h + DataImplUtils.hashCode(_userid);
		h = 251 * h + DataImplUtils.hashCode(_attributes);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		UpdateUserAttributesInput_1 that = (UpdateUserAttributesInput_1) copy;
		// Both structure fields are cloned, while _userid is not reassigned here.
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		that._attributes = DataImplUtils.clone(_attributes);
	}

	protected void lockContents() {
		super.lockContents();
		// Locks both nested structures, so the lock reaches past this object's own fields.
		DataImplUtils.lock(_integratorContext);
		DataImplUtils.lock(_attributes);
	}

	/**
	 * Perform client-side validation of field contents.
	 */
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Only userid is required; a null context or null attributes pass this check.
		DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		// Visits the fields in propOrder order: context, userid, attributes.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
		fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTES, _attributes);
	}

}
