/*
 * An exception that carries the user id the operation rejected. It follows the same pattern as the
 * role exception: JAXB reads the private `_userid` field directly, and `IML_FIELD_USERID` presents
 * it to `FieldsVisitor`. `equalContents`, `hashCodeContents` and `clientValidateContents` each
 * extend the `BaseException` result with this one field.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseException;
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

@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "InvalidUserException",
	propOrder = {
		"_userid"
	}
)
@IMLInternalAttributes(
	{
	}
)
public class InvalidUserException
	extends BaseException
{
	private static final long serialVersionUID = -5242477997557906472L;
	
	@Override
	public String componentId() { return SecurityLocalService.IML_COMPONENT_ID; }
	
	@Override
	public String serviceId() { return SecurityLocalService.IML_SERVICE_ID; }

	// Required in the XML form; the null check in `clientValidateContents` enforces the same rule
	// on the client side.
	@XmlElement(
		name = "userid",
		required = true
	)
	private String _userid;

	public String getUserid()
	{
		return _userid;
	}

	// `throwIfLocked` runs before the assignment, as in every setter of these classes.
	public void setUserid(String _userid)
	{
		throwIfLocked();
		this._userid = _userid;
	}

	// A plain string type, display name "Userid", and the setter named by string; it must keep
	// matching `setUserid`.
	private static final IMLField IML_FIELD_USERID =
		new IMLField(
			IMLStringType.TYPE_STRING,
			"Userid",
			InvalidUserException.class,
			"setUserid",
			String.class,
			"",
			new String[][] {
			});

	// Only the message is set, so the user id is null until `setUserid` is called.
	public InvalidUserException(String message)
	{
		super(message);
		final Initialize __initStructs = Initialize.INIT;
		final boolean __init = (__initStructs.isInitialize());
	}

	// Sets the user id without going through `throwIfLocked`.
	public InvalidUserException(
		String message,
		String _userid)
	{
		super(message);
		this._userid = _userid;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		final InvalidUserException that = (InvalidUserException)obj;
		return
			DataImplUtils.equals(_userid, that._userid);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// Same 251 multiplier as the other classes; with a base of 0, the result is just the user
		// id's hash.
		h = h * 251 + DataImplUtils.hashCode(_userid);
		return h;
	}

	@Override
	protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
	}

	// The base fields are visited before the user id.
	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
	}
}
