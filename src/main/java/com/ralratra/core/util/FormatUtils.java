package com.ralratra.core.util;

import com.ralratra.core.i18n.DateFormatter;
import com.ralratra.core.i18n.LocalizationInfo;
import com.ralratra.core.i18n.NumberFormatter;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Utility class for formatting and parsing dates and numbers
 * according to a LocalizationInfo.
 */
public class FormatUtils {
	
	public static final String WhatString_ =
		"@(#)PF $Id: FormatUtils.java 85 2009-11-21 12:27:39Z devuser $";

	/** Formats a Date. No time zone used. */
	public static String formatDate(
			LocalizationInfo localeInfo, java.util.Date value) {
		return FormatUtils.formatDate(localeInfo, value, null);
	}

	/** Formats a Date. */ 
	public static String formatDate(LocalizationInfo localeInfo, 
			java.util.Date value, java.util.TimeZone timeZone) {
		String result = null;

		// The formatter takes precedence; the date pattern is used only when it is null.
		DateFormatter formatter = localeInfo.dateFormatter;
		if (formatter != null) {
			result = formatter.formatDat(value.getTime(), timeZone);
		}
		else {
			String dateFmt = localeInfo.getDatePattern();
			result = formatDateUsingJava(dateFmt, value, localeInfo.locale,
				timeZone);
		}

		return result;
	}

	/** Formats a DateTime. No time zone used. */
	public static String formatDateTime(LocalizationInfo localeInfo, Timestamp value) {
		return formatDateTime(localeInfo, value, null);
	}

	/** Formats a DateTime. */ 
	public static String formatDateTime(LocalizationInfo localeInfo, 
			Timestamp value, TimeZone timeZone) {
		String result = null;

		DateFormatter formatter = localeInfo.dateFormatter;
		if (formatter != null) {
			result = formatter.formatDtm(value.getTime(), timeZone);
		}
		else {
			String dateFmt = localeInfo.getDateTimePattern();
			result = formatDateUsingJava(dateFmt, value, localeInfo.locale,
				timeZone);
		}

		return result;
	}

	/** Parses the date. If timezone is null - no time zone used. */
	public static java.sql.Date parseDate(
			LocalizationInfo localeInfo, String value, String timezone)
			throws ParseException {
		java.sql.Date result = null;

		// An empty string gives null instead of a parse error; a null value throws
		// NullPointerException.
		if (value.length() == 0) {
			return null;
		}
		DateFormatter formatter = localeInfo.dateFormatter;
		if (formatter != null) {
			if (timezone == null) {
				result = formatter.parseDat(value);
			}
			else {
				result = formatter.parseDat(value, timezone);
			}

			// The formatter reports failure by returning null, which is turned into a
			// ParseException at offset 0.
			if (result == null) {
				throw new ParseException("Could not parse Date value " + value
					+ " possibly due to string is not valid date or string "
					+ "does not match date format pattern.", 0);
			}
		}
		else {
			String dateFmt = localeInfo.getDatePattern();
			// The JDK fallback is strict here, unlike the four-argument parseDateUsingJava, so
			// 2003/11/31 is rejected instead of rolled over.
			result = parseDateUsingJava(
				dateFmt,
				value,
				localeInfo.locale,
				timezone,
				false);
		}

		return result;
	}

	/** Parses the DateTime. If timezone is null - no time zone used. */
	public static Timestamp parseDateTime(
			LocalizationInfo localeInfo, String value, String timezone)
			throws ParseException {
		if (value.length() == 0) {
			return null;
		}
		Timestamp result = null;

		DateFormatter formatter = localeInfo.dateFormatter;
		if (formatter != null) {
			if (timezone == null) {
				result = formatter.parseDtm(value);
			}
			else {
				result = formatter.parseDtm(value, timezone);
			}

			if (result == null) {
				throw new ParseException("Could not parse DateTime value "
					+ value + " possibly due to string is not valid date "
					+ "or string does not match date-time format pattern.", 0);
			}
		}
		else {
			String dateFmt = localeInfo.getDateTimePattern();
			result = parseDateTimeUsingJava(dateFmt, value, localeInfo.locale,
				timezone, false);
		}

		return result;
	}

