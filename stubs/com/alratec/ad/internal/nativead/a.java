// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the interaction callbacks of a shown
// native ad (a = render error).
package com.alratec.ad.internal.nativead;

public interface a {
    void onADExposed();

    void onAdClick();

    void onAdClose();

    void a(int errorCode);
}
