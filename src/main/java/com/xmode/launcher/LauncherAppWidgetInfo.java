/*
 * Holds two integers that are set once in the constructor and read through public final fields.
 */
package com.xmode.launcher;

/**
 * An app widget placed in the launcher.
 */
public class LauncherAppWidgetInfo {
    public final int first;
    public final int second;

    public LauncherAppWidgetInfo(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
