/*
 * Adapts SplashAdLoader to WMCustomSplashAdapter in two phases. loadAd builds a loader for the
 * placementId from localExtra and calls loadAdOnly. When the listener's onAdReady fires, the
 * adapter stores the ad, bids its ecpm and marks itself ready. showAd later attaches a click
 * listener to the stored ad and shows it in the given parent. The other loader callbacks map
 * exposure, close, skip and render failure to the matching splash callbacks, and platform errors
 * are kept for the load failure text.
 */
package com.daltato.ad_sigmob.meishu.adapter

import android.app.Activity
import android.view.ViewGroup
import cn.brasavik.sdk.core.ad.splash.ISplashAd
import cn.brasavik.sdk.core.ad.splash.SplashAdListener
import cn.brasavik.sdk.core.ad.splash.SplashAdLoader
import cn.brasavik.sdk.core.loader.AdPlatformError
import cn.brasavik.sdk.core.loader.InteractionListener
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.windmill.sdk.models.BidPrice
import com.daltato.ad_sigmob.meishu.AdManagerMeiShuUtil
import com.daltato.utils.log.Logger2

class MeiShuCustomerSplash : WMCustomSplashAdapter() {
    companion object {
        const val TAG = "****MeiShu"
    }

    private var isAdReady: Boolean = false
    private var splashAdLoader: SplashAdLoader? = null
    /**
     * Set only in onAdReady, and showAd calls nothing on the ad while it is null.
     */
    private var splashMsAd: ISplashAd<InteractionListener>? = null
    /**
     * Kept from onAdPlatformError and used as the detail text of the next load failure.
     */
    private var loadErorrMsg: AdPlatformError? = null

    /**
     * Clears readiness and destroys the loader, and leaves the stored splashMsAd reference as it
     * is.
     */
    override fun destroyAd() {
        Logger2.error(AdManagerMeiShuUtil.TAG, "destroyAd()")
        isAdReady = false
        splashAdLoader?.destroy()
    }

    override fun isReady(): Boolean {
        Logger2.error(AdManagerMeiShuUtil.TAG, "isReady（）$isAdReady")
        return isAdReady
    }

    override fun loadAd(
        activity: Activity?,
        parent: ViewGroup?,
        serverInfo: MutableMap<String, Any>?,
        localExtra: MutableMap<String, Any>?,
    ) {
        Logger2.error(AdManagerMeiShuUtil.TAG, "loadAd美数")
        Logger2.error(AdManagerMeiShuUtil.TAG, "开屏serverExtra:" + localExtra)
        Logger2.error(AdManagerMeiShuUtil.TAG, "开屏serverExtra:" + localExtra)
        if (activity == null) {
            return
        }
        //开屏的广告位
        val splashAppId = localExtra?.get("placementId") as String?
        Logger2.error(AdManagerMeiShuUtil.TAG, "开屏广告位ID:$splashAppId")
        // A null placementId becomes the text "null" through the string template.
        splashAdLoader = SplashAdLoader(activity, parent, "$splashAppId", object : SplashAdListener {
            override fun onAdExposure() {
                callSplashAdShow()
                Logger2.error(AdManagerMeiShuUtil.TAG, "onAdExposure")
            }

            override fun onAdLoaded(ad: ISplashAd<*>?) {
            }

            override fun onAdReady(ad: ISplashAd<InteractionListener>?) {
                // The bid is reported before callLoadSuccess, and a missing ecpm bids "0".
                callLoadBiddingSuccess(
                    BidPrice(
                        ad?.data?.ecpm?.toString() ?: "0"
                    )
                )

                this@MeiShuCustomerSplash.splashMsAd = ad
                isAdReady = true
                callLoadSuccess()
                Logger2.error(AdManagerMeiShuUtil.TAG, "onAdReady$ad")
            }

            override fun onAdError() {
                Logger2.error(AdManagerMeiShuUtil.TAG, "onAdError")
                // With no platform error stored, the detail is the string "null", because the null
                // message is concatenated with an empty string.
                callLoadFail(WMAdapterError(0, "广告加载出错", loadErorrMsg?.message + ""))
            }

            override fun onAdClosed() {
                Logger2.error(AdManagerMeiShuUtil.TAG, "onAdClosed")
                callSplashAdClosed()
            }

            override fun onAdTick(millis: Long) {
            }

            override fun onAdRenderFail(message: String?, code: Int) {
                Logger2.error(AdManagerMeiShuUtil.TAG, "onAdRenderFail")
                // A null message becomes "null" in the error text.
                callSplashAdShowError(WMAdapterError(code, "$message"))
            }

            override fun onAdSkip(ad: ISplashAd<*>?) {
                Logger2.error(AdManagerMeiShuUtil.TAG, "onAdSkip")
                callSplashAdSkipped()
            }

            override fun onAdTimeOver(ad: ISplashAd<*>?) {
            }

            override fun onAdPlatformError(error: AdPlatformError?) {
                Logger2.error(AdManagerMeiShuUtil.TAG, "onAdPlatformError=${error}")
                loadErorrMsg = error
            }

            override fun onAdPresent(ad: ISplashAd<*>?) {

            }

        }, 5000)
        splashAdLoader?.loadAdOnly()
    }

    override fun showAd(
        activity: Activity?,
        parent: ViewGroup?,
        localExtra: MutableMap<String, Any>?,
    ) {
        Logger2.error(AdManagerMeiShuUtil.TAG, "showAd0")
        // Without a parent container the call returns silently and reports no show error.
        if (parent == null) {
            return
        }

        // The click listener is attached before showAd, so clicks during display reach
        // callSplashAdClick.
        splashMsAd?.setInteractionListener {
            callSplashAdClick()
        }
        splashMsAd?.showAd(parent)
        Logger2.error(AdManagerMeiShuUtil.TAG, "showAd")

    }
}
