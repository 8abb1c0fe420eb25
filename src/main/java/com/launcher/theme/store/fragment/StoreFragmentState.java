/*
 * Holds one process-wide static int, starting at 0, that every reader and writer shares.
 */
package com.launcher.theme.store.fragment;

/**
 * The state of the theme store's fragment.
 */
public class StoreFragmentState {
    public static int state;
}