	// Number methods
	// ---------------------------------------------------------------------------
	/** Formats a number. */
	public static String formatNumber(
			LocalizationInfo localeInfo, java.lang.Number value) {
		String result = null;

		NumberFormatter formatter = localeInfo.numberFormatter;
		if (formatter != null) {
			// Byte, Short and Integer are all widened to Integer. Other Number types, such as
			// BigDecimal, leave the result null on this path.
			if ((value instanceof java.lang.Byte)
				|| (value instanceof java.lang.Short)
				|| (value instanceof java.lang.Integer))
				result = formatter.format(new Integer(value.intValue()));
			else if (value instanceof java.lang.Long)
				result = formatter.format((Long) value);
			else if (value instanceof java.lang.Float)
				result = formatter.format((Float) value);
			else if (value instanceof java.lang.Double)
				result = formatter.format((Double) value);
		}
		else {
			// The fallback uses the locale's default number pattern.
			DecimalFormat fmt = (DecimalFormat) NumberFormat.
				getNumberInstance(localeInfo.locale);
			result = fmt.format(value);
		}

		return result;
	}

	/** Parse the number from a string. */
	public static java.lang.Number parseNumber(
			LocalizationInfo localeInfo, String value, Class type)
			throws ParseException {
		java.lang.Number result = null;

		// Empty input yields zero of the requested type, not null as for dates. An unlisted type
		// yields null.
		if (value.length() == 0) {
			if (type.equals(java.lang.Byte.class)
				|| type.equals(Byte.TYPE))
				result = new java.lang.Byte((byte) 0);
			else if (
				type.equals(java.lang.Short.class)
					|| type.equals(Short.TYPE))
				result = new java.lang.Short((short) 0);
			else if (
				type.equals(java.lang.Integer.class)
					|| type.equals(Integer.TYPE))
				result = new java.lang.Integer(0);
			else if (
				type.equals(java.lang.Long.class)
					|| type.equals(Long.TYPE))
				result = new java.lang.Long(0);
			else if (
				type.equals(java.lang.Float.class)
					|| type.equals(Float.TYPE))
				result = new java.lang.Float(0f);
			else if (
				type.equals(java.lang.Double.class)
					|| type.equals(Double.TYPE))
				result = new java.lang.Double(0d);
			return result;
		}

		NumberFormatter formatter = localeInfo.numberFormatter;
		if (formatter != null) {
			// Byte and Short are parsed as int and then narrowed, so out-of-range input wraps:
			// "300" as Byte gives 44.
			if (type.equals(java.lang.Byte.class)
				|| type.equals(Byte.TYPE))
				result = new java.lang.Byte(formatter.parseInt(value).byteValue());
			else if (
				type.equals(java.lang.Short.class)
					|| type.equals(Short.TYPE))
				result = new java.lang.Short(formatter.parseInt(value).shortValue());
			else if (
				type.equals(java.lang.Integer.class)
					|| type.equals(Integer.TYPE))
				result = formatter.parseInt(value);
			else if (
				type.equals(java.lang.Long.class)
					|| type.equals(Long.TYPE))
				result = formatter.parseLong(value);
			else if (
				type.equals(java.lang.Float.class)
					|| type.equals(Float.TYPE))
				result = formatter.parseFloat(value);
			else if (
				type.equals(java.lang.Double.class)
					|| type.equals(Double.TYPE))
				result = formatter.parseDouble(value);
		}
		else {
			DecimalFormat fmt = (DecimalFormat) NumberFormat.
				getNumberInstance(localeInfo.locale);
			// DecimalFormat.parse stops at the first unparsable character, so "12abc" gives 12.
			// The conversions below truncate and wrap, e.g. "1.9" as Integer gives 1.
			java.lang.Number number = fmt.parse(value);
			if (type.equals(java.lang.Byte.class)
				|| type.equals(Byte.TYPE))
				result = new java.lang.Byte(number.byteValue());
			else if (
				type.equals(java.lang.Short.class)
					|| type.equals(Short.TYPE))
				result = new java.lang.Short(number.shortValue());
			else if (
				type.equals(java.lang.Integer.class)
					|| type.equals(Integer.TYPE))
				result = new java.lang.Integer(number.intValue());
			else if (
				type.equals(java.lang.Long.class)
					|| type.equals(Long.TYPE))
				result = new java.lang.Long(number.longValue());
			else if (
				type.equals(java.lang.Float.class)
					|| type.equals(Float.TYPE))
				result = new java.lang.Float(number.floatValue());
			else if (
				type.equals(java.lang.Double.class)
					|| type.equals(Double.TYPE))
				result = new java.lang.Double(number.doubleValue());
		}

		// Null when the type matches none of the six numeric types.
		return result;
	}

