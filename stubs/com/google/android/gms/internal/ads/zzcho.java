// Stand-in for the ads SDK's internal logger, which no registry serves: zzh logs an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcho {
    private static final String TAG = "Ads";

    public static void zzh(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
