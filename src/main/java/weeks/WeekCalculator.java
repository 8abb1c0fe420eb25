/*
 * The tests pass a, b and h through this interface; unboxing a null Integer result throws.
 */
package weeks;

import chrono.CalendarSystem;

/**
 * Gives the week number of a date, in milliseconds since the epoch, in the given calendar.
 */
public interface WeekCalculator {
    Integer weekNumber(Long date, CalendarSystem calendar);
}
