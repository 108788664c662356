package com.ralratra.intrface.iml.axis;

/**
 * Web service skeletons must extend this class.
 **/
public class BaseWSSkeleton {

	// **********************************************************************
	// Our data.
	// **********************************************************************

	public static final String WhatString_ =
		"@(#)PF $Id: BaseWSSkeleton.java 72 2009-11-21 11:35:31Z builder $";

	/**
	 * Subclasses share this key. Any code that looks it up must use the same text, so changing it
	 * affects every skeleton.
	 */
	protected static final String METHOD_INVOKE_STRING = "METHOD_INVOKE";


	// **********************************************************************
	// Constructors.
	// **********************************************************************

	// N/A - Default is good enough.

}
