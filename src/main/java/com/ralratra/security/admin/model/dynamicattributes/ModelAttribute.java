package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.validation.ValidationDescriptor;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Base for typed attributes. It holds a name, required and static flags, and string validation
 * parameters keyed by tags such as MaxLength.
 */
public abstract class ModelAttribute {
	
	private boolean isStatic;
	private String name;
	private boolean required;
	private Map<String,String> attributes = new HashMap<String,String>();

	/**
	 * The Java Locale used to parse text input into objects, or to format objects
	 * for storage.
	 */
	private static Locale STORAGE_LOCALE = Locale.US;
	public static final String WhatString_ = "@(#)PF $Id: ModelAttribute.java 70 2009-11-21 11:14:37Z devuser $";
	
	
	/**
	 * Package-private, so only classes in this package can create subclasses.
	 */
	ModelAttribute( String nameStr ) {
		name = nameStr;
	}


	/**
	 * Sets the Java Locale used to parse text input into objects, or to format objects
	 * for storage.
	 */
	public static void setStorageLocale( Locale locale )
	{
		// Formats that captured the locale at class load keep the old locale after this call.
		STORAGE_LOCALE = locale;
	}



	/**
	 * Gets the Java Locale used to parse text input into objects, or to format objects
	 * for storage as text.
	 */
	public static Locale getStorageLocale()
	{
		return STORAGE_LOCALE;
	}
	
	public void setStatic(boolean isStaticBool) {
		isStatic = isStaticBool;
	}

	public void setRequired( boolean isRequired ) {
		required = isRequired;
	}

	public String getName() {
		return name;
	}

	public abstract ValidationDescriptor getValidationDescriptor();
	
	
	/**
	 * Subclasses implement this method to convert the storage string
	 * to an object value.
	 */
	public abstract Object convertToObject( String inputStr ) throws ParseException;
	
	/**
	 * Subclasses implement this method to convert the object value
	 * to a string suitable for storage.
	 */
	public abstract String convertToStorageString(Object value);
	
	/**
	 * Subclasses implement this method to convert the object value
	 * to a string suitable for display.
	 */
	public abstract String getDisplayString(Object value);
	
	/**
	 * Can this attribute support wildcards when used in search criteria?
	 */
	public boolean canSupportWildcard()
	{
		// Defaults to false. String attributes override this to return true.
		return false;
	}
	
	
	public boolean isRequired() {
		return required;
	}

	public boolean isStatic() {
		return isStatic;
	}

	public void setValidationParameter(String tag, String value) {
		// A repeated tag replaces the earlier value. A stored null reads back the same as an
		// absent tag.
		attributes.put(tag, value);
	}

	public String getValidationParameter(String tag) {
		return attributes.get(tag);
	}
}