	/**
	 * Formats a Date using Java SimpleDateFormat class for the
	 * date value. No time zone used.
	 */
	public static String formatDateUsingJava(
			String fmtStr, java.util.Date date, java.util.Locale locale) {
		return formatDateUsingJava(fmtStr, date, locale, null);
	}

	/**
	 * Formats a Date using Java SimpleDateFormat class for the
	 * date value
	 */
	public static String formatDateUsingJava(
			String fmtStr, java.util.Date date, java.util.Locale locale,
			java.util.TimeZone timeZone) {
		// A new format per call, so no SimpleDateFormat instance is shared between threads.
		SimpleDateFormat fmt = new SimpleDateFormat(fmtStr, locale);
		// A null zone leaves the JVM default zone in effect.
		if (timeZone != null) {
			fmt.setTimeZone(timeZone);
		}
		return fmt.format(date);
	}

	/**
	 * Parses a string date field using Java SimpleDateFormat
	 * class. Lenient - means that Java tries to
	 * adjust date values that can be illegal (like 2003/11/31).
	 * @return a java.sql.Date value
	 */
	public static java.sql.Date parseDateUsingJava(
			String fmtStr, String dateStr, java.util.Locale locale,
			String timezoneId) throws ParseException {
		// Defaults to lenient, so 2003/11/31 becomes 2003/12/01.
		return parseDateUsingJava(fmtStr, dateStr, locale, timezoneId, true);
	}

	/**
	 * Parses a string date field using Java SimpleDateFormat
	 * class. Lenient - means that Java tries to
	 * adjust date values that can be illegal (like 2003/11/31).
	 * @return a java.sql.Date value
	 */
	public static java.sql.Date parseDateUsingJava(
			String fmtStr, String dateStr, java.util.Locale locale,
			String timezoneId, boolean lenient) throws ParseException {
		SimpleDateFormat fmt = new SimpleDateFormat(fmtStr, locale);
		fmt.setLenient(lenient);
		if (timezoneId != null) {
			// TimeZone.getTimeZone returns GMT for an unrecognised id instead of failing.
			fmt.setTimeZone(TimeZone.getTimeZone(timezoneId));
		}
		java.sql.Date result = null;
		java.util.Date dt = fmt.parse(dateStr);
		// Keeps the full epoch milliseconds of the parsed instant; nothing is truncated to the
		// day.
		result = new java.sql.Date(dt.getTime());
		return result;
	}

	/**
	 * Parses a string date-time field using Java SimpleDateFormat
	 * class. Lenient - means that Java tries to
	 * adjust date values that can be illegal (like 2003/11/31).
	 * Returns a java.sql.Timestamp value
	 */
	public static Timestamp parseDateTimeUsingJava(
			String fmtStr, String dateStr, java.util.Locale locale,
			String timezoneId) throws ParseException {
		return parseDateTimeUsingJava(fmtStr, dateStr, locale, timezoneId, 
			true);
	}

	/**
	 * Parses a string date-time field using Java SimpleDateFormat
	 * class. Lenient - means that Java tries to
	 * adjust date values that can be illegal (like 2003/11/31).
	 * Returns a java.sql.Timestamp value
	 */
	public static Timestamp parseDateTimeUsingJava(
			String fmtStr, String dateStr, java.util.Locale locale,
			String timezoneId, boolean lenient) throws ParseException {
		SimpleDateFormat fmt = new SimpleDateFormat(fmtStr, locale);
		fmt.setLenient(lenient);
		if (timezoneId != null) {
			fmt.setTimeZone(TimeZone.getTimeZone(timezoneId));
		}
		Timestamp result = null;
		java.util.Date dt = fmt.parse(dateStr);
		// Built from milliseconds, so sub-millisecond nanos are always zero.
		result = new Timestamp(dt.getTime());
		return result;
	}
}
