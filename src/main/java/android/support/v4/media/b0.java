/*
 * Static wrappers that add a Transition listener, set a view's accessibility live region, seek a
 * RemoteController and fetch the built-in wallpaper drawable at a requested size. None keeps
 * state, and each forwards its arguments to the one platform call it wraps.
 */
package android.support.v4.media;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;
import android.media.RemoteController;
import android.transition.Transition;
import android.view.View;

/**
 * Wallpaper + Transition 工具类
 */
public final class b0 {
    // ---------------- Transition ----------------

    public static void l(Transition transition, Transition.TransitionListener listener) {
        transition.addListener(listener);
    }

    // ---------------- 其他组 ----------------

    public static void i(int mode, View view) {
        // The mode is passed through unchecked and should be one of the View accessibility live
        // region constants.
        view.setAccessibilityLiveRegion(mode);
    }

    public static void k(RemoteController controller, long timeMs) {
        // The position is in milliseconds.
        controller.seekTo(timeMs);
    }

    /**
     * width and height give the size the built-in wallpaper is cropped to in the returned
     * drawable.
     */
    public static Drawable d(WallpaperManager wallpaperManager, int width, int height) {
        // false turns off scale-to-fit. The two 0.5f values center the crop horizontally and
        // vertically.
        return wallpaperManager.getBuiltInDrawable(width, height, false, 0.5f, 0.5f);
    }
}
