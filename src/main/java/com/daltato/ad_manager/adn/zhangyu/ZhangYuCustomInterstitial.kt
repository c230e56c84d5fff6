/*
 * Bridges one interstitial ad from the com.alratec.ad library into WindMill's custom interstitial
 * adapter. loadAd builds the ad on the main thread. Its listener turns the ad's load, show, click,
 * close and error events into the matching WindMill callbacks. After that, loadAd calls g(true)
 * and e() on it. notifyBiddingResult, showAd, isReady and destroyAd all work through the same
 * interstitialAd field. Until that main-thread block has run, they have no effect and isReady
 * returns false.
 */
package com.daltato.ad_manager.adn.zhangyu

import android.app.Activity
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomInterstitialAdapter
import com.windmill.sdk.models.BidPrice
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.utils.ThreadUtils

class ZhangYuCustomInterstitial : WMCustomInterstitialAdapter() {
    /**
     * Assigned only inside loadAd's main-thread block, so it is still null right after loadAd
     * returns.
     */
    private var interstitialAd: com.alratec.ad.d? = null

    override fun loadAd(activity: Activity?, objectMap: Map<String, Any>?, extra: Map<String, Any>?) {
        AdLog.logWithTag("ZhangYuInterstitial", "loadAd:$activity")
        // Without an activity nothing is loaded and no WindMill callback fires, not even a load
        // failure.
        activity ?: return
        //广告Id
        val posId = extra?.get("placementId") as String?

        ThreadUtils.runOnMainThread {
            interstitialAd = com.alratec.ad.d(activity, posId, object : com.alratec.ad.e {
                override fun a(errorCode: Int) {
                    AdLog.logWithTag("ZhangYuInterstitial", "onAdError")
                    callLoadFail(WMAdapterError(errorCode, "广告加载出错"))
                }

                override fun onAdClicked() {
                    callVideoAdClick()
                    AdLog.logWithTag("ZhangYuInterstitial", "onAdClick")
                }

                override fun onAdClosed() {
                    callVideoAdClosed()
                    AdLog.logWithTag("ZhangYuInterstitial", "onAdClosed")
                }

                override fun onAdLoaded() {
                    // The result of c(), or 0 when the field is null, is sent as a string bid
                    // price before callLoadSuccess, so WindMill has the price first.
                    val bidPrice = interstitialAd?.c() ?: 0
                    callLoadBiddingSuccess(BidPrice(bidPrice.toString()))
                    callLoadSuccess()
                    AdLog.logWithTag("ZhangYuInterstitial", "onAdReady")
                }

                override fun onAdShown() {
                    callVideoAdShow()
                    AdLog.logWithTag("ZhangYuInterstitial", "onAdExposure")
                }
            })
            interstitialAd?.g(true)
            interstitialAd?.e()
        }
    }

    override fun notifyBiddingResult(isSuccess: Boolean, maxPrice: String?) {
        AdLog.logWithTag("ZhangYuInterstitial", "notifyBiddingResult isSuccess=$isSuccess ecpm=$maxPrice")
        // A decimal eCPM is truncated: "12.7" gives 12, while a null or unparsable string such as
        // "abc" gives 0.
        val price = maxPrice?.toDoubleOrNull()?.toInt() ?: 0
        if (isSuccess) {
            interstitialAd?.i(price)
        } else {
            interstitialAd?.h(price, "1002", "OCTOPUS")
        }
    }

    override fun showAd(activity: Activity?, adn: HashMap<String, String>?, extra: Map<String, Any>?) {
        activity ?: return
        // This reads the property form of isReady(), so the ad is shown only when d() on it
        // returns true.
        if (isReady) {
            interstitialAd?.j(activity)
        }
    }

    override fun destroyAd() {
        interstitialAd?.b()
    }

    override fun isReady(): Boolean {
        return interstitialAd?.d() == true
    }


}
