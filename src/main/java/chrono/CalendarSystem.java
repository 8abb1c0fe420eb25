/*
 * Converts a Gregorian date into its day of the year and into Monday-based week offsets, which the
 * WeekCalculator implementations use to number weeks. daysSinceMonday counts every day from 1
 * January of the year 1. weekOffsetOfMonth therefore depends on dayOfYear, and both depend on the
 * leap-year rule.
 */
package chrono;

/**
 * The Gregorian calendar. Months run from 1 to 12, days of the year and of the month from 1, and
 * weeks start on Monday.
 */
public class CalendarSystem {
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public int dayOfYear(int year, int month, int day) {
        int leapDay = month > 2 && isLeapYear(year) ? 1 : 0;
        // Example: 1 March in a leap year is 59 + 1 + 1 = 61. month must lie from 1 to 12, or the
        // array index throws.
        return DAYS_BEFORE_MONTH[month - 1] + leapDay + day;
    }

    /**
     * The day of the year on which the week holding 1 January begins: 1 when 1 January is a
     * Monday, 0 when a Tuesday, down to -5 when a Sunday.
     */
    public int weekOffsetOfYear(int year) {
        return weekOffsetOfMonth(year, 1);
    }

    /**
     * The day of the month on which the week holding the month's first day begins.
     */
    public int weekOffsetOfMonth(int year, int month) {
        return 1 - daysSinceMonday(year, month);
    }

    private static boolean isLeapYear(int year) {
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    /** For the month's first day: 0 for a Monday to 6 for a Sunday; 1 January of the year 1 was a Monday. */
    private int daysSinceMonday(int year, int month) {
        long before = year - 1;
        // For year 1 and month 1, before is 0 and days is 0, so the result is 0, which stands for
        // Monday.
        long days = before * 365 + before / 4 - before / 100 + before / 400 + dayOfYear(year, month, 1) - 1;
        return (int) (days % 7);
    }
}
