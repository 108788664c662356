package com.ralratra.logging;

/**
 * This class is used with PerfLogger to identify
 * when a unit of work is a Swing processing some request
 * made by an external caller. This information is used to
 * determine how much time is spent in Swing processing.
 */
public class PerfLogSwingCalledCategory extends PerfLogCategory {
	private static final String WhatString_ = "@(#)PF $Id: PerfLogSwingCalledCategory.java 72 2009-11-21 11:35:31Z mgrannen $";

/**
* @param	interfaceName	interface whose name is used in the category.
* @param	apiMethod		name of the Swing method being used to make the request.
*/
	public PerfLogSwingCalledCategory(Class interfaceName, String apiMethod)
	{
        // Category is "swing", "called", the interface's fully qualified name and the method; a
        // null interfaceName throws NullPointerException.
        super("swing", "called", interfaceName.getName(), apiMethod);
	}
}
