// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the native (feed) loader. b() loads;
// the load reports "no ad" (onAdFailed) on the main thread.
package com.alratec.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f {
    private final g listener;

    public f(Context context, String posId, g listener) {
        this.listener = listener;
    }

    /** mute */
    public void c(boolean mute) {
    }

    /** load */
    public void b() {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(l.NO_AD));
    }

    /** bid price */
    public int a() {
        return 0;
    }

    /** win notice */
    public void e(int price) {
    }

    /** loss notice */
    public void d(int price, String reason, String winner) {
    }
}
