/*
 * Plain JUnit tests, without Robolectric, that fix the week numbers from a, b and h for two dates,
 * and CalendarSystem's day-of-year and week-offset results.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;

import chrono.CalendarSystem;

import java.util.GregorianCalendar;

import org.junit.Test;

import weeks.WeekCalculator;

public class WeekNumberTest {
    private final CalendarSystem calendar = new CalendarSystem();

    private static Long date(int year, int month, int day) {
        // GregorianCalendar months start at 0, hence month - 1; the result is local midnight in
        // the default time zone.
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    private int week(WeekCalculator calculator, Long date) {
        // Unboxing a null Integer here would throw NullPointerException.
        return calculator.weekNumber(date, calendar);
    }

    @Test
    public void weekOfYearAndOfMonthCountFromOne() {
        Long newYear = date(2026, 1, 1);
        Long later = date(2026, 12, 15);
        assertEquals(1, week(new a(), newYear));
        assertEquals(1, week(new b(), newYear));
        assertEquals(1, week(new h(), newYear));
        assertEquals(50, week(new a(), later));
        assertEquals(51, week(new b(), later));
        assertEquals(3, week(new h(), later));
    }

    @Test
    public void calendarCountsLeapDaysAndMondayWeeks() {
        // March 1 is day 61 in the leap years 2024 and 2000, but day 60 in 1900, a century year
        // not divisible by 400.
        assertEquals(61, calendar.dayOfYear(2024, 3, 1));
        assertEquals(60, calendar.dayOfYear(1900, 3, 1));
        assertEquals(61, calendar.dayOfYear(2000, 3, 1));
        // In 2026, 1 January is a Thursday, 1 February a Sunday and 1 June a Monday.
        assertEquals(1, calendar.weekOffsetOfMonth(2026, 6));
        assertEquals(-5, calendar.weekOffsetOfMonth(2026, 2));
        assertEquals(-2, calendar.weekOffsetOfYear(2026));
    }
}
