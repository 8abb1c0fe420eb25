/*
 * Wrappers for checking or writing PersistableBundle keys, attaching extras to a description
 * builder, and enabling nested scrolling on a view.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

/**
 * PersistableBundle 等辅助工具类
 */
public final class n {

    /**
     * Checks only the fixed key "extraPersonCount", whatever its value.
     */
    public static boolean A(PersistableBundle bundle) {
        return bundle.containsKey("extraPersonCount");
    }

    public static void x(PersistableBundle bundle, String key) {
        bundle.putString(key, null);
    }

    public static void t(MediaDescription.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void z(View view) {
        view.setNestedScrollingEnabled(true);
    }
}
