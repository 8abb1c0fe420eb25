/*
 * Static wrappers that read a person count and a name from a PersistableBundle, load a themed
 * drawable, and set subtitle and rating values on media builders. Missing bundle keys give 0 or
 * null rather than an error.
 */
package android.support.v4.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.os.PersistableBundle;

/**
 * PersistableBundle + Drawable + Rating 工具类
 */
public final class o {

    public static int d(PersistableBundle bundle) {
        // Returns 0 when the key is missing, so a missing count looks the same as a stored 0.
        return bundle.getInt("extraPersonCount");
    }

    public static Drawable i(int resId, Context context) {
        // Resolves using the context's theme. An invalid id throws Resources.NotFoundException.
        return context.getDrawable(resId);
    }

    public static void t(MediaDescription.Builder builder, CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }

    public static void u(MediaMetadata.Builder builder, String key, Rating rating) {
        builder.putRating(key, rating);
    }

    public static String r(PersistableBundle bundle) {
        // Returns null when "name" is missing.
        return bundle.getString("name");
    }
}
