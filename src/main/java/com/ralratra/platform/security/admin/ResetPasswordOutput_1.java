/*
 * Wraps the `Password_1` that a password reset produces. Unlike the input classes, the field is
 * required, both in XML and in `clientValidateContents`. The default constructor fills it with an
 * empty `Password_1`, so a freshly built output passes the null check. Cloning and locking both
 * reach the nested password through `DataImplUtils`.
 */
package com.ralratra.platform.security.admin;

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

@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ResetPasswordOutput_1",
	propOrder = {
		"_newPassword"
	}
)
@IMLInternalAttributes(
	{
	}
)
public class ResetPasswordOutput_1
	extends BaseStructure
{
	private static final long serialVersionUID = 7645465873166031480L;
	
	@Override
	public String componentId() { return SecurityLocalService.IML_COMPONENT_ID; }
	
	@Override
	public String serviceId() { return SecurityLocalService.IML_SERVICE_ID; }

	// Required in XML, matching the non-null check in `clientValidateContents`.
	@XmlElement(
		name = "newPassword",
		required = true
	)
	private Password_1 _newPassword;

	public Password_1 getNewPassword()
	{
		return _newPassword;
	}

	public void setNewPassword(Password_1 _newPassword)
	{
		throwIfLocked();
		this._newPassword = _newPassword;
	}

	// The structure type here passes false, where the optional structure fields of the input
	// classes pass true.
	private static final IMLField IML_FIELD_NEW_PASSWORD =
		new IMLField(
			new IMLStructureType(
				Password_1.class,
				false),
			"NewPassword",
			ResetPasswordOutput_1.class,
			"setNewPassword",
			Password_1.class,
			"",
			new String[][] {
			});

	// Goes through the `Initialize` constructor with `INIT`; in this class that allocates the
	// password.
	public ResetPasswordOutput_1()
	{
		this(Initialize.INIT);
	}
	
	// When `isInitialize()` is true, an empty `Password_1` is created so the required field is
	// non-null; with false, it stays null until set.
	public ResetPasswordOutput_1(Initialize __initStructs)
	{
		final boolean __init = (__initStructs.isInitialize());
		if (__init)
		{
			_newPassword = new Password_1();
		}
	}

	// Stores the given password directly, possibly null, without the lock guard.
	public ResetPasswordOutput_1(Password_1 _newPassword)
	{
		this._newPassword = _newPassword;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		final ResetPasswordOutput_1 that = (ResetPasswordOutput_1)obj;
		return
			DataImplUtils.equals(_newPassword, that._newPassword);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_newPassword);
		return h;
	}

	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		final ResetPasswordOutput_1 that = (ResetPasswordOutput_1)copy;
		// The copy receives a `DataImplUtils.clone` of the password, not the original reference.
		that._newPassword = DataImplUtils.clone(_newPassword);
	}

	@Override
	protected void lockContents()
	{
		super.lockContents();
		// Locks the nested password after the base lock, so its setters are guarded too.
		DataImplUtils.lock(_newPassword);
	}

	@Override
	protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		// A null password fails here even though the `Password_1` constructors leave its own
		// fields null.
		DataImplUtils.clientValidateNotNull(this, "_newPassword", _newPassword);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_NEW_PASSWORD, _newPassword);
	}
}
