/*
 * Arithmetic helpers for float and int scaling, string helpers that append to a caller-owned
 * StringBuilder, a lookup of the device profile through the launcher's app state, and a text label
 * for three states. As a WeekCalculator, it numbers the weeks of the year from the Monday-based
 * week offset that CalendarSystem gives for the date's year. Week 1 is therefore the calendar week
 * that holds 1 January. e depends on a Launcher having already created LauncherAppState.
 */
package android.support.v4.media;

import android.content.Context;

import com.badlogic.gdx.graphics.g3d.particles.values.ScaledNumericValue;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.ads.AdError;
import com.xmode.launcher.DeviceProfile;
import com.xmode.launcher.LauncherAppState;

public final class b implements weeks.WeekCalculator {
    public static float a(float value, float factor, float divisor, float offset) {
        // Division by zero gives Infinity or NaN rather than throwing. Example: a(10, 3, 2, 1) =
        // 30 / 2 + 1 = 16.
        return (value * factor / divisor) + offset;
    }

    public static float c(ScaledNumericValue scaledNumericValue, float percent, float factor, float offset) {
        // The scale returned for percent is multiplied by factor and then shifted by offset. With
        // factor 1 and offset 0, the scale passes through unchanged.
        return (scaledNumericValue.getScale(percent) * factor) + offset;
    }

    /**
     * Integer division truncates toward zero, and a divisor of 0 throws ArithmeticException.
     * Example: d(10, 3, 2, 1) = 7 / 2 + 1 = 4.
     */
    public static int d(int value, int subtrahend, int divisor, int offset) {
        // value - subtrahend is computed in int, so it can wrap around before the division when
        // the operands are near the int limits.
        return ((value - subtrahend)/divisor) + offset;
    }

    /**
     * getInstanceNoCreate returns null until Launcher.onCreate has run, and in that case this line
     * throws NullPointerException.
     */
    public static DeviceProfile e(){
        // The chain has no null checks, so the app state must already exist.
        return LauncherAppState.getInstanceNoCreate().getDynamicGrid().getDeviceProfile();
    }

    // 仅在非空时调用 toString()，结果不使用
    public static void i(AdError error) {
        if (error != null)  error.toString();
    }
    public static void j(Object object) {
        if (object != null)  object.toString();
    }
    public static void h(ImageHeaderParser.ImageType type) {
        if (type != null) type.toString();
    }

    public static String f(Context context, StringBuilder builder, String suffix) {
        // The caller's builder is changed in place, and the result includes anything it already
        // held.
        builder.append(context.getPackageName());
        // The suffix follows the package name with no separator.
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the three parts in order. Example: a builder already holding "x", given "a", "b" and
     * "c", returns "xabc".
     */
    public static String g(StringBuilder builder, String p1, String p2, String p3) {
        builder.append(p1); builder.append(p2); builder.append(p3); return builder.toString();
    }

    public static float k(float value, float subtrahend, float divisor, float addend) {
        // Example: k(10, 4, 2, 1) = 6 / 2 + 1 = 4.
        return (value - subtrahend) / divisor + addend;
    }

    public static String l(int state) {
        // Unknown states give the four-letter text "null", not a null reference.
        switch (state) { case 1: return "Correct"; case 2: return "Animate"; case 3: return "Wrong"; default: return "null"; }
    }

    /**
     * (年内天数 - 年份偏移) / 7 + 1
     */
    @Override
    public Integer weekNumber(Long date, chrono.CalendarSystem calendar) {
        // Example: day 30 with offset -2 gives 32 / 7 + 1 = 5. Days less than 7 past the offset
        // give week 1.
        return (calendar.dayOfYear(com.da.config.DateUtils.yearOf(date), com.da.config.DateUtils.monthOf(date),
                com.da.config.DateUtils.dayOf(date)) - calendar.weekOffsetOfYear(com.da.config.DateUtils.yearOf(date))) / 7 + 1;
    }
}
