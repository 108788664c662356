package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.logging.EventLog;
import com.ralratra.validation.CurrencyValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * The currency based attribute.
 */
public class CurrencyModelAttribute extends ModelAttribute
{

    // Formatter for changing stored currency strings into values.  The
    // grouping is set to false since the standard currency processing
    // has grouping enabled.
    private final DecimalFormat     storageFormat;

    // Formatter for changing the representation to locale specific currency
    private final DecimalFormat     displayFormat;

    /**
     * Associate model attribute object with the identified domain attribute.
     *
     * @param  nameStr  The domain attribute name to associate with.
     */
    public CurrencyModelAttribute(String nameStr)
    {
        super(nameStr);

        // Storage uses the fixed storage locale, so stored strings read the same whatever the
        // default locale is. Display uses the default locale.
        storageFormat = (DecimalFormat)NumberFormat.getCurrencyInstance(getStorageLocale());
        displayFormat = (DecimalFormat)NumberFormat.getCurrencyInstance();

        // specify that grouping is not used in the string representation
        storageFormat.setGroupingUsed(false);

    }

    /**
     * Build the validation descriptor from the attribute's validation
     * parameters and apply its currency and fraction digits to the formatters.
     *
     * @return  ValidationDescriptor object.
     */
    public ValidationDescriptor getValidationDescriptor()
    {
        // set required property from attribute information
        Boolean required = isRequired() ? Boolean.TRUE : Boolean.FALSE;

        // This is null when no Currency parameter is set, and both formatters then keep their
        // locale's symbol.
        String currency = getValidationParameter("Currency");

        Integer     maxIntDigits;
        Integer     maxFracDigitsOverride;
        Double      maxValue;
        Double      minValue;

        // initialize everything with nulls and then replace the variables with real values
        // if the validation parameter exists
        maxIntDigits = null;
        maxFracDigitsOverride = null;
        maxValue = null;
        minValue = null;

        String valueStr;
        valueStr = getValidationParameter("MaxIntDigits");
        if (valueStr != null)
        {
            // Parameters are parsed with the Integer and Double constructors, so a non-numeric
            // value throws NumberFormatException here.
            maxIntDigits = new Integer(valueStr);
        }

        valueStr = getValidationParameter("MaxFracDigitsOverride");
        if (valueStr != null)
        {
            maxFracDigitsOverride = new Integer(valueStr);
        }

        valueStr = getValidationParameter("MaxValue");
        if (valueStr != null)
        {
            maxValue = new Double(valueStr);
        }

        valueStr = getValidationParameter("MinValue");
        if (valueStr != null)
        {
           minValue = new Double(valueStr);
        }


        CurrencyValidationDescriptor    descriptor;

        descriptor = new CurrencyValidationDescriptor(required,
                                                        currency,
                                                        maxIntDigits,
                                                        maxFracDigitsOverride,
                                                        maxValue,
                                                        minValue);

        //
        // configure string representation formats
        // if a currency is set, both formatters use its symbol.

        if (descriptor.getCurrency() != null)
        {
            DecimalFormatSymbols   dfs;

            // getDecimalFormatSymbols returns a copy. The edited symbols must be set back, or the
            // formatter would not change.
            dfs = storageFormat.getDecimalFormatSymbols();
            dfs.setCurrencySymbol(descriptor.getCurrency());
            storageFormat.setDecimalFormatSymbols(dfs);

            dfs = displayFormat.getDecimalFormatSymbols();
            dfs.setCurrencySymbol(descriptor.getCurrency());;
            displayFormat.setDecimalFormatSymbols(dfs);

        }

        // The descriptor's value is used here rather than maxFracDigitsOverride. This method
        // changes the formatters, so conversions before its first call use locale defaults.
        if (descriptor.getMaxFracDigits() != null)
        {
            storageFormat.setMaximumFractionDigits(descriptor.getMaxFracDigits().intValue());
            displayFormat.setMaximumFractionDigits(descriptor.getMaxFracDigits().intValue());
        }

        return descriptor;

    }


    /**
     * Convert an Object (Number) value to a string for storage.
     *
     * @param  object  The Number value
     * @return  Storage string representation
     */
    public String convertToStorageString(Object object)
    {
        // Null or non-Number input yields an empty string. A non-Number is logged rather than
        // thrown.
        String retVal = "";
        try
        {
            if (object != null)
            {
                Double   value = null;
                value = new Double(((Number)object).doubleValue());
                retVal = storageFormat.format(value);
            }
        }
        catch (ClassCastException ex)
        {
            Object[] logArgs = new Object[] {"Number"};
            EventLog.log(EventLog.ERROR, "PF_SECURITY_CONVERSION_ERR", logArgs, ex);
        }

        return retVal;

    }


    /**
     * Convert a string value to an Double object.
     *
     * @param  storageString  The string to be parsed.
     * @return  Double object.
     * @exception  ParseException  If the string does not represent a number
     */
    public Object convertToObject(String storageString) throws ParseException
    {
        // Only a leading match is parsed. ParseException is thrown when the string does not start
        // in the storage currency format.
        return new Double(storageFormat.parse(storageString).doubleValue());

    }

    /**
     * Convert an Object (Number) value to a locale specific display string.
     *
     * @param  object  Object to be converted.
     * @return  String object.
     */
    public String getDisplayString(Object object)
    {
        String retVal = "";

        if (object != null)
        {
            // Unlike the storage conversion, a non-Number throws ClassCastException here.
            Double value = new Double(((Number)object).doubleValue());
            retVal = displayFormat.format(value);
        }
        return retVal;
    }

    public static final String WhatString_ = "@(#)PF $Id: CurrencyModelAttribute.java 70 2009-11-21 11:14:37Z devuser $";

}
