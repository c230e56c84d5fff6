/*
 * Adapts a Huawei interstitial ad to the mediation interstitial adapter. loadAd builds the ad from
 * the placementId in serverExtra, attaches a listener that forwards load, show, click and close
 * events to the mediation callbacks, and then starts loading. The loaded flag set on success backs
 * isReady, while showAd checks the Huawei ad's own loaded state.
 */
package com.daltato.ad_manager.adn.huawei

import android.app.Activity
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomInterstitialAdapter
import com.daltato.ad_manager.AdLog

class HWCustomInterstitial : WMCustomInterstitialAdapter() {

    companion object{
        const val TAG = "HWCustomInterstitial"
    }

    var interstitialAd: InterstitialAd? = null

    var loaded = false

    override fun loadAd(
        activity: Activity?,
        extra: Map<String, Any>?,
        serverExtra: Map<String, Any>?
    ) {
        // Without an activity the ad cannot be built, so this logs and returns without any load
        // callback.
        if (activity == null) {
            AdLog.logWithTag(TAG, "activity不能为空")
            return
        }
        // A missing or non-String placementId yields a null ad id.
        val adId = serverExtra?.get("placementId") as? String
        interstitialAd = InterstitialAd(activity).apply {
            setAdId(adId)
        }
        // The listener is set before loadAd so that no load result is missed.
        interstitialAd?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                AdLog.logWithTag(TAG, "插屏广告加载成功")
                loaded = true
                callLoadSuccess()
            }

            override fun onAdFailed(p0: Int) {
                AdLog.logWithTag(TAG, "插屏广告加载失败")
                callLoadFail(WMAdapterError(p0, "华为广告加载失败"))
            }

            override fun onAdOpened() {
                super.onAdOpened()
                AdLog.logWithTag(TAG, "插屏广告显示 onAdOpened")
                callVideoAdShow()
            }

            override fun onAdClicked() {
                AdLog.logWithTag(TAG, "插屏广告点击")
                callVideoAdClick()
            }

            override fun onAdClosed() {
                AdLog.logWithTag(TAG, "插屏广告关闭")
                callVideoAdClosed()
            }
        }
        interstitialAd?.loadAd(AdParam.Builder().build())
    }

    override fun showAd(
        activity: Activity?,
        extra: HashMap<String, String>?,
        serverExtra: Map<String, Any>?
    ) {
        // Shows only if Huawei reports the ad loaded; otherwise the call does nothing.
        if (interstitialAd?.isLoaded == true) {
            interstitialAd?.show(activity)
        }
    }

    override fun destroyAd() {

    }

    override fun isReady(): Boolean {
        return loaded
    }
}
