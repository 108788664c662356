package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is calling a Stratum extension.
 */
public class PerfLogExtensionCallingCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogExtensionCallingCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	interface whose name is used in the category.
* @param	apiMethod	name of the method of the extension being used to make the request.
*/
	public PerfLogExtensionCallingCategory(Class interfaceName, String apiMethod)
	{
        // Category is "extension", "calling", the interface's fully qualified name and the method;
        // a null interfaceName throws NullPointerException.
        super("extension", "calling", interfaceName.getName(), apiMethod);
	}
}
