// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the splash ad. f(boolean) loads; the
// load reports "no ad" (a(errorCode)) on the main thread and the ad is never ready.
package com.alratec.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class l {
    static final int NO_AD = 204;
    private final m listener;
    private boolean destroyed;

    public l(Context context, String posId, ViewGroup container, m listener) {
        this.listener = listener;
    }

    /** load */
    public void f(boolean mute) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.a(NO_AD);
        });
    }

    /** bid price */
    public int c() {
        return 0;
    }

    /** ready */
    public boolean d() {
        return false;
    }

    /** show */
    public void i() {
    }

    /** win notice */
    public void h(int price) {
    }

    /** loss notice */
    public void g(int price, String reason, String winner) {
    }

    /** destroy */
    public void b() {
        destroyed = true;
    }
}
