package com.ralratra.intrface.iml.axis.encoding.ser;

/**
 * This class is a simple wrapper for an IML enum value so it can be serialized
 * as a string.
 */

public class CVGEnumWrapper {

	/**
	 * Holds the enum value which is used when serializing the element
	 */
	private Integer enumWrapper;


	public static final String WhatString_ = "@(#)PF $Id: CVGEnumWrapper.java 72 2009-11-21 11:35:31Z builder $" ;

	/**
	 * Constructor.
	 *
	 * @param inEnum IML enum
	 */

	public CVGEnumWrapper(Integer inEnum) 
	{
		enumWrapper = inEnum;
	}

	/**
	 * This method returns the wrapped value as a string.
	 *
	 * @return Enum as a string.
	 */
	public String getEnumAsString()
	{
		// The wrapped Integer must not be null. SerializationHelper wraps only non-null enums, so
		// 7 yields "7".
		return (enumWrapper.toString());
	}
} // class CVGEnumWrapper
