/*
 * Launcher activity whose only work on creation is inflating the progress layout as its content.
 */
package com.obvelix.lifeofcat;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: shows the app's progress screen. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress);
    }
}
