/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle, not served). The channel is
 * written into a signed APK's signing block; a build run here has no such block, so there is no
 * channel (null), as the real reader answers for an APK without one.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {}

    public static String getChannel(Context context) {
        return null;
    }
}
