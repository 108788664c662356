package com.ralratra.pla.iml;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * This class provides helper methods to the developer to assist in the translation
 * of date and time values (of various types) from one representation to another.
 * 
 * <p>
 * All methods operate on standard Java time representations allowing the client
 * to convert these values directly to and from IML formatted String values.
 * </p>
 * 
 * <p>
 * The following representations are supported:
 * </p>
 * <ul>
 *   <li>
 *     IML formatted String values (xs:date and xs:datetime).
 *   </li>
 *   <li>
 *     {@link java.util.Calendar} and {@link java.util.Date}, used when
 *     local timezone manipulation and formatting is required.
 *   </li>
 *   <li>
 *     long representation of milliseconds, with Long.MIN_VALUE standing for null.
 *   </li>
 * </ul>
 */
public class DateUtil {

	/**
	 * Date separator character.
	 */
  private static final char DASH = '-';
  /**
   * Second separator character.
   */
  private static final char DOT = '.';
  /**
   * Hour and Minute separator character.
   */
  private static final char COLON = ':';
  /**
   * Signifies UTC timezone for a time value.
   */
  private static final char CHAR_Z = 'Z';
  /**
   * Day and Time separator character.
   */
  private static final char CHAR_T = 'T';
  /**
   * Signifies timezone hour+minute for a time value.
   */
  private static final char PLUS = '+';
  /**
   * Signifies timezone hour+minute for a time value.
   */
  private static final char MINUS = '-';
  /**
   * Delimiter characters used to tokenize string representation of date and time.
   */
  private static final String DELIM_LIST = "-T:+Z."; //$NON-NLS-1$
  /**
  * Millisecond padding
  */
  private static final String MILLISECOND_PADDING = "000"; //$NON-NLS-1$
  /**
   * The GMT timezone.
   */
  private static final String GMT = "GMT";
  /**
   * Number of milliseconds in an hour
   */
  private static final int MSECONDSINHOUR = 60 * 60 * 1000;
  /**
   * Number of milliseconds in a minute
   */
  private static final int MSECONDSINMINUTE = 60 * 1000;
  /** 
  * One day off NULL date
  */
  private static final long ONE_DAY_AFTER_NULL = Long.MIN_VALUE + 86400000;

  public static final String WhatString_ = "@(#)PF $Id: DateUtil.java 432 2010-09-29 14:09:45Z jdoe $";

  // Constructor.
  private DateUtil() {
  }

  /**
   * Create a calendar object from the passed in xs:string date representation.
   * Note, calendar objects always represent timezone based dates, whereas the
   * xs:datetime does not. If the xs:string value does not provide a timezone
   * value the current default timezone for the JVM will be used to create the
   * calendar object.
   * 
   * @param date
   *          the xs:datetime string value representing the desired calendar
   *          value to construct.
   * @return the calendar object if date is not null, null otherwise.
   * @throws NumberFormatException
   *           when the string value is not a valid xs:datetime value.
   */
  public static Calendar toCalendar(String date) {
    return parseStringToCalendar(date);
  }

  
  /**
   * Create a calendar object from the passed in java.util.Date representation.
   * The timezone of the created calendar object will be based upon the default
   * timezone of the JVM.
   * 
   * @param date
   *          the date time value to create the calendar object for.
   * @return the calendar object created or null if date is null.
   */
  public static Calendar toCalendar(Date date) {
    return toCalendar(date, null);
  }
  
