package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.logging.EventLog;
import com.ralratra.validation.LongValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;

import java.text.NumberFormat;
import java.text.ParseException;

public class LongModelAttribute extends ModelAttribute
{
	/**
	 * Built once when the class loads, from the storage locale in effect at that time. All
	 * instances share it, and a later setStorageLocale does not change it.
	 */
	private static final NumberFormat storageFormat = NumberFormat.getInstance(ModelAttribute.getStorageLocale());
	private static final NumberFormat displayFormat = NumberFormat.getInstance();
	public static final String WhatString_ = "@(#)PF $Id: LongModelAttribute.java 70 2009-11-21 11:14:37Z devuser $"; 
		
	public LongModelAttribute(String nameStr)
	{
		super(nameStr);
		// Grouping is off so stored values carry no separators. For example, 1234567 stores as
		// "1234567", while display may show "1,234,567".
		synchronized (storageFormat) { storageFormat.setGroupingUsed(false); }
	}

		
	/**
	 * Build a descriptor for validating this field.
	 */
	public ValidationDescriptor getValidationDescriptor()
	{
		Boolean required = this.isRequired() ? Boolean.TRUE : Boolean.FALSE;
		Integer maxLength = null;
		Integer minLength = null;
		Long maxValue = null;
		Long minValue = null;
		
	    String maxLengthStr = getValidationParameter(ModelAttributeAPILoader.MAX_LENGTH_ATTR);
        if (maxLengthStr	!= null) 
        { 
            // A parameter that is not an integer throws NumberFormatException here and in the
            // other bound parsers.
            maxLength =  new Integer (maxLengthStr);
        }

	    String minLengthStr = getValidationParameter(ModelAttributeAPILoader.MIN_LENGTH_ATTR);
		if (minLengthStr	!= null)
		{ 
			minLength = new Integer (minLengthStr);
		}
	    
	    String maxValueStr = getValidationParameter(ModelAttributeAPILoader.MAX_VALUE_ATTR);
		if (maxValueStr	!= null) 
		{ 
			// Value bounds are parsed as Long while length bounds stay Integer, so value bounds
			// outside int range are accepted.
			maxValue =  new Long (maxValueStr);
		}
	    
	    String minValueStr = getValidationParameter(ModelAttributeAPILoader.MIN_VALUE_ATTR);
		if (minValueStr	!= null) 
		{ 
			minValue = new Long (minValueStr);
		}
		return new LongValidationDescriptor(required, maxLength, minLength, maxValue, minValue);
	}
	

	/**
	 * Converts the object value to a string suitable for storage.
	 * In the case of invalid input, this returns the empty string.
	 * Expects the underlying object to be a subclass of java.lang.Number.
	 * @see java.lang.Number
	 */
	public String convertToStorageString(Object object)
	{
		String  retVal = "";
		
		try
		{
			if(object != null)
			{
				// Fractions are dropped by longValue. For example, 12.9 stores as "12".
				Long value = new Long(((java.lang.Number)object).longValue());
				synchronized (storageFormat) { retVal = storageFormat.format(value); }
			}
		}
		catch(ClassCastException ex)
		{
			Object[] logArgs = {"Number"};         
			EventLog.log(EventLog.ERROR, "PF_SECURITY_CONVERSION_ERR", logArgs, ex);
		}
		return retVal;
	}
	
	
	/**
	 * Converts the storage string to an object value.
	 * If the storage string cannot be parsed as a number,
	 * a ParseException is generated.
	 */
	public Object convertToObject(String storageString) throws ParseException
	{
		// parse reads only a leading number, so "12abc" gives 12 and "1.5" gives 1.
		synchronized (storageFormat) { return new Long(storageFormat.parse(storageString).longValue()); }
	}
	
	
	/**
	 * Converts the object value to a string suitable for display.
	 * For a null value, this returns the empty string.
	 * Expects the underlying object to be a subclass of java.lang.Number.
	 * @see java.lang.Number
	 */
	public String getDisplayString(Object object)
	{
		String retVal = "";
		
		if(object != null)
		{
			// Unlike convertToStorageString, input that is not a Number throws ClassCastException
			// to the caller here.
			Long value = new Long (((java.lang.Number)object).longValue());
			synchronized (displayFormat) { retVal = displayFormat.format(value); }
		}

		return retVal;
	}
}
