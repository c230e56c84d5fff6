// Stand-in for the HMS Ads interstitial: a load reports "no ad" on the main thread; nothing is shown.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int NO_AD = 3;
    private String adId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam param) {
        AdListener listener = adListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(NO_AD));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity) {
    }
}
