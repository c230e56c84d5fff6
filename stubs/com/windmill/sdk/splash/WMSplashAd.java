// Stand-in for the WindMill SDK's splash ad. There is no ad network here, so every load reports
// "no fill" to the listener (on the main thread, as the SDK calls back), and the ad is never ready.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.windmill.sdk.WindMillError;

public class WMSplashAd {
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;
    private boolean destroyed;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void loadAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onSplashAdFailToLoad(WindMillError.ERROR_AD_NO_FILL, request.getPlacementId());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(ViewGroup container) {
    }

    public void destroy() {
        destroyed = true;
    }
}
