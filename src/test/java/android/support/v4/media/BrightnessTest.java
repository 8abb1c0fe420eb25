/*
 * Robolectric tests that pin the results of h's lookups for known levels: labels, string
 * resources, numbers and names. They also check which unknown levels throw and which give the text
 * null.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrightnessTest {
    @Test
    public void levelsGiveLabelPercentAndName() {
        // A fully set-up activity supplies real app resources for the string checks.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals("5%", h.a(2, activity));
        assertEquals("Auto", h.a(1, activity));
        assertEquals("100%", activity.getString(h.c(6)));
        assertEquals(-1, h.d(1));
        assertEquals(80, h.d(5));
        assertEquals("PERCENT_10", h.v(3));
    }

    @Test
    public void unknownLevelsThrowOrGiveNull() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Out-of-range levels are expected to throw NullPointerException here, while the name
        // lookup below gives the text null instead.
        assertThrows(NullPointerException.class, () -> h.a(7, activity));
        assertThrows(NullPointerException.class, () -> h.c(0));
        assertThrows(NullPointerException.class, () -> h.d(7));
        assertEquals("null", h.v(0));
    }
}
