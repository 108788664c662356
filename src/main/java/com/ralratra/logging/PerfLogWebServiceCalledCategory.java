package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is a WebService processing some request
 * made by an external caller. This information is used to
 * determine how much time is spent in WebService processing.
 */
public class PerfLogWebServiceCalledCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogWebServiceCalledCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	name of the interface from which the connection
* for the WebService request is made.
* @param	apiMethod		name of the method of the WebService being used to make the request.
*/
	public PerfLogWebServiceCalledCategory(Class interfaceName, String apiMethod)
	{
		// Category is "webService", "called", the interface's fully qualified name and the method;
		// a null interfaceName throws NullPointerException.
		super("webService", "called", interfaceName.getName(), apiMethod);
	}
}
