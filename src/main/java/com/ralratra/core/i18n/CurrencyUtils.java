package com.ralratra.core.i18n;

/**
 * An interface that provides needed currency functions
 *
 */
public interface CurrencyUtils
{
	/**
	 * WhatString
	 */
	public static final String WhatString_ =
			"@(#)PF $Id: CurrencyUtils.java 85 2009-11-21 12:27:39Z jdoe $";

    /**    
     * @param currencyCode the currency code for the currency thats decimal offset 
     * the caller is requesting.
     * 
     * @return int that equals the amount the decimal has been offset for this currency
     */
	public int getDecimalOffset(String currencyCode);
}
