package com.ralratra.core.i18n;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Currency;
import java.util.Locale;

/**
 *
 * The CurrencyFormatter class provides a parsing and string formatting function
 * for money values.
 *
 * This class allows a currency value with more fractional digits than
 * the currency's default.  The number of fractional digits allowed is
 * obtained from the CurrencyUtils given to the constructor.  The allowed
 * fractional digits always include the currency's default fractional digits.
 *
 */
public class CurrencyFormatter
{
	private int _roundingType = EnumRoundingType.ROUND_NEAREST;
	private Currency currency;
	private Locale locale;
	private DecimalFormat decFormat;
	private NumberFormat numFormat;
	private long minorCurrencyFraction = 1L;
	private int minorCurrencyFractionalDigits = 0;
	/**
	 *	WhatString
	 */
	public static final String WhatString_ =
			"@(#)PF $Id: CurrencyFormatter.java 85 2009-11-21 12:27:39Z jdoe $";
	
	/**
	 * constructs a CurrencyFormatter for the provided Currency.
	 *
	 * more than the default number of fractional digits can be used
	 * when formatting and parsing.
	 *
	 * @param currency the currency that this formatter will use.
	 */
	public CurrencyFormatter( Currency currency )
	{
		this(currency, new CurrencyUtilsImpl());
	}
	
	/**
	 * constructs a CurrencyFormatter for the provided Currency.
	 *
	 * more than the default number of fractional digits can be used
	 * when formatting and parsing.
	 *
	 * @param currency the currency that this formatter will use.
	 */
	public CurrencyFormatter( Currency currency, CurrencyUtils currencyUtils )
	{
		this(currency, currencyUtils, Locale.getDefault());
	}

	/**
	 * constructs a CurrencyFormatter for the provided Currency and
	 * locale.
	 *
	 * more than the default number of fractional digits can be used
	 * when formatting and parsing.
	 *
	 * @param currency the currency that this formatter will use.
	 * @param locale the locale that this formatter will use.
	 */
	public CurrencyFormatter( Currency currency, Locale locale )
	{
		this(currency, new CurrencyUtilsImpl(), locale, 1);
	}
	
	/**
	 * constructs a CurrencyFormatter for the provided Currency and
	 * locale.
	 *
	 * more than the default number of fractional digits can be used
	 * when formatting and parsing.
	 *
	 * @param currency the currency that this formatter will use.
	 * @param locale the locale that this formatter will use.
	 */
	public CurrencyFormatter( Currency currency, CurrencyUtils currencyUtils, Locale locale )
	{
		this(currency, currencyUtils, locale, 1);
	}	
	
	/**
	 * constructs a CurrencyFormatter for the provided Currency/locale.
	 *
	 * more than the default number of fractional digits can be used
	 * when formatting and parsing.
	 *
	 * @param currency the currency that this formatter will use.
	 * @param locale the locale that this formatter will use.
         * @param roundingType the rounding type that will be used on this currency
	 */
	public CurrencyFormatter( Currency currency, Locale locale, int roundingType )
	{
		this(currency, new CurrencyUtilsImpl(), locale, roundingType);
	}
	
	/**
	 * constructs a CurrencyFormatter for the provided Currency/locale.
	 *
	 * more than the default number of fractional digits can be used
	 * when formatting and parsing.
	 *
	 * @param currency the currency that this formatter will use.
	 * @param locale the locale that this formatter will use.
	 * @param roundingType the rounding type that will be used on this currency
	 */
	public CurrencyFormatter( Currency currency, CurrencyUtils currencyUtils, Locale locale, int roundingType )
	{
		this.currency = currency;
		this.locale = locale;
                _roundingType = roundingType;

		//Get the number of fractional digits allotted to the currency
		int defaultFractionalDigits = currency.getDefaultFractionDigits();
		
		//Get the number of fractional digits allowed to this currency
		int decimalOffset = currencyUtils.getDecimalOffset(
                    currency.getCurrencyCode());
                
                // decimalOffset is the total count of fraction digits a CurrencyValue carries. It
                // must cover at least the currency's own digits, or the sub-unit factor below
                // would be a fraction.
                if(decimalOffset < defaultFractionalDigits)
                {
                    throw new IllegalArgumentException("CurrencyUtils decimal " +
                            "offset can not be smaller than the currencies fractional digits.");
                }			
		
		//Calculate the factor between the minor currency unit supported in CurrencyValue and the full currency value
		long fullCurrencyFraction = 1L;
		if (decimalOffset != 0)
		{
                    fullCurrencyFraction = (long)Math.pow( 10.0d, decimalOffset );
		}
		
		//Calculate the factor between the minor currency unit supported and the minor currency unit used by the currency
		long defaultCurrencyFraction = 1L;
		if (defaultFractionalDigits != 0)
		{
			defaultCurrencyFraction = (long)Math.pow( 10.0d, defaultFractionalDigits );
		}
		
		// With USD and CurrencyUtilsImpl the default is 2 and the offset 3. That gives
		// fullCurrencyFraction 1000, defaultCurrencyFraction 100, minorCurrencyFraction 10 and one
		// extra digit, so a stored 12345 means 12.345.
		this.minorCurrencyFractionalDigits = decimalOffset - defaultFractionalDigits;
		this.minorCurrencyFraction = fullCurrencyFraction / defaultCurrencyFraction;
		
		initFormat();
	}
	
