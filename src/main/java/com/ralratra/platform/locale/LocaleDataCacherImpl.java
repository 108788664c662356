package com.ralratra.platform.locale;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**<b>Title</b>:   LocaleDataCacherImpl<br>
 * <b>Description</b>:  Cache Impl. for the platform locale service<br>
 * 
 * 
 ***************************************************************<br>
 **/
public class LocaleDataCacherImpl implements LocaleDataCacher {

	/**
	 * Map containing the locales in the sytem
	 */
	private Map localeMap;
	
	/**
	 * LocaleDataList containing the locales. This list is obtained at the constructor and it won't be changed.
	 */
	private LocaleDataList_1 localeList;
	
	/**
	 * Constant with the version including the date
	 */
	private final static String WhatString_ = "@" + "(" + "#" + ")" + "PF $Id: LocaleDataCacherImpl.java 85 2009-11-21 12:27:39Z jdoe $";
	
	/**
	 * Loads the locale list once and builds the map keyed by locale string. The list
	 * is never reloaded, so locales added later are only seen after a restart.
	 * @param localeService Instance of LocaleService in order to load the locales for the system. Calling localeService.getLocales_1 method.
	 */
	public LocaleDataCacherImpl(LocaleService localeService) {

		if (localeService == null) {
			throw new RuntimeException(
					"LocaleService object is not available in order to get locales");
		}

		// Load the locales
		try {
			// Loaded only once. A RemoteException is rethrown as an unchecked exception, so the
			// cacher cannot be built without locales.
			localeList = localeService.getLocales_1(null);
		} catch (RemoteException re) {
			throw new RuntimeException("Failed to load list of locales", re);
		}

		// A missing list and an empty list are both refused.
		if (localeList == null	|| localeList.getLocaleDataList() == null 
				|| localeList.getLocaleDataList().length == 0) {
			throw new RuntimeException("No locales defined in the system.");
		}

		//Once at this point we can put together the map and the list of data 
		LocaleData_1 [] locales = localeList.getLocaleDataList();

		localeMap = new HashMap(locales.length);
		// If two entries produce the same key, the map keeps only the last one, while the list
		// still holds both.
		for (int i = 0; i < locales.length; i++) 
		{
			String localeString = null;
			
			// The key is built from the codes with Locale.toString. For example, language en and
			// country US give en_US, so lookups must use that form. A variation without a country
			// code falls to the language-only branch and is ignored.
			if(locales[i].getLanguageCode() != null && locales[i].getCountryCode()!= null && locales[i].getVariationCode() != null){
				//LocaleData includes the language, countrycode and variation information. Better to get the Locale definiotion by ourselves 
				//in order to avoid variances
				localeString = new Locale(locales[i].getLanguageCode(), locales[i].getCountryCode(), locales[i].getVariationCode()).toString();

			}else if(locales[i].getLanguageCode() != null && locales[i].getCountryCode()!= null){
				localeString = new Locale(locales[i].getLanguageCode(), locales[i].getCountryCode()).toString();
				
			}else if(locales[i].getLanguageCode() != null){
				localeString = new Locale(locales[i].getLanguageCode()).toString();
			}else{
				//RuntimeException in order to avoid a corrupted database 
				throw new RuntimeException("Invalid locale configuration");
			}
			
			//Put the locale string definition for this locale
			localeMap.put(localeString, locales[i]);
			
		}
		

	}

	public LocaleData_1 getLocaleData(String key) 
	{
		// Returns null when no locale has this key.
		return (LocaleData_1)localeMap.get(key);
	}

	public LocaleDataList_1 getLocaleDataList() {
		return localeList;
	}



}
