/*
 * Stand-in for Volcengine AppLog analytics (not served; an analytics service is not rebuilt here).
 * Nothing starts it, so it reports not started and sends no event.
 */
package com.bytedance.applog;

import org.json.JSONObject;

public final class AppLog {
    private static volatile String userUniqueId;

    private AppLog() {}

    public static boolean hasStarted() {
        return false;
    }

    public static void onEventV3(String event, JSONObject params) {
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static String getUserUniqueID() {
        return userUniqueId;
    }
}
