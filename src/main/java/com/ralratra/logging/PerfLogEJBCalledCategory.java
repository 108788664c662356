package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is an EJB processing some request
 * made by an external caller. This information is used to
 * determine how much time is spent in EJB processing.
 */
public class PerfLogEJBCalledCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogEJBCalledCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	name of the interface from which the connection
* for the EJB request is made.
* @param	apiMethod		name of the method of the EJB being used to make the request.
*/
	public PerfLogEJBCalledCategory(Class interfaceName, String apiMethod)
	{
        // Category is "ejb", "called", the interface's fully qualified name and the method; a null
        // interfaceName throws NullPointerException.
        super("ejb", "called", interfaceName.getName(), apiMethod);
	}
}
