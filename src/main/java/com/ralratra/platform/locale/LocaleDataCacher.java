package com.ralratra.platform.locale;

/**<b>Title</b>:   LocaleDataCacher<br>
 * <b>Description</b>:  Interface for getting a Locale Data list and cache it<br>
 * 
 * 
 ***************************************************************<br>
 **/

public interface LocaleDataCacher
{

	/**
	 * Main accessor method for the Locale data
	 * @param key String form of the locale, as given by <code>Locale.toString()</code>
	 * @return 	The locale data for that locale, or null if there is none.
	 */		
	LocaleData_1 getLocaleData(String key);
	/**
	 * Returns the whole LocaleDataList
	 * @return LocaleDataList
	 */	
	LocaleDataList_1 getLocaleDataList();
	
	/**
	 * Constant with the version including the date
	 */
	static final String WhatString_ = "@" + "(" + "#" + ")" + "PF $Id: LocaleDataCacher.java 85 2009-11-21 12:27:39Z jdoe $";
	
}
