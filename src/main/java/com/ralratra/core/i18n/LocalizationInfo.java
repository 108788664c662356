/*
 * Captures the formatting data for one locale. Date patterns, the default time zone and
 * mandatory-field markers come from registry overrides or the LocaleData resource bundle. Month
 * and day names, AM/PM markers, separators and text direction come from the JDK's locale symbols.
 * All of this is computed once in init, and the getters return the stored values. When the static
 * useTSFormatters switch is on, init also builds a DateFormatter and a NumberFormatter from those
 * values. HourRangeExtractor reads the date-time pattern to find its hour range.
 */
package com.ralratra.core.i18n;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.registry.Entry;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.RegistryService;

import java.awt.ComponentOrientation;
import java.rmi.RemoteException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * This class is localization contact point for all the pretty stuff (Platform
 * non-developer API).
 * 
 * <br>
 * <p>
 */
public class LocalizationInfo {
	private static final String REGISTRY_BEAN_NAME = "Platform_RegistryRead";

	final static String MANDATORY_SYMBOL_RIGHT = "MandatorySymbolRight";

	final static String MANDATORY_SYMBOL_LEFT = "MandatorySymbolLeft";

	final static String DEFAULT_TIMEZONE = "DefaultTimeZone";

	/**
	 * Used both as the resource bundle base name, with slashes turned into dots, and as the tail
	 * of the registry context path.
	 */
	final static String LOCALEDATA = "com/ralratra/core/i18n/LocaleData";

	final static String DATETIME_PATTERN = "DateTimePattern";

	final static String DATE_PATTERN = "DatePattern";

	final static String DATE_PATTERN_DISPLAY_VALUE = "DatePatternDisplayValue";

	final static String UNDERBAR = "_";

	final static String SLASH = "/";

	final static String CANNOT_FIND_LOCALDATA_ITEM = "PF_CORE_CANNOT_FIND_LOCALDATA_ITEM";

	/**
	 * Root registry context; getString appends the locale segments and the key to it.
	 */
	final static String CONTEXT_BASE_PATH = "/Infinys/l10n/properties/".concat(LOCALEDATA);

	public static final String LOCALIZATION_INFO = "LocalizationInfo";

	public static final char NULL = '\0';

	public static final String LTR = "LTR";

	public static final String RTL = "RTL";

	/*
	 * Support registry for locale configuration data.
	 */
	private static ApplicationContext appContext = null;

	/**
	 * LocaleConfig uses this public field as its map key.
	 */
	public Locale locale;

	/**
	 * Null when useTSFormatters was false when the instance was built.
	 */
	public DateFormatter dateFormatter;

	public NumberFormatter numberFormatter;

	private String[] dayNames;

	private String[] monthAbbrNames;

	private String[] dayAbbrevNames;

	private String[] monthNames;

	private String firstDayOfWeek;

	private String datePattern;

	private String dateTimePattern;

	private String datePatternDisplayValue;

	private String defaultTimezone;

	private String amMarker;

	private String pmMarker;

	private char groupBySymbol;

	private char decimalSymbol;

	/*
	 * Mandatory is a field in TS that must be filled out to save a record This
	 * provides a way to paint and flag a field that must have data. These
	 * symbols are written to wrap the desired mandatory field.
	 */
	private String mandSymbolLeft;

	private String mandSymbolRight;

	private String textDirection;

	private ComponentOrientation componentOrientation;

	/**
	 * Builds a shared registry context from four Spring files on first use. If that or the bean
	 * lookup fails, the service stays null and values come from the resource bundle alone.
	 */
	public LocalizationInfo(Locale locale) {
		RegistryService service = null;
		try {
			// The class lock makes sure only one thread creates the shared context.
			synchronized (LocalizationInfo.class) {
				if (appContext == null) {
					appContext = new ClassPathXmlApplicationContext(new String[] { "pf-core-spring.xml", "pf-registry_cache-spring.xml",
							"pf-registry-spring.xml", "pf-override-spring.xml" });
				}
			}
			service = (RegistryService) appContext.getBean(REGISTRY_BEAN_NAME);
		} catch (Exception e) { // registry not available, fall back to resource bundles
		} catch (Error e1) {
		}

		init(locale, service);
	}

	/**
	 * Package-private constructor used by LocaleConfig; service may be null, which means resource
	 * bundle lookups only.
	 */
	LocalizationInfo(Locale locale, RegistryService service) {
		init(locale, service);
	}

