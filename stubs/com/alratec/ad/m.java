// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the splash callbacks (a = load error).
package com.alratec.ad;

public interface m {
    void onAdLoaded();

    void a(int errorCode);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdTick(long millis);
}
