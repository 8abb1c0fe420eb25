/*
 * Robolectric tests that pin numeric results, text building and code-to-name tables of the helpers
 * b, c, e, g and h. They cover zero divisors, null text and unknown codes. Each assertion fixes
 * one input set, so a changed expectation means a formula or table changed.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.badlogic.gdx.graphics.g3d.particles.values.ScaledNumericValue;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulaTest {
    @Test
    public void arithmeticFormulas() {
        assertEquals(16f, b.a(10, 3, 2, 1), 0f);
        ScaledNumericValue value = new ScaledNumericValue();
        // With scaling and timeline both running from 0 to 1, libGDX's ScaledNumericValue
        // interpolates a scale of 0.5 at percent 0.5; the small delta absorbs float rounding.
        value.setScaling(new float[] {0, 1});
        value.setTimeline(new float[] {0, 1});
        assertEquals(3f, b.c(value, 0.5f, 4, 1), 1e-6f);
        assertEquals(4, b.d(10, 3, 2, 1));
        assertEquals(4f, b.k(10, 4, 2, 1), 0f);
        assertEquals(25f, c.b(2, 3, 4, 1), 0f);
        assertEquals(7f, c.k(2, 3, 0.5f, 10), 0f);
        assertEquals(11f, e.a(2, 3, 4, 1), 0f);
        assertEquals(13, e.b(1, 2, 3, 4));
        assertEquals(2f, e.j(1, 2, 10, 4), 0f);
        // Two Randoms seeded with 5 give the same first nextFloat, so the zero-delta match expects
        // the result to come from the first float drawn.
        assertEquals(new Random(5).nextFloat() * 2 - 1, h.g(new Random(5), 2, 1), 0f);
    }

    @Test
    public void integerFormulaTruncatesAndRefusesZeroDivisor() {
        // The expected -2 matches -5 / 2 rounded toward zero, as Java int division does; flooring
        // would give -3.
        assertEquals(-2, b.d(-5, 0, 2, 0));
        // An int divisor of zero throws ArithmeticException, whereas the float case divides to
        // infinity, as Java float arithmetic does.
        assertThrows(ArithmeticException.class, () -> b.d(1, 0, 0, 0));
        assertTrue(Float.isInfinite(b.a(1, 1, 0, 0)));
    }

    @Test
    public void buildsText() {
        StringBuilder builder = new StringBuilder("pkg:");
        assertEquals("pkg:com.model.x.launcher/x", b.f(RuntimeEnvironment.getApplication(), builder, "/x"));
        assertEquals("abcd", b.g(new StringBuilder("a"), "b", "c", "d"));
        assertEquals("v3", c.c("v", 3));
        // StringBuilder.append writes a null String as the four letters null, and these
        // expectations depend on that.
        assertEquals("u:null", c.d("u:", null));
        assertEquals("see " + UMLogUtils.makeUrl("abc"), c.e("abc", new StringBuilder("see ")));
        assertEquals("t", c.f("t").toString());
        assertEquals("n=5!", e.c(new StringBuilder("n="), 5, "!"));
        assertEquals("o=null", g.b("o=", null));
        assertEquals("anullc", g.c("a", null, "c"));
        assertEquals("e: m", g.d(new Throwable("m"), new StringBuilder("e: ")));
        StringBuilder joined = new StringBuilder("0");
        // Only the builder's contents are checked afterwards, so the call is expected to append in
        // place.
        g.j(joined, "a", "b", "c", "d");
        assertEquals("0abcd", joined.toString());
        assertEquals("a1b", h.j("a", 1, "b"));
        assertEquals("a1b2", h.k("a", 1, "b", 2));
        assertEquals("a1b", h.l("a", 1, "b").toString());
    }

    @Test
    public void codesGiveNamesAndFlags() {
        assertTrue(a.c(1) && a.c(3) && a.c(5));
        assertFalse(a.c(2) || a.c(4) || a.c(6));
        // Code 0 throws NullPointerException here, while the name tables below give the text null
        // for unknown codes.
        assertThrows(NullPointerException.class, () -> a.c(0));
        assertEquals("Correct", b.l(1));
        assertEquals("Animate", b.l(2));
        assertEquals("Wrong", b.l(3));
        assertEquals("null", b.l(4));
        assertFalse(c.a(1) || c.a(2) || c.a(3));
        assertTrue(c.a(4) && c.a(5));
        assertThrows(NullPointerException.class, () -> c.a(6));
        assertEquals("CROP", c.l(1));
        assertEquals("ROUND", c.l(2));
        assertEquals("SQUIRCLE", c.l(3));
        assertEquals("null", c.l(0));
    }
}
