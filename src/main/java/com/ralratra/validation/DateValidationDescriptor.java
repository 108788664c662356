package com.ralratra.validation;

/**
 *
 * Validation descriptor for date values.
 *
 */

public class DateValidationDescriptor extends ValidationDescriptor
{

	/**
	 * Creates a validation descriptor for a date.
	 *
	 * @param isRequired true if the value cannot be empty
	 */

	public DateValidationDescriptor (Boolean isRequired)
	{
		// Only the required flag is stored. This class adds no date-specific checks of its own.
		super(isRequired);
	}

	/**
	 * The version string.
	 */
	public static final String WhatString_ = "@(#)PF $Id: DateValidationDescriptor.java 88 2009-11-21 12:57:33Z jdoe $";
}
