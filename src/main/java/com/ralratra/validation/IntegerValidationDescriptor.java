package com.ralratra.validation;

/**
 *
 * Validation descriptor for integer values.
 *
 */

public class IntegerValidationDescriptor extends ValidationDescriptor
{
	/**
	 * Number of digits of the maximum integer value.
	 */
	private static final int theMaxLen;

	/**
	 * Maximum integer value.
	 */
	private static final int theMaxVal;

	static {
		theMaxVal = Integer.MAX_VALUE;

		// This is 10, the number of digits in 2147483647.
		theMaxLen = new Integer(theMaxVal).toString().length();
	}

	/**
	 * Maximum number of digits allowed; may be null.
	 */
	private Integer maxLen;

	/**
	 * Minimum number of digits allowed; may be null.
	 */
	private Integer minLen;

	/**
	 * Maximum value allowed; may be null.
	 */
	private Integer maxVal;

	/**
	 * Minimum value allowed; may be null.
	 */
	private Integer minVal;

	/**
	 * Creates a validation descriptor for integers.
	 *
	 * @param isRequired true if the value cannot be empty
	 * @param maxLen maximum number of digits allowed; must be positive; may be null if unspecified
	 * @param minLen minimum number of digits allowed; must be positive; may be null if unspecified
	 * @param maxVal maximum value allowed; may be null if unspecified
	 * @param minVal minimum value allowed; may be null if unspecified.
	 */
	public IntegerValidationDescriptor (Boolean isRequired, Integer maxLen, Integer minLen,
		                                Integer maxVal, Integer minVal)
	{
		super(isRequired);

		// Null limits become the int maximums, so maxLen and maxVal are never null after
		// construction and always take part in validation.
		this.maxLen = (maxLen == null ? new Integer(theMaxLen) : maxLen);
		this.minLen = minLen;
		this.maxVal = (maxVal == null ? new Integer(theMaxVal) : maxVal);
		this.minVal = minVal;
	}

	/**
	 * Gets the maximum number of digits allowed.
	 *
	 * @return maximum number of digits allowed; may be null if unspecified
	 */
	public Integer getMaxLen ()
	{
		return maxLen;
	}

	/**
	 * Gets the maximum value allowed. This can be independent
	 * or in conjunction with the maximum number of integers.
	 *
	 * @return maximum value allowed; may be null if unspecified
	 */
	public Integer getMaxValue ()
	{
		return maxVal;
	}

	/**
	 * Gets the minimum number of digits allowed.
	 *
	 * @return minimum number of digits allowed; may be null if unspecified
	 */
	public Integer getMinLen ()
	{
		return minLen;
	}

	/**
	 * Gets the minimum value allowed. This can be independent
	 * or in conjunction with the minimum number of integers.
	 *
	 * @return minimum value allowed; may be null if unspecified
	 */
	public Integer getMinValue ()
	{
		return minVal;
	}

	/**
	 * Validates an integer against its descriptor.
	 *
	 * @param target the target object
	 * @param propertyName the property name
	 * @param value the integer value to validate
	 * @exception ValidationException if a locale-specific, resource bundle message
	 * otherwise
	 */
	protected void validate (Object target, String propertyName, ValueHolder value)
		throws ValidationException
	{
		Object objs[];
		
        int intVal = value.intValue;

		if (maxLen != null)
		{
			// Digits are checked by magnitude: maxLen 3 rejects 1000 and above, and -1000 and
			// below. With the default of 10 no int can reach 10^10.
			if (Math.abs((long) intVal) >= Math.pow(10, maxLen.intValue()))
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = maxLen;
				throw new ValidationException("MAX_LEN_EXCEEDED",objs);
			}
		}

		if (minLen != null)
		{
			// minLen 3 rejects magnitudes below 100. Zero counts as one digit, so minLen 1
			// accepts every value.
			if (Math.max(Math.abs((long) intVal), 1L) < Math.pow(10, (minLen.intValue()-1)))
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = minLen;
				throw new ValidationException("LEN_LESS_THAN_MIN",objs);
			}
		}

		// Bounds are inclusive. With both set, one VALUE_OUT_OF_RANGE message carries the value
		// and both bounds; otherwise each bound has its own message.
		if (maxVal != null && minVal != null)
		{
			if (intVal > maxVal.intValue() || intVal < minVal.intValue())
			{
				objs = new Object[4];
				objs[0] = propertyName;
				objs[1] = new Integer(intVal);
				objs[2] = minVal;
				objs[3] = maxVal;
				throw new ValidationException("VALUE_OUT_OF_RANGE",objs);
			}
		}
		else
		{
			if (maxVal != null && intVal > maxVal.intValue())
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = maxVal;
				throw new ValidationException("MAX_VALUE_EXCEEDED",objs);
			}

			if (minVal != null && intVal < minVal.intValue())
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = minVal;
				throw new ValidationException("VALUE_LESS_THAN_MIN",objs);
			}
		}
	}

	/**
	 * The version string.
	 */
	public static final String WhatString_ = "@(#)PF $Id: IntegerValidationDescriptor.java 88 2009-11-21 12:57:33Z jdoe $";
}
