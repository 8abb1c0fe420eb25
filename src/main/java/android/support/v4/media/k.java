/*
 * Thin wrappers that forward a bitmap or title to media builders and a pre-fling to a view.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.view.View;

/**
 * MediaMetadata + MediaDescription + View 辅助工具类
 */
public final class k {
    public static void t(MediaMetadata.Builder builder, String key, Bitmap bitmap) {
        builder.putBitmap(key, bitmap);
    }

    public static void s(MediaDescription.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }

    /**
     * Returns whether a nested scrolling parent consumed the fling before the view handles it.
     */
    public static boolean A(float velX, float velY, View view) {
        return view.dispatchNestedPreFling(velX, velY);
    }
}
