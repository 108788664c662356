package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is calling an EJB.
 */
public class PerfLogEJBCallingCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogEJBCallingCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	name of the interface with which the connection
* for the EJB request is made.
* @param	apiMethod		name of the method of the EJB being used to make the request.
*/
	public PerfLogEJBCallingCategory(Class interfaceName, String apiMethod)
	{
        // Category is "ejb", "calling", the interface's fully qualified name and the method; a
        // null interfaceName throws NullPointerException.
        super("ejb", "calling", interfaceName.getName(), apiMethod);
	}
}
