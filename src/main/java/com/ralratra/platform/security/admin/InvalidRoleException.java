/*
 * An exception that carries the rejected role as a string. JAXB binds the private `_role` field
 * directly, and `acceptFields` describes the same field to a `FieldsVisitor` through the static
 * `IML_FIELD_ROLE` descriptor. Equality, hashing and client validation each run the
 * `BaseException` version first and then add the role.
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
	name = "InvalidRoleException",
	propOrder = {
		"_role"
	}
)
@IMLInternalAttributes(
	{
	}
)
public class InvalidRoleException
	extends BaseException
{
	// Kept fixed so that serialized instances still deserialize after the class is recompiled;
	// changing the value breaks that.
	private static final long serialVersionUID = -7499536198348019913L;
	
	// The component and service ids come from `SecurityLocalService`, so this exception reports
	// the same pair as every other type in this package.
	@Override
	public String componentId() { return SecurityLocalService.IML_COMPONENT_ID; }
	
	@Override
	public String serviceId() { return SecurityLocalService.IML_SERVICE_ID; }

	@XmlElement(
		name = "role",
		required = true
	)
	private String _role;

	public String getRole()
	{
		return _role;
	}

	public void setRole(String _role)
	{
		throwIfLocked();
		this._role = _role;
	}

	// The setter is named here by string, so renaming `setRole` without changing this literal puts
	// the two out of step.
	private static final IMLField IML_FIELD_ROLE =
		new IMLField(
			IMLStringType.TYPE_STRING,
			"Role",
			InvalidRoleException.class,
			"setRole",
			String.class,
			"",
			new String[][] {
			});

	// `_role` stays null, and `clientValidateContents` reports it until `setRole` is called.
	public InvalidRoleException(String message)
	{
		super(message);
		final Initialize __initStructs = Initialize.INIT;
		final boolean __init = (__initStructs.isInitialize());
	}

	// Assigns the field directly, without the `throwIfLocked` guard that `setRole` uses.
	public InvalidRoleException(
		String message,
		String _role)
	{
		super(message);
		this._role = _role;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		// The cast runs only after `super.equalContents` has returned true.
		final InvalidRoleException that = (InvalidRoleException)obj;
		return
			DataImplUtils.equals(_role, that._role);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// Each field folds in as h*251+hash; for example, a base of 3 and a role hash of 7 give
		// 760.
		h = h * 251 + DataImplUtils.hashCode(_role);
		return h;
	}

	@Override
	protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		// The base checks run first, then a null role is reported under the name "_role".
		DataImplUtils.clientValidateNotNull(this, "_role", _role);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_ROLE, _role);
	}
}
