/*
 * Exception type for the DataSecurity service of the Platform component. It has no fields of its
 * own and takes only a message. KeyNotFoundException extends it, so handlers for this type also
 * receive that subclass.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Empty propOrder: this class declares no bound fields of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyChangeException", propOrder =
{

})
@IMLInternalAttributes(

{
// no custom attributes
})
public class KeyChangeException extends BaseException
{

	private static final long	serialVersionUID	= -228213589876806104L;

	@Override
	public String componentId()
	{
		return "Platform";
	}

	@Override
	public String serviceId()
	{
		return "DataSecurity";
	}

	/**
	 * Initializes a newly created {@code KeyChangeException}.
	 *
	 * @param message
	 *            exception message
	 */
	public KeyChangeException(String message)
	{
		// The message goes to BaseException first. The isInitialize call that follows has its
		// result discarded.
		super(message);

		Initialize __initStructs = Initialize.INIT;
		__initStructs.isInitialize();
	}

}
