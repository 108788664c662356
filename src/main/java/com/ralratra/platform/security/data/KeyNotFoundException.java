/*
 * Narrower exception under KeyChangeException for the same component and service, again
 * message-only with no fields. Because it is a subclass, a catch for KeyChangeException also
 * catches it. A catch for this type must therefore come before the parent's catch, or Java rejects
 * it as unreachable.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyNotFoundException", propOrder =
{

})
@IMLInternalAttributes(

{
// no custom attributes
})
public class KeyNotFoundException extends KeyChangeException
{

	private static final long	serialVersionUID	= -7903902167824237686L;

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
	 * Constructs a newly created {@code KeyNotFoundException}.
	 * 
	 * @param message
	 *            exception message
	 */
	public KeyNotFoundException(String message)
	{
		// super(message) runs KeyChangeException's constructor, which already calls isInitialize
		// once. The call below makes a second, whose result is also discarded.
		super(message);

		Initialize __initStructs = Initialize.INIT;
		__initStructs.isInitialize();
	}

}
