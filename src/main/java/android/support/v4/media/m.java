/*
 * Static wrappers that set a notification's heads-up view, turn off nested scrolling on a view,
 * fill MediaDescription and MediaMetadata builders, and write a media item into a Parcel. None
 * keeps state. The builders and parcels belong to the caller, who builds or reads them afterwards.
 */
package android.support.v4.media;

import android.app.Notification;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.view.View;
import android.widget.RemoteViews;

/**
 * Notification + MediaDescription + View + Parcel 等辅助
 */
public final class m {

    public static void s(Notification notification, RemoteViews view) {
        // This is a direct field write, so it only shows up if the notification is posted after
        // this call.
        notification.headsUpContentView = view;
    }

    public static void B(View container) {
        // Disabling nested scrolling also stops any nested scroll already in progress.
        container.setNestedScrollingEnabled(false);
    }

    public static void u(MediaDescription.Builder builder, Bitmap icon) {
        builder.setIconBitmap(icon);
    }

    public static void v(MediaMetadata.Builder builder, String key, CharSequence value) {
        // Text put later under the same key replaces this value in the builder.
        builder.putText(key, value);
    }

    public static void w(MediaBrowser.MediaItem item, Parcel dest) {
        // A flags value of 0 means this is not a return-value write.
        item.writeToParcel(dest, 0);
    }
}