  /**
   * Create a calendar object from the passed in java.util.Date representation.
   * The timezone of the created calendar object will be based upon the tz parameter.
   * 
   * @param date
   *          the date time value to create the calendar object for.
   * @param tz
   *          the time zone of the date time to create the calendar object for.
   * @return the calendar object created or null if date is null.
   */
  public static Calendar toCalendar(Date date, TimeZone tz) {
    // A null date returns null here, but the long overloads wrap their value in a Date first, so
    // Long.MIN_VALUE never reaches this check and produces a calendar instead of null.
    if (date == null) { return null; }
    long millis = date.getTime();
    // Without a zone, values up to one day after Long.MIN_VALUE (the null marker) use GMT rather
    // than the JVM default zone, so values near the marker are not shifted by a local offset.
    if ( tz == null ) {
      if ( millis > ONE_DAY_AFTER_NULL ) {
        tz = TimeZone.getDefault();
      }
      else {
        tz = TimeZone.getTimeZone(GMT);
      }
    }
    // The zone is replaced by a fixed-offset ID taken at this instant, for example "+05:30"
    // becomes "GMT+05:30". The calendar therefore carries no daylight rules, and moving it across
    // a DST change keeps the old offset.
    StringBuffer rawTZ = new StringBuffer();
    rawTZ.append(GMT + getTimeZoneID(date, tz));
    tz = TimeZone.getTimeZone(rawTZ.toString());
    Calendar calendar = Calendar.getInstance(tz);
    calendar.setTime(date);
    return calendar;
  }

  /**
   * Create a calendar object from the passed in long representation of date
   * time. The timezone of the created calendar object will be based upon the default
   * timezone of the JVM.
   * 
   * @param millis
   *          the date time value to create the calendar object for.
   * @return the calendar object created.
   */
  
  public static Calendar toCalendar(long millis) {
    // Long.MIN_VALUE is not treated as null here; it yields a calendar at that instant in GMT.
    return toCalendar(millis, null);
  }
  
  /**
   * Create a calendar object from the passed in long representation of date
   * time. The timezone of the created calendar object will be based upon the tz parameter.
   * 
   * @param millis
   *          the date time value to create the calendar object for.
   * @param tz
   *          the time zone of the date time to create the calendar object for.
   * @return the calendar object created.
   */
  public static Calendar toCalendar(long millis, TimeZone tz) {
    return toCalendar(new Date(millis), tz);
  }

  /**
   * Create a java.util.Date object from the passed in xs:string date
   * representation. Note, java.util.Date objects always represent timezone
   * based dates, whereas the xs:datetime does not. If the xs:string value does
   * not provide a timezone value the current default timezone for the JVM will
   * be used to create the re-present the date time as a position in the
   * current timezone.
   * 
   * @param date
   *          the xs:datetime string value representing the desired data and
   *          time value to construct.
   * @return the date object created or null if date is null.
   * @throws NumberFormatException
   *           when the string value is not a valid xs:datetime value.
   */
  public static Date toDate(String date) {
    Calendar cal = toCalendar(date);
    if (cal == null) { return null; }
    return cal.getTime();
  }

  /**
   * Create a java.util.Date object from the passed in long representation.
   * 
   * @param millis
   *          the date time value to create the date object for.
   * @return the date object created.
   */
  public static Date toDate(long millis) { 
    // Long.MIN_VALUE is not mapped to null; a Date for that instant is returned.
    return new Date(millis);
  }
    
  /**
   * Create a java.util.Date object from the passed in Calendar representation.
   * 
   * @param calendar
   *          the calendar value to create the date object from.
   * @return the date object created or null if calendar is null.
   */
  public static Date toDate(Calendar calendar) { 
    if (calendar == null) { return null; }
    return calendar.getTime();
  }
    
  /**
   * Create a date time string from the passed in Calendar representation.
   * 
   * @param calendar
   *          the calendar value to create the ISO date time representation from.
   * @return the date time string created or null if calendar is null.
   */
  public static String toStringDateTime(Calendar calendar) {
    return formatToDateTime(calendar);
  }
  /**
   * Create a DateTime string from the passed in Date representation.
   * 
   * @param date
   *          the date object to create the ISO date time representation from.
   * @return the date time string created or null if date is null.
   */
  public static String toStringDateTime(Date date) {
    return toStringDateTime(date, null);
  }
   
  /**
   * Create a DateTime string from the passed in Date representation.
   * 
   * @param date
   *          the date object to create the ISO date time representation from.
   * @param tz
   *          the time zone of the date time to create the calendar object for.
   * @return the date time string created or null if date is null.
   */
  public static String toStringDateTime(Date date, TimeZone tz) {
    return toStringDateTime(toCalendar(date, tz));
  }

