// Stand-in for the ad-mediation SDK's IronLog, which no registry serves: verbose logs the text.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronLog {
    private static final String TAG = "IronLog";

    public void verbose(String message) {
        Log.v(TAG, message);
    }
}
