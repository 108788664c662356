package com.ralratra.intrface.iml.axis.encoding.ser;

/**
 * This class is a simple wrapper for an IML date value so it can be serialized 
 * as a string.
 */

public class CVGDateWrapper {
	private String date;

	public static final String WhatString_ = "@(#)PF $Id: CVGDateWrapper.java 72 2009-11-21 11:35:31Z builder $" ;

	/**
	 * Constructor.
	 *
	 * @param calDate IML date as a string
	 */

	public CVGDateWrapper(String calDate) 
	{
		// Stored as given. SerializationHelper passes the String property unchanged when it is
		// flagged as a date.
		date = calDate;
	}

	/**
	 * This method returns the wrapped value as a string.
	 *
	 * @return Calendar date as a string.
	 */
	public String getDateAsString()
	{
		return (date);
	}
} // class CVGDateWrapper
