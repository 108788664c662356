package com.ralratra.validation;

/**
 *
 * Validation descriptor for decimal values.
 *
 */
public class DecimalValidationDescriptor extends ValidationDescriptor
{
	/**
	 * Maximum number of integer digits allowed; may be null if unspecified.
	 */
	private Integer maxIntDigits;

	/**
	 * Maximum number of fractional digits allowed; may be null
	 * if unspecified.
	 */
	private Integer maxFracDigits;

	/**
	 * Maximum value allowed; may be null if unspecified.
	 */
	private Double maxVal;

	/**
	 * Minimum value allowed; may be null if unspecified.
	 */
	private Double minVal;

	/**
	 * SCCS identification string.
	 */
	static public final String sccsid_ = "%Z% P2K: %Q%%M% %I% %E% %U%";

	/**
	 * The version string.
	 */
	public static final String WhatString_ = "@(#)PF $Id: DecimalValidationDescriptor.java 88 2009-11-21 12:57:33Z jdoe $";

	/**
	 * Creates a validation descriptor for decimals.
	 *
	 * @param isRequired true if the value cannot be empty
	 * @param maxIntDigits the maximum number of digits before the
	 * decimal point, inclusive; must be positive and may be null
	 * @param maxFracDigits the maximum number of digits after the
	 * decimal point, inclusive; must be positive and may be null
	 * @param maxVal maximum value allowed; may be null if unspecified
	 * @param minVal minimum value allowed; may be null if unspecified
	 */
	public DecimalValidationDescriptor (Boolean isRequired,
		Integer maxIntDigits, Integer maxFracDigits, Double maxVal, Double minVal)
	{
		super(isRequired);
		this.maxIntDigits = maxIntDigits;
		this.maxFracDigits = maxFracDigits;
		this.maxVal = maxVal;
		this.minVal = minVal;
	}

	/**
	 * Gets the maximum number of digits allowed after the decimal.
	 * @return maximum number of digits allowed after the decimal;
	 * may be null if unspecified.
	 */
	public Integer getMaxFracDigits ()
	{
		return maxFracDigits;
	}

	/**
	 * Gets the maximum number of digits allowed before the decimal.
	 * @return maximum number of digits allowed before the decimal;
	 * may be null if unspecified.
	 */
	public Integer getMaxIntDigits ()
	{
		return maxIntDigits;
	}

	/**
	 * Gets the maximum value allowed.
	 *
	 * @return maximum value allowed; may be null if unspecified.
	 */
	public Double getMaxValue ()
	{
		return maxVal;
	}

	/**
	 * Gets the minimum value allowed.
	 *
	 * @return minimum value allowed; may be null if unspecified.
	 */
	public Double getMinValue ()
	{
		return minVal;
	}

