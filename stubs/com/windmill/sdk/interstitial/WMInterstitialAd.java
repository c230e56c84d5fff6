// Stand-in for the WindMill SDK's interstitial ad. There is no ad network here, so every load reports
// "no fill" to the listener (on the main thread), the ad is never ready and show() shows nothing.
package com.windmill.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;

import java.util.HashMap;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private boolean destroyed;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onInterstitialAdLoadError(WindMillError.ERROR_AD_NO_FILL, request.getPlacementId());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity, HashMap<String, String> options) {
    }

    public void destroy() {
        destroyed = true;
    }
}
