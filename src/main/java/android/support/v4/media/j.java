/*
 * Static wrappers that remove a child from an accessibility node, clip a view to its outline, read
 * the locus id string from a PersistableBundle and clear a media session's queue. Each forwards to
 * one platform call and keeps no state.
 */
package android.support.v4.media;

import android.media.session.MediaSession;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * AccessibilityNodeInfo + MediaSession + PersistableBundle 工具类
 */
public final class j {

    public static boolean A(View child, AccessibilityNodeInfo node) {
        // Returns true only if the child was actually removed from the node.
        return node.removeChild(child);
    }

    public static void w(View view) {
        // Clipping follows the view's outline, so it has no effect when there is no outline.
        view.setClipToOutline(true);
    }

    public static String h(PersistableBundle bundle) {
        // Returns null when the key is missing.
        return bundle.getString("extraLocusId");
    }

    public static void s(MediaSession session) {
        // Passing null clears the queue.
        session.setQueue(null);
    }
}