	/**
	 * Validates a number against its descriptor.
	 *
	 * @param target the target object
	 * @param propertyName the property name
	 * @param value the double value
	 * @param maxFracDigits the maximum number of digits after the
	 * decimal point, inclusive; must be positive and may be null
	 * @param maxIntDigits the maximum number of digits before the
	 * decimal point, inclusive; must be positive and may be null
	 * @param maxVal maximum value allowed; may be null if unspecified
	 * @param minVal minimum value allowed; may be null if unspecified
	 * @exception ValidationException if a locale-specific, resource bundle message
	 * otherwise
	 */
	protected static void validate (Object target, String propertyName,
		double value, Integer maxFracDigits, Integer maxIntDigits, Double maxVal,
		Double minVal) throws ValidationException
	{
		Object objs[];
		String valStr;
		boolean negSign;
		int numIntDigits, numFracDigits;
		int decimalPos, ePos;
		int eVal;

		// Bounds are inclusive. With both bounds set, one VALUE_OUT_OF_RANGE message carries the
		// value, min and max; otherwise each bound has its own message. NaN compares false, so it
		// never fails these checks.
		if (maxVal != null && minVal != null)
		{
			if (value > maxVal.doubleValue() || value < minVal.doubleValue())
			{
				objs = new Object[4];
				objs[0] = propertyName;
				objs[1] = new Double(value);
				objs[2] = minVal;
				objs[3] = maxVal;
				throw new ValidationException("VALUE_OUT_OF_RANGE",objs);
			}
		}
		else
		{
			if (maxVal != null && value > maxVal.doubleValue())
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = maxVal;
				throw new ValidationException("MAX_VALUE_EXCEEDED",objs);

			}

			if (minVal != null && value < minVal.doubleValue())
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = minVal;
				throw new ValidationException("VALUE_LESS_THAN_MIN",objs);
			}
		}

		// Digit counting is skipped entirely when neither digit limit is set.
		if (maxFracDigits == null && maxIntDigits == null)
			return;

		valStr = Double.toString(value);

		// Double.toString uses E notation for very large or very small values
		ePos = valStr.indexOf('E');

		// Double.toString switches to E notation below 1e-3 or from 1e7 upward. For example,
		// 12345678.9 prints as "1.23456789E7".
		eVal = 0;

		if (ePos != -1)
			eVal = Integer.parseInt(valStr.substring(ePos + 1));

		decimalPos = valStr.indexOf('.');

		if (maxFracDigits != null)
		{
			if (ePos == -1)
			{
				if (decimalPos != -1)
				{
					// For example, "12.345" has 3 fraction digits. Whole numbers print as "12.0",
					// and the second test keeps that lone "0" from counting, so a limit of 0
					// accepts 12.0 but rejects 12.5.
					numFracDigits = (valStr.length() - (decimalPos + 1));
					if (numFracDigits > maxFracDigits.intValue())
					{
						if ((numFracDigits > 1) || (valStr.charAt(decimalPos + 1) != '0'))
						{
							objs = new Object[2];
							objs[0] = propertyName;
							objs[1] = maxFracDigits;
							throw new ValidationException("MAX_FRAC_DIGITS_EXCEEDED",objs);
						}
					}
				}
			}
			else
			{
				// The exponent shifts digits across the point. "1.2345E7" gives 4 - 7 = -3,
				// meaning none, while "1.5E-4" (0.00015) gives 4 + 1 = 5.
				if (eVal >= 0)
					numFracDigits = (ePos - decimalPos - 1) - eVal;
				else
					numFracDigits = (Math.abs(eVal) + (ePos - decimalPos - 1));
				if ((ePos - decimalPos == 2) && (valStr.charAt(decimalPos + 1) == '0'))
					numFracDigits--;

				if (numFracDigits > maxFracDigits.intValue())
				{
					objs = new Object[2];
					objs[0] = propertyName;
					objs[1] = maxFracDigits;
					throw new ValidationException("MAX_FRAC_DIGITS_EXCEEDED",objs);
				}
			}
		}

		if (maxIntDigits != null)
		{
			if (ePos == -1)
			{
				// For example, "-123.45" has decimalPos 4; dropping the sign gives 3 integer
				// digits. A lone leading "0", as in "0.5", is not counted against the limit.
				negSign = (valStr.charAt(0) == '-');

				if (decimalPos == -1)
					decimalPos = valStr.length();

				numIntDigits = decimalPos - (negSign ? 1 : 0);
				if (numIntDigits > maxIntDigits.intValue())
				{
					if ((numIntDigits > 1) || (valStr.charAt(negSign ? 1 : 0) != '0'))
					{
						objs = new Object[2];
						objs[0] = propertyName;
						objs[1] = maxIntDigits;
						throw new ValidationException("MAX_INT_DIGITS_EXCEEDED",objs);
					}
				}
			}
			else
			{
				// For example, exponent 7 gives 8 integer digits. A negative exponent means the
				// magnitude is below 1, so there are 0 integer digits.
				numIntDigits = 0;

				if (eVal >= 0)
					numIntDigits = eVal + 1;

				if (numIntDigits > maxIntDigits.intValue())
				{
					objs = new Object[2];
					objs[0] = propertyName;
					objs[1] = maxIntDigits;
					throw new ValidationException("MAX_INT_DIGITS_EXCEEDED",objs);
				}
			}
		}
	}

	/**
	 * Validates a number against its descriptor.
	 *
	 * @param target the target object
	 * @param propertyName the property name
	 * @param value the double value
	 * @exception ValidationException if a locale-specific, resource bundle message
	 * otherwise
	 */
	protected void validate (Object target, String propertyName, ValueHolder value)
		throws ValidationException
	{
        // Applies this descriptor's own digit limits and bounds.
        double doubleVal = value.doubleValue;
		validate(target, propertyName, doubleVal, maxFracDigits,
				 maxIntDigits, maxVal, minVal);
	}
}
