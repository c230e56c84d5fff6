// Stand-in for the WindMill SDK's base of a custom network's native (feed) adapter (see WMCustomAdapter).
package com.windmill.sdk.custom;

import android.content.Context;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

public abstract class WMCustomNativeAdapter extends WMCustomAdapter {
    public abstract void loadAd(Context context, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract List<WMNativeAdData> getNativeAdDataList();

    public abstract boolean isReady();

    public abstract void destroyAd();

    public void callLoadSuccess(List<WMNativeAdData> list) {
    }

    public void callNativeAdShow(WMNativeAdData adData) {
    }

    public void callNativeAdClick(WMNativeAdData adData) {
    }

    public void callNativeAdShowError(WMNativeAdData adData, WMAdapterError error) {
    }
}
