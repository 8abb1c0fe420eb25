/*
 * Static wrappers that read the "key" string from a PersistableBundle, set a media description's
 * text, and pass a touch hotspot to a view's drawables. None keeps state.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.PersistableBundle;
import android.view.View;

/**
 * MediaDescription + PersistableBundle + View 等辅助工具类
 */
public final class i {

    public static String k(PersistableBundle bundle) {
        // Returns null when "key" is missing.
        return bundle.getString("key");
    }

    public static void o(MediaDescription.Builder builder, CharSequence desc) {
        builder.setDescription(desc);
    }

    public static void m(float x, float y, View view) {
        // The hotspot coordinates are in the view's own coordinate space.
        view.drawableHotspotChanged(x, y);
    }
}
