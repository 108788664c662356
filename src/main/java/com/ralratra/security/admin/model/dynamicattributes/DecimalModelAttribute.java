package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.logging.EventLog;
import com.ralratra.validation.DecimalValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * The decimal based attribute.
 */
public class DecimalModelAttribute extends ModelAttribute
{

    // Formatter for changing stored decimal strings into values.  The
    // grouping is set to false since the standard decimal processing
    // has grouping enabled.
    private static final NumberFormat     storageFormat = NumberFormat.getInstance(getStorageLocale());

    // Formatter for changing the representation to locale specific decimal
    private static final NumberFormat     displayFormat = NumberFormat.getInstance();

    /**
     * Associate model attribute object with the identified domain attribute.
     *
     * @param  nameStr  The domain attribute name to associate with.
     */
    public DecimalModelAttribute(String nameStr)
    {
        // The storage formatter is static and shared by all instances, and each construction turns
        // its grouping off. 1234567.5 is therefore stored with no grouping separator and parses
        // back whole.
        super(nameStr);

        // specify that grouping is not used in the string representation
        synchronized (storageFormat)
        {
            storageFormat.setGroupingUsed(false);
            storageFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
        }

    }

    /**
     * Build the validation descriptor from the attribute's validation parameters.
     *
     * @return  ValidationDescriptor object.
     */
    public ValidationDescriptor getValidationDescriptor()
    {
        // set required property from attribute information
        Boolean required = isRequired() ? Boolean.TRUE : Boolean.FALSE;

        Integer     maxIntDigits;
        Integer     maxFracDigits;
        Double      maxValue;
        Double      minValue;

        // initialize everything with nulls and then replace the variables with real values
        // if the validation parameter exists
        maxIntDigits = null;
        maxFracDigits = null;
        maxValue = null;
        minValue = null;

        // Despite the variable names, these read digit counts. A non-numeric value throws
        // NumberFormatException.
        String      maxLengthStr = getValidationParameter("MaxIntDigits");
        if (maxLengthStr != null)
        {
            maxIntDigits = new Integer(maxLengthStr);
        }

        String minLengthStr = getValidationParameter("MaxFracDigits");
        if (minLengthStr != null)
        {
            maxFracDigits = new Integer(minLengthStr);
        }

        String maxValueStr = getValidationParameter("MaxValue");
        if (maxValueStr != null)
        {
            maxValue = new Double(maxValueStr);
        }

        String minValueStr = getValidationParameter("MinValue");
        if (minValueStr != null)
        {
           minValue = new Double(minValueStr);
        }


        DecimalValidationDescriptor    descriptor;

        // Absent parameters pass as null. Unlike the currency attribute, none of these settings
        // reach the formatters.
        descriptor = new DecimalValidationDescriptor(required,
                                                        maxIntDigits,
                                                        maxFracDigits,
                                                        maxValue,
                                                        minValue);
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
                Double   value = new Double(((Number)object).doubleValue());
                // The storage formatter keeps all fraction digits of the value, so 1.23456 is
                // stored as 1.23456.
                synchronized (storageFormat)
                {
                    retVal = storageFormat.format(value);
                }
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
        // parse may return a Long or a Double; doubleValue normalises both to Double.
        synchronized (storageFormat)
        {
            return new Double(storageFormat.parse(storageString).doubleValue());
        }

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
            // A non-Number throws ClassCastException here.
            Double value = new Double(((Number)object).doubleValue());
            synchronized (displayFormat)
            {
                retVal = displayFormat.format(value);
            }
        }
        return retVal;
    }

    public static final String WhatString_ = "@(#)PF $Id: DecimalModelAttribute.java 70 2009-11-21 11:14:37Z devuser $";

}
