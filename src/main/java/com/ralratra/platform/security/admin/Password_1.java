/*
 * A password held as an array of strings, each typed as an `IMLStringType`, together with an
 * optional expiry date-time kept as a string. The array is the only field routed through
 * `DataImplUtils.clone` in `cloneContents` and through `DataImplUtils.clientValidate` in
 * validation. There is no `lockContents` override, so locking covers only the setters guarded by
 * `throwIfLocked`. Instances appear as the `password` field of `ResetPasswordInput_1` and the
 * `newPassword` field of `ResetPasswordOutput_1`.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "Password_1",
	propOrder = {
		"_characters",
		"_passwordValidUntil"
	}
)
@IMLInternalAttributes(
	{
	}
)
public class Password_1
	extends BaseStructure
{
	private static final long serialVersionUID = -3654705913845646166L;
	
	@Override
	public String componentId() { return SecurityLocalService.IML_COMPONENT_ID; }
	
	@Override
	public String serviceId() { return SecurityLocalService.IML_SERVICE_ID; }

	// No element is marked required, so a null array or a null expiry both marshal.
	@XmlElement(
		name = "characters"
	)
	private String[] _characters;

	public String[] getCharacters()
	{
		return _characters;
	}

	public void setCharacters(String[] _characters)
	{
		throwIfLocked();
		this._characters = _characters;
	}

	// The array descriptor wraps a one-parameter-set string type per element and is visited with
	// `visitFieldArray`.
	private static final IMLField IML_FIELD_CHARACTERS =
		new IMLField(
			IMLArrayType.construct(
				true,
				new IMLStringType(false, 1),
				0,
				Integer.MAX_VALUE),
			"Characters",
			Password_1.class,
			"setCharacters",
			String[].class,
			"",
			new String[][] {
			});

	@XmlElement(
		name = "passwordValidUntil"
	)
	private String _passwordValidUntil;

	public String getPasswordValidUntil()
	{
		return _passwordValidUntil;
	}

	public void setPasswordValidUntil(String _passwordValidUntil)
	{
		throwIfLocked();
		this._passwordValidUntil = _passwordValidUntil;
	}

	// Uses the nullable date-time-with-zone type, in line with the missing null check for this
	// field in `clientValidateContents`.
	private static final IMLField IML_FIELD_PASSWORD_VALID_UNTIL =
		new IMLField(
			IMLDateTimeType.TYPE_DATE_TIME_WITH_TZ_NULLABLE,
			"PasswordValidUntil",
			Password_1.class,
			"setPasswordValidUntil",
			String.class,
			"",
			new String[][] {
			});

	// Passes `Initialize.INIT` on; the other constructor allocates nothing, so both fields start
	// null.
	public Password_1()
	{
		this(Initialize.INIT);
	}
	
	public Password_1(Initialize __initStructs)
	{
		final boolean __init = (__initStructs.isInitialize());
	}

	// Stores the caller's array reference as given.
	public Password_1(
		String[] _characters,
		String _passwordValidUntil)
	{
		this._characters = _characters;
		this._passwordValidUntil = _passwordValidUntil;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		final Password_1 that = (Password_1)obj;
		return
			DataImplUtils.equals(_characters, that._characters) &&
			DataImplUtils.equals(_passwordValidUntil, that._passwordValidUntil);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// The array goes through `DataImplUtils.hashCode` before the expiry string, matching the
		// field order used in `equalContents`.
		h = h * 251 + DataImplUtils.hashCode(_characters);
		h = h * 251 + DataImplUtils.hashCode(_passwordValidUntil);
		return h;
	}

	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		final Password_1 that = (Password_1)copy;
		// Only the array passes through `DataImplUtils.clone`; the expiry string is left as the
		// base copy leaves it.
		that._characters = DataImplUtils.clone(_characters);
	}

	@Override
	protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		// Validation runs through `DataImplUtils.clientValidate` on the array alone; the expiry is
		// not checked.
		DataImplUtils.clientValidate(this, "_characters", _characters, false, true);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_CHARACTERS, _characters);
		// The expiry is reported as a date-time, not a plain string.
		fieldsVisitor.visitFieldDateTime(IML_FIELD_PASSWORD_VALID_UNTIL, _passwordValidUntil);
	}
}