  /**
   * Create a DateTime string from the passed in long representation.
   * 
   * @param millis
   *          the long representation of date time to create the ISO date time representation from.
   * @return the date time string created.
   */
  public static String toStringDateTime(long millis) {
    // Never returns null, even for Long.MIN_VALUE. Callers that use the marker must check it
    // first, as toStringArrayDateTime does.
    return toStringDateTime(millis, null);
  }

  /**
   * Create a DateTime string from the passed in long representation.
   * 
   * @param millis
   *          the long representation of date time to create the ISO date time representation from.
   * @param tz
   *          the time zone of the date time to create the calendar object for.
   * @return the date time string created.
   */
  public static String toStringDateTime(long millis, TimeZone tz) {
    return toStringDateTime(toCalendar(millis, tz));
  }

  /**
   * Create a Date string from the passed in Calendar representation.
   * 
   * @param calendar
   *          the calendar value to create the ISO date representation from.
   * @return the date string created or null if calendar is null.
   */
  public static String toStringCalendarDate(Calendar calendar) {
    return formatToCalendarDate(calendar);
  }
  /**
   * Create a Date string from the passed in Date representation.
   * 
   * @param date
   *          the date object to create the ISO date representation from.
   * @return the date string created or null if date is null.
   */
  public static String toStringCalendarDate(Date date) {
    return toStringCalendarDate(date, null);
  }
   
  /**
   * Create a Date string from the passed in Date representation.
   * 
   * @param date
   *          the date object to create the ISO date representation from.
   * @param tz
   *          the time zone of the date time to create the calendar object for.
   * @return the date string created or null if date is null.
   */
  public static String toStringCalendarDate(Date date, TimeZone tz) {
    return toStringCalendarDate(toCalendar(date, tz));
  }

  /**
   * Create a Date string from the passed in long representation of date time.
   * 
   * @param millis
   *          the long representation of date time to create the ISO date representation from.
   * @return the date string created.
   */
  public static String toStringCalendarDate(long millis) {
    return toStringCalendarDate(millis, null);
  }

  /**
   * Create a Date string from the passed in long representation.
   * 
   * @param millis
   *          the long representation of date time to create the ISO date representation from.
   * @param tz
   *          the time zone of the date time to create the calendar object for.
   * @return the date string created.
   */
  public static String toStringCalendarDate(long millis, TimeZone tz) {
    return toStringCalendarDate(toCalendar(millis, tz));
  }

  /**
   * Create a long from the passed in Calendar representation.
   * 
   * @param calendar
   *          the calendar to construct the long value from.
   * @return the long value created or Long.MIN_VALUE if calendar was null.
   */
  public static long toLong(Calendar calendar) {
    // Long.MIN_VALUE is the null marker that the array converters map back to null.
    if (calendar == null) { return Long.MIN_VALUE; }
    return calendar.getTime().getTime();
  }

  /**
   * Create a long from the passed in Date representation.
   * 
   * @param date
   *          the Datetime to construct the long value from.
   * @return the long value created or Long.MIN_VALUE if date was null.
   */
  public static long toLong(Date date) { 
    if (date == null) { return Long.MIN_VALUE; }
    return date.getTime();
  }


    
  /**
   * Create a long representing the xs:string time representation. Note:
   * Client code should check if Long.MIN_VALUE is returned by this method as
   * it will return Long.MIN_VALUE if date is null.
   * 
   * @param date
   *          the xs:datetime string value representing the desired date and
   *          time value to construct.
   * @return the long for the time value, Long.MIN_VALUE if date was null.
   */
  public static long toLong(String date) { 
    // A null string parses to a null calendar and so returns Long.MIN_VALUE.
    return toLong(parseStringToCalendar(date));
  }


  /**
   * Convert an array of long IML datetime values to an array string objects.
   * 
   * @param array
   *          An array of long values representing a date, time or datetime value.
   * @return A array of string objects of the same size as the input with the
   *         same elements as string values.
   */
  public static String[] toStringArrayDateTime(long[] array) {
    // The array itself must not be null; only its elements may hold the null marker.
    String[] ret = new String[array.length];
    for (int i = 0; i < array.length; i++) {
      if (array[i] != Long.MIN_VALUE) {
        ret[i] = toStringDateTime(array[i]);
      }
      else {
        ret[i] = null;
      }
    }
    return ret;
  }

