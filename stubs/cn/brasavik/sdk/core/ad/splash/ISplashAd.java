// Stand-in for a loaded MeiShu splash ad (never made here: no ad loads).
package cn.brasavik.sdk.core.ad.splash;

import android.view.ViewGroup;

import cn.brasavik.sdk.core.loader.AdData;

public interface ISplashAd<T> {
    AdData getData();

    void setInteractionListener(T listener);

    void showAd(ViewGroup container);
}
