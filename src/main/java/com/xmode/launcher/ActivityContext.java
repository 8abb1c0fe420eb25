package com.xmode.launcher;

/**
 * Marks the context of an activity of the launcher.
 */
public interface ActivityContext {
}