	private void init(Locale locale, RegistryService service) {

		this.locale = locale;

		// Each lookup throws MissingResourceException when neither the registry nor the bundle has
		// the key; only the display pattern instead falls back to datePattern.
		datePattern = getString(locale, DATE_PATTERN, service);
		dateTimePattern = getString(locale, DATETIME_PATTERN, service);
		datePatternDisplayValue = getString(locale, DATE_PATTERN_DISPLAY_VALUE, service, datePattern);
		defaultTimezone = getString(locale, DEFAULT_TIMEZONE, service);
		mandSymbolLeft = getString(locale, MANDATORY_SYMBOL_LEFT, service);
		mandSymbolRight = getString(locale, MANDATORY_SYMBOL_RIGHT, service);

		DateFormatSymbols calSymbols = new DateFormatSymbols(locale);

		monthNames = calSymbols.getMonths();

		dayNames = calSymbols.getWeekdays();

		monthAbbrNames = calSymbols.getShortMonths();

		dayAbbrevNames = calSymbols.getShortWeekdays();

		// Get the day of week which displays first
		firstDayOfWeek = calSymbols.getShortWeekdays()[Calendar.getInstance(this.locale).getFirstDayOfWeek()];

		// The AM marker is at index 0 and the PM marker at index 1.
		amMarker = calSymbols.getAmPmStrings()[0];

		pmMarker = calSymbols.getAmPmStrings()[1];

		DecimalFormatSymbols decSymbols = new DecimalFormatSymbols(locale);

		groupBySymbol = decSymbols.getGroupingSeparator();
		decimalSymbol = decSymbols.getDecimalSeparator();

		// The orientation follows the locale's language, so a language such as Arabic gives
		// right-to-left.
		componentOrientation = ComponentOrientation.getOrientation(this.locale);
		if (componentOrientation.isLeftToRight()) {
			textDirection = "LTR";

		} else {
			textDirection = "RTL";
		}

		// load the time stamp custom formatters
		if (useTSFormatters == true) {
			dateFormatter = new DateFormatter(getDateTimePattern(), getDatePattern(), defaultTimezone, getAmMarker(), getPmMarker());
			numberFormatter = new NumberFormatter(getGroupBySymbol(), getDecimalSymbol());
		} else {
			dateFormatter = null;
			numberFormatter = null;
		}

		// Extract the min/max from the date pattern as opposed to
		// using SimpleDateFormat.getMinimum(Calendar.HOUR)
		HourRangeExtractor hr = new HourRangeExtractor(dateTimePattern);
		minHour = hr.getMinHour();
		maxHour = hr.getMaxHour();
	}

	private String getString(Locale locale, String key, RegistryService service) {
		return getString(locale, key, service, null);
	}

