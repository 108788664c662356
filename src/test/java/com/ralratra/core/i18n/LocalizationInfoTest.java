/*
 * Checks LocalizationInfo's date and number formatting for Locale.US, and DateFormatter's handling
 * of a PM marker with hour 12.
 */
package com.ralratra.core.i18n;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * Locale data without a registry: the values come from the bundle com.ralratra.core.i18n.LocaleData.
 */
public class LocalizationInfoTest {

    @Test
    public void localeDataComesFromTheBundle() {
        LocalizationInfo info = new LocalizationInfo(Locale.US, null);
        assertEquals("MM/dd/yyyy", info.getDatePattern());
        assertEquals("MM/dd/yyyy hh:mm:ss a", info.getDateTimePattern());
        // The assert fixes which date this instant must format to.
        assertEquals("12/25/2009", info.dateFormatter.formatDat(1261699200000L));
    }

    @Test
    public void pmMarkerBeforeHourTwelveIsNoon() {
        DateFormatter formatter = new DateFormatter("MM/dd/yyyy a hh:mm", "MM/dd/yyyy", "GMT", "AM", "PM");
        // The expected instant is 43,200,000 ms, twelve hours, after the one formatted as
        // 12/25/2009 above, so "PM 12:00" is read as noon in GMT.
        assertEquals(1261742400000L, formatter.parseDtm("12/25/2009 PM 12:00").getTime());
    }

    @Test
    public void largeNumbersAreFormattedWithoutExponent() {
        LocalizationInfo info = new LocalizationInfo(Locale.US, null);
        // Double.toString would give "1.2E7"; the formatter must give grouped digits.
        assertEquals("12,000,000", info.numberFormatter.format(1.2E7));
    }
}
