// Stand-in for the MeiShu ad SDK's logger (writes to Logcat).
package cn.brasavik.sdk.core.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "" : msg);
    }
}
