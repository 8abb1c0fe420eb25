/*
 * Wrappers for text layout, a Bluetooth-connect permission check, theme-less color lookup and
 * MediaDrm key-status listening.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaDrm;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Resources + Layout + Permission + MediaDrm 等工具
 */
public final class q {
    public static StaticLayout.Builder k(CharSequence text, int width,
                                         TextPaint textPaint) {
        // Lays out the whole text and wraps its lines at width.
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling context.
     */
    public static int a(Context context) {
        return context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT");
    }

    /**
     * Passing a null theme resolves the color without any theme attributes.
     */
    public static int c(Resources res, int colorId) {
        return res.getColor(colorId, null);
    }

    public static void n(MediaDrm drm, MediaDrm.OnKeyStatusChangeListener listener) {
        // With a null handler the listener is invoked on the calling thread's looper, so this must
        // run on a thread that has one.
        drm.setOnKeyStatusChangeListener(listener, null);
    }
}
