// Stand-in for the HMS Ads rewarded video: a load reports "no ad" on the main thread; nothing is shown.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private static final int NO_AD = 3;
    private RewardAdListener listener;

    public RewardAd(Context context, String adId) {
    }

    public void setRewardAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId, AdParam param) {
        RewardAdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onRewardAdFailedToLoad(NO_AD));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity) {
    }

    public void destroy() {
        listener = null;
    }
}
