/*
 * Groups string builders, a wall-clock reader, a brightness-level scheme and a search for the
 * activity context behind a Context. Levels 1 to 6 are mapped three ways in step: c to a string
 * resource, d to a percentage with -1 for auto, and v to a constant name. a passes c's resource to
 * getString. e and f walk down ContextWrapper base contexts looking for an ActivityContext such as
 * Launcher. As a WeekCalculator, it numbers the weeks of the month from CalendarSystem's
 * Monday-based month offset.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.zzcho;
import com.model.x.launcher.R;
import com.xmode.launcher.ActivityContext;

import java.io.File;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Random;

public final class h implements weeks.WeekCalculator {

    public static long h() {
        // Wall-clock milliseconds since the epoch, the same value as System.currentTimeMillis.
        return new Date().getTime();
    }

    public static RemoteException i(String message, Throwable error) {
        // Logs first, then returns the exception without throwing it, so the caller must throw it.
        // The exception has no message or cause.
        zzcho.zzh(message, error); return new RemoteException();
    }

    /**
     * Example: j("x", 5, "y") gives "x5y".
     */
    public static String j(String base, int value, String suffix) {
        return new StringBuilder(base).append(value).append(suffix).toString();
    }

    public static String k(String base, int p1, String p2, int p3) {
        // Example: k("a", 1, "b", 2) gives "a1b2".
        return new StringBuilder(base).append(p1).append(p2).append(p3).toString();
    }

    /**
     * Returns the builder itself rather than a string, so callers can keep appending. Example:
     * l("a", 1, "b") holds "a1b".
     */
    public static StringBuilder l(String base, int value, String suffix) {
        return new StringBuilder(base).append(value).append(suffix);
    }

    /**
     * Levels 1 to 6 follow the same numbering as d and v, so all three must change together. Any
     * other level throws NullPointerException.
     */
    public static int c(int level) {
        switch (level) {
            case 1:
                // Level 1 selects the auto string, matching d's -1 and v's "AUTO" for the same
                // level.
                return R.string.brightness_auto;
            case 2:
                return R.string.brightness_5;
            case 3:
                return R.string.brightness_10;
            case 4:
                return R.string.brightness_50;
            case 5:
                return R.string.brightness_80;
            case 6:
                return R.string.brightness_100;
            default:
                // Every level outside 1 to 6 ends here, so a must only be given levels from this
                // range.
                throw null;
        }
    }

    public static int d(int level) {
        // Level 1, which c maps to the auto string, returns -1. Levels 2 to 6 return 5 to 100.
        // Other levels throw NullPointerException.
        switch (level) { case 1: return -1; case 2: return 5; case 3: return 10; case 4: return 50; case 5: return 80; case 6: return 100; default: throw null; }
    }

    public static Context e(Context context) {
        // Throws instead of returning null when no ActivityContext is found.
        Context activityContext = f(context);
        if (activityContext != null) return activityContext;
        // Reached when f returned null, meaning the chain ended at a plain context or at a null
        // base context.
        throw new IllegalArgumentException("Cannot find ActivityContext in parent tree");
    }

    public static Context f(Context context) {
        // Recurses through base contexts until it finds an ActivityContext or reaches a
        // non-wrapper. A null base context fails both instanceof checks and returns null.
        if (context instanceof ActivityContext) return context;
        if (context instanceof ContextWrapper) {
            // Each step goes one level down through getBaseContext, so an ActivityContext wrapped
            // in any number of ContextWrappers is still found.
            return f(((ContextWrapper) context).getBaseContext());
        }
        // A context that is neither an ActivityContext nor a wrapper ends the search here.
        return null;
    }


    public static HashMap m(String key, String value) {
        // Returns a mutable map that starts with exactly one entry.
        HashMap hashMap = new HashMap();hashMap.put(key, value); return hashMap;
    }

    /**
     * Example: level 4 resolves the brightness_50 string through the activity's resources.
     */
    public static final String a(int brightnessLevel, FragmentActivity fragmentActivity) {
        // Levels outside 1 to 6 throw NullPointerException inside c.
        return fragmentActivity.getString(c(brightnessLevel));
    }

    public static String v(int level) {
        // Unlike c and d, unknown levels do not throw and return the text "null".
        switch (level) { case 1: return "AUTO"; case 2: return "PERCENT_5"; case 3: return "PERCENT_10"; case 4: return "PERCENT_50"; case 5: return "PERCENT_80"; case 6: return "PERCENT_100"; default: return "null"; }
    }

    public static float g(Random random, float range, float offset) {
        // The result lies in [-offset, range - offset). Example: range 2 and offset 1 give [-1,
        // 1).
        return random.nextFloat() * range - offset;
    }

    // 仅在非空时调用 toString()，结果不使用
    public static void n(Rect rect) {
        if (rect != null) rect.toString();
    }

    public static void o(MediaBrowserCompat.ConnectionCallback callback) {
        if (callback != null) callback.toString();
    }

    public static void p(com.da.config.ConfigItem item) {
        if (item != null) item.toString();
    }
    public static void q(com.da.config.ConfigGroup group) {
        if (group != null) group.toString();
    }


    public static void r(File file) {
        if (file != null) file.toString();
    }

    public static void s(URL url) {
        if (url != null) url.toString();
    }

    public static void t(LinkedList list) {
        if (list != null) list.toString();
    }

    public static void u(records.DataRecord record) {
        if (record != null) record.toString();
    }

    /**
     * (月内日期 - 月份偏移) / 7 + 1
     */
    @Override
    public Integer weekNumber(Long date, chrono.CalendarSystem calendar) {
        // Example: day 20 with offset 1 gives 19 / 7 + 1 = 3. Day 2 with offset -5 gives 7 / 7 + 1
        // = 2.
        return (com.da.config.DateUtils.dayOf(date) - calendar.weekOffsetOfMonth(com.da.config.DateUtils.yearOf(date),
                com.da.config.DateUtils.monthOf(date))) / 7 + 1;
    }
}
