/*
 * Stand-in for Umeng APM's launch tracer (native; not rebuilt here): calls are accepted, nothing
 * is measured or sent.
 */
package com.efs.sdk.launch;

import android.content.Context;

public final class LaunchManager {
    private LaunchManager() {}

    public static void onTraceApp(Context app, String name, boolean end) {
    }
}
