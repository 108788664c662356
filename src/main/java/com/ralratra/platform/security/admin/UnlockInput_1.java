/*
 * Carries the arguments of an unlock request as a JAXB-bound BaseStructure: an integrator context
 * and a required user id. Setters call throwIfLocked before writing. Equality, hashing, cloning,
 * locking, client validation and visitor traversal each call the BaseStructure version first and
 * then handle the two fields.
 */
package com.ralratra.platform.security.admin;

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
@XmlType(name = "UnlockInput_1", propOrder = {"_integratorContext", "_userid"})
@IMLInternalAttributes({})
public class UnlockInput_1 extends BaseStructure
{
	public String componentId(){ return "Platform";}
	public String serviceId(){ return "Security";}
	// Fixed value for Java serialization; changing it makes previously serialized instances fail
	// to deserialize.
	private static final long serialVersionUID = 245878552522762291L;

	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() { return _integratorContext ; }
	public void setIntegratorContext(IntegratorContext_1 _integratorContext){
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}



	// Descriptor passed to the visitor with the context value. It records a display name, the
	// owning class, the setter name and the value class.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", UnlockInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);


	@XmlElement(name = "userid", required = true)
	private String _userid;

	public String getUserid() { return _userid ; }
	public void setUserid(String _userid){
		throwIfLocked();
		this._userid = _userid;
	}



	private static final IMLField IML_FIELD_USERID = new IMLField(new IMLStringType(false, 80), "Userid", UnlockInput_1.class, "setUserid", String.class, "", new String[0][]);



	// Leaves both fields null. The Initialize constructor only calls isInitialize() and discards
	// its result.
	public UnlockInput_1() {
		this(Initialize.INIT);
	}

	public UnlockInput_1(Initialize __initStructs) {
		__initStructs.isInitialize();

	}

	/**
     * Convenience constructor that sets values of all allowed fields.
     */
	public UnlockInput_1(IntegratorContext_1 _integratorContext, String _userid) {

		// Assigns directly, so neither throwIfLocked nor any null check runs. A null userid is
		// caught later by clientValidateContents.
		this._integratorContext = _integratorContext;

		this._userid = _userid;

	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// The cast is reached only after super.equalContents has returned true.
		UnlockInput_1 that = (UnlockInput_1) obj;
		return (DataImplUtils.equals(this._integratorContext, that._integratorContext))
		&& (DataImplUtils.equals(this._userid, that._userid));
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Example: super gives 1, the context hash is 2 and the userid hash is 3. That gives
		// 251*1+2=253, then 251*253+3=63506. Int overflow wraps silently.
		h = 251 * h + DataImplUtils.hashCode(_integratorContext);
		h = 251 * h + DataImplUtils.hashCode(_userid);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		UnlockInput_1 that = (UnlockInput_1) copy;
		// Only the context is cloned here; _userid is not reassigned on the copy by this method.
		that._integratorContext = DataImplUtils.clone(_integratorContext);
	}

	protected void lockContents() {
		super.lockContents();
		// Passes the lock on to the nested context as well.
		DataImplUtils.lock(_integratorContext);
	}

	/**
	 * Perform client-side validation of field contents.
	 */
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Matches required = true on the userid element: a null id fails client validation, while
		// a null context is not checked here.
		DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		// Visits the fields in propOrder order, context first and then userid.
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
	}

}