	private void initFormat()
	{
		// Both formats are cast to DecimalFormat; a locale whose provider returns another
		// NumberFormat subclass fails here with ClassCastException.
		this.decFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(this.locale);
		this.numFormat = (DecimalFormat) NumberFormat.getNumberInstance(this.locale);
		this.decFormat.setCurrency(this.currency);
		// Output is limited to the currency's default digits; roundCurrency removes the extra
		// sub-unit digits before formatting.
		int fractionDigits = this.currency.getDefaultFractionDigits();
		this.decFormat.setMaximumFractionDigits( fractionDigits );
		this.decFormat.setMinimumFractionDigits( fractionDigits );
		this.numFormat.setMaximumFractionDigits( fractionDigits );
		this.numFormat.setMinimumFractionDigits( fractionDigits );                

	}
	
	
	/**
	 * Returns a string representation of the CurrencyValue
	 * using the formating rules of the locale this CurrencyFormatter
	 * was constructed with.
	 *
	 * @param currencyValue the money value that the CurrencyFormatter
	 * is to display.
	 *
	 * @return the currency string representation of the money value.
	 */
	public String format( CurrencyValue currencyValue )
	{
		return format(currencyValue.value);
	}
	
	/**
	 * Returns a string representation of the CurrencyValue
	 * using the formating rules of the locale this CurrencyFormatter
	 * was constructed with.
	 *
	 * @param currencyValue the money value that the CurrencyFormatter
	 * is to display.
	 *
	 * @return the currency string representation of the money value.
	 */
	public String format( long currencyValue )
	{
		long minorCurrency = roundCurrency(currencyValue);
		// roundCurrency has already dropped the sub-unit digits, so dividing by 10^default gives
		// the major amount: 1235 / 100 = 12.35.
		double scale = this.decFormat.getMaximumFractionDigits();
		double money = (double)minorCurrency/Math.pow(10,scale);
		return decFormat.format(money);
	}
	
	/**
	 *  Returns a string array of where each 'part' of a CurrencyValue
	 *  is a string element in the array, using the
	 *  formating rules of the locale this CurrencyFormatter
	 *  was constructed with.
	 *
	 *	returned array is:
	 *	part 0 == positive prefix
	 *	part 1 == numeric portion of currency field
	 *	part 2 == positive suffix
	 *
	 *	@param currencyValue
	 */
	public String[] formatParts( CurrencyValue currencyValue )
	{
		return formatParts(currencyValue.value);
	}
	
	/**
	 *  Returns a string array of where each 'part' of a CurrencyValue
	 *  is a string element in the array, using the
	 *  formating rules of the locale this CurrencyFormatter
	 *  was constructed with.
	 *
	 *	returned array is:
	 *	part 0 == positive prefix
	 *	part 1 == numeric portion of currency field
	 *	part 2 == positive suffix
	 *
	 *	@param currencyValue
	 */
	
	public String[] formatParts( long currencyValue )
	{
		long minorCurrency = roundCurrency(currencyValue);
		double scale = this.decFormat.getMaximumFractionDigits();
		double money = minorCurrency/Math.pow(10,scale);

		String[] vals = new String[3];

		// Prefix and suffix are always the positive ones; for a negative amount any sign appears
		// only inside part 1, as numFormat renders it.
		vals[0] = decFormat.getPositivePrefix();
		vals[1] = numFormat.format(money);
		vals[2] = decFormat.getPositiveSuffix();

		return vals;
	}
	
