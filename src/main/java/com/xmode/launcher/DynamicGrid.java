/*
 * Holds the DeviceProfile it was built with and returns that same object on every call. Only
 * classes in this package can build one.
 */
package com.xmode.launcher;

/**
 * The launcher's grid, holding its device profile.
 */
public class DynamicGrid {
    private final DeviceProfile mProfile;

    DynamicGrid(DeviceProfile profile) {
        mProfile = profile;
    }

    public DeviceProfile getDeviceProfile() {
        return mProfile;
    }
}
