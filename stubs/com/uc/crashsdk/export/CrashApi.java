/*
 * Stand-in for the crash SDK bundled with Umeng's APM (native; not rebuilt here): calls are
 * accepted, nothing is sent.
 */
package com.uc.crashsdk.export;

import android.os.Bundle;

public final class CrashApi {
    private static final CrashApi INSTANCE = new CrashApi();

    private CrashApi() {}

    public static CrashApi getInstance() {
        return INSTANCE;
    }

    public void updateCustomInfo(Bundle info) {
    }
}
