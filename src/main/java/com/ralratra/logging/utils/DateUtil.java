/*
 * Formats millisecond instants as text in the JVM's default time zone. formatDat yields the date
 * as year-hyphen-month-hyphen-day. formatDtm yields the time of day starting with 'T', with
 * three-digit milliseconds and a signed hours:minutes zone offset, so appending its result to
 * formatDat's gives an XML Schema style dateTime. formatDtm gets that offset from getTimeZoneID,
 * which asks getTimeZoneOffset for the zone's offset at that instant. The formatting methods are
 * static and keep no shared state.
 */
package com.ralratra.logging.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

	private static final String HYPHEN = "-";
	private static final String DOT ="."; 
    private static final String COLON = ":";
    private static final String Z = "Z";
    private static final String PLUS = "+";
    private static final String MINUS = "-";
    private static final char[] TWOZEROS = { '0', '0' };
    private static final char[] ONEZERO = { '0' };
    
    private static final String GMT = "GMT";
    private static final String GMT_TIME_ZONE = "GMT+0000";

    private static final int MSECONDSINHOUR = 3600000;
    private static final int MSECONDSINMINUTE = 60000;
    private static final long ONE_DAY_AFTER_NULL = -9223372036768375808L;

    public static final String WhatString_ = "@(#)PF $Id: DateUtil.java 72 2009-11-21 11:35:31Z devuser $";

    public DateUtil() {
    }

    /**
     * The year is appended without padding, so epoch 0 in a UTC default zone gives "1970-01-01",
     * while a year below 1000 has fewer than four digits.
     */
    public static String formatDat(long dat) {
    	Calendar cal = Calendar.getInstance(TimeZone.getDefault());
    	cal.setTime(new Date(dat));
        StringBuffer sb = new StringBuffer();
        sb.append(cal.get(Calendar.YEAR));
        sb.append(HYPHEN);
        // month
        int month = cal.get(Calendar.MONTH) + 1;
        // Calendar.MONTH counts from 0, so the +1 above gives 1 to 12; single digits get a leading
        // zero, turning March into "03".
        if (month < 10) {
        	sb.append('0');
        }
        sb.append(month);
        sb.append(HYPHEN);
        // day
        int date = cal.get(Calendar.DAY_OF_MONTH);
        if (date < 10) {
        	sb.append('0');
        }
        sb.append(date);
        return sb.toString();
    }

    /**
     * Format the given date as described by the XML Schema date type.
     * 
     * @param cal the date to format.
     */
    private static String formatToCalendarDate(Calendar cal) {
        if (cal == null)
            return null;

        StringBuffer sb = new StringBuffer();

        // era
        if (cal.get(Calendar.ERA) == 0) {
        	// For a GregorianCalendar, era 0 is BC, so a minus sign is put in front, because YEAR
        	// itself stays positive in that era.
        	sb.append(HYPHEN);
        }

        // year
        sb.append(cal.get(Calendar.YEAR));
        sb.append(HYPHEN);

        // month
        int month = cal.get(Calendar.MONTH) + 1;
        if (month < 10)
        	sb.append('0');
        sb.append(month);

        sb.append('-');

        // day
        int date = cal.get(Calendar.DAY_OF_MONTH);
        if (date < 10)
        	sb.append('0');
        sb.append(date);

        return sb.toString();
    }

    /**
     * Format the time part of the given instant as in the XML Schema dateTime
     * type, starting with 'T' and ending with the time zone offset.
     * 
     * @param dtm the time in milliseconds from which to format.
     */
    public static String formatDtm(long dtm) { 
    	// The calendar takes the default zone, so both the clock fields and the offset below
    	// reflect where the JVM runs.
    	Calendar cal = Calendar.getInstance(TimeZone.getDefault());
    	cal.setTime(new Date(dtm));

        if (cal == null)
            return null;

        StringBuffer sb = new StringBuffer();

        sb.append('T');
        
        // hours
        int hours = cal.get(Calendar.HOUR_OF_DAY);
        if (hours < 10) {
        	sb.append('0');
        }
        sb.append(hours);
        sb.append(':');

        // minutes
        int minutes = cal.get(Calendar.MINUTE);
        if (minutes < 10) {
        	sb.append('0');
        }
        sb.append(minutes);
        sb.append(':');

        // seconds
        int seconds = cal.get(Calendar.SECOND);
        if (seconds < 10) {
        	sb.append('0');
        }
        sb.append(seconds);

        // fractional seconds
        int fractionalseconds = cal.get(Calendar.MILLISECOND);
        sb.append(DOT);
        // Milliseconds are padded to three digits: 7 becomes "007", 45 becomes "045" and 123 stays
        // "123".
        if (fractionalseconds < 100) {
        	sb.append('0');
        }
        if (fractionalseconds < 10) {
        	sb.append('0');
        }
        sb.append(fractionalseconds);

        // The offset follows the fraction directly, giving for example "T09:05:03.007+01:00".
        sb.append(getTimeZoneID(cal.getTime(),cal.getTimeZone()));
        
        return sb.toString();
    }

    private static String getTimeZoneID (Date date,
             TimeZone tz) {
		StringBuffer sb = new StringBuffer();
		long millis = date.getTime();
		// A zone is chosen by comparing the instant with ONE_DAY_AFTER_NULL only when no zone was
		// passed; formatDtm passes the calendar's own zone.
		if (tz == null) {
			if(millis > ONE_DAY_AFTER_NULL){
				tz = TimeZone.getDefault();
			}
			else {
				tz = TimeZone.getTimeZone(GMT);
			}
		}
		
		// offset computation
		
		int offset = getTimeZoneOffset(tz, date);
		// The sign is taken before the absolute value; a zero offset prints as "+00:00".
		sb.append((offset < 0) ? MINUS : PLUS);
		offset = Math.abs(offset);
		
		// For an offset of -16200000 ms, the absolute value 16200000 / 3600000 gives 4 hours, and
		// the remainder 1800000 / 60000 gives 30 minutes, so the result is "-04:30".
		int offsethours = offset / MSECONDSINHOUR;
		if (offsethours < 10) {
			sb.append('0');
		}
		sb.append(offsethours);
		sb.append(':');
		int offsetminutes = ((offset % MSECONDSINHOUR) / MSECONDSINMINUTE);
		if (offsetminutes < 10) {
			sb.append('0');
		}
		sb.append(offsetminutes);
		
    	return sb.toString();
    }
	
	/**
	 * The zone's own offset at the given instant, including any daylight time.
	 */
	private static int getTimeZoneOffset(TimeZone tz, Date date) {
        
        // getOffset(long) includes daylight saving in effect at that instant, so summer and winter
        // dates in one zone can print different offsets.
        return tz.getOffset(date.getTime());
    }
	
	private static int getTimeZoneDSTSavings(TimeZone tz) {
		// Any zone that uses daylight time reports exactly one hour, whatever its real saving
		// amount.
		if (tz.useDaylightTime()) {
			return MSECONDSINHOUR;
		} else {
			return 0;
		}
	}
}