  /**
   * Convert an 2 dim array of long IML datetime values to an 2 dim array
   * string objects.
   * 
   * @param array
   *          An 2 dim array of long values representing date, time or datetime value.
   * @return A 2 dim array of string objects of the same size as the input with
   *         the same elements as string values.
   */
  public static String[][] toStringArrayDateTime(long[][] array) {
    // Null rows stay null in the result instead of becoming empty arrays.
    String[][] ret = new String[array.length][];
    for (int i = 0; i < array.length; i++) {
      if (array[i] != null) {
        ret[i] = toStringArrayDateTime(array[i]);
      }
    }
    return ret;
  }

  /**
   * Convert an array of string objects to an array of long IML datetime values.
   * 
   * @param array
   *          An array of string values.
   * @return A array of long objects of the same size as the input with the
   *         same elements.
   */
  public static long[] toLongArrayDateTime(String[] array) {
    long[] ret = new long[array.length];
    for (int i = 0; i < array.length; i++) {
      if (array[i] == null) {
        ret[i] = Long.MIN_VALUE;
      }
      else {
        ret[i] = toLong(array[i]);
      }
    }
    return ret;
  }

  /**
   * Convert an 2 dim array of string objects to an 2 dim array of long IML
   * datetime values.
   * 
   * @param array
   *          An array of string values.
   * @return A array of long objects of the same size as the input with the
   *         same elements.
   */
  public static long[][] toLongArrayDateTime(String[][] array) {
    long[][] ret = new long[array.length][];
    for (int i = 0; i < array.length; i++) {
      if (array[i] != null) {
        ret[i] = toLongArrayDateTime(array[i]);
      }
    }
    return ret;
  }
  
  private static String formatToCalendarDate(Calendar cal) {
  
    if (cal == null) { return null; }
      
    StringBuffer sb = new StringBuffer();
      
    // Calendar.YEAR is the year within the era, so BC years are written with a leading dash and
    // there is no year zero. The year is not zero-padded: 44 BC gives "-44-03-15" and year 999
    // gives "999-01-01".
    if (cal.get(Calendar.ERA) == GregorianCalendar.BC) {
      sb.append(DASH);
    }
      
    sb.append(cal.get(Calendar.YEAR));
    sb.append(DASH);
    // Calendar months are zero-based, and the text form is one-based.
    int month = cal.get(Calendar.MONTH) + 1;
    if (month < 10) { sb.append('0'); }
    sb.append(month);
    sb.append(DASH);
    int date = cal.get(Calendar.DATE);
    if (date < 10) { sb.append('0'); }
    sb.append(date);

    return sb.toString();
    
  }

  private static String formatToDateTime(Calendar cal) {
    
    if (cal == null) { return null; }
      
    StringBuffer sb = new StringBuffer();
    sb.append(formatToCalendarDate(cal));
    sb.append('T');
    int hours = cal.get(Calendar.HOUR_OF_DAY);
    if (hours < 10) { sb.append('0'); }
    sb.append(hours);
    sb.append(':');
    int minutes = cal.get(Calendar.MINUTE);
    if (minutes < 10) { sb.append('0'); }
    sb.append(minutes);
    sb.append(':');
    int seconds = cal.get(Calendar.SECOND);
    if (seconds < 10) { sb.append('0'); }
    sb.append(seconds);
    // Milliseconds are always written as three digits, for example 5 becomes ".005".
    int fractionalseconds = cal.get(Calendar.MILLISECOND);
    sb.append('.');
    if (fractionalseconds < 100) { sb.append('0'); }
    if (fractionalseconds < 10) { sb.append('0'); }
    sb.append(fractionalseconds);
    // The zone is always written as ±hh:mm and never as 'Z'. UTC gives "+00:00", so a full value
    // looks like "2010-09-29T14:09:45.005+01:00".
    sb.append(getTimeZoneID(cal.getTime(), cal.getTimeZone()));

    return sb.toString();
    
  }
  
