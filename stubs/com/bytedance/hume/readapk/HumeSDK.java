// Stand-in for the Hume channel reader (not served): it reads a channel written into the installed APK.
// An app run here has no such APK, so there is no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
