/*
 * A lazily created, single app state that owns one DynamicGrid built with a fresh DeviceProfile.
 * getInstance, reachable only within the package, creates it on the first call.
 * getInstanceNoCreate only reads it, so callers outside the package depend on Launcher.onCreate
 * having run.
 */
package com.xmode.launcher;

/**
 * The one app state of the process, created by the Launcher.
 */
public class LauncherAppState {
    private static LauncherAppState sInstance;

    private final DynamicGrid mDynamicGrid = new DynamicGrid(new DeviceProfile());

    static LauncherAppState getInstance() {
        if (sInstance == null) {
            // Created once and then reused, so every caller sees the same DynamicGrid and
            // DeviceProfile.
            sInstance = new LauncherAppState();
        }
        return sInstance;
    }

    /** The app state, or null while no Launcher has created it. */
    public static LauncherAppState getInstanceNoCreate() {
        return sInstance;
    }

    public DynamicGrid getDynamicGrid() {
        return mDynamicGrid;
    }
}