  private static Calendar parseStringToCalendar(final String date) {
    
    if (date == null) { return null; }
      
    // The calendar starts at the current time in the JVM default zone, and each field is
    // overwritten below. Because it is non-lenient, out-of-range values such as month 13, Feb 30
    // or hour 25 are rejected with IllegalArgumentException when the time is computed, not with
    // NumberFormatException.
    Calendar cal = Calendar.getInstance();
    cal.setLenient(false);
    
    String field = null;
    
    // Delimiters are returned as tokens so each separator can be checked, and a leading '-'
    // arrives as its own token. Empty or truncated input throws NoSuchElementException from
    // nextToken rather than NumberFormatException.
    final StringTokenizer strTok = new StringTokenizer(date, DELIM_LIST, true);
    
    // Validate Date values
    
    // Get the first token in the stream
    field = strTok.nextToken();
    
    // Check if this is the minus sign for BC
    if ((field.charAt(0) == DASH) || (field.charAt(0) == PLUS)) {
      // A leading '+' is accepted and ignored; only '-' switches the era to BC.
      if (field.charAt(0) == DASH) {
        cal.set(Calendar.ERA, GregorianCalendar.BC);
      }
      // Move on to the next token...
      field = strTok.nextToken();
    }
    
    // Get the field as an integer
    cal.set(Calendar.YEAR, Integer.parseInt(field));
    
    // Get the First Separator
    field = strTok.nextToken();
    
    // Verify we got the separator
    if (field.charAt(0) != DASH) {
      throw new java.lang.NumberFormatException(
          "Invalid Year-Month delimiter, '-' expected"); //$NON-NLS-1$
    }
    
    // Get Month
    field = strTok.nextToken();
    // The text month is one-based, and Calendar.MONTH is zero-based.
    cal.set(Calendar.MONTH, Integer.parseInt(field) - 1);
      
    // Get the Second Separator
    field = strTok.nextToken();
    
    // Verify we got the separator
    if (field.charAt(0) != DASH) {
      throw new java.lang.NumberFormatException(
          "Invalid Month-Day delimiter, '-' expected"); //$NON-NLS-1$
    }
      
    // Get Date
    field = strTok.nextToken();
    cal.set(Calendar.DATE, Integer.parseInt(field));
      
    // Date-only input gets midnight in the JVM default zone, because it carries no zone.
    if (!strTok.hasMoreTokens()) {
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);
      return cal;
    }
        
    // Get Date Time separator
    field = strTok.nextToken();
    
    // Verify we got the separator
    if (field.charAt(0) != CHAR_T) {
      throw new java.lang.NumberFormatException(
          "Invalid Date-Time delimiter, 'T' expected"); //$NON-NLS-1$
    }
      
