package com.ralratra.core.i18n;

import java.io.Serializable;

/**
 * An amount with an optional currency code. CurrencyFormatter reads value as a count of
 * 10^-decimalOffset units; with CurrencyUtilsImpl, 12345 in USD is 12.345.
 */
public class CurrencyValue implements Serializable {

	/**
	 * the numeric currency value
	 * 
	 */
	public final long value;

	/**
	 * ISO-4217 three character currency code used in this CurrencyValue 
	 * may be null
	 */
	public final String currencyCode;

	/**
	 * WhatString
	 */
	public static final String WhatString_ = "@(#)PF $Id: CurrencyValue.java 85 2009-11-21 12:27:39Z jdoe $";

	/**
	 * constructs a CurrencyValue with the given value.
	 *
	 * @param currencyValue the money value;
	 */
	public CurrencyValue(long currencyValue) {
		value = currencyValue;
                this.currencyCode = null;
	}
        
	/**
	 * constructs a CurrencyValue with the given value.
	 *
	 * @param currencyValue the money value;
         *
         * @param currencyCode the ISO-4217 three character currency code 
         * representing the currency that the currency value is in.
	 */        
	public CurrencyValue(long currencyValue, String currencyCode) {
		value = currencyValue;
                this.currencyCode = currencyCode;
	}        

	/**
	 *
	 *	for backward compatibility
	 *
	 *	@return Long with the value for this object
	 */
	public Long getValue()
	{
		return new Long(value);
	}

	/**
	 *	Returns the ISO-4217 three character currency code 
         * representing the currency that the currency value is in.
	 *
	 *	@return String containing currency code.
         *
         * @see java.util.Currency
	 */
	public String getCurrencyCode()
	{
            return currencyCode;
	}	

	/**
	 * Equal only when values match and the codes are both null or equal strings. The code
	 * comparison is case-sensitive, and a null or foreign argument gives false.
	 */
	@Override
	public boolean equals(Object obj) {
            if(obj == this)
                    return true;

            if( obj instanceof CurrencyValue )
            {
                    CurrencyValue cv = (CurrencyValue) obj;
                    if((cv.value == this.value) &&
                            (((cv.currencyCode == null) && (this.currencyCode == null))
                    || (cv.currencyCode != null && cv.currencyCode.equals(this.currencyCode))))
                    {
                        return true;
                    }
            }
            return false;
	}
        
        @Override
        public int hashCode()
        {
            int result = (int) (value ^ (value >>> 32));
            return 31 * result + (currencyCode == null ? 0 : currencyCode.hashCode());
        }

        @Override
        public String toString()
        {
            return "Currency Code: " +  this.currencyCode + " value: " + this.value;
        }

}
