package com.ralratra.core.i18n;

import java.util.Currency;

/**
 * Implementation of CurrencyUtils. 
 *
 */
public class CurrencyUtilsImpl implements CurrencyUtils
{
	/**
	 * WhatString
	 */
	private static final String WhatString_ =
			"@(#)PF $Id: CurrencyUtilsImpl.java 85 2009-11-21 12:27:39Z jdoe $";
	/**
	 *
	 *	Default constructor 
	 */
	public CurrencyUtilsImpl()
	{
	}
	
	/**
	 * This implementation of CurrencyUtils offsets the number of
	 * decimals of a currency by one from the default number
	 * of fractional digits.  This number will allow for a sub-currency value to 
         * exist.  
	 */
	@Override
	public int getDecimalOffset(String currencyCode)
	{
            Currency c = Currency.getInstance(currencyCode);
            if(c == null)
            {
                 throw new IllegalArgumentException("Invalid currency code: " + currencyCode);
            }
            // One digit beyond the default: USD's 2 gives 3, JPY's 0 gives 1. Pseudo-currencies
            // report -1 and so get 0.
            return c.getDefaultFractionDigits() + 1;
	}
}
