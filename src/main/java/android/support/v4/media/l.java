/*
 * Thin wrappers that set an icon URI on a description builder and a string entry on a metadata
 * builder.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.net.Uri;

/**
 * MediaDescription / MediaMetadata Builder 工具类
 */
public final class l {

    public static void p(MediaDescription.Builder builder, Uri uri) {
        builder.setIconUri(uri);
    }

    public static void q(MediaMetadata.Builder builder, String key, String value) {
        builder.putString(key, value);
    }
}
