// Stand-in for the MeiShu splash callbacks.
package cn.brasavik.sdk.core.ad.splash;

import cn.brasavik.sdk.core.loader.AdPlatformError;
import cn.brasavik.sdk.core.loader.InteractionListener;

public interface SplashAdListener {
    void onAdLoaded(ISplashAd<?> ad);

    void onAdReady(ISplashAd<InteractionListener> ad);

    void onAdPresent(ISplashAd<?> ad);

    void onAdExposure();

    void onAdTick(long millis);

    void onAdSkip(ISplashAd<?> ad);

    void onAdTimeOver(ISplashAd<?> ad);

    void onAdClosed();

    void onAdRenderFail(String message, int code);

    void onAdPlatformError(AdPlatformError error);

    void onAdError();
}
