/*
 * Robolectric tests on a fully set-up Launcher activity: finding it through context wrappers,
 * delivering broadcasts for one action only, and sharing a single DeviceProfile.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.xmode.launcher.DeviceProfile;
import com.xmode.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own Launcher, taken through
     * create, start and resume by setup().
     */
    private final Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

    @Test
    public void findsTheActivityContextThroughWrappers() {
        assertSame(launcher, h.f(new ContextWrapper(launcher)));
        assertSame(launcher, h.e(new ContextWrapper(launcher)));
        Context app = launcher.getApplicationContext();
        // The application context wraps no activity, so the lenient lookup gives null and the
        // strict one throws IllegalArgumentException.
        assertNull(h.f(app));
        assertThrows(IllegalArgumentException.class, () -> h.e(app));
    }

    @Test
    public void registeredReceiverGetsOnlyItsAction() {
        // A one-element array lets the anonymous receiver count deliveries, since captured locals
        // must be effectively final.
        int[] received = {0};
        e.h("some.ACTION", launcher, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        });
        launcher.sendBroadcast(new Intent("some.ACTION"));
        launcher.sendBroadcast(new Intent("other.ACTION"));
        // Robolectric delivers broadcasts on the main looper, so without idling it the count would
        // still read 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received[0]);
    }

    @Test
    public void runningLauncherHasOneDeviceProfile() {
        DeviceProfile profile = b.e();
        assertNotNull(profile);
        // Both calls must give the same instance, not merely equal profiles.
        assertSame(profile, b.e());
    }
}
