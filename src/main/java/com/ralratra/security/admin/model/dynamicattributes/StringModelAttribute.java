package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;

public class StringModelAttribute extends ModelAttribute
{
	public static final String WhatString_ = "@(#)PF $Id: StringModelAttribute.java 70 2009-11-21 11:14:37Z devuser $"; 

	public StringModelAttribute(String nameStr)
	{
		super(nameStr);
	}

		
	/**
	 * Build a descriptor for validating this field.
	 */
	public ValidationDescriptor getValidationDescriptor()
	{
		Boolean required = this.isRequired() ? Boolean.TRUE : Boolean.FALSE;
		Integer maxLength = null;
		Integer minLength = null;;
		
	    String maxLengthStr = getValidationParameter(ModelAttributeAPILoader.MAX_LENGTH_ATTR);
        if (maxLengthStr	!= null) 
        { 
            // A parameter that is not an integer throws NumberFormatException here.
            maxLength =  new Integer (maxLengthStr);
        }

	    String minLengthStr = getValidationParameter(ModelAttributeAPILoader.MIN_LENGTH_ATTR);
		if (minLengthStr	!= null)
		{ 
			minLength = new Integer (minLengthStr);
		}
	    
		return new StringValidationDescriptor(required, maxLength, minLength);
	}
	

	/**
	 * Converts the object value to a string suitable for storage.
	 * For a null value, this returns the empty string.
	 */
	public String convertToStorageString( Object object )
	{
		String retVal = "";

		if( object != null )
		{
			// Any object stores as its toString, so convertToObject returns that string rather
			// than the original object.
			retVal = object.toString();
		}

		return retVal;
	}


	/**
	 * Returns the storage string unchanged as the object value.
	 */
	public Object convertToObject( String storageString )
	{
		return storageString;
	}
	
	
	/**
	 * Converts the object value to a string suitable for display.
	 */
	public String getDisplayString( Object object )
	{
		// Unlike convertToStorageString, null is not handled here and throws NullPointerException.
		return object.toString();
	}
	
	
	/**
	 * 
	 * Can this attribute support wildcards when used in search criteria?
	 */
	public boolean canSupportWildcard()
	{
		// Overrides the base default of false, so string attributes accept wildcards in search
		// criteria.
		return true;
	}
}
