package com.ralratra.iml.commonIML;

/**
 * Gives the Java class for an EnumNVPType value.
 * <p>
 * String 1
 * Integer 2
 * Long 3
 * bool 4
 * double 5
 * datetime 6
 * calendar 7
 * binary 8
 * enum 9
 * array 10
 * struct 11
 * </p>
 */
public class EnumNVPTypeUtil {
	private static final String WhatString_ = "@(#)PF $Id$";

	/**
	 * Returns null for any code outside 1..11, so callers must check before using the class.
	 */
	public static Class getJavaClass(int enumNVPType) {
		switch (enumNVPType) {
			case EnumNVPType.BINARY:
				return byte[].class;
			case EnumNVPType.BOOLEAN:
				return Boolean.class;
			case EnumNVPType.CALENDAR_DATE:
				// Dates are carried as strings
				return String.class;
			case EnumNVPType.DATE_TIME:
				// Dates are carried as strings
				return String.class;
			case EnumNVPType.DOUBLE:
				return Double.class;
			case EnumNVPType.ENUM:
				// Enum values travel as their Integer codes.
				return Integer.class;
			case EnumNVPType.INT32:
				return Integer.class;
			case EnumNVPType.INT64:
				return Long.class;
			case EnumNVPType.STRING:
				return String.class;
			// Structure and Array both nest further name-value pairs as a TypedNameValue array.
			case EnumNVPType.STRUCTURE:
				return TypedNameValue [].class;
			case EnumNVPType.ARRAY:
				return TypedNameValue [].class;
			default:
				return null;
		}
	}
}
