/*
 * Static wrappers that set a media id and long values on media builders, read the long-lived flag
 * and uri from a PersistableBundle, and give an Outline a rounded rectangle sized from the origin.
 * None keeps state.
 */
package android.support.v4.media;

import android.graphics.Outline;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.os.PersistableBundle;

/**
 * MediaDescription + MediaMetadata + Outline + PersistableBundle 辅助工具类
 */
public final class p {

    public static void q(MediaDescription.Builder builder, String mediaId) {
        builder.setMediaId(mediaId);
    }

    /**
     * A key stored with the value false still makes this return true.
     */
    public static boolean A(PersistableBundle bundle) {
        // Checks only that the key exists, not what value it holds.
        return bundle.containsKey("extraLongLived");
    }

    public static void s(MediaMetadata.Builder builder, String key, long value) {
        builder.putLong(key, value);
    }

    public static String l(PersistableBundle bundle) {
        // Returns null when "uri" is missing.
        return bundle.getString("uri");
    }

    public static void o(Outline outline, int width, int height, float radius) {
        // The rectangle runs from the origin to (width, height), and the radius is in pixels.
        outline.setRoundRect(0, 0, width, height, radius);
    }
}
