// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the interstitial callbacks (a = load error).
package com.alratec.ad;

public interface e {
    void onAdLoaded();

    void a(int errorCode);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
