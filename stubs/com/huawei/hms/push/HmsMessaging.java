/* Stand-in for Huawei HMS push (needs HMS Core on a Huawei device): keeps the auto-init switch. */
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
    private static HmsMessaging instance;
    private boolean autoInitEnabled = true;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) instance = new HmsMessaging();
        return instance;
    }

    public boolean isAutoInitEnabled() { return autoInitEnabled; }

    public void setAutoInitEnabled(boolean enabled) { autoInitEnabled = enabled; }
}
