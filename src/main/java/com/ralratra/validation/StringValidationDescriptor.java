package com.ralratra.validation;

import java.io.UnsupportedEncodingException;

/**
 * Validation descriptor for String EJB fields/attributes.
 * 
 */
public class StringValidationDescriptor extends ValidationDescriptor {
	/**
	 * Static, so one encoding applies to every instance. When null, max length counts chars;
	 * otherwise it counts bytes in this encoding.
	 */
	private static String encoding;
	private Integer maxLen;
	private Integer minLen;
	public static final String WhatString_ = "@(#)PF $Id: StringValidationDescriptor.java 88 2009-11-21 12:57:33Z jsmith $";

	/**
	 * Creates a StringValidationDescriptor instance for a field specified.
	 * 
	 * @param isRequired
	 *        True if the field/attribute must have an interesting value
	 * @param maxLen
	 *        The maximum length for the field/attribute
	 * @param minLen
	 *        The minimum length for the field/attribute
	 */
	public StringValidationDescriptor(Boolean isRequired, Integer maxLen, Integer minLen) {
		super(isRequired);
		this.maxLen=maxLen;
		this.minLen=minLen;
	}


	public static void setEncoding(String encoding) {
		StringValidationDescriptor.encoding = encoding;
	}
	
	public static String getEncoding() {
		return encoding;
	}

	/**
	 * Retrieves the maximum length for this field/attribute.
	 * 
	 * @return The maximum length for this field/attribute
	 */
	public Integer getMaxLen() {
		return maxLen;
	}

	/**
	 * Retrieves the minimum length for this field/attribute.
	 * 
	 * @return The minimum length for this field/attribute
	 */
	public Integer getMinLen() {
		return minLen;
	}

	/**
	 * Checks various validation criteria for this field/attribute.
	 * 
	 * @param target
	 *        Object being validated
	 * @param propertyName
	 *        Name of the field/attribute to be validated
	 * @param value
	 *        The ValidationDescriptor.ValueHolder struct containing the value of the field/attribute
	 * 
	 * @throws ValidationException
	 */
	@Override
	protected void validate(Object target, String propertyName, ValueHolder value) throws ValidationException {

		String strVal = (String)value.objValue;

		// An empty string counts as unpopulated here, unlike the base class, which tests only for
		// null. So "" passes the not-allowed check and fails the required check.
		if (!isAllowed(target) && strVal!=null && strVal.length()>0) {
			
			throw new ValidationException(ValidationException.FIELD_NOT_ALLOWED, propertyName);

		} else if (isRequired(target) && (strVal==null || strVal.length()==0)) {
			
			throw new ValidationException(ValidationException.REQUIRED_FIELD_NOT_FILLED, propertyName);
		}

		// A null value skips the maximum check entirely.
		if (!(maxLen==null || strVal==null)) {
			if (encoding == null) {
				if (strVal.length() > maxLen.intValue()) {
					Object[] objs = { propertyName, maxLen }; 
					throw new ValidationException(ValidationException.MAX_LEN_EXCEEDED, objs);
				}
			}
			else {
				try {
					// "é" is 1 char but 2 UTF-8 bytes, so with maxLen 1 it passes with no encoding
					// set and fails with UTF-8 set.
					if (strVal.getBytes(encoding).length > maxLen.intValue()) {
						Object[] objs = {propertyName, maxLen};
						throw new ValidationException(ValidationException.MAX_LEN_EXCEEDED, objs);
					}
				}
				catch (UnsupportedEncodingException ex) {
					// An unknown encoding name fails every non-null value as an unchecked
					// exception, not a ValidationException.
					throw new IllegalArgumentException("Unsupported encoding: " + encoding);
				}
			}
		}
		
		// The minimum always counts chars, even with an encoding set. A null value skips the
		// minimum check, as it skips the maximum.
		if (!(minLen==null || strVal==null || strVal.length() >= minLen.intValue())) {
			Object[] objs = {propertyName, minLen};
			throw new ValidationException(ValidationException.LEN_LESS_THAN_MIN, objs);
		}
	}
}
