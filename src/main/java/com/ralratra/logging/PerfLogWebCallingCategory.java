package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is calling a Web application.
 */
public class PerfLogWebCallingCategory extends PerfLogCategory {
	public static final String WhatString_ = "@(#)PF $Id$";

/**
* @param	interfaceName	name of the interface to which the connection
* for the Web request is made.
* @param	apiMethod		name of the method of the Web being used to make the request.
*/
	public PerfLogWebCallingCategory(Class interfaceName, String apiMethod)
	{
		// Category is "web", "calling", the interface's fully qualified name and the method.
		super("web", "calling", interfaceName.getName(), apiMethod);
	}
}
