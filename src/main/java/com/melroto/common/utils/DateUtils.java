package com.melroto.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date texts as the screens show them and the server takes them: days as "yyyy-MM-dd", times as
 * "yyyy-MM-dd HH:mm:ss", months as "yyyy-MM", all in the device's time zone.
 */
public class DateUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String DAY_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String MONTH = "yyyy-MM";
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    // SimpleDateFormat is not thread-safe, so each call builds its own.
    private static String pattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" text, or a "yyyy-MM-dd" one as that day's start; null when
     * the text is neither.
     */
    private static Date parse(String time) {
        if (StringUtils.isEmpty(time)) {
            return null;
        }
        try {
            // The pattern is chosen by length: anything over 10 characters is read as a full time,
            // so "2024-05-10 08:30" fails and gives null.
            String pattern = time.length() > DAY.length() ? DAY_TIME : DAY;
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String dayAfter(int days) {
        // Adds whole 24-hour spans to the current instant, then takes the day.
        return pattern(new Date(System.currentTimeMillis() + days * DAY_MILLIS), DAY);
    }

    /**
     * format, formatMonth and formatYearMonth all give "yyyy-MM", for example "2024-05".
     */
    public static String format(Date date) {
        return pattern(date, MONTH);
    }

    public static String formatMonth(Date date) {
        return pattern(date, MONTH);
    }

    public static String formatYearMonth(Date date) {
        return pattern(date, MONTH);
    }

    public static String formatDate(Date date) {
        return pattern(date, DAY);
    }

    /**
     * The day part of a server time; a text that is no time comes back as it is, null as "".
     */
    public static String formatDate(String time) {
        Date date = parse(time);
        return date == null ? StringUtils.trimOrEmpty(time) : pattern(date, DAY);
    }

    /**
     * formatDateTime, formatTime and formatMillis all give "yyyy-MM-dd HH:mm:ss" in the device's
     * zone.
     */
    public static String formatDateTime(long millis) {
        return pattern(new Date(millis), DAY_TIME);
    }

    public static String formatTime(long millis) {
        return pattern(new Date(millis), DAY_TIME);
    }

    public static String formatMillis(long millis) {
        return pattern(new Date(millis), DAY_TIME);
    }

    /**
     * The start of the given day, e.g. "2024-05-10 00:00:00".
     */
    public static String formatStartOfDay(Date date) {
        return pattern(date, DAY) + " 00:00:00";
    }

    /**
     * The end of the given day, e.g. "2024-05-10 23:59:59".
     */
    public static String formatEndOfDay(Date date) {
        return pattern(date, DAY) + " 23:59:59";
    }

    /**
     * These are month bounds, the same as getMonthBegin and getMonthEnd.
     */
    public static String getBeginTime(Date date) {
        return getMonthBegin(date);
    }

    public static String getEndTime(Date date) {
        return getMonthEnd(date);
    }

    /**
     * The first moment of the date's month, e.g. "2024-02-01 00:00:00".
     */
    public static String getMonthBegin(Date date) {
        return pattern(date, MONTH) + "-01 00:00:00";
    }

    /**
     * The last moment of the date's month, e.g. "2024-02-29 23:59:59" in a leap year.
     */
    public static String getMonthEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows month length and leap years: 31 for May, 28 for February 2023.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatEndOfDay(calendar.getTime());
    }

    /**
     * The "yyyy-MM" month of a "yyyy-MM-dd ..." text; a shorter text comes back as it is.
     */
    public static String toYearMonth(String time) {
        String text = StringUtils.trimOrEmpty(time);
        // For example, "2024-05-10 08:30:00" gives "2024-05", while "2024-5" comes back unchanged.
        return text.length() > MONTH.length() ? text.substring(0, MONTH.length()) : text;
    }

    public static String getToday() {
        return dayAfter(0);
    }

    public static String getTomorrow() {
        return dayAfter(1);
    }

    public static String getDayAfterTomorrow() {
        return dayAfter(2);
    }

    /**
     * Whether today's clock time "HH:mm" (or "HH:mm:ss") is already past; a text that is no time
     * counts as not passed.
     */
    public static boolean isTimePassed(String clockTime) {
        String clock = StringUtils.trimOrEmpty(clockTime);
        // "08:30" becomes "2024-05-10 08:30:00" on that day. An empty text leaves "2024-05-10 ",
        // which fails to parse, so the result is false.
        Date time = parse(getToday() + " " + (clock.length() == 5 ? clock + ":00" : clock));
        return time != null && time.getTime() < System.currentTimeMillis();
    }

    /**
     * Whether more than the given number of days have gone by since a "yyyy-MM-dd HH:mm:ss"
     * time; an unknown time counts as not over.
     */
    public static boolean isOverDays(String time, int days) {
        Date date = parse(time);
        // For example, "2024-05-01 00:00:00" with 7 days is over from just after "2024-05-08
        // 00:00:00".
        return date != null && System.currentTimeMillis() > date.getTime() + days * DAY_MILLIS;
    }

    /**
     * Same as isOverDays.
     */
    public static boolean isExpired(String time, int days) {
        return isOverDays(time, days);
    }

    /**
     * Millis of an ISO-8601 UTC time such as "2024-05-10T08:30:00Z" (the form the OSS token
     * server sends) or of a local "yyyy-MM-dd HH:mm:ss"; 0 when it is neither, so a token with an
     * unreadable expiry counts as expired.
     */
    public static long parseToMillis(String time) {
        if (time != null && time.endsWith("Z")) {
            // The pattern stops at the seconds, and text after them, the Z included, is not read;
            // the zone is set to UTC instead. "2024-05-10T08:30:00Z" reads as 16:30 on a UTC+8
            // device.
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return utc.parse(time).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }
}
