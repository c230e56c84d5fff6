/*
 * Stand-in for Umeng's common SDK (analytics is not rebuilt here): init and switches are accepted
 * and nothing is sent; there is no OAID on this host, so getOaid answers with an empty one.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public interface OnGetOaidListener {
        void onGetOaid(String oaid);
    }

    private UMConfigure() {}

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) listener.onGetOaid("");
    }
}
