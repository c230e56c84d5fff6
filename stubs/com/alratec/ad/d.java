// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the interstitial ad. e() loads; the
// load reports "no ad" (a(errorCode)) on the main thread and the ad is never ready.
package com.alratec.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class d {
    private final e listener;
    private boolean destroyed;

    public d(Activity activity, String posId, e listener) {
        this.listener = listener;
    }

    /** mute */
    public void g(boolean mute) {
    }

    /** load */
    public void e() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.a(l.NO_AD);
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
    public void j(Activity activity) {
    }

    /** win notice */
    public void i(int price) {
    }

    /** loss notice */
    public void h(int price, String reason, String winner) {
    }

    /** destroy */
    public void b() {
        destroyed = true;
    }
}
