/*
 * Helpers that turn a Parcel's strong binder into an IObjectWrapper and recycle the parcel, call
 * toString on non-null platform objects, and build strings by appending to a new or a caller-owned
 * StringBuilder. i also sends the built text to an IronLog verbose line. d, i and j change the
 * builder passed in, so text from earlier calls stays in it and appears in later results.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.os.Parcel;
import android.preference.Preference;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.ironsource.mediationsdk.logger.IronLog;

/**
 * ObjectWrapper 等辅助
 */
public final class g {
    public static IObjectWrapper a(Parcel parcel) {
        // The binder must be read before recycling. After this call the caller must not touch the
        // parcel again. A null binder gives a null wrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    // 仅在非空时调用 toString()，结果不使用
    public static void e(Context context) {
        if (context != null) context.toString();
    }

    public static void f(Intent intent) {
        if (intent != null) intent.toString();
    }

    public static void g(Messenger messenger) {
        if (messenger != null) messenger.toString();
    }

    public static void h(Preference preference) {
        if (preference != null) preference.toString();
    }

    public static String d(Throwable t, StringBuilder builder) {
        // A null localized message is appended as "null".
        builder.append(t.getLocalizedMessage()); return builder.toString();
    }

    public static String b(String base, Object obj) {
        // A null obj is appended as "null", but a null base makes the StringBuilder constructor
        // throw NullPointerException.
        return new StringBuilder(base).append(obj).toString();
    }

    public static String c(String p1, String p2, String p3) {
        // Null arguments appear as "null".
        return p1 + p2 + p3;
    }

    public static void i(StringBuilder builder, String p1, String p2, IronLog log) {
        // The logged text also contains whatever the builder already held.
        builder.append(p1); builder.append(p2); log.verbose(builder.toString());
    }

    public static void j(StringBuilder builder, String p1, String p2, String p3, String p4) {
        // Returns nothing, so the caller reads the result from the builder.
        builder.append(p1); builder.append(p2); builder.append(p3); builder.append(p4);
    }
}
