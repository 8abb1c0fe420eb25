/*
 * Robolectric tests for helpers that fill launcher lists and maps, and for one-argument helpers
 * that accept either null or an instance of a framework or library type. The list and map checks
 * read the collections afterwards. The toString-style checks have no assertions and pass as long
 * as no call throws.
 */
package android.support.v4.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.preference.Preference;
import android.text.Layout;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.load.ImageHeaderParser;
import com.da.config.ConfigGroup;
import com.da.config.ConfigItem;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.ads.AdError;
import com.launcher.theme.store.RippleView;
import com.liveeffectlib.finger.FingerItem;
import com.xmode.launcher.LauncherAppWidgetInfo;
import com.xmode.launcher.ShortcutInfo;
import com.xmode.launcher.util.LongArrayMap;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import records.DataRecord;

@RunWith(RobolectricTestRunner.class)
public class HelperTypesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fillsLauncherListsAndMaps() {
        // Raw collections let any element type be added, and elements are cast back when read.
        ArrayList widgets = new ArrayList();
        LauncherAppWidgetInfo given = new LauncherAppWidgetInfo(0, 0);
        // The list is expected to hold the given object itself, while the returned one is a
        // separate object carrying 3 and 4.
        LauncherAppWidgetInfo made = a.d(widgets, given, 3, 4);
        assertEquals(1, widgets.size());
        assertSame(given, widgets.get(0));
        assertEquals(3, made.first);
        assertEquals(4, made.second);

        ArrayList items = new ArrayList();
        int[] values = {7, 8};
        a.e(1, 2, "ring", values, items);
        FingerItem item = (FingerItem) items.get(0);
        assertEquals(1, item.first);
        assertEquals(2, item.second);
        assertEquals("ring", item.name);
        // assertArrayEquals compares contents, not identity.
        assertArrayEquals(values, item.values);

        HashMap map = new HashMap();
        a.f(1, map, "a", 2, "b", 3, "a", 4, "d");
        // The expected map fits the arguments read as value-key pairs, 1 then a, 2 then b, 3 then
        // a, 4 then d, with the repeated key a keeping the later value 3.
        assertEquals(Map.of("a", 3, "b", 2, "d", 4), map);
        assertEquals(Map.of("k", "v"), h.m("k", "v"));
    }

    @Test
    public void toStringHelpersTakeNullAndInstances() throws Exception {
        // Every helper is called once with null and once with a real instance.
        a.g(null);
        a.g(app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo());
        a.h(null); a.h(Uri.parse("content://x/1"));
        a.i(null); a.i(new Bundle());
        a.j(null); a.j(new Binder());
        a.k(null); a.k(new Bundle());
        a.l(null); a.l(Layout.Alignment.ALIGN_CENTER);
        a.m(null); a.m(new Fragment());
        a.n(null); a.n(new LongArrayMap<String>());
        a.o(null); a.o(new HashMap());
        b.i(null); b.i(new AdError());
        b.j(null); b.j(new Object());
        b.h(null); b.h(ImageHeaderParser.ImageType.PNG);
        c.g(null); c.g(new ServiceInfo());
        c.h(null); c.h("text");
        c.i(null); c.i(Thread.currentThread());
        c.j(null); c.j(new ArrayList());
        e.i(null); e.i(UUID.randomUUID());
        e.f(null); e.f(new Format.Builder().build());
        e.g(null); e.g(new ShortcutInfo());
        e.e(null); e.e(new Dialog(app));
        g.e(null); g.e(app);
        g.f(null); g.f(new Intent("x"));
        g.g(null); g.g(new Messenger(new Handler(Looper.getMainLooper())));
        g.h(null); g.h(new Preference(app));
        h.n(null); h.n(new Rect());
        h.o(null); h.o(new MediaBrowserCompat.ConnectionCallback());
        h.p(null); h.p(new ConfigItem());
        h.q(null); h.q(new ConfigGroup());
        h.r(null); h.r(new File("x"));
        // new URL declares MalformedURLException, which is why the method throws Exception.
        h.s(null); h.s(new URL("http://localhost/"));
        h.t(null); h.t(new LinkedList());
        h.u(null); h.u(new DataRecord());
    }

    @Test
    public void rippleClickReachesItsListener() {
        RippleView view = new RippleView(app);
        view.setOnRippleClickListener(new a());
        // The test relies on performClick reporting true, which View does when a click listener
        // ran.
        assertTrue(view.performClick());
    }
}
