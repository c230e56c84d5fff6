// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the SDK entry point (h.d = init, which keeps the app context
// for the SDK's own logger).
package com.alratec.ad;

import android.content.Context;

import com.alratec.ad.internal.utilities.LogUtil;

public class h {
    public static void d(Context context, String appId, i oaidProvider) {
        LogUtil.setContext(context.getApplicationContext());
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
