/*
 * Static wrappers for WebView, codec capability, Transition and RemoteController calls. r asks the
 * page for a global version value through JavaScript, and n turns on WebView debugging for the
 * whole process. s and w test codec playback features, p adds a Transition listener, and m reads
 * the artist from a metadata editor. None keeps state, and each result comes straight from the
 * platform call.
 */
package android.support.v4.media;

import android.media.MediaCodecInfo;
import android.media.MediaMetadataRetriever;
import android.media.RemoteController;
import android.transition.Transition;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * MediaCodec + WebView + Transition + RemoteController 工具类
 */
public final class d0 {
    // -------------------------- WebView --------------------------

    public static void r(WebView webView, ValueCallback callback) {
        // The callback receives the expression result as a JSON-encoded string on the main thread.
        webView.evaluateJavascript("(function() { return MOBILE_LOADER_VERSION; })();", callback);
    }

    public static void n() {
        // This setting is process-wide and enables debugging for every WebView in the app, not
        // just one.
        WebView.setWebContentsDebuggingEnabled(true);
    }

    // -------------------------- MediaCodec --------------------------

    public static boolean s(MediaCodecInfo.CodecCapabilities caps) {
        // The answer comes from the codec's reported feature set, so it can differ between codecs
        // that handle the same format.
        return caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
    }

    public static boolean w(MediaCodecInfo.CodecCapabilities caps) {
        // Secure playback is a separate capability flag from tunneled playback, so each must be
        // checked on its own.
        return caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
    }

    // -------------------------- Transition --------------------------

    public static void p(Transition transition, Transition.TransitionListener listener) {
        transition.addListener(listener);
    }

    public static String m(RemoteController.MetadataEditor editor) {
        // Returns the text "null" when the editor has no value for this key.
        return editor.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, "null");
    }
}
