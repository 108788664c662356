package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is calling a WebService application.
 */
public class PerfLogWebServiceCallingCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogWebServiceCallingCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	name of the interface to which the connection
* for the WebService request is made.
* @param	apiMethod		name of the method of the WebService being used to make the request.
*/
	public PerfLogWebServiceCallingCategory(Class interfaceName, String apiMethod)
	{
		// Category is "webService", "calling", the interface's fully qualified name and the
		// method.
		super("webService", "calling", interfaceName.getName(), apiMethod);
	}
}
