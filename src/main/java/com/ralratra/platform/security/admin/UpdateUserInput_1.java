/*
 * Carries the arguments of a user update as a JAXB-bound BaseStructure: an integrator context, a
 * required user id, a roles array and an ExtensibleStructure of attributes. Setters call
 * throwIfLocked before writing, while the all-fields constructor assigns directly. Equality,
 * hashing, cloning, locking, client validation and visitor traversal each call the BaseStructure
 * version first and then handle this class's fields. The roles array goes through its own client
 * check and an array-typed descriptor for the visitor.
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
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the private fields directly. propOrder fixes the element order by Java field
 * name, so a renamed field must also be renamed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateUserInput_1", propOrder = {"_integratorContext", "_userid", "_roles", "_attributes"})
@IMLInternalAttributes({})
public class UpdateUserInput_1 extends BaseStructure
{
	public String componentId(){ return "Platform";}
	public String serviceId(){ return "Security";}
	// Changing this value breaks Java deserialization of instances serialized under the old one.
	private static final long serialVersionUID = -6677429221073902185L;

	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() { return _integratorContext ; }
	public void setIntegratorContext(IntegratorContext_1 _integratorContext){
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}



	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", UpdateUserInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);


	@XmlElement(name = "userid", required = true)
	private String _userid;

	public String getUserid() { return _userid ; }
	public void setUserid(String _userid){
		throwIfLocked();
		this._userid = _userid;
	}



	private static final IMLField IML_FIELD_USERID = new IMLField(new IMLStringType(false, 80), "Userid", UpdateUserInput_1.class, "setUserid", String.class, "", new String[0][]);


	// The setter and the constructor store the array reference as given. Later writes to the
	// caller's array therefore show through here.
	@XmlElement(name = "roles")
	private String[] _roles;

	public String[] getRoles() { return _roles ; }
	public void setRoles(String[] _roles){
		throwIfLocked();
		this._roles = _roles;
	}



	// The elements use the same IMLStringType arguments as userid. The whole descriptor reaches
	// the visitor through visitFieldArray.
	private static final IMLField IML_FIELD_ROLES = new IMLField(IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE), "Roles", UpdateUserInput_1.class, "setRoles", String[].class, "", new String[0][]);


	@XmlElement(name = "attributes")
	private ExtensibleStructure _attributes;

	public ExtensibleStructure getAttributes() { return _attributes ; }
	public void setAttributes(ExtensibleStructure _attributes){
		throwIfLocked();
		this._attributes = _attributes;
	}



	// Same structure descriptor form as the context, so the attributes are visited as a nested
	// structure.
	private static final IMLField IML_FIELD_ATTRIBUTES = new IMLField(new IMLStructureType(ExtensibleStructure.class, true), "Attributes", UpdateUserInput_1.class, "setAttributes", ExtensibleStructure.class, "", new String[0][]);



	// All four fields start null; the Initialize constructor only calls isInitialize() and
	// discards its result.
	public UpdateUserInput_1() {
		this(Initialize.INIT);
	}

	public UpdateUserInput_1(Initialize __initStructs) {
		__initStructs.isInitialize();

	}

	/**
     * Convenience constructor that sets values of all allowed fields.
     */
	public UpdateUserInput_1(IntegratorContext_1 _integratorContext, String _userid, String[] _roles, ExtensibleStructure _attributes) {

		// Direct assignment skips throwIfLocked and runs no validation; clientValidateContents
		// catches a null userid later.
		this._integratorContext = _integratorContext;

		this._userid = _userid;

		this._roles = _roles;

		this._attributes = _attributes;

	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// The cast is only reached after super.equalContents has returned true.
		UpdateUserInput_1 that = (UpdateUserInput_1) obj;
		return (DataImplUtils.equals(this._integratorContext, that._integratorContext))
		&& (DataImplUtils.equals(this._userid, that._userid))
		&& (DataImplUtils.equals(this._roles, that._roles))
		&& (DataImplUtils.equals(this._attributes, that._attributes));
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Example: super gives 0 and the four field hashes are 1, 2, 3 and 4. That gives 1, 253,
		// 63506, then 251*63506+4=15940010. Larger inputs overflow int and wrap silently.
		h = 251 * h + DataImplUtils.hashCode(_integratorContext);
		h = 251 * h + DataImplUtils.hashCode(_userid);
		h = 251 * h + DataImplUtils.hashCode(_roles);
		h = 251 * h + DataImplUtils.hashCode(_attributes);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		UpdateUserInput_1 that = (UpdateUserInput_1) copy;
		// The roles array goes through DataImplUtils.clone together with the two structures, while
		// _userid is not reassigned here.
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		that._roles = DataImplUtils.clone(_roles);
		that._attributes = DataImplUtils.clone(_attributes);
	}

	protected void lockContents() {
		super.lockContents();
		// Only the two structure fields are passed to DataImplUtils.lock.
		DataImplUtils.lock(_integratorContext);
		DataImplUtils.lock(_attributes);
	}

	/**
	 * Perform client-side validation of field contents.
	 */
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
		// Roles use the general clientValidate call with two flags, not the not-null check used
		// for userid.
		DataImplUtils.clientValidate(this, "_roles", _roles, false, true);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		// Visits the fields in propOrder order: context, userid, roles, attributes.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
		fieldsVisitor.visitFieldArray(IML_FIELD_ROLES, _roles);
		fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTES, _attributes);
	}

}
