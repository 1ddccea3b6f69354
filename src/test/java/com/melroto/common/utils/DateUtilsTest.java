package com.melroto.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void monthRangeCoversTheWholeMonth() {
        // GregorianCalendar months start at 0, so 1 is February, and this leap year gives a 29th.
        Date leapFebruary = new GregorianCalendar(2024, 1, 10, 15, 30).getTime();
        // The range runs from the first second to the last second of the month, whatever the time
        // of day given.
        assertEquals("2024-02-01 00:00:00", DateUtils.getMonthBegin(leapFebruary));
        assertEquals("2024-02-29 23:59:59", DateUtils.getMonthEnd(leapFebruary));
        assertEquals("2024-02", DateUtils.toYearMonth(DateUtils.getMonthBegin(leapFebruary)));
    }

    @Test
    public void refundWindowClosesAfterTheGivenDays() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long day = 24 * 60 * 60 * 1000L;
        // Eight days back is past a 7-day window, and six days back is still inside it. Null
        // counts as not over.
        assertTrue(DateUtils.isOverDays(format.format(new Date(System.currentTimeMillis() - 8 * day)), 7));
        assertFalse(DateUtils.isExpired(format.format(new Date(System.currentTimeMillis() - 6 * day)), 7));
        assertFalse(DateUtils.isOverDays(null, 7));
    }

    @Test
    public void readsTheUtcExpiryOfAToken() {
        // The value is read as UTC, so one day after the epoch is 86400000 ms. Unparseable text
        // gives 0 instead of throwing.
        assertEquals(86400000L, DateUtils.parseToMillis("1970-01-02T00:00:00Z"));
        assertEquals(0L, DateUtils.parseToMillis("soon"));
    }
}
