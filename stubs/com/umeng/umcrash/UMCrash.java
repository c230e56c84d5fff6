/*
 * Stand-in for Umeng's crash SDK (native parts; analytics is not rebuilt here): calls are
 * accepted, nothing is sent.
 */
package com.umeng.umcrash;

import android.os.Bundle;

public final class UMCrash {
    private UMCrash() {}

    public static void initConfig(Bundle config) {
    }

    public static void setAppVersion(String version, String subVersion, String buildId) {
    }

    public static void generateCustomLog(Throwable e, String type) {
    }
}
