/*
 * Static wrappers that open a content URI read-only with cancellation, clear a
 * RemoteControlClient's metadata listener, and add or remove Transition listeners. l and k make
 * the same call, so a listener added through either one is removed by p when given the same
 * object. Nothing here keeps state.
 */
package android.support.v4.media;

import android.content.ContentResolver;
import android.media.RemoteControlClient;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.transition.Transition;

import java.io.FileNotFoundException;

/**
 * Content + Transition + RemoteControlClient 工具类
 */
public final class c0 {
    public static ParcelFileDescriptor f(ContentResolver resolver, Uri uri, CancellationSignal signal) throws FileNotFoundException {
        // Opens read-only, and the signal can cancel the open. The caller owns the returned
        // descriptor and must close it.
        return resolver.openFileDescriptor(uri, "r", signal);
    }

    public static void i(RemoteControlClient client) {
        // Passing null removes any metadata update listener that was set.
        client.setMetadataUpdateListener(null);
    }

    /**
     * Removal matches the listener instance, so p must be given the same object that l or k added.
     */
    public static void p(Transition transition, Transition.TransitionListener listener) {
        transition.removeListener(listener);
    }

    public static void l(Transition transition, Transition.TransitionListener listener) {
        transition.addListener(listener);
    }

    public static void k(Transition transition, Transition.TransitionListener listener) {
        transition.addListener(listener);
    }
}
