package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is calling a Swing application.
 */
public class PerfLogSwingCallingCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogSwingCallingCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	interface whose name is used in the category.
* @param	apiMethod		name of the Swing application being used to make the request.
*/
	public PerfLogSwingCallingCategory(Class interfaceName, String apiMethod)
	{
        // Category is "swing", "calling", the interface's fully qualified name and the method; a
        // null interfaceName throws NullPointerException.
        super("swing", "calling", interfaceName.getName(), apiMethod);
	}
}
