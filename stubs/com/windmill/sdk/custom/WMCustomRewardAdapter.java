// Stand-in for the WindMill SDK's base of a custom network's rewarded-video adapter (see WMCustomAdapter).
package com.windmill.sdk.custom;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public abstract class WMCustomRewardAdapter extends WMCustomAdapter {
    public abstract void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> serverExtra);

    public abstract boolean isReady();

    public abstract void destroyAd();

    public void callVideoAdShow() {
    }

    public void callVideoAdClosed() {
    }

    public void callVideoAdReward(boolean valid) {
    }

    public void callVideoAdPlayComplete() {
    }
}
