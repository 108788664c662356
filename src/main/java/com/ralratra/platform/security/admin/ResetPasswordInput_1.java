/*
 * Holds the arguments of a password reset: an optional integrator context, the user id, and an
 * optional `Password_1`. These match the parameters of `resetPassword_1`. Both nested structures
 * follow the same path through `cloneContents` and `lockContents`, so a copy or a lock reaches the
 * context and the password as well. Only the user id is checked by `clientValidateContents`; a
 * null password passes.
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

/**
 * `propOrder` and the visit order in `acceptFields` both run context, userid, password.
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ResetPasswordInput_1",
	propOrder = {
		"_integratorContext",
		"_userid",
		"_password"
	}
)
@IMLInternalAttributes(
	{
	}
)
public class ResetPasswordInput_1
	extends BaseStructure
{
	private static final long serialVersionUID = 8755719264736939502L;
	
	@Override
	public String componentId() { return SecurityLocalService.IML_COMPONENT_ID; }
	
	@Override
	public String serviceId() { return SecurityLocalService.IML_SERVICE_ID; }

	// Optional, with no `required` flag and no validation check.
	@XmlElement(
		name = "integratorContext"
	)
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext()
	{
		return _integratorContext;
	}

	public void setIntegratorContext(IntegratorContext_1 _integratorContext)
	{
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new IMLField(
			new IMLStructureType(
				IntegratorContext_1.class,
				true),
			"IntegratorContext",
			ResetPasswordInput_1.class,
			"setIntegratorContext",
			IntegratorContext_1.class,
			"",
			new String[][] {
			});

	@XmlElement(
		name = "userid",
		required = true
	)
	private String _userid;

	public String getUserid()
	{
		return _userid;
	}

	public void setUserid(String _userid)
	{
		throwIfLocked();
		this._userid = _userid;
	}

	// The userid descriptor matches the one in `LockInput_1`, so both inputs describe user ids the
	// same way.
	private static final IMLField IML_FIELD_USERID =
		new IMLField(
			new IMLStringType(false, 80),
			"Userid",
			ResetPasswordInput_1.class,
			"setUserid",
			String.class,
			"",
			new String[][] {
			});

	// Optional in XML; `clientValidateContents` leaves a null password unchecked.
	@XmlElement(
		name = "password"
	)
	private Password_1 _password;

	public Password_1 getPassword()
	{
		return _password;
	}

	public void setPassword(Password_1 _password)
	{
		throwIfLocked();
		this._password = _password;
	}

	// Same structure-type construction as the context descriptor, passing true alongside the
	// class.
	private static final IMLField IML_FIELD_PASSWORD =
		new IMLField(
			new IMLStructureType(
				Password_1.class,
				true),
			"Password",
			ResetPasswordInput_1.class,
			"setPassword",
			Password_1.class,
			"",
			new String[][] {
			});

	public ResetPasswordInput_1()
	{
		this(Initialize.INIT);
	}
	
	// Nothing is allocated for either nested structure, so the context and password start null.
	public ResetPasswordInput_1(Initialize __initStructs)
	{
		final boolean __init = (__initStructs.isInitialize());
	}

	// Direct assignment, so these references are stored as given and are not locked until
	// `lockContents` runs.
	public ResetPasswordInput_1(
		IntegratorContext_1 _integratorContext,
		String _userid,
		Password_1 _password)
	{
		this._integratorContext = _integratorContext;
		this._userid = _userid;
		this._password = _password;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		final ResetPasswordInput_1 that = (ResetPasswordInput_1)obj;
		return
			DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			DataImplUtils.equals(_userid, that._userid) &&
			DataImplUtils.equals(_password, that._password);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_userid);
		// The password's hash comes from `Password_1`'s own `hashCodeContents` through
		// `DataImplUtils.hashCode`, so it is folded in last.
		h = h * 251 + DataImplUtils.hashCode(_password);
		return h;
	}

	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		final ResetPasswordInput_1 that = (ResetPasswordInput_1)copy;
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		// Both nested structures are replaced in the copy through `DataImplUtils.clone`; the
		// userid string is left as the base copy sets it.
		that._password = DataImplUtils.clone(_password);
	}

	@Override
	protected void lockContents()
	{
		super.lockContents();
		DataImplUtils.lock(_integratorContext);
		// Locks each nested structure after the base lock, so `Password_1`'s setters are guarded
		// as well.
		DataImplUtils.lock(_password);
	}

	@Override
	protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		// The userid is the only field checked here.
		DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
		fieldsVisitor.visitFieldStructure(IML_FIELD_PASSWORD, _password);
	}
}
