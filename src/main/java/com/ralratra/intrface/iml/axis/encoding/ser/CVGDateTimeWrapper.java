package com.ralratra.intrface.iml.axis.encoding.ser;

/**
 * This class is a simple wrapper for an IML datetime value so it can be
 *  serialized as a string.
 */

public class CVGDateTimeWrapper {
	private String dateTimeStr;

	public static final String WhatString_ = "@(#)PF $Id: CVGDateTimeWrapper.java 72 2009-11-21 11:35:31Z builder $" ;

	/**
	 * Constructor.
	 *
	 * @param date IML datetime as a string
	 */

	public CVGDateTimeWrapper(String date) 
	{
		// Stored as given. SerializationHelper passes either a string property or
		// DateUtil.toStringDateTime output.
		dateTimeStr = date;
	}

	/**
	 * This method returns the wrapped value as a string.
	 *
	 * @return Datetime as a string.
	 */
	public String getDateTimeAsString()
	{
		return (dateTimeStr);
	}
} // class CVGDateTimeWrapper
