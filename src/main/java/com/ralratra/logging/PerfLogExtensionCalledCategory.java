package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is a Stratum extension processing some request
 * made by an external caller. This information is used to
 * determine how much time is spent in Stratum extension processing.
 */
public class PerfLogExtensionCalledCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogExtensionCalledCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	interface whose name is used in the category.
* @param	apiMethod	name of the method of the extension being used to make the request.
*/
	public PerfLogExtensionCalledCategory(Class interfaceName, String apiMethod)
	{
        // Category is "extension", "called", the interface's fully qualified name and the method;
        // a null interfaceName throws NullPointerException.
        super("extension", "called", interfaceName.getName(), apiMethod);
	}
}
