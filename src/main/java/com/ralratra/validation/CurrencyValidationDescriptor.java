package com.ralratra.validation;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * 
 * Validation descriptor for currency values.
 * 
 * @see DecimalValidationDescriptor
 * 
 */
public class CurrencyValidationDescriptor extends DecimalValidationDescriptor {

	/**
	 * The currency denomination; defaults to the default currency as no
	 * specified by the system global Locale; may be null.
	 */
	private Currency currency;

	/**
	 * Creates a validation descriptor for currency.
	 * 
	 * @param isRequired
	 *            true if the value cannot be empty
	 * @param currency
	 *            the currency denomination; defaults to the default currency as
	 *            no specified by the system global Locale; may be null.
	 * @param maxIntDigits
	 *            the maximum number of digits before the decimal point,
	 *            inclusive; must be positive; may be null
	 * @param maxFracDigitsOverride
	 *            non-null if you want to override the default number of
	 *            fraction digits specified by the currency denomination; must
	 *            be non-negative.
	 * @param maxVal
	 *            maximum value allowed; may be null if unspecified
	 * @param minVal
	 *            minimum value allowed; may be null if unspecified
	 */
	public CurrencyValidationDescriptor(Boolean isRequired, String currency,
			Integer maxIntDigits, Integer maxFracDigitsOverride,
			Double maxVal, Double minVal) {
		super(isRequired, maxIntDigits, maxFracDigitsOverride, maxVal, minVal);

		if (currency != null) {
			// A null currency is skipped and left null. A code that Currency does not recognise
			// makes getInstance throw IllegalArgumentException.
			this.currency = Currency.getInstance(currency);
		}
	}

	/**
	 * Validates currency.
	 * 
	 * @param target
	 *            the target object
	 * @param propertyName
	 *            the property name
	 * @param value
	 *            the double value
	 * @exception ValidationException
	 *                if a locale-specific, resource bundle message otherwise
	 */
	protected void validate(Object target, String propertyName,
			ValueHolder value) throws ValidationException {

		int maxFracDigits;

		// Precedence is the explicit override, then the currency's default fraction digits, then
		// the default locale's currency format. For example, USD gives 2 and JPY gives 0.
		// Currencies without defined fraction digits report -1 and use the locale's format instead.
		Integer maxFracDigitOverride = getMaxFracDigits();

		if (maxFracDigitOverride == null) {
			if (currency != null && currency.getDefaultFractionDigits() >= 0) {
				maxFracDigits = currency.getDefaultFractionDigits();
			} else {
				NumberFormat cf = NumberFormat.getCurrencyInstance();
				maxFracDigits = cf.getMaximumFractionDigits();
			}
		} else {
			maxFracDigits = maxFracDigitOverride.intValue();
		}

		// The integer-digit limit and the bounds come from the superclass unchanged. Only the
		// fraction-digit limit is resolved here.
		validate(target, propertyName, value.doubleValue, new Integer(
				maxFracDigits), getMaxIntDigits(), getMaxValue(),
				getMinValue());
	}

	/**
	 * Set the currency denomination.
	 * 
	 * @param currency
	 *            the currency denomination; must not be null.
	 */
	public void setCurrency(String currency) {
		// Unlike the constructor, null is not skipped here. Currency.getInstance throws for null
		// or an unrecognised code.
		this.currency = Currency.getInstance(currency);
	}

	/**
	 * Gets the currency denomination.
	 * 
	 * @return currency denomination or null.
	 */
	public String getCurrency() {
		// Returns the ISO 4217 code, or null when no currency was set.
		return currency != null ? currency.getCurrencyCode() : null;
	}

	/**
	 * The version string.
	 */
	public static final String WhatString_ = "@(#)PF $Id: CurrencyValidationDescriptor.java 88 2009-11-21 12:57:33Z jdoe $";
}
