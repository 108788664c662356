package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.logging.EventLog;
import com.ralratra.validation.DateValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The date based attribute.
 */
public class DateModelAttribute extends ModelAttribute
{

    // Format for changing string date times to value.  This represents the
    // standard string format.
    private static final DateFormat     storageFormat = new SimpleDateFormat("yyyyMMdd");

    // Formatter for changing the representation to locale specific date
    private static final DateFormat     displayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

    /**
     * Associate model attribute object with the identified domain attribute.
     *
     * @param  nameStr  Attribute name to be associated with
     */
    public DateModelAttribute(String nameStr)
    {
        super(nameStr);
    }

   /**
    * Build the validation descriptor from the attribute's required flag.
    *
    * @return  ValidationDescriptor object.
    */
   public ValidationDescriptor getValidationDescriptor()
   {
       // set required property from attribute information
       Boolean required = isRequired() ? Boolean.TRUE : Boolean.FALSE;

       // Only the required flag is passed; no range parameters are read.
       return new DateValidationDescriptor(required);

   }

    /**
     * Convert an Object (Date) value to a string for storage.
     *
     * @param  object  The Date value
     * @return  Storage string representation
     */
    public String convertToStorageString(Object object)
    {
        // Null or non-Date input yields an empty string. A non-Date is logged rather than thrown.
        String retValue = "";

        try
        {
            if (object != null)
            {
                // Stored as eight digits, year then month then day. The time of day is dropped, so
                // parsing returns midnight in the default time zone.
                synchronized (storageFormat) { retValue = storageFormat.format((Date)object); }
            }
        }
        catch (ClassCastException ex)
        {
            Object[] logArgs = new Object[] {"Date"};
            EventLog.log(EventLog.ERROR, "PF_SECURITY_CONVERSION_ERR", logArgs, ex);
        }

        return retValue;

    }

    /**
     * Convert a string value to an Date object.
     *
     * @param  storageString  The string to be parsed.
     * @return  Date object.
     * @exception  ParseException  If the string does not represent a date
     */
    public Object convertToObject(String storageString) throws ParseException
    {
        // The formatter is lenient by default, so out-of-range digits roll over instead of
        // failing; month 13 becomes the next year's first month.
        synchronized (storageFormat) { return storageFormat.parse(storageString); }

    }

    /**
     * Convert an Object (Date) value to a locale specific display string.
     *
     * @param  object  Object to be converted.
     * @return  String object.
     */
    public String getDisplayString(Object object)
    {
        String retValue = "";

        if (object != null)
        {
            // A non-Date throws ClassCastException here. Output uses the default locale's MEDIUM
            // date style.
            synchronized (displayFormat) { retValue = displayFormat.format((Date)object); }
        }

        return retValue;
    }

    public static final String WhatString_ = "@(#)PF $Id: DateModelAttribute.java 70 2009-11-21 11:14:37Z devuser $";
}
