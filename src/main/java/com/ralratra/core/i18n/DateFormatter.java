/*
 * Formats epoch milliseconds as text and parses text back into java.sql.Date or java.sql.Timestamp
 * values, using one pattern for dates and one for date-times. The constructor compiles each
 * pattern into an array of items. Formatting walks the array, and each item appends its text read
 * from a Calendar. Parsing walks the same array: each item consumes characters from a running
 * position and stores numbers in a fresh fragments object, which is then set into a cleared,
 * non-lenient Calendar so that an impossible date yields null. Hour and am/pm items share a PM
 * flag through the fragments, so their order in the pattern changes how hours are adjusted.
 */
package com.ralratra.core.i18n;

import com.ralratra.core.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class DateFormatter
{
    /**
     * Zone used by the formatting and parsing overloads that take no zone of their own.
     */
    private final TimeZone _timeZone;
    /**
     * Compiled items for the date-time pattern; parseDtm matches input against this same array.
     */
    private final FormattingItem[] _dtmTemplate;
    private final FormattingItem[] _datTemplate;
    /**
     * Initial buffer capacity: the pattern length plus 3, so "dd.MM.yyyy" (10 characters) gives
     * 13.
     */
    private final int _dtmLengthHint;
    private final int _datLengthHint;
    /**
     * Markers are written as given when formatting, and matched case-insensitively with whitespace
     * skipped when parsing.
     */
    private final String _amMarker;
    private final String _pmMarker;
    public static final String WhatString_ = "@(#)PF $Id: DateFormatter.java 85 2009-11-21 12:27:39Z devuser $";


    /**
     * Pattern letters y, M, d, h, H, m, s and a become fields and any other characters are literal
     * text, with single quotes protecting letters. TimeZone.getTimeZone falls back to GMT for an
     * unknown id, so a wrong id is not reported here.
     */
    public DateFormatter( String dtmTemplate, String datTemplate, String timezoneId, String amMarker, String pmMarker )
    {
        _amMarker = amMarker;
        _pmMarker = pmMarker;
        _timeZone = TimeZone.getTimeZone(timezoneId );
        _dtmLengthHint = dtmTemplate.length() + 3;
        _datLengthHint = datTemplate.length() + 3;
        _dtmTemplate = processTemplate( dtmTemplate );
        _datTemplate = processTemplate( datTemplate );
    }

    public String formatDat( long dat )
    {
        return format( _datLengthHint, _datTemplate, dat, null );
    }

    /**
     * A null zone falls back to the configured one, the same as the single-argument overload.
     */
    public String formatDat( long dat, TimeZone timeZone )
    {
        return format( _datLengthHint, _datTemplate, dat, timeZone );
    }

    public String formatDtm( long dtm )
    {
        return format( _dtmLengthHint, _dtmTemplate, dtm, null );
    }

    public String formatDtm( long dtm, TimeZone timeZone )
    {
        return format( _dtmLengthHint, _dtmTemplate, dtm, timeZone );
    }

    /**
     * A new Calendar is created for each call, so no calendar state is shared between calls.
     */
    private String format( int lengthHint, FormattingItem[] template, long timeInMillis, TimeZone timeZone )
    {
        TimeZone zoneToUse = (timeZone == null ? _timeZone : timeZone );
        Calendar calendar = Calendar.getInstance( zoneToUse );
        calendar.setTimeInMillis( timeInMillis );
        StringBuffer buf = new StringBuffer(lengthHint);
        int numComponents = template.length;
        for( int i=0; i<numComponents; i++ )
        {
            template[i].appendItemTo( buf, calendar );
        }
        return buf.toString();
    }

    /**
     * Returns null when the text does not fit the date pattern or names an impossible date. Fields
     * the pattern lacks keep the fragments' default of 0, so a date-only pattern parses to
     * midnight in the configured zone.
     */
    public java.sql.Date parseDat( String stringDat )
    {
        DtmFragments fragments = parse( stringDat, _datTemplate );
        if( fragments == null )
        {
            return null;
        }
        Calendar calendar = Calendar.getInstance( _timeZone );
        // clear() also zeroes the milliseconds, which set() does not touch, so the result carries
        // no leftover time from "now".
        calendar.clear();
        calendar.set( fragments.year, fragments.month, fragments.day, fragments.hour, fragments.minutes,
                      fragments.seconds );
        // Leniency is switched off before getTime(), so a value such as day 31 in April throws
        // when fields are computed instead of rolling into the next month.
        calendar.setLenient( false );
        if( validateDate( calendar ) ) {
            return new java.sql.Date( calendar.getTime().getTime() );
        } else {
            return null;
        }
    }

    /**
     * getTime() forces field validation; the non-lenient calendar throws for out-of-range fields,
     * and any Throwable is turned into false so callers return null.
     */
    private boolean validateDate(final Calendar calendar) {
        try {
            calendar.getTime();
            return true;
        } catch (final Throwable th) {
            return false;
        }
    }

    /**
     * Same as parseDat(String) but builds the calendar in the zone named by timezoneId.
     */
    public java.sql.Date parseDat( String stringDat, String timezoneId )
    {
        DtmFragments fragments = parse( stringDat, _datTemplate );
        if( fragments == null )
        {
            return null;
        }
        TimeZone timeZone = TimeZone.getTimeZone( timezoneId );
        Calendar calendar = Calendar.getInstance( timeZone );
        calendar.clear();
        calendar.set( fragments.year, fragments.month, fragments.day, fragments.hour, fragments.minutes, fragments.seconds );
        calendar.setLenient( false );
        if( validateDate( calendar ) ) {
            return new java.sql.Date( calendar.getTime().getTime() );
        } else {
            return null;
        }
    }

    /**
     * The result has whole-second precision, because the pattern has no millisecond field and
     * clear() zeroes that field.
     */
    public java.sql.Timestamp parseDtm( String stringDtm )
    {
        DtmFragments fragments = parse( stringDtm, _dtmTemplate );
        if( fragments == null )
        {
            return null;
        }
        Calendar calendar = Calendar.getInstance( _timeZone );
        calendar.clear();
        calendar.set( fragments.year, fragments.month, fragments.day,
                      fragments.hour, fragments.minutes, fragments.seconds );
        calendar.setLenient( false );
        if( validateDate( calendar ) ) {
            return new java.sql.Timestamp( calendar.getTime().getTime() );
        }
        return null;
    }

    public java.sql.Timestamp parseDtm( String stringDtm, String timezoneId)
    {
        DtmFragments fragments = parse( stringDtm, _dtmTemplate );
        if( fragments == null )
        {
            return null;
        }
        TimeZone timeZone = TimeZone.getTimeZone( timezoneId );
        Calendar calendar = Calendar.getInstance( timeZone );
        calendar.clear();
        calendar.set( fragments.year, fragments.month, fragments.day, fragments.hour, fragments.minutes, fragments.seconds );
        calendar.setLenient( false );
        if( validateDate( calendar ) ) {
            return new java.sql.Timestamp( calendar.getTime().getTime() );
        }
        return null;
    }


    /**
     * Each item returns how many characters it consumed, or a negative value on mismatch, which
     * aborts with null. For pattern "dd.MM.yyyy" and input "05.03.2021", pos advances 2, 1, 2, 1,
     * 4 to 10, the input length; for "05.03.2021x" the year stops at 'x', pos ends at 10 below 11,
     * and the input is rejected.
     */
    private DtmFragments parse( String inputString, FormattingItem[] template )
    {
        int numItems = template.length;
        DtmFragments fragments = new DtmFragments();
        int pos = 0;
        int delta = 0;
        for( int i=0; i<numItems; i++ )
        {
            delta = template[i].parse( inputString, pos, fragments );
            if( delta < 0 )
            {
                return null;
            }
            pos += delta;
        }
        if( pos < inputString.length() )
        {
            return null;
        }
        return fragments;
    }

    /**
     * A run of one field letter becomes a single item whose run length is its minimum output
     * width, so "yyyy" gives one year item of width 4. Each 'a' becomes its own am/pm item.
     */
    private FormattingItem[] processTemplate( String template )
    {
        ArrayList items = new ArrayList(10);
        int templateLength = template.length();
        for( int i=0; i<templateLength; i++ )
        {
            char c = template.charAt(i);
            int minLength;
            switch( c )
            {
                case 'y':
                    minLength = countDuplicates( template, i, c );
                    items.add( new YearFormattingItem(minLength) );
                    i += minLength-1;
                    break;

                case 'M':
                    minLength = countDuplicates( template, i, c );
                    items.add( new MonthFormattingItem(minLength) );
                    i += minLength-1;
                    break;

                case 'd':
                    minLength = countDuplicates( template, i, c );
                    items.add( new DayFormattingItem(minLength) );
                    i += minLength-1;
                    break;

                case 'h':
                    minLength = countDuplicates( template, i, c );
                    items.add( new Hour12FormattingItem(minLength) );
                    i += minLength-1;
                    break;

                case 'H':
                    minLength = countDuplicates( template, i, c );
                    items.add( new Hour24FormattingItem(minLength) );
                    i += minLength-1;
                    break;

                case 'm':
                    minLength = countDuplicates( template, i, c );
                    items.add( new MinuteFormattingItem(minLength) );
                    i += minLength-1;
                    break;

                case 's':
                    minLength = countDuplicates( template, i, c );
                    items.add( new SecondFormattingItem(minLength) );
                    i += minLength-1;
                    break;

                case 'a':
                    items.add( new AmPmFormattingItem() );
                    break;

                // Collects literal text until the next field letter outside quotes, dropping the
                // quote characters themselves. For "yyyy 'at' HH", the text after the year gives
                // the constant " at ", because 'a' and 't' are inside quotes.
                default:
                    StringBuffer buf = new StringBuffer(4);
                    boolean withinQuota = false;
                    do
                    {
                        if( c == '\'' )
                        {
                            withinQuota = !withinQuota;
                        }
                        else
                        {
                            buf.append( c );
                        }
                        // At the end of the pattern c is not advanced, and the loop condition
                        // stops on the index check instead.
                        if( ++i < templateLength )
                        {
                            c = template.charAt( i );
                        }
                    }
                    while( ( !isSpecial(c) || withinQuota ) && i < templateLength );
                    // Steps back so that the outer loop's increment lands on the field letter that
                    // ended the literal, which is then compiled by the switch.
                    i--;
                    items.add( new StringConstant(buf.toString()) );
            }
        }
        FormattingItem[] result = new FormattingItem[items.size()];
        return (FormattingItem[]) items.toArray( result );
    }

    /**
     * Must list exactly the letters handled by the switch in processTemplate, or literal text
     * would swallow or stop at the wrong characters.
     */
    private boolean isSpecial( char c )
    {
        return ( c == 'y' || c == 'M' || c == 'd' || c == 'h' || c == 'H' || c == 'm' || c == 's' || c == 'a' );
    }

    /**
     * Returns the length of the run of target starting at pos, at least 1; for "yyyy-MM" at pos 0
     * it returns 4.
     */
    private int countDuplicates( String template, int pos, char target )
    {
        int templateLength = template.length();
        // start with a value that differs from target, so the loop stops at the end of the template
        char c = (char)( target + 1 );
        int tmp = pos;
        do
        {
            if( ++tmp < templateLength )
            {
                c = template.charAt( tmp );
            }
        }
        while( c == target && tmp < templateLength );
        return (tmp - pos);
    }

    /**
     * Scratch state for a single parse call; month is kept 0-based, as Calendar.set expects.
     */
    private static final class DtmFragments
    {
        public int day;
        public int month;
        public int year;
        public int hour;
        public int minutes;
        public int seconds;

        /**
         * Outputs of readInt and readAmPmFlag, read back by the item that called them.
         */
        public int tmpNum;
        public int tmpIndexChange;
        /**
         * Null until an am/pm item has been parsed; an hour item parsed after a PM marker uses it
         * to shift the hour.
         */
        public Boolean expectsPMFlag;
    }

    /**
     * Non-static so that AmPmFormattingItem can read the enclosing formatter's markers. parse
     * returns the number of characters consumed from pos, or a negative value when the input does
     * not match.
     */
    private abstract class FormattingItem
    {
        private final int _minLength;

        public FormattingItem( int minLength )
        {
            _minLength = minLength;
        }

        public abstract void appendItemTo( StringBuffer buf, Calendar date );

        public abstract int parse( String input, int pos, DtmFragments fragments );

        /**
         * Left-pads with zeros up to the minimum width but does not truncate: width 2 turns 5 into
         * "05", while year 2021 under "yy" stays "2021".
         */
        protected void append( StringBuffer buf, int num )
        {
            int actualLength = String.valueOf(num).length();
            int minLength = _minLength;
            for( int i=actualLength; i<minLength; i++ )
            {
                buf.append('0');
            }
            buf.append(num);
        }

        /**
         * Skips leading whitespace, then reads decimal digits. If no digit follows, tmpNum is 0
         * and only the skipped whitespace is counted as consumed, so each item decides whether 0
         * is acceptable.
         */
        protected void readInt( String input, int pos, DtmFragments fragments )
        {
            int length = input.length();
            int num = 0;
            int i;
            for( i=pos; i<length; i++ )
            {
                char c = input.charAt( i );
                if( !Character.isWhitespace( c ) )
                {
                    break;
                }
            }
            for( ; i<length; i++ )
            {
                char c = input.charAt( i );
                if( !Character.isDigit( c ) )
                {
                    break;
                }
                int digit = Character.digit( c, 10 );
                num = num*10 + digit;
            }
            fragments.tmpNum = num;
            fragments.tmpIndexChange = i-pos;
        }
    }

    private class YearFormattingItem
        extends FormattingItem
    {
        public YearFormattingItem( int minLength )
        {
            super( minLength );
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            append( buf, date.get( Calendar.YEAR ) );
        }

        public int parse( String input, int pos, DtmFragments fragments )
        {
            readInt( input, pos, fragments );
            fragments.year = fragments.tmpNum;
            // With a width above 2, the value must have at least that many digits: for "yyyy" the
            // divisor is 1000, so 999 is rejected and 2021 passes.
            if( super._minLength > 2 )
            {
                int yearCheck = fragments.year/(int)Math.pow(10.0, super._minLength-1);
                if( yearCheck < 1 )
                {
                    return -1;
                }
            }
            // Years 0 to 99 are read as 2000 to 2099, so "21" becomes 2021; under "yyyy" such
            // values were already rejected, so this affects only patterns of width 1 or 2.
            if( fragments.year < 100 && fragments.year >= 0 )
            {
                fragments.year += 2000;
            }
            return fragments.tmpIndexChange;
        }
    }


    private class MonthFormattingItem
        extends FormattingItem
    {
        public MonthFormattingItem( int minLength )
        {
            super( minLength );
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            // Calendar months run 0 to 11, so one is added for output and subtracted again when
            // parsing.
            append( buf, date.get( Calendar.MONTH )+1 );
        }

        public int parse( String input, int pos, DtmFragments fragments )
        {
            readInt( input, pos, fragments );
            int num = fragments.tmpNum;
            // A missing month reads as 0 and is rejected here along with values above 12.
            if( num > 12 || num == 0 )
            {
                return -1;
            }
            fragments.month = num-1;
            return fragments.tmpIndexChange;
        }
    }


    private class DayFormattingItem
        extends FormattingItem
    {
        public DayFormattingItem( int minLength )
        {
            super( minLength );
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            append( buf, date.get( Calendar.DAY_OF_MONTH ) );
        }

        public int parse( String input, int pos, DtmFragments fragments )
        {
            readInt( input, pos, fragments );
            int num = fragments.tmpNum;
            // Only the range 1 to 31 is checked here; the real length of the month is enforced
            // later by the non-lenient calendar.
            if( num > 31  || num < 1 )
            {
                return -1;
            }
            fragments.day = num;
            return fragments.tmpIndexChange;
        }
    }


    /**
     * Inherits parse from the 24-hour item, so 12-hour input is accepted and adjusted by the same
     * rules.
     */
    private class Hour12FormattingItem
        extends Hour24FormattingItem
    {
        public Hour12FormattingItem( int minLength )
        {
            super( minLength );
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            // Calendar.HOUR runs 0 to 11, and 0 is printed as 12, so midnight and noon both show
            // 12.
            int hour = date.get( Calendar.HOUR );
            if( hour == 0 )
            {
                hour = 12;
            }
            append( buf, hour );
        }
    }


    private class Hour24FormattingItem
        extends FormattingItem
    {
        public Hour24FormattingItem( int minLength )
        {
            super( minLength );
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            append( buf, date.get( Calendar.HOUR_OF_DAY ) );
        }

        /**
         * Before any am/pm item, or after an AM marker, the value is kept as read and only values
         * above 23 fail. After a PM marker, 1 to 11 are shifted by 12, so "pm 3" gives 15, while 0
         * and 12 are kept.
         */
        public int parse( String input, int pos, DtmFragments fragments )
        {
            readInt( input, pos, fragments );
            int num = fragments.tmpNum;
            if( fragments.expectsPMFlag == null )
            {
                if( num > 23 )
                {
                    return -1;
                }
            }
            else if ( !fragments.expectsPMFlag.booleanValue() )
            {
                if( num > 23 )
                {
                    return -1;
                }
            }
            else if( num > 0 && num < 12 )
            {
                num += 12;
                if( num == 24 )
                {
                    num = 0;
                }
            }
            else if( num > 23 )
            {
                    return -1;
            }
            fragments.hour = num;
            return fragments.tmpIndexChange;
        }
    }

    private class AmPmFormattingItem
        extends FormattingItem
    {
        private final StringConstant _amParser;
        private final StringConstant _pmParser;

        /**
         * The markers are wrapped as constants so that parsing them uses the same
         * whitespace-skipping, case-insensitive matching as literal text.
         */
        public AmPmFormattingItem()
        {
            super( 0 );
            _amParser = new StringConstant(_amMarker);
            _pmParser = new StringConstant(_pmMarker);
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            // Hours 0 to 11 are AM and 12 to 23 are PM.
            int hour = date.get( Calendar.HOUR_OF_DAY );
            if( hour < 12 )
            {
                buf.append( _amMarker );
            }
            else
            {
                buf.append( _pmMarker );
            }
        }

        /**
         * Adjusts an hour parsed before the marker: PM shifts 1 to 11 by 12 ("3 pm" gives 15), and
         * AM turns 12 into 0 ("12 am" gives 0). If the hour comes after the marker, hour is still
         * 0 here, and the hour item applies the flag set by this call instead.
         */
        public int parse( String input, int pos, DtmFragments fragments )
        {
            readAmPmFlag( input, pos, fragments );
            if( fragments.tmpIndexChange < 0 )
            {
                return -1;
            }
            int num = fragments.hour;
            if( fragments.expectsPMFlag )
            {
                if( num < 12 && num > 0 )
                {
                    num += 12;
                }
            }
            else
            {
                if( num == 12 )
                {
                    num = 0;
                }
            }
            fragments.hour = num;
            return fragments.tmpIndexChange;
        }

        /**
         * The AM marker is tried first. When neither marker matches, the input is treated as AM
         * with nothing consumed, so a missing marker does not fail the parse.
         */
        private void readAmPmFlag( String input, int pos, DtmFragments fragments )
        {
            int posChange = _amParser.parse( input, pos, fragments );
            if( posChange >= 0 )
            {
                fragments.expectsPMFlag = Boolean.FALSE;
                fragments.tmpIndexChange = posChange;
            }
            else
            {
                posChange = _pmParser.parse( input, pos, fragments );
                if( posChange >= 0 )
                {
                    fragments.expectsPMFlag = Boolean.TRUE;
                    fragments.tmpIndexChange = posChange;
                }
                else
                {
                    fragments.expectsPMFlag = Boolean.FALSE;
                    fragments.tmpIndexChange = 0;
                }
            }
        }
    }


    private class MinuteFormattingItem
        extends FormattingItem
    {
        public MinuteFormattingItem( int minLength )
        {
            super( minLength );
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            append( buf, date.get( Calendar.MINUTE ) );
        }

        public int parse( String input, int pos, DtmFragments fragments )
        {
            readInt( input, pos, fragments  );
            int num = fragments.tmpNum;
            // readInt never yields a negative number, so only the upper bound needs checking.
            if( num > 59 )
            {
                return -1;
            }
            fragments.minutes = num;
            return fragments.tmpIndexChange;
        }
    }


    private class SecondFormattingItem
        extends FormattingItem
    {
        public SecondFormattingItem( int minLength )
        {
            super( minLength );
        }

        public void appendItemTo( StringBuffer buf, Calendar date )
        {
            append( buf, date.get( Calendar.SECOND ) );
        }

        public int parse( String input, int pos, DtmFragments fragments )
        {
            readInt( input, pos, fragments  );
            int num = fragments.tmpNum;
            if( num > 59 )
            {
                return -1;
            }
            fragments.seconds = num;
            return fragments.tmpIndexChange;
        }
    }


    private class StringConstant
        extends FormattingItem
    {
        private final String _constant;
        /**
         * Matching form: the constant passed through StringUtil.stripWhiteSpace and lower-cased;
         * output still uses the constant as given.
         */
        private final String _strippedConstant;

        public StringConstant( String constant )
        {
            super( 0 );
            _constant = constant;
            _strippedConstant = StringUtil.stripWhiteSpace(constant).toLowerCase();
        }

        public void appendItemTo( StringBuffer buf, Calendar date)
        {
            buf.append( _constant );
        }

        /**
         * For each expected character, input whitespace is skipped and any other non-matching
         * character fails the match, without regard to case. With "at" and input " AT", the space
         * is skipped and 3 characters are consumed; trailing whitespace after the last match is
         * not consumed.
         */
        public int parse( String inputString, int currentIndex, DtmFragments fragments )
        {
            String constant = _strippedConstant;
            int constantsLength = constant.length();
            int inputsLength = inputString.length();
            int inputsIndex = currentIndex;
            for( int constantsIndex=0; constantsIndex<constantsLength; constantsIndex++ )
            {
                char expectedChar = constant.charAt( constantsIndex );
                while( inputsIndex < inputsLength )
                {
                    char inputsChar = Character.toLowerCase( inputString.charAt(inputsIndex) );
                    inputsIndex++;
                    if( inputsChar == expectedChar )
                    {
                        break;
                    }
                    if( !Character.isWhitespace( inputsChar ) )
                    {
                        return -1;
                    }
                }
                // Fails when the input is used up while further constant characters remain to be
                // matched.
                if( inputsIndex >= inputsLength && constantsIndex + 1< constantsLength )
                {
                    return -1;
                }
            }
            return inputsIndex-currentIndex;
        }
    }
}
