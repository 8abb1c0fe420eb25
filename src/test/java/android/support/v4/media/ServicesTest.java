/*
 * Robolectric tests that read logged text back through ShadowLog. They also check a coroutine
 * handler iterator, an ObjectWrapper read back from a Parcel, the wall clock and the UTC time
 * zone.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Test
    public void logsBuiltTextAndReturnsUnthrownRemoteException() {
        g.i(new StringBuilder("x"), "a", "b", new IronLog());
        // The IronLog stub logs verbose text under the tag IronLog, so the first entry there is
        // the builder text with both strings appended.
        assertEquals("xab", ShadowLog.getLogsForTag("IronLog").get(0).msg);

        Throwable error = new IllegalStateException("cause");
        RemoteException remote = h.i("failed", error);
        // The RemoteException carries no message; the text and the same Throwable instance go to
        // the log under Ads instead.
        assertNull(remote.getMessage());
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("failed", logged.msg);
        assertSame(error, logged.throwable);
    }

    @Test
    public void offersOneCoroutineExceptionHandler() {
        Iterator handlers = e.d();
        assertTrue(handlers.next() instanceof CoroutineExceptionHandler);
        // Exactly one element is expected.
        assertFalse(handlers.hasNext());
    }

    @Test
    public void readsObjectWrapperFromBinder() {
        Object target = new Object();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(ObjectWrapper.wrap(target).asBinder());
        // Rewinding lets the binder just written be read back.
        parcel.setDataPosition(0);
        IObjectWrapper wrapper = g.a(parcel);
        assertSame(target, ObjectWrapper.unwrap(wrapper));

        Parcel empty = Parcel.obtain();
        // A null strong binder is expected to give null rather than a wrapper.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(g.a(empty));
    }

    @Test
    public void givesWallClockAndUtc() {
        long before = System.currentTimeMillis();
        long now = h.h();
        // The value must fall between two wall-clock readings taken before and after the call.
        assertTrue(before <= now && now <= System.currentTimeMillis());
        assertEquals("UTC", r.f().getID());
    }
}
