package com.xmode.launcher;

/**
 * The profile of the device the launcher runs on.
 */
public class DeviceProfile {
}
