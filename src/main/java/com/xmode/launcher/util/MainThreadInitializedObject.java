/*
 * Declares only an empty nested ObjectProvider interface and has no other members.
 */
package com.xmode.launcher.util;

/**
 * An object that is created on the main thread by its provider.
 */
public class MainThreadInitializedObject {
    public interface ObjectProvider {
    }
}
