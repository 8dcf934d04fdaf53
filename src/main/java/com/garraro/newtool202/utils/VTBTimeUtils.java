/*
 * Formats timestamps in the default locale and time zone, and counts calendar days from a given
 * time to today.
 */
package com.garraro.newtool202.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VTBTimeUtils {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared; the
        // class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDateTime(long time, String pattern) {
        return formatDateTime(new Date(time), pattern);
    }

    public static String formatTimeDay(long time) {
        return formatDateTime(time, "yyyy-MM-dd");
    }

    public static int countDaysToToday(long time) {
        TimeZone zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        // Adding the zone offset before dividing makes days turn over at local midnight, not at
        // UTC midnight.
        long startDay = (time + zone.getOffset(time)) / DAY;
        long today = (now + zone.getOffset(now)) / DAY;
        // The +1 counts both ends: a time earlier today gives 1, yesterday gives 2, and any later
        // day gives 0 or less.
        return (int) (today - startDay) + 1;
    }

    public static String getNowDate() {
        return formatDateTime(System.currentTimeMillis(), "yyyyMMdd_HHmmss_SSS");
    }

    public static String getYearString(long time) {
        return formatDateTime(time, "yyyy");
    }

    public static String getYearMonthString(long time) {
        return formatDateTime(time, "yyyy-MM");
    }

    public static String getDateString(long time) {
        return formatDateTime(time, "yyyy-MM-dd");
    }
}
