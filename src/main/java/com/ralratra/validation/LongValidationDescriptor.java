package com.ralratra.validation;

/**
 *
 * Validation descriptor for long values.
 *
 */

public class LongValidationDescriptor extends ValidationDescriptor
{
	/**
	 * Number of digits of the maximum long value.
	 */
	private static final int theMaxLen;

	/**
	 * Maximum long value.
	 */
	private static final long theMaxVal;

	static {
		theMaxVal = Long.MAX_VALUE;

		// This is 19, the number of digits in 9223372036854775807.
		theMaxLen = new Long(theMaxVal).toString().length();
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
	private Long maxVal;

	/**
	 * Minimum value allowed; may be null.
	 */
	private Long minVal;

	/**
	 * Creates a validation descriptor for long integers.
	 *
	 * @param isRequired true if the value cannot be empty
	 * @param maxLen maximum number of digits allowed; must be positive; may be null if unspecified
	 * @param minLen minimum number of digits allowed; must be positive; may be null if unspecified
	 * @param maxVal maximum value allowed; may be null if unspecified
	 * @param minVal minimum value allowed; may be null if unspecified
	 */
	public LongValidationDescriptor (Boolean isRequired, Integer maxLen, Integer minLen,
		                             Long maxVal, Long minVal)
	{
		super(isRequired);

		// Null limits become the long maximums, so maxLen and maxVal are never null after
		// construction.
		this.maxLen = (maxLen == null ? new Integer(theMaxLen) : maxLen);
		this.minLen = minLen;
		this.maxVal = (maxVal == null ? new Long(theMaxVal) : maxVal);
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
	 * Gets the maximum value allowed.
	 *
	 * @return maximum value allowed; may be null if unspecified
	 */
	public Long getMaxValue ()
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
	 * Gets the minimum value allowed.
	 *
	 * @return minimum value allowed; may be null if unspecified
	 */
	public Long getMinValue ()
	{
		return minVal;
	}


	/**
	 * Validates a long integer against its descriptor.
	 *
	 * @param target the target object
	 * @param propertyName the property name
	 * @param value the long value
	 * @exception ValidationException if a locale-specific, resource bundle message
	 * otherwise
	 */
	protected void validate (Object target, String propertyName, ValueHolder value)
		throws ValidationException
	{
		Object objs[];

        long longVal = value.longValue;

		if (maxLen != null)
		{
			// Math.pow returns a double, so longVal is widened to double for this comparison.
			// maxLen 3 rejects 1000 and above, and -1000 and below. With the default of 19, 10^19
			// is above every long.
			if (Math.abs((double) longVal) >= Math.pow(10, maxLen.intValue()))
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
			if (Math.max(Math.abs((double) longVal), 1d) < Math.pow(10, (minLen.intValue()-1)))
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = minLen;
				throw new ValidationException("LEN_LESS_THAN_MIN",objs);
			}
		}

		// Bounds are inclusive. With both set, a single message carries the value, the min and the
		// max.
		if (maxVal != null && minVal != null)
		{
			if (longVal > maxVal.longValue() || longVal < minVal.longValue())
			{
				objs = new Object[4];
				objs[0] = propertyName;
				objs[1] = new Long(longVal);
				objs[2] = minVal;
				objs[3] = maxVal;
				throw new ValidationException("VALUE_OUT_OF_RANGE",objs);
			}
		}
		else
		{
			if (maxVal != null && longVal > maxVal.longValue())
			{
				objs = new Object[2];
				objs[0] = propertyName;
				objs[1] = maxVal;
				throw new ValidationException("MAX_VALUE_EXCEEDED",objs);
			}

			if (minVal != null && longVal < minVal.longValue())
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
	public static final String WhatString_ = "@(#)PF $Id: LongValidationDescriptor.java 88 2009-11-21 12:57:33Z jdoe $";
}
