// Stand-in for the WindMill SDK's base of a custom network's splash adapter (see WMCustomAdapter).
package com.windmill.sdk.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.base.WMAdapterError;

import java.util.Map;

public abstract class WMCustomSplashAdapter extends WMCustomAdapter {
    public abstract void loadAd(Activity activity, ViewGroup adContainer, Map<String, Object> localExtra,
                                Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, ViewGroup adContainer, Map<String, Object> serverExtra);

    public abstract boolean isReady();

    public abstract void destroyAd();

    public void onStart(Activity activity) {
    }

    public void callSplashAdShow() {
    }

    public void callSplashAdClick() {
    }

    public void callSplashAdClosed() {
    }

    public void callSplashAdSkipped() {
    }

    public void callSplashAdShowError(WMAdapterError error) {
    }
}
