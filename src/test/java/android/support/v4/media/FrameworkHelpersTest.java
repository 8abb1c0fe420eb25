/*
 * Robolectric tests that call the helpers on real Android objects. The objects include a
 * transition, a WebView, codec capabilities, media builders, a remote controller, persistable
 * bundles, views, resources and files. Each result is read back through the object's public API or
 * a Robolectric shadow. So most expectations describe what a call must leave behind, not what it
 * returns.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaDescription;
import android.media.MediaDrm;
import android.media.MediaFormat;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.RemoteControlClient;
import android.media.RemoteController;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.transition.TransitionValues;
import android.view.FrameMetrics;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.FrameMetricsBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;

@RunWith(RobolectricTestRunner.class)
public class FrameworkHelpersTest {
    /**
     * Robolectric supplies the Application that the views, WebView and resolver here are created
     * against.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A Fade whose start can be run by hand, so that its listeners are told. */
    private static class StartableFade extends Fade {
        /**
         * start() is protected on Transition, so the test needs this subclass to call it;
         * Transition only notifies onTransitionStart when no instance is already running, so call
         * this once per transition.
         */
        void runStart() {
            start();
        }
    }

    @Test
    public void transitionListenersAndTargets() {
        StartableFade transition = new StartableFade();
        List<String> started = new ArrayList<>();
        // The expected list shows both that each of the four listeners stayed registered and their
        // order, since Transition calls listeners in the order they were added.
        a0.l(transition, listener(started, "a0"));
        b0.l(transition, listener(started, "b0"));
        c0.l(transition, listener(started, "c0"));
        d0.p(transition, listener(started, "d0"));
        Transition.TransitionListener removed = listener(started, "removed");
        // The listener named removed goes first to c0.k and then to c0.p; the expected list leaves
        // it out, so after this pair it must no longer be registered.
        c0.k(transition, removed);
        c0.p(transition, removed);
        transition.runStart();
        assertEquals(List.of("a0", "b0", "c0", "d0"), started);

        View target = new View(app);
        View kept = new View(app);
        transition.addTarget(target).addTarget(kept);
        a0.k(transition, target);
        // Only kept is expected to remain, so the call before must drop exactly the target it is
        // given.
        assertEquals(List.of(kept), transition.getTargets());
        // The no-argument TransitionValues starts with no view and an empty map; the test expects
        // the view to be set and the map left untouched.
        TransitionValues values = new TransitionValues();
        a0.m(values, target);
        assertSame(target, values.view);
        assertTrue(values.values.isEmpty());
    }

    /**
     * TransitionListenerAdapter gives empty bodies for the other callbacks, so only the start
     * callback needs overriding.
     */
    private static Transition.TransitionListener listener(List<String> started, String name) {
        return new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                started.add(name);
            }
        };
    }

    @Test
    public void webViewScripts() {
        WebView webView = new WebView(app);
        // Robolectric's WebView shadow records the last script and callback instead of running
        // them, and these checks read those records.
        a0.p(webView, "go()");
        assertEquals("go()", shadowOf(webView).getLastEvaluatedJavascript());
        ValueCallback<String> callback = value -> { };
        d0.r(webView, callback);
        // The script must match character for character, including spaces and the trailing
        // semicolon.
        assertEquals("(function() { return MOBILE_LOADER_VERSION; })();", shadowOf(webView).getLastEvaluatedJavascript());
        // assertSame demands the very callback instance, not a wrapper.
        assertSame(callback, shadowOf(webView).getLastEvaluatedJavascriptCallback());
        d0.n(); // Robolectric's WebView takes the process-wide switch and shows no state for it.
    }

    @Test
    public void codecCapabilities() {
        // Only adaptive and secure playback are switched on, with one flexible YUV colour format;
        // the true, false, true expectations hold for exactly this set.
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 480);
        format.setFeatureEnabled(CodecCapabilities.FEATURE_AdaptivePlayback, true);
        format.setFeatureEnabled(CodecCapabilities.FEATURE_SecurePlayback, true);
        CodecCapabilities caps = CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible}).build();
        assertTrue(a0.s(caps));
        assertFalse(d0.s(caps));
        assertTrue(d0.w(caps));
    }

    @Test
    public void mediaMetadataDescriptionsAndQueue() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bundle extras = new Bundle();
        MediaDescription.Builder description = new MediaDescription.Builder();
        // Each field is set through a different helper on one builder, and reading the built
        // description back shows that every value landed in its own slot.
        i.o(description, "desc");
        k.s(description, "title");
        l.p(description, Uri.parse("content://icon"));
        m.u(description, bitmap);
        n.t(description, extras);
        o.t(description, "sub");
        p.q(description, "id");
        MediaDescription built = description.build();
        assertEquals("desc", built.getDescription());
        assertEquals("title", built.getTitle());
        assertEquals(Uri.parse("content://icon"), built.getIconUri());
        // assertSame expects the very Bitmap and Bundle instances to be kept.
        assertSame(bitmap, built.getIconBitmap());
        assertSame(extras, built.getExtras());
        assertEquals("sub", built.getSubtitle());
        assertEquals("id", built.getMediaId());

        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        // The keys span bitmap, string, text, rating and long types, so each typed put on
        // MediaMetadata.Builder is exercised once.
        k.t(metadata, MediaMetadata.METADATA_KEY_ART, bitmap);
        l.q(metadata, MediaMetadata.METADATA_KEY_ARTIST, "artist");
        m.v(metadata, MediaMetadata.METADATA_KEY_TITLE, "song");
        o.u(metadata, MediaMetadata.METADATA_KEY_RATING, Rating.newHeartRating(true));
        p.s(metadata, MediaMetadata.METADATA_KEY_DURATION, 42L);
        MediaMetadata meta = metadata.build();
        assertNotNull(meta.getBitmap(MediaMetadata.METADATA_KEY_ART));
        assertEquals("artist", meta.getString(MediaMetadata.METADATA_KEY_ARTIST));
        // getText returns a CharSequence, hence the toString.
        assertEquals("song", meta.getText(MediaMetadata.METADATA_KEY_TITLE).toString());
        assertTrue(meta.getRating(MediaMetadata.METADATA_KEY_RATING).hasHeart());
        assertEquals(42L, meta.getLong(MediaMetadata.METADATA_KEY_DURATION));

        Parcel parcel = Parcel.obtain();
        m.w(new MediaBrowser.MediaItem(built, MediaBrowser.MediaItem.FLAG_PLAYABLE), parcel);
        // Reading starts where writing stopped, so the parcel must be rewound before CREATOR reads
        // it.
        parcel.setDataPosition(0);
        assertEquals("id", MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel).getMediaId());

        MediaSession session = new MediaSession(app, "test");
        // A one-item queue is set first, so the later null shows the call cleared it;
        // MediaController.getQueue gives null when the session holds no queue.
        session.setQueue(List.of(new MediaSession.QueueItem(built, 1)));
        j.s(session);
        assertNull(session.getController().getQueue());
    }

    @Test
    public void remoteControl() {
        // OnClientUpdateListener has five abstract callbacks, and all of them must be implemented
        // even when unused.
        RemoteController controller = new RemoteController(app, new RemoteController.OnClientUpdateListener() {
            public void onClientChange(boolean clearing) { }
            public void onClientPlaybackStateUpdate(int state) { }
            public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed) { }
            public void onClientTransportControlUpdate(int transportControlFlags) { }
            public void onClientMetadataUpdate(RemoteController.MetadataEditor metadataEditor) { }
        });
        // A value of 1000 is accepted, while -1 is expected to be refused with
        // IllegalArgumentException.
        b0.k(controller, 1000L);
        assertThrows(IllegalArgumentException.class, () -> b0.k(controller, -1L));
        assertEquals("null", d0.m(controller.editMetadata()));
        RemoteControlClient client = new RemoteControlClient(
                PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE));
        // No assertion follows; the call only has to complete without throwing.
        c0.i(client);
    }

    @Test
    public void shortcutExtras() {
        // A PersistableBundle gives null for missing strings, 0 for a missing int and false for a
        // missing boolean, and the first group of checks relies on this.
        PersistableBundle empty = new PersistableBundle();
        assertNull(i.k(empty));
        assertNull(j.h(empty));
        assertNull(o.r(empty));
        assertNull(p.l(empty));
        assertEquals(0, o.d(empty));
        assertFalse(n.A(empty));
        assertFalse(p.A(empty));

        // Each key gets a distinct value, so reading the wrong key fails its expectation.
        PersistableBundle extras = new PersistableBundle();
        extras.putString("key", "k");
        extras.putString("extraLocusId", "locus");
        extras.putString("name", "n");
        extras.putString("uri", "u");
        extras.putInt("extraPersonCount", 2);
        extras.putBoolean("extraLongLived", false);
        assertEquals("k", i.k(extras));
        assertEquals("locus", j.h(extras));
        assertEquals("n", o.r(extras));
        assertEquals("u", p.l(extras));
        assertEquals(2, o.d(extras));
        // Both are true while extraLongLived is stored as false, so these results do not follow
        // that key's value alone.
        assertTrue(n.A(extras));
        assertTrue(p.A(extras));

        // This changes the bundle named empty: n.A turns from false to true, so the empty-bundle
        // checks must stay above; the person count still reads 0.
        n.x(empty, "extraPersonCount");
        assertTrue(n.A(empty));
        assertEquals(0, o.d(empty));
    }

    @Test
    public void viewHelpers() {
        float[] hotspot = new float[2];
        // The anonymous View records the last hotspot it is told about, so the effect can be read
        // without a drawable.
        View view = new View(app) {
            @Override
            public void drawableHotspotChanged(float x, float y) {
                hotspot[0] = x;
                hotspot[1] = y;
            }
        };
        b0.i(View.ACCESSIBILITY_LIVE_REGION_POLITE, view);
        assertEquals(View.ACCESSIBILITY_LIVE_REGION_POLITE, view.getAccessibilityLiveRegion());
        i.m(3f, 4f, view);
        assertEquals(3f, hotspot[0], 0f);
        assertEquals(4f, hotspot[1], 0f);
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        View child = new View(app);
        node.addChild(child);
        // The same call is expected to give true and then false for one node and child, so the
        // first call must change the node.
        assertTrue(j.A(child, node));
        assertFalse(j.A(child, node));
        j.w(view);
        assertTrue(view.getClipToOutline());
        // The view was never measured or laid out, so its size is 0 by 0 when false is expected.
        assertFalse(k.A(1f, 1f, view));
        // Both calls act on one view in this order, the first expected to turn nested scrolling
        // off and the second back on, so reversing them breaks both checks.
        m.B(view);
        assertFalse(view.isNestedScrollingEnabled());
        n.z(view);
        assertTrue(view.isNestedScrollingEnabled());
        Outline outline = new Outline();
        // Outline.getRect returns true only for a rectangle or rounded rectangle, so this pins the
        // kind of outline as well as its 10 by 20 size and radius 3.
        p.o(outline, 10, 20, 3f);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 10, 20), rect);
        assertEquals(3f, outline.getRadius(), 0f);
        assertEquals(PointerIcon.TYPE_HAND, r.g(PointerIcon.TYPE_HAND, app).getType());
        Notification notification = new Notification();
        // Layout id 0 is never inflated; the RemoteViews is only compared by identity in
        // headsUpContentView.
        RemoteViews remoteViews = new RemoteViews(app.getPackageName(), 0);
        m.s(notification, remoteViews);
        assertSame(remoteViews, notification.headsUpContentView);
    }

    @Test
    public void resourcesPermissionFilesLayoutDrmWallpaperFrameMetrics() throws Exception {
        // Resource id 0 never names a resource, so NotFoundException is expected to pass through.
        assertNotNull(o.i(android.R.drawable.ic_delete, app));
        assertThrows(Resources.NotFoundException.class, () -> o.i(0, app));
        // Robolectric's application holds no runtime permissions until granted; granting only
        // BLUETOOTH_CONNECT turns denied into granted, which ties the result to that permission.
        assertEquals(PackageManager.PERMISSION_DENIED, q.a(app));
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        assertEquals(PackageManager.PERMISSION_GRANTED, q.a(app));
        // 0xff000000 is opaque black in ARGB.
        assertEquals(0xff000000, q.c(app.getResources(), android.R.color.black));

        // The last line ending at offset 6, the full length of abcdef, shows that no text was
        // dropped at width 500.
        StaticLayout layout = q.k("abcdef", 500, new TextPaint()).build();
        assertEquals(500, layout.getWidth());
        assertEquals(6, layout.getLineEnd(layout.getLineCount() - 1));

        File file = File.createTempFile("helper", ".txt");
        Files.writeString(file.toPath(), "hi");
        // The file Uri goes in with a null third argument, and the descriptor must read back the
        // bytes written; try-with-resources closes the stream.
        try (FileInputStream in = new FileInputStream(c0.f(app.getContentResolver(), Uri.fromFile(file), null).getFileDescriptor())) {
            assertEquals("hi", new String(in.readAllBytes()));
        }

        // No assertion follows; the call only has to complete without throwing on a new MediaDrm.
        q.n(new MediaDrm(new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL)), (drm, sessionId, keyInfo, hasNewUsableKey) -> { });
        // Robolectric 4.18.1's wallpaper shadow names a class that SDK 35 lacks, so WallpaperManager can't load here.
        assertThrows(NoClassDefFoundError.class, () -> b0.d(WallpaperManager.getInstance(app), 10, 10));

        // FrameMetrics durations are in nanoseconds, and 5000 is expected to come back unchanged.
        FrameMetrics metrics = new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, 5_000L).build();
        assertEquals(5_000L, r.e(metrics));
    }
}
