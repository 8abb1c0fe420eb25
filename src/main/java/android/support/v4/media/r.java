package android.support.v4.media;

import android.content.Context;
import android.icu.util.TimeZone;
import android.view.FrameMetrics;
import android.view.PointerIcon;

/**
 * FrameMetrics + ICU TimeZone + PointerIcon 工具方法
 */
public final class r {
    public static long e(FrameMetrics metrics) {
        // Duration metrics are returned in nanoseconds.
        return metrics.getMetric(FrameMetrics.DRAW_DURATION);
    }

    public static TimeZone f() {
        return TimeZone.getTimeZone("UTC");
    }

    public static PointerIcon g(int type, Context context) {
        // The type must be one of the PointerIcon TYPE_ constants.
        return PointerIcon.getSystemIcon(context, type);
    }
}
