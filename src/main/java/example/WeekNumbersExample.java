/*
 * Reads each command-line argument as a date and turns it into epoch milliseconds. It then prints
 * the results of a, b and h for that date, all sharing one CalendarSystem.
 */
package example;

import android.support.v4.media.a;
import android.support.v4.media.b;
import android.support.v4.media.h;

import chrono.CalendarSystem;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Prints the week of the year (a, b) and the week of the month (h) of each date given as yyyy-MM-dd.
 */
public final class WeekNumbersExample {
    public static void main(String[] args) throws ParseException {
        CalendarSystem calendar = new CalendarSystem();
        // SimpleDateFormat parses in the JVM's default time zone, so other zones can give other
        // milliseconds and week numbers; a malformed argument throws ParseException out of main
        // and ends the loop.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (String arg : args) {
            Long date = format.parse(arg).getTime();
            System.out.println(arg + ": a " + new a().weekNumber(date, calendar)
                    + ", b " + new b().weekNumber(date, calendar)
                    + ", h " + new h().weekNumber(date, calendar));
        }
    }
}