	/**
	 * Parses a string and returns a CurrencyValue.
	 *
	 * @param currencyString the string to parse.
	 *
	 * @param numericOnly if true, this method will only attempt <br>
	 * to parse the string using numeric information.<br>
	 * the currency symbols will be ignored by the parsing algorithm.<br>
	 * If false, this method may use the currency symbols found in<br>
	 * in the string to determine the CurrencyValue return value.
	 *
	 * @return the CurrencyValue object representing the money value <br>
	 *  found in the string currencyString, or null if the string is null <br>
	 *  or can not be parsed given the rules of the locale used <br>
	 *  to construct this CurrencyFormatter.
	 */
	public CurrencyValue parse( String currencyString, boolean numericOnly )
	{	
            if (currencyString == null) return null;
            
            //Find the first occurence of a configured decimal separator
            int sepIndex = currencyString.indexOf(decFormat.getDecimalFormatSymbols().getDecimalSeparator());
            int fracEndIndex = currencyString.length();

            //alt. sanity check to be sure the fracEndIndex stops before a currency symbol, if it exists
            if (numericOnly == false) {
                int currencyCodeIndex =
                        currencyString.indexOf(decFormat.getCurrency().getSymbol(locale));
                if ((currencyCodeIndex > sepIndex)) {
                    fracEndIndex = currencyCodeIndex;
                }
            }
            
            // Up to default plus extra digits are accepted: for USD with offset 3, "12.345" passes
            // and "12.3456" returns null. Surrounding spaces are not counted.
            if(sepIndex != -1)
            {
                //Drop everything before the separator
                String fractionalPart = currencyString.substring((sepIndex+1), fracEndIndex);
                
                //Reject the string if there are too many decimal places in it
                if(fractionalPart.trim().length() > (decFormat.getMaximumFractionDigits() + this.minorCurrencyFractionalDigits))
                    return null;
            }                                
            
            long money = 0;
            double amount = 0.0d;
            double scale = 0.0d;
            // Both branches require the parser to consume the whole string; trailing text or a
            // parse error returns null rather than a partial value.
            ParsePosition pos = new ParsePosition(0);
            	
            if (numericOnly)
            {
            	// The plain number format does not take a currency symbol, so in this mode such
            	// text fails the whole-string check.
            	Number num = numFormat.parse(currencyString, pos);
                    if ((pos.getErrorIndex() != -1 || pos.getIndex() != currencyString.length()))
                    {
                        return null;
                    }

                    amount = num.doubleValue();
                    // Scaled to stored units: "12.345" becomes 12.345 × 10^3, about 12345, and the
                    // result is rounded to the nearest stored unit.
                    scale = numFormat.getMaximumFractionDigits()+minorCurrencyFractionalDigits;
                    double decimalMultiplier = Math.pow(10.0d, scale);
                    // Rejects amounts whose scaled value would pass Long.MAX_VALUE; with scale 3
                    // the limit is about 9.22e15.
                    double maxlimit = Long.MAX_VALUE/decimalMultiplier;
                    if(amount > maxlimit)
                    {
                    	return null;
                    }
                    money = Math.round(amount * decimalMultiplier);
                    
            } else
            {
            	Number num = decFormat.parse(currencyString, pos);
                    if ((pos.getErrorIndex() != -1 || pos.getIndex() != currencyString.length()))
                    {
                        return null;
                    }

                    amount = num.doubleValue();
                    scale = decFormat.getMaximumFractionDigits()+minorCurrencyFractionalDigits;
            	money = Math.round(amount*Math.pow(10.0d, scale));
            }

            // The currency code comes from this formatter, never from the parsed text.
            return new CurrencyValue(money, decFormat.getCurrency().getCurrencyCode());   	
	}
        
    private long roundCurrency(long mny)
    {
    	// The sign makes each adjustment move away from zero, since long division truncates toward
    	// zero.
    	int sign = 1;
    	if (mny < 0) sign = -1;
        long val = 0;

        // Rounding types: 0 truncates, 1 adds half the factor, 3 adds nine tenths of it. Any other
        // value passes the constructor and fails here on first format.
        switch (_roundingType)
        {
            case EnumRoundingType.ROUND_DOWN:
                val = mny/minorCurrencyFraction;
                break;
            // With factor 10: 12341 becomes (12341 + 9) / 10 = 1235, and -12341 becomes -1235.
            case EnumRoundingType.ROUND_UP:
                val = (mny + (sign * 9 * (minorCurrencyFraction / 10L))) /
                minorCurrencyFraction;
                break;
            // With factor 10: 12345 becomes 1235, 12344 becomes 1234, -12345 becomes -1235. With
            // factor 1 the adjustment is 0 and every type returns the value unchanged.
            case EnumRoundingType.ROUND_NEAREST:
                // round half up
                val = (mny + (sign * 5 * (minorCurrencyFraction / 10L))) /
                minorCurrencyFraction;
                break;
            default:
                throw new IllegalStateException("Unrecognized currency rounding rule");
        }
        return val;
    }
}
