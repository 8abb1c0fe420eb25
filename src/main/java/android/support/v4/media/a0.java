/*
 * Thin static wrappers over platform calls: removing a view target from a Transition, adding a
 * listener to a Transition, setting the view of a TransitionValues, running a script in a WebView
 * without reading its result, and asking a codec whether it supports adaptive playback. Each
 * method forwards its arguments unchanged and keeps no state, so behaviour, threading and null
 * handling are those of the platform call.
 */
package android.support.v4.media;

import android.media.MediaCodecInfo;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.webkit.WebView;

/**
 * Transition + WebView + MediaCodec 工具类
 */
public final class a0 {
    // ------------ Transition ----------------

    public static void k(Transition transition, View target) {
        // Only this view is dropped from the target list; any other targets and target ids stay in
        // place.
        transition.removeTarget(target);
    }

    public static void l(Transition transition, Transition.TransitionListener listener) {
        transition.addListener(listener);
    }

    public static void m(TransitionValues values, View view) {
        // This sets the field directly. Nothing is captured into the values map.
        values.view = view;
    }

    // ------------ WebView ----------------

    public static void p(WebView webView, String script) {
        // With a null callback the script result is discarded. Evaluation is asynchronous, so the
        // script has not necessarily run when this returns.
        webView.evaluateJavascript(script, null);
    }

    // ------------ MediaCodec ----------------

    public static boolean s(MediaCodecInfo.CodecCapabilities caps) {
        // The answer comes from the feature set this codec reports, so two codecs for the same
        // format can give different results.
        return caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
    }
}
