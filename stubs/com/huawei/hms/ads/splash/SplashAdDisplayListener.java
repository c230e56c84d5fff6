// Stand-in for the HMS Ads splash display callbacks.
package com.huawei.hms.ads.splash;

public interface SplashAdDisplayListener {
    void onAdShowed();

    void onAdClick();
}