    // Get hour
    field = strTok.nextToken();
    cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(field));
      
    // Get the First Separator
    field = strTok.nextToken();
    
    // Verify we got the separator
    if (field.charAt(0) != COLON) {
      throw new java.lang.NumberFormatException(
          "Invalid Hour-Minute delimiter, ':' expected"); //$NON-NLS-1$
    }
      
    // Get Minute
    field = strTok.nextToken();
    cal.set(Calendar.MINUTE, Integer.parseInt(field));
    
    // Get the Next Separator
    field = strTok.nextToken();
    
    // Verify we got the separator
    if (field.charAt(0) != COLON) {
      throw new java.lang.NumberFormatException(
          "Invalid Minute-Second delimiter, ':' expected"); //$NON-NLS-1$
    }
    
    // Get Second
    field = strTok.nextToken();
    cal.set(Calendar.SECOND, Integer.parseInt(field));
      
    /*
    * Optional milliseconds followed by an optional timezone,
    * for example: 04:14:05.123Z
    */
      
    if (strTok.hasMoreTokens()) {
      // Get the token.
      field = strTok.nextToken();
      // If not TimeZone, then optional milliseconds are present
      if (field.charAt(0) == DOT) {
        // The fraction is padded or truncated to exactly three digits: ".5" gives 500 ms and
        // ".12345" gives 123 ms.
        StringBuffer millis = new StringBuffer(6);
        // get the number by itself
        field = strTok.nextToken();
        // concat with millisecond padding,
        // and then get 3-digit ms string
        millis.append(field).append(MILLISECOND_PADDING);
        field = millis.substring(0, 3);
        // Set the milliseconds
        cal.set(Calendar.MILLISECOND, Integer.parseInt(field));
        // token was Z or +timeoffset, null when no timezone follows
        field = strTok.hasMoreTokens() ? strTok.nextToken() : null;
      }
      else {
        // There is no fraction here, so the token just read is the zone marker and is handled
        // below.
        cal.set(Calendar.MILLISECOND, 0);
      }

      // Field is null only when the fraction was the last token.
      if (field != null) {
        switch (field.charAt(0)) {
        case PLUS:
        case MINUS:
          // Because '-' is a delimiter, the sign, hours, colon and minutes arrive as separate
          // tokens. They are joined into a custom ID such as "GMT-04:30".
          final StringBuffer tz = new StringBuffer(8);
          tz.append(GMT).append(field);
          field = strTok.nextToken();
          tz.append(field);
          field = strTok.nextToken();
          if (field.charAt(0) != COLON) {
            throw new java.lang.NumberFormatException(
            "Invalid TimeZone Hour-Minute delimiter, ':' expected"); //$NON-NLS-1$
          }
          tz.append(field);
          field = strTok.nextToken();
          tz.append(field);
          cal.setTimeZone(TimeZone.getTimeZone(tz.toString()));
          break;
        case CHAR_Z:
          // 'Z' means UTC and maps to GMT.
          cal.setTimeZone(TimeZone.getTimeZone(GMT));
          break;
        default:
          throw new java.lang.NumberFormatException(
          "Invalid TimeZone delimiter, '+', '-' or 'Z' expected"); //$NON-NLS-1$
        }
      } 

      // If there are more tokens we have trailing unknown chars.
      if (strTok.hasMoreTokens()) {
        // Only the sign, hour, colon and minute tokens of an offset are consumed, so anything
        // after the zone ends up here.
        throw new java.lang.NumberFormatException(
            "Unexpected trailing characters found");  //$NON-NLS-1$  
      }
    }
    else {
    	// With nothing after the seconds, the zone remains the JVM default.
    	cal.set(Calendar.MILLISECOND, 0);
    }

    return cal;
    
  }

  private static String getTimeZoneID(Date date, TimeZone tz) {
      
    StringBuffer sb = new StringBuffer();
    
    long millis = date.getTime();
    if ( tz == null ) {
      // This uses the same null-zone fallback as toCalendar(Date, TimeZone), so both choose the
      // same zone for a given instant.
      if ( millis > ONE_DAY_AFTER_NULL ) {
        tz = TimeZone.getDefault();
      }
      else {
        tz = TimeZone.getTimeZone(GMT);
      }
    }
    int offset = getTimeZoneOffset( tz, date);
    
    sb.append(offset < 0 ? '-' : '+');
    offset = Math.abs(offset);
    // Offset in ms split into hours and minutes. For example, -16200000 gives sign '-', 4 hours
    // and 30 minutes, so "-04:30".
    int offsethours = offset / MSECONDSINHOUR;
    if (offsethours < 10) { sb.append('0'); }
    sb.append(offsethours);
    sb.append(':');
    int offsetminutes = (offset % MSECONDSINHOUR) / MSECONDSINMINUTE;
    if (offsetminutes < 10) { sb.append('0'); }
    sb.append(offsetminutes);
    
    return sb.toString();

  }
 
  private static int getTimeZoneOffset ( TimeZone tz, Date date ) {
    // The offset is the zone's own offset at the given instant, including any daylight time.
    return tz.getOffset( date.getTime() );
  }
  
  private static int getTimeZoneDSTSavings( TimeZone tz ) {
    if( tz.useDaylightTime() ) {
      // This is one hour for every zone that uses daylight time, and zero for the rest.
      return MSECONDSINHOUR;
    }
    else {
      return 0;
    }
  }

}
