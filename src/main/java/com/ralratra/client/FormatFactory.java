package com.ralratra.client;

import com.ralratra.client.masking.MaskMacros;
import com.ralratra.client.util.ResourceManager;
import com.ralratra.core.util.CVGResourceBundle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/** 
 * A Factory to enable cacheing of format and mask objects for various
 * locales and currencies.  
 */
public class FormatFactory {

    /**
     *    The key to access the format for dates.
     */
    public static final String DEFAULT_DATE_MASK = "DefaultDateMask";

    /**
     *    The key to access the format for currencies.
     */
    public static final String DEFAULT_CURRENCY_FORMAT =
                                                "DefaultCurrencyFormat";

    /**
     *    The key to access the format for Dec#s.
     */
    public static final String DEFAULT_DECIMAL_FORMAT =
                                                "DefaultDecimalFormat";

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static FormatFactory instance = new FormatFactory();

    /**
     *   A Map of locales to format information.
     */
    private Map formatInfo = new HashMap();

    private Map applicationMaskInfos = new HashMap();

    public static final String WhatString_ = "@(#)PF $Id: FormatFactory.java 87 2009-11-21 12:37:15Z devuser $";
    
    /**
     * The MaskSpecification contains the data describing a mask.
     */
    public static class MaskSpecification {

        /**
         *   The mask
         */
        public String maskString;

        /**
         *   The macros used to expand the mask
         */
        public MaskMacros macros;

        /**
         * The template char
         */
        public char templateChar;

        /**
         * The templateStr may be an arbitrary length and have template characters for different slots
         */
        public String templateStr;
        
        /**
         *   The Format object that matches this mask
         */
        public Format format;

        /**
         * Only one of templateChar and templateStr is set; the other stays '\0' or null.
         */
        public MaskSpecification(String maskString, MaskMacros macros, 
                                 char templateChar, Format format) {
            this.maskString = maskString;
            this.macros = macros;
            this.templateChar = templateChar;
            this.format = format;
        }

        public MaskSpecification(String maskString, MaskMacros macros, 
                                 String templateStr, Format format) {
            this.maskString = maskString;
            this.macros = macros;
            this.templateStr = templateStr;
            this.format = format;
        }
        
    }

    /**
     *   This class contains the input and display format to be used
     *  when handling a numeric field.
     */
    public static class NumericFormat {
        
        /**
         *    The format used for handling input.
         */
        public DecimalFormat inputFormat;

        /**
         *   The format used for representing the numeric data.
         */
        public DecimalFormat displayFormat;

        
        
        /**
         *   Constructor.
         */
        public NumericFormat(DecimalFormat inputFormat, 
                             DecimalFormat displayFormat) {
            this.inputFormat = inputFormat;
            this.displayFormat = displayFormat;
        }
    }
    
    /**
     *   A factory shouldn't be constructed other than for the instance.
     */
    private FormatFactory() {
    }

    /**
     *   Loads all the mask and format object for the given locale.
     */
    private Map initForLocale(Locale locale) {
        return initForLocale(locale, null);
    }
  
    private Map initForLocale(Locale locale, String currencyCode) {
        Map localeMap = new HashMap();

        ResourceBundle formatRes = ResourceManager.getFormats(locale);
        MaskMacros macros = new MaskMacros();

        Enumeration e = formatRes.getKeys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            if (key.startsWith("DATE_MASK_MACRO_")) {
                String value = formatRes.getString(key);
                // The macro character is the last character of the key, e.g. "DATE_MASK_MACRO_d"
                // gives 'd'.
                macros.addMacro(key.charAt(key.length() - 1), value);
            }        
        }

        //  Try to get the template for specifying the date.
        String templateCharStr = null;
        try {
            templateCharStr = formatRes.getString("DATE_MASK_TEMPLATE_CHAR");
        } catch (MissingResourceException ex) {
        }

        String templateStr = null;
        try {
            templateStr = formatRes.getString("DATE_MASK_TEMPLATE_STRING");
        } catch (MissingResourceException ex) {
        }

