package com.xmode.launcher;

/**
 * A shortcut placed in the launcher.
 */
public class ShortcutInfo {
}
