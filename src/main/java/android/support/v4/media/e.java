/*
 * Static arithmetic and string helpers, receiver registration on a Launcher, null-guarded toString
 * calls, and a fixed iterator of coroutine exception handlers.
 */
package android.support.v4.media;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.google.android.exoplayer2.Format;
import com.xmode.launcher.Launcher;
import com.xmode.launcher.ShortcutInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * ServiceLoader + IntentFilter 工具
 */
public final class e {
    /**
     * Only base is multiplied, and scale is added, so a(2, 3, 4, 1) gives 6 + 4 + 1 = 11.
     */
    public static float a(float base, float multiplier, float scale, float offset) {
        return base * multiplier + scale + offset;
    }

    /**
     * The addend is applied before multiplying, so b(1, 2, 3, 4) gives 3*3 + 4 = 13; int overflow
     * wraps silently.
     */
    public static int b(int value, int addend, int multiplier, int offset) {
        return (value + addend) * multiplier + offset;
    }

    /**
     * The filter matches exactly the one action given, and the receiver is registered on the
     * launcher's context.
     */
    public static void h(String action, Launcher launcher, BroadcastReceiver receiver) {
        launcher.registerReceiver(receiver, new IntentFilter(action));
    }

    /**
     * Appends to the caller's builder, so earlier content is kept and returned too.
     */
    public static String c(StringBuilder builder, int value, String suffix) {
        builder.append(value); builder.append(suffix); return builder.toString();
    }

    // 仅在非空时调用 toString()，结果不使用
    public static void i(UUID uuid) {
        if (uuid != null) uuid.toString();
    }
    public static void f(Format format) {
        if (format != null) format.toString();
    }
    public static void g(ShortcutInfo info) {
        if (info != null) info.toString();
    }
    public static void e(Dialog dialog) {
        if (dialog != null) dialog.toString();
    }

    /**
     * 以固定列表代替 ServiceLoader 提供 CoroutineExceptionHandler 服务
     */
    public static Iterator d() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            // A failure while building the handler is rethrown as the error type ServiceLoader
            // iteration uses, keeping the original message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * j(2, 3, 10, 2) gives (10 - 6) / 2 = 2; a zero divisor yields infinity or NaN, not an
     * exception.
     */
    public static float j(float value, float multiplier, float dividend, float divisor) {
        return (dividend - value * multiplier) / divisor;
    }
}
