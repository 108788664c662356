package com.ralratra.validation;

import java.util.List;

/**
 *
 * Validation descriptor for collection values.
 *
 */
public class ListValidationDescriptor extends ValidationDescriptor
{
	/**
	 * Creates a validation descriptor for collections.
	 *
	 * @param isRequired true if the collection cannot be empty
	 */
	public ListValidationDescriptor (Boolean isRequired)
	{
		super(isRequired);
	}

	/**
	 * Validates a collection against its descriptor.
	 *
	 * @param target the target object
	 * @param propertyName the property name
	 * @param value the holder of the list value to validate
	 * @exception ValidationException if a locale-specific, resource bundle message
	 * otherwise
	 */
	protected void validate (Object target, String propertyName, ValueHolder value)
		throws ValidationException
	{
		// A value that is not a List makes this cast throw ClassCastException.
		List listObj = (List) value.objValue;

		// A null or empty list counts as absent. The not-allowed check runs first and fails only
		// on a non-empty list, so an empty list on a field that is both disallowed and required
		// reaches the required check.
		if (!isAllowed(target) && listObj != null && listObj.size() > 0)
			throw new ValidationException ("FIELD_NOT_ALLOWED",propertyName);

		if (isRequired(target) && (listObj == null || listObj.size() == 0))
        {
			throw new ValidationException ("REQUIRED_FIELD_NOT_FILLED",propertyName);
        }
	}

	/**
	 * The version string.
	 */
	public static final String WhatString_ = "@(#)PF $Id: ListValidationDescriptor.java 88 2009-11-21 12:57:33Z jdoe $";
}
