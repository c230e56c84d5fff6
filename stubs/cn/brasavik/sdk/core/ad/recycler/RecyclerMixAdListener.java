// Stand-in for the MeiShu feed loader's callbacks.
package cn.brasavik.sdk.core.ad.recycler;

import java.util.List;

import cn.brasavik.sdk.core.loader.AdPlatformError;

public interface RecyclerMixAdListener {
    void onAdLoaded(List<RecyclerAdData> list);

    void onAdReady(List<RecyclerAdData> list);

    void onAdExposure();

    void onAdClosed();

    void onAdRenderFail(String message, int code);

    void onAdPlatformError(AdPlatformError error);

    void onAdError();
}
