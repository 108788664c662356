/*
 * Carries a validation failure as a message tag plus optional substitution data, handed with NOLOG
 * and one fixed log-message bundle name to the RalratraException superclass. Descriptors and
 * ValidationSupport throw it, and ValidationSupport.generateMessage later reads the tag and
 * rewrites the field names in the substitution variables.
 */
package com.ralratra.validation;

import com.ralratra.framework.error.RalratraException;

/**
 * Application exception class for validation errors.
 * 
 */
public class ValidationException extends RalratraException {
	private static final long serialVersionUID = -8429803621301556274L;

	/**
	 * generateMessage matches these tags by string equality; for most of them it translates
	 * substitution slot 0 as a field name.
	 */
	public static final String MAX_LEN_EXCEEDED = "MAX_LEN_EXCEEDED";
	public static final String LEN_LESS_THAN_MIN = "LEN_LESS_THAN_MIN";
	public static final String VALUE_OUT_OF_RANGE = "VALUE_OUT_OF_RANGE";
	public static final String FIELD_NOT_ALLOWED = "FIELD_NOT_ALLOWED";
	public static final String REQUIRED_FIELD_NOT_FILLED ="REQUIRED_FIELD_NOT_FILLED";
	public static final String MAX_VALUE_EXCEEDED = "MAX_VALUE_EXCEEDED";
	public static final String VALUE_LESS_THAN_MIN = "VALUE_LESS_THAN_MIN";
	public static final String MAX_FRAC_DIGITS_EXCEEDED = "MAX_FRAC_DIGITS_EXCEEDED";
	public static final String MAX_INT_DIGITS_EXCEEDED = "MAX_INT_DIGITS_EXCEEDED";
	/**
	 * For this tag, slots 0 and 1 each hold a date field name to translate.
	 */
	public static final String DATE_RANGE_ERROR_D1_GT_D2 = "DATE_RANGE_ERROR_D1_GT_D2";
	public static final String DATE_RANGE_ERROR_DATE_NULL = "DATE_RANGE_ERROR_DATE_NULL";
	public static final String RESERVED_ROLE_NAME = "RESERVED_ROLE_NAME";

	private static final String LOG_MSG_RESOURCE_BUNDLE_NAME = "com.ralratra.validation.LogMessages";

	public static final String WhatString_ = "@(#)PF $Id: ValidationException.java 88 2009-11-21 12:57:33Z jsmith $";

	public ValidationException(String messageTag) {
		super(NOLOG, messageTag, LOG_MSG_RESOURCE_BUNDLE_NAME);
	}

	public ValidationException(String messageTag, Object[] messageData) {
		super(NOLOG, messageTag, LOG_MSG_RESOURCE_BUNDLE_NAME, messageData);
	}

	/**
	 * Used where only a field name accompanies the tag, as in validateDateRange and the
	 * descriptors' required and allowed checks.
	 */
	public ValidationException(String messageTag, Object messageData) {
		super(NOLOG ,messageTag, LOG_MSG_RESOURCE_BUNDLE_NAME, messageData);
	}

	/**
	 * generateMessage assigns translated names into the array returned here.
	 */
	@Override
	public Object[] getSubstitutionVariables() {
		return super.getSubstitutionVariables();
	}
}
