package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is a Web component processing some request
 * made by an external caller. This information is used to
 * determine how much time is spent in Web processing.
 */
public class PerfLogWebCalledCategory extends PerfLogCategory {
	public static final String WhatString_ = "@(#)PF $Id$";

/**
* @param	interfaceName	name of the interface from which the connection
* for the Web request is made.
* @param	apiMethod		name of the method of the Web being used to make the request.
*/
	public PerfLogWebCalledCategory(Class interfaceName, String apiMethod)
	{
		// Category is "web", "called", the interface's fully qualified name and the method; a null
		// interfaceName throws NullPointerException.
		super("web", "called", interfaceName.getName(), apiMethod);
	}
}
