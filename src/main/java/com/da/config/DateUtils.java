/*
 * Splits a millisecond timestamp into year, month and day. Each call builds its own
 * GregorianCalendar, so the three parts are read independently and nothing is cached.
 */
package com.da.config;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Reads the parts of a date, given in milliseconds since the epoch, in the default time zone.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static int yearOf(Long date) {
        return calendarOf(date).get(Calendar.YEAR);
    }

    /** 1 for January to 12 for December. */
    public static int monthOf(Long date) {
        return calendarOf(date).get(Calendar.MONTH) + 1;
    }

    /** The day of the month, from 1. */
    public static int dayOf(Long date) {
        return calendarOf(date).get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendarOf(Long date) {
        Calendar calendar = new GregorianCalendar();
        // A null date throws NullPointerException here when it is unboxed.
        calendar.setTimeInMillis(date);
        return calendar;
    }
}
