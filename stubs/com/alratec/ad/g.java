// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the native (feed) callbacks (a = loaded).
package com.alratec.ad;

public interface g {
    void a(NativeAdResponse response);

    void onAdFailed(int errorCode);
}
