// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the SDK's logger, used without import by
// the SDK files copied into the app (SdkConfig). It writes to Logcat and reads the SDK's strings
// through the context kept at init.
package com.alratec.ad.internal.utilities;

import android.content.Context;
import android.util.Log;

public class LogUtil {
    public static String defaultTag = "alratec";
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg == null ? "" : msg);
    }

    public static String getString(int resId) {
        return context == null ? "" : context.getString(resId);
    }
}