        // These two keys are required; a missing one throws MissingResourceException to the
        // caller.
        String maskStr = formatRes.getString("DATE_MASK_MASK_STRING");
        String dateFormatStr = formatRes.getString("DATE_MASK_FORMAT_STRING");
        
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        // Strict parsing rejects out-of-range values such as month 13 instead of rolling them
        // over.
        dateFormat.setLenient(false);
        MaskSpecification maskSpec = null;
        // A template string takes precedence over a template char; with neither, '\0' marks no
        // template, and only the first character of the char entry is used.
        if (templateStr == null) {
            if (templateCharStr == null) {
                maskSpec = new MaskSpecification(maskStr, macros, 
                                                    '\0', dateFormat);
            } else {
                maskSpec = new MaskSpecification(maskStr, macros, 
                                                templateCharStr.charAt(0), 
                                                dateFormat);
            }
        } else {
            maskSpec = new MaskSpecification(maskStr, macros, 
                                             templateStr, dateFormat);
        }
        localeMap.put(DEFAULT_DATE_MASK, maskSpec);

        String formatStr = null;
        try {
            formatStr = formatRes.getString("DECIMAL_FORMAT_STRING");
        } catch (MissingResourceException ex) {
        }

        DecimalFormat inputFormat = (DecimalFormat) 
                                    NumberFormat.getNumberInstance(locale);
        if (formatStr != null) {
            inputFormat.applyPattern(formatStr);
        }
        // Decimal entries have no display format.
        localeMap.put(DEFAULT_DECIMAL_FORMAT,
                        new NumericFormat(inputFormat, null));
  
        try {
            formatStr = formatRes.getString("CURRENCY_INPUT_FORMAT_STRING");
        } catch (MissingResourceException ex) {
            // Reset explicitly, because formatStr still holds the decimal pattern; without this a
            // missing currency key would apply the decimal pattern to currency input.
            formatStr = null;
        }
        
        inputFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        if (formatStr != null) {
            inputFormat.applyPattern(formatStr);
        }
        
        try {       
            formatStr = formatRes.getString("CURRENCY_DISPLAY_FORMAT_STRING");
        } catch (MissingResourceException ex) {
            formatStr = null;
        }
        
        DecimalFormat displayFormat = (DecimalFormat) 
                                      NumberFormat.getCurrencyInstance(locale);
        if (formatStr != null) {
            displayFormat.applyPattern(formatStr);
        }
        // Input is capped at the display precision so entered values carry no more digits than are
        // shown, e.g. a display pattern "¤#,##0.00" limits input to 2 fraction digits.
        inputFormat.setMaximumFractionDigits(
                    displayFormat.getMaximumFractionDigits());
        inputFormat.setMaximumIntegerDigits(
                    displayFormat.getMaximumIntegerDigits());

        localeMap.put(DEFAULT_CURRENCY_FORMAT,
                      new NumericFormat(inputFormat, displayFormat));

