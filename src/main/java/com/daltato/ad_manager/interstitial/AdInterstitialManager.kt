package com.daltato.ad_manager.interstitial

import android.app.Activity
import com.daltato.ad_manager.AdUIStatus

/**
 * Single shared entry point that forwards every call to the controller built for the platform of
 * the first load.
 */
object AdInterstitialManager : AdInterstitialController {
    //调用开始请求方法标记 = false : 请求结束
    private var adRequested = false
    val isAdRequested: Boolean
        get() = adRequested
    private lateinit var uiStatus: AdUIStatus

    /**
     * Built on first use from uiStatus (Sigmob's platform before any load, as the record screens ask
     * isReady() first); later loads with another platform keep this first controller.
     */
    val adInterstitialDelegate by lazy {
        AdInterstitialInitializer.initController(if (::uiStatus.isInitialized) uiStatus.platform else AdInterstitialInitializer.PLATFORM_SIGMOB)
    }

    override fun load(activity: Activity, adUIStatus: AdUIStatus) {
        uiStatus = adUIStatus
        adRequested = true
        adInterstitialDelegate.load(activity, adUIStatus)
    }

    override fun show(
        activity: Activity,
        adInterstitialShowCallback: AdInterstitialShowCallback,
        map: HashMap<String, String>?
    ) {
        // Cleared on show, so isAdRequested means a load was started and no show has followed yet.
        adRequested = false
        adInterstitialDelegate.show(activity, adInterstitialShowCallback, map)
    }

    override fun close(activity: Activity) {
        adInterstitialDelegate.close(activity)
    }

    override fun isReady(): Boolean {
        return adInterstitialDelegate.isReady()
    }

    override fun onDestroy() {
        adInterstitialDelegate.onDestroy()
    }
}