	// /Infinys/l10n/properties/com/ralratra/core/i18n/LocaleData/ja/
	@SuppressWarnings("unchecked")
	private String getString(Locale locale, String key, RegistryService service, String defaultValue) {
		String retVal = null;
		if (service != null) {

			// build up the context segments from the locale data
			ArrayList contextPaths = new ArrayList();
			String localeVariant = locale.getVariant();
			String localeLanguage = locale.getLanguage();
			String localeCountry = locale.getCountry();
			if (localeVariant != null) {
				contextPaths.add(CONTEXT_BASE_PATH.concat(SLASH).concat(localeLanguage).concat(UNDERBAR).concat(localeCountry).concat(UNDERBAR).concat(
						localeVariant));
			}

			if (localeCountry != null) {
				contextPaths.add(CONTEXT_BASE_PATH.concat(SLASH).concat(localeLanguage).concat(UNDERBAR).concat(localeCountry));
			}

			if (localeLanguage != null) {
				contextPaths.add(CONTEXT_BASE_PATH.concat(SLASH).concat(localeLanguage));
			}

			contextPaths.add(CONTEXT_BASE_PATH);
			// Build an array of contexts for each segment adding each context
			// followed by the key
			String[] contextValues = new String[contextPaths.size()];
			for (int i = 0; i < contextPaths.size(); i++) {

				contextValues[i] = ((String) contextPaths.get(i)).concat(SLASH).concat(key);
			}
			try {

				// Passes all candidate paths to readEntry in one call. A registry failure is
				// logged and rethrown as MissingResourceException rather than falling back to the
				// bundle.
				Entry result = service.readEntry(contextValues);

				if (result != null) {
					retVal = result.getValue();
				}

			} catch (RemoteException e) {
				EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM, new String[] { key, e.getMessage() }, e);
				throw new MissingResourceException("Cannot obtain the LocaleData " + "value from the System Registry for key " + key + "exception: " + e
						.getMessage(), String.class.getName(), key);
			} catch (InvalidNameException e) {
				EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM, new String[] { key, e.getMessage() }, e);
				throw new MissingResourceException("Cannot obtain the LocaleData " + "value from the System Registry for key " + key + "exception: " + e
						.getMessage(), String.class.getName(), key);
			} catch (IsKeyException e) {
				EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM, new String[] { key, e.getMessage() }, e);
				throw new MissingResourceException("Cannot obtain the LocaleData " + "value from the System Registry for key " + key + "exception: " + e
						.getMessage(), String.class.getName(), key);
			} catch (ParameterException e) {
				EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM, new String[] { key, e.getMessage() }, e);
				throw new MissingResourceException("Cannot obtain the LocaleData " + "value from the System Registry for key " + key + "exception: " + e
						.getMessage(), String.class.getName(), key);
			}

		}
		// The bundle is consulted only when there is no service or the registry returned no value.
		if (retVal == null) { // there is no override
			try {
				String baseName = LOCALEDATA;
				// Turns the path into the bundle base name "com.ralratra.core.i18n.LocaleData".
				baseName = baseName.replaceAll("[/]", ".");
				ResourceBundle bundle = ResourceBundle.getBundle(baseName, locale);
				retVal = bundle.getString(key);
			} catch (MissingResourceException ex) {
				// Without a default value, the bundle's MissingResourceException reaches the
				// caller.
				if (defaultValue == null) {
					throw ex;
				}
				retVal = defaultValue;
			}
		}

		return retVal;
	}

	public long getCurrentTime() {
		return System.currentTimeMillis();
	}

	/**
	 * These methods give "no value" markers: MIN_VALUE for the integral types and NaN for double.
	 */
	public int getNullInt() {
		return Integer.MIN_VALUE;
	}

	public long getNullLong() {
		return Long.MIN_VALUE;
	}

	public double getNullDouble() {
		return Double.NaN;
	}

	public String[] getDayNames() {
		return dayNames;
	}

	public String[] getMonthAbbrNames() {
		return monthAbbrNames;
	}

	public String[] getDayAbbrevNames() {
		return dayAbbrevNames;
	}

	public String[] getMonthNames() {
		return monthNames;
	}

	public String getFirstDayOfWeek() {
		return firstDayOfWeek;
	}

	public String getDatePattern() {
		return datePattern;
	}

	public String getDateTimePattern() {
		return dateTimePattern;
	}

	public String getAmMarker() {
		return amMarker;
	}

	public String getPmMarker() {
		return pmMarker;
	}

	public char getDecimalSymbol() {
		return decimalSymbol;
	}

	public char getGroupBySymbol() {
		return groupBySymbol;
	}

	public String getDefaultTimezone() {
		return defaultTimezone;
	}

	public String getMandSymbolLeft() {
		return mandSymbolLeft;
	}

	public String getMandSymbolRight() {
		return mandSymbolRight;
	}

	public boolean isTextLeftToRight() {
		return componentOrientation.isLeftToRight();
	}

	public String getTextDirection() {
		return textDirection;
	}

	/**
	 * Shared by all instances and checked in init of each new instance.
	 */
	private static boolean useTSFormatters = true;

	public static final String WhatString_ = "@(#)PF $Id: LocalizationInfo.java 85 2009-11-21 12:27:39Z jdoe $";

	public static final void setUseTSFormatters(boolean value) {
		useTSFormatters = value;
	}
	
	public String getDatePatternDisplayValue() {
		return datePatternDisplayValue;
	}

	private int maxHour;

	private int minHour;

	public int getMaxHour() {
		return maxHour;
	}

	public int getMinHour() {
		return minHour;
	}

	/**
	 * Extends SimpleDateFormat so the JDK parses the pattern, and the DateFormat field constants
	 * can be named without qualification.
	 */
	private static class HourRangeExtractor extends SimpleDateFormat {
		private int minHour;

		private int maxHour;

		private HourRangeExtractor(String fmt) {

			super(fmt);

			// Tries h, H, K and k in that order and keeps the first one present; if none appears,
			// both bounds stay 0.
			if (!setMinMax(HOUR1_FIELD)) {
				if (!setMinMax(HOUR_OF_DAY0_FIELD)) {
					if (!setMinMax(HOUR0_FIELD)) {
						setMinMax(HOUR_OF_DAY1_FIELD);
					}
				}
			}
		}

		private boolean setMinMax(int fld) {
			StringBuffer b = new StringBuffer();
			FieldPosition fp = new FieldPosition(fld);
			// Formats the current time; the FieldPosition gets a non-empty span only if the
			// pattern contains that field. For example, "dd/MM/yyyy HH:mm" fails for HOUR1_FIELD,
			// then matches HOUR_OF_DAY0_FIELD, giving 0 to 23.
			b = format(new Date(), b, fp);
			if (fp.getEndIndex() - fp.getBeginIndex() > 0) {
				switch (fld) {
				case HOUR1_FIELD:

					minHour = 1;
					maxHour = 12;
					break;
				case HOUR_OF_DAY0_FIELD:
					minHour = 0;
					maxHour = 23;
					break;
				case HOUR0_FIELD:

					minHour = 0;
					maxHour = 11;
					break;
				case HOUR_OF_DAY1_FIELD:

					minHour = 1;
					maxHour = 24;
					break;

				}

				return true;

			}

			return false;

		}

		private int getMinHour() {
			return minHour;
		}

		private int getMaxHour() {
			return maxHour;
		}
	}
}