        // The locale map is registered once the required entries exist and before
        // initApplicationMasks(locale), which looks it up in formatInfo and writes masks into it.
        formatInfo.put(locale, localeMap);
        initApplicationMasks(locale);
        return localeMap;
    }


    /**
     *    Return the object that can be used to format the given 
     *   data.
     *
     *   @see FormatFactory#DEFAULT_DATE_MASK
     *   @see FormatFactory#DEFAULT_CURRENCY_FORMAT
     *   @see FormatFactory#DEFAULT_DECIMAL_FORMAT
     */
    public Object getFormatInfo(String name, Locale locale) {
        Map formats = (Map) formatInfo.get(locale);
        if (formats == null) {
            formats = initForLocale(locale);
        }

        Object formatObj = formats.get(name);
        if (formatObj instanceof NumericFormat) {
            NumericFormat numFormat = (NumericFormat) formatObj;
            // DecimalFormat objects are mutable and shared through the cache, so each caller gets
            // fresh clones; changing a returned format never alters the cached one. The decimal
            // entry has a null displayFormat, which is kept as null.
            formatObj = new NumericFormat((DecimalFormat)
                        numFormat.inputFormat.clone(),
                        (numFormat.displayFormat == null) ? null :
                            (DecimalFormat) numFormat.displayFormat.clone());
        }
        return formatObj;
    }

    /**
     *   Like #getFormatInfo(String, Locale) except that it uses
     *   the default Locale and the specifed currency code is
     *   handed to the constructors to create the appropriate 
     *   Currency definition.
     */
    public Object getFormatInfo(String name, String currencyCode) {
        return getFormatInfo(name, Locale.getDefault(), currencyCode);
    }
     
     
    /**
     *     Like #getFormatInfo(String, Locale) except that the specifed
     *   currency code is handed to the constructors to create the 
     *   appropriate Currency definition.
     */
    public Object getFormatInfo(String name, Locale locale,
                                String currencyCode) {
        Map formats = (Map) formatInfo.get(locale);
        if (formats == null) {
            formats = initForLocale(locale);
        }

        // Currency formats are cached in the same per-locale map, keyed by the currency code
        // itself.
        Object formatObj = formats.get(currencyCode);
        if (formatObj == null) {
            formatObj = initCurrency(formats, currencyCode);
        }

        if (formatObj instanceof NumericFormat) {
            NumericFormat numFormat = (NumericFormat) formatObj;
            formatObj = new NumericFormat((DecimalFormat)
                        numFormat.inputFormat.clone(),
                        (numFormat.displayFormat == null) ? null :
                            (DecimalFormat) numFormat.displayFormat.clone());
        }
        return formatObj;        
    }

    /**
     *   Called to set up the cached information for the currency
     *   with the specified code.
     */
    public NumericFormat initCurrency(Map formats, String currencyCode) {
        NumericFormat defaultNumFormat = 
                    (NumericFormat) formats.get(DEFAULT_CURRENCY_FORMAT);
        // Requires a DEFAULT_CURRENCY_FORMAT entry with a non-null display format, as
        // initForLocale creates. Clones so the locale default stays unchanged.
        NumericFormat numFormat = new NumericFormat(
                                    (DecimalFormat)
                                        defaultNumFormat.inputFormat.clone(),
                                    (DecimalFormat)
                                        defaultNumFormat.displayFormat.clone());

        // A null code stores an unchanged copy of the defaults under the null key, which HashMap
        // permits.
        if (currencyCode != null) {
            // Throws IllegalArgumentException for a code that is not a known ISO 4217 code.
            Currency currency = Currency.getInstance(currencyCode);
            DecimalFormatSymbols dfs = 
                            numFormat.displayFormat.getDecimalFormatSymbols();
            // Currency.getSymbol() without an argument uses the default display locale, not the
            // locale of this map.
            dfs.setCurrencySymbol(currency.getSymbol());
            numFormat.displayFormat.setDecimalFormatSymbols(dfs);
            // Only a fixed fraction length (min == max, e.g. "0.00" gives 2 and 2) is replaced by
            // the currency's default, e.g. 0 for JPY. Currencies reporting -1 are clamped to 0 by
            // DecimalFormat.
            if (numFormat.displayFormat.getMinimumFractionDigits() ==
                    numFormat.displayFormat.getMaximumFractionDigits()) {
                numFormat.displayFormat.setMinimumFractionDigits(
                        currency.getDefaultFractionDigits());
                numFormat.displayFormat.setMaximumFractionDigits(
                        currency.getDefaultFractionDigits());
                numFormat.inputFormat.setMinimumFractionDigits(
                        currency.getDefaultFractionDigits());
            }
            // Input precision always follows the currency, even when the display pattern has a
            // variable fraction length.
            numFormat.inputFormat.setMaximumFractionDigits(
                        currency.getDefaultFractionDigits());            
        }
                                        
        formats.put(currencyCode, numFormat);
        return numFormat;
    }
    
    /**
     *   Like #getFormatInfo(String, Locale) except that the default 
     *   Locale is used.
     */
    public Object getFormatInfo(String name) {
        return getFormatInfo(name, Locale.getDefault());
    }

    /**
     *   Returns the single FormatFactory instance.
     */
    public static FormatFactory getInstance() {
        return instance;
    }

    /**
     *    Allows an application to add additional mask definitions.
     */
    public void addApplicationMaskDefinitions(String resourceBundleName, 
                                    MaskFormatFactory maskFormatFactory) {
        // Each bundle is registered once; a repeat call is ignored even with a different factory.
        if (applicationMaskInfos.containsKey(resourceBundleName)) {
            return;
        }

        // Locales already loaded get the masks now; locales loaded later get them from
        // initForLocale.
        Set locales = formatInfo.keySet();
        Iterator i = locales.iterator();
        while (i.hasNext()) {
            Locale l = (Locale) i.next();
            initApplicationMasks(resourceBundleName, maskFormatFactory, l);
        }

        //  Finally add the information about the resource bundle to 
        //  our list of application specific information.
        applicationMaskInfos.put(resourceBundleName, maskFormatFactory);
    }


    /**
     *   Initilize the mask data form the application specific resource 
     *   bundle.
     *   @todo   This should be lazy initialized.
     */
    private void initApplicationMasks(Locale locale) {
        Set resources = applicationMaskInfos.keySet();
        Iterator i = resources.iterator();
        while (i.hasNext()) {
            String resName = (String) i.next();
            MaskFormatFactory fact = 
                        (MaskFormatFactory) applicationMaskInfos.get(resName);
            initApplicationMasks(resName, fact, locale);
        }
    }
             
    /**
     *   Helper method that actually adds masks to the formatInfo data
     *   structure.
     */
    private void initApplicationMasks(String resourceBundleName, 
                                       MaskFormatFactory maskFormatFactory, 
                                       Locale locale) {
        Map formats = (Map) formatInfo.get(locale);
        ResourceBundle formatRes = CVGResourceBundle.getBundle(
                                                resourceBundleName, locale);
        Enumeration e = formatRes.getKeys();
        Map macroMap = new HashMap();
        Set maskNames = new HashSet();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            if (key.startsWith("MASK_MACRO_")) {
                String value = formatRes.getString(key);
                // The macro name is the single character after "MASK_MACRO_" (11 characters), e.g.
                // "MASK_MACRO_9" gives "9"; any further characters are ignored.
                macroMap.put(key.substring(11, 12), value);
            } else if (key.endsWith("_MASK_STRING")) {
                int index = key.lastIndexOf("_MASK_STRING");
                // For example "PHONE_MASK_STRING" yields the mask name "PHONE".
                maskNames.add(key.substring(0, index));
            }
        }

        Iterator i = maskNames.iterator();
        while (i.hasNext()) {
            String name = (String) i.next();
            String maskStr = formatRes.getString(name + "_MASK_STRING");
            MaskMacros macros = new MaskMacros();
            try {
                String macrosStr = formatRes.getString(name + "_MASK_MACROS");
                for (int j = 0; j < macrosStr.length(); j++) {
                    String m = macrosStr.substring(j, j + 1);
                    // Each character of the _MASK_MACROS value names one macro; a character with
                    // no MASK_MACRO_ entry is passed with a null expansion. Without the key the
                    // mask has no macros.
                    macros.addMacro(m.charAt(0), (String) macroMap.get(m));
                }
            } catch (MissingResourceException ex) {
            }

            //  Try to get the template char for specifying the mask.
            String templateCharStr = null;
            try {
                templateCharStr = formatRes.getString(name + 
                                                    "_MASK_TEMPLATE_CHAR");
            } catch (MissingResourceException ex) {
            }

            //  Try to get the template string for specifying the format.
            String templateStr = null;
            try { 
                templateStr = formatRes.getString(name + 
                                                    "_MASK_TEMPLATE_STRING");
            } catch (MissingResourceException ex) {
            }
            
            String maskFormatStr = null;
            try {
                maskFormatStr = formatRes.getString(name + "_MASK_FORMAT_STRING");
            } catch (MissingResourceException ex) {
            }
            
            Format maskFormat = null;
            // Without a factory the mask has no Format.
            if (maskFormatFactory != null) {
                maskFormat = maskFormatFactory.getMaskFormat(name, 
                                        maskFormatStr, locale);
            }

            MaskSpecification maskSpec = null;
            if (templateStr == null) {
                if (templateCharStr == null) {
                    maskSpec = new MaskSpecification(maskStr, macros,
                                            '\0', maskFormat);
                } else {
                    maskSpec = new MaskSpecification(maskStr, macros,
                                                templateCharStr.charAt(0), 
                                                maskFormat);
                }
            } else {
                maskSpec = new MaskSpecification(maskStr, macros, templateStr,
                                                 maskFormat);
            }
            // A mask overwrites any entry of the same name, so a later bundle replaces an earlier
            // bundle's mask.
            formats.put(name, maskSpec);
        }
    }


    /**
     *   Registers a format under the given name for the locale.
     */
    public void addFormat(String name, Format format, Locale l) {
       // Loading the locale first ensures the built-in entries exist; the new entry replaces any
       // entry of the same name.
       Map localeMap = (Map) formatInfo.get(l);
       if (localeMap == null) {
           localeMap = initForLocale(l);
       }
       localeMap.put(name, format);
    }

    /**
     *   Registers a numeric format under the given name for the locale.
     */
    public void addNumericFormat(String name, NumericFormat  numericFormat, 
                                    Locale l) {
       Map localeMap = (Map) formatInfo.get(l);
       if (localeMap == null) {
           localeMap = initForLocale(l);
       }
       localeMap.put(name, numericFormat);
    }
    
    /**
     * formatString is null when the bundle has no _MASK_FORMAT_STRING for the mask.
     */
    public interface MaskFormatFactory {
        Format getMaskFormat(String name, String formatString, Locale l);
    }
}
