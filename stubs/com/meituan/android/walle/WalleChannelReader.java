// Stand-in for the Walle channel reader (not served): it reads the channel written into the signing
// block of the installed APK. An app run here has no such APK, so there is no channel.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}
