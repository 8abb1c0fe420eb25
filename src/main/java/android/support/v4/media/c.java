/*
 * Static helpers for float arithmetic, string building, mode and shape lookups, and null-guarded
 * toString calls; none of them keeps state.
 */
package android.support.v4.media;

import android.content.pm.ServiceInfo;
import android.net.Uri;

import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.ArrayList;

public final class c {
    /**
     * The product is taken before the offset is added, so b(2, 3, 4, 1) gives 2*3*4 + 1 = 25.
     */
    public static float b(float value, float factor, float scale, float offset) {
        return (value * factor * scale) + offset;
    }

    public static String c(String base, int value) {
        return new StringBuilder(base).append(value).toString();
    }

    public static String d(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Mutates the caller's builder by appending makeUrl(url), then returns the whole builder
     * contents, including any earlier text.
     */
    public static String e(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url)); return sb.toString();
    }

    public static StringBuilder f(String text) {
        return new StringBuilder().append(text);
    }

    // 仅在非空时调用 toString()，结果不使用
    public static void g(ServiceInfo info) {
        if (info != null) info.toString();
    }
    public static void h(CharSequence sequence) {
        if (sequence != null) sequence.toString();
    }
    public static void i(Thread thread) {
        if (thread != null) thread.toString();
    }
    public static void j(ArrayList list) {
        if (list != null) list.toString();
    }

    /**
     * Modes 4 and 5 give true and 1 to 3 give false; any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean a(int mode) {
        switch (mode) { case 1: return false; case 2: return false; case 3: return false; case 4: return true; case 5: return true; default: throw null; }
    }

    /**
     * Subtracts the product from the offset, so k(2, 3, 4, 1) gives 1 - 24 = -23.
     */
    public static float k(float value, float multiplier, float scale, float offset) {
        return offset - value * multiplier * scale;
    }

    public static String l(int shape) {
        switch (shape) {
            case 3: return "SQUIRCLE";
            case 2: return "ROUND";
            case 1: return "CROP";
            // Unknown shapes return the four-letter text "null", not a null reference.
            default:return "null";
        }
    }
}
