/*
 * An Activity that is also an ActivityContext. onCreate creates the LauncherAppState, and from
 * then on getInstanceNoCreate no longer returns null.
 */
package com.xmode.launcher;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity. Creating it creates the app state.
 */
public class Launcher extends Activity implements ActivityContext {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherAppState.getInstance();
    }
}
