/*
 * Static helpers that record a widget info and a finger-effect item in caller-owned lists, put
 * four string keys with int values into a map, map stage numbers to a boolean, and call toString
 * on non-null platform objects. As a WeekCalculator, it numbers the weeks of the year in fixed
 * seven-day blocks counted from 1 January. It uses CalendarSystem.dayOfYear on the year, month and
 * day that DateUtils reads from the date in the default time zone. Unlike b, these blocks ignore
 * which weekday 1 January falls on.
 */
package android.support.v4.media;

import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Layout;

import androidx.fragment.app.Fragment;

import com.launcher.theme.store.RippleView;
import com.liveeffectlib.finger.FingerItem;
import com.xmode.launcher.LauncherAppWidgetInfo;
import com.xmode.launcher.util.LongArrayMap;
import com.xmode.launcher.util.MainThreadInitializedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Only onClick and weekNumber are instance members; everything else is a static helper that keeps
 * no state.
 */
public final class a implements weeks.WeekCalculator, MainThreadInitializedObject.ObjectProvider,
        RippleView.OnRippleClickListener {
    /**
     * 将 launcherAppWidgetInfo 加入列表，并返回按给定参数新建的 LauncherAppWidgetInfo
     */
    public static LauncherAppWidgetInfo d(ArrayList widgets, LauncherAppWidgetInfo launcherAppWidgetInfo, int first, int second) {
        // The info passed in is stored, but a new object is returned and that new object is not
        // added to the list.
        widgets.add(launcherAppWidgetInfo);
        return new LauncherAppWidgetInfo(first, second);
    }

    /**
     * Each call appends one new FingerItem to the end of items, so the list keeps the order of the
     * calls.
     */
    public static void e(int first, int second, String name, int[] values, ArrayList items) {
        // The values array is stored by reference in the item, so later writes to the caller's
        // array show through it.
        items.add(new FingerItem(first, second, name, values));
    }

    public static void f(int value1, HashMap map, String key1, int value2,
                         String key2, int value3, String key3, int value4, String key4) {
        // Puts run in argument order, so if two keys are equal, the later value replaces the
        // earlier one. The int values are boxed as Integer.
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * Stages 1, 3 and 5 return true, and 2, 4 and 6 return false. Any other value reaches throw
     * null, which throws NullPointerException.
     */
    public static boolean c(int stage) {
        if (stage != 1) {
            if (stage == 2) {
                return false;
            }
            // For stage 3 this test is false, so control jumps past the remaining checks to the
            // shared return true, just as stage 1 does at the outer test.
            if (stage != 3) {
                if (stage == 4) {
                    return false;
                }
                // Stage 5 falls out to return true the same way. Of the values still left, only 6
                // avoids the throw.
                if (stage != 5) {
                    if (stage != 6) {
                        throw null;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    // 仅在非空时调用 toString()，结果不使用
    public static void g(NetworkInfo info) {
        if (info != null) info.toString();
    }

    public static void h(Uri uri) {
        if (uri != null) uri.toString();
    }

    public static void i(Bundle bundle) {
        if (bundle != null) bundle.toString();
    }

    public static void j(IBinder binder) {
        if (binder != null) binder.toString();
    }

    public static void k(Parcelable parcelable) {
        if (parcelable != null) parcelable.toString();
    }

    public static void l(Layout.Alignment alignment) {
        if (alignment != null) alignment.toString();
    }

    public static void m(Fragment fragment) {
        if (fragment != null) fragment.toString();
    }

    public static void n(LongArrayMap map) {
        if (map != null) map.toString();
    }

    public static void o(Map map) {
        if (map != null) map.toString();
    }

    @Override
    public void onClick(RippleView rippleView) {
        int i = com.launcher.theme.store.fragment.StoreFragmentState.state;
    }

    /**
     * 一年中的第几周：(年内天数 - 1) / 7 + 1
     */
    @Override
    public Integer weekNumber(Long date, chrono.CalendarSystem calendar) {
        // Assumes dayOfYear is 1-based. Integer division truncates: days 1 to 7 give week 1 and
        // day 8 gives week 2.
        return (calendar.dayOfYear(com.da.config.DateUtils.yearOf(date),
                com.da.config.DateUtils.monthOf(date),
                com.da.config.DateUtils.dayOf(date)) - 1) / 7 + 1;
    }
}
