/*
 * Defines the contract that each interstitial ad backend implements: load with a UI status, show
 * with a callback and an optional string map, close, a readiness check, and resource release.
 */
package com.daltato.ad_manager.interstitial

import android.app.Activity
import com.daltato.ad_manager.AdUIStatus

interface AdInterstitialController {
    /**
     * 加载广告
     */
    fun load(activity: Activity, adUIStatus: AdUIStatus)

    /**
     * 展示广告
     */
    fun show(
        activity: Activity,
        adInterstitialShowCallback: AdInterstitialShowCallback,
        map: HashMap<String, String>?
    )

    /**
     * 关闭广告
     */
    fun close(activity: Activity)

    /**
     * 是否已经请求到广告
     */
    fun isReady(): Boolean

    /**
     * 释放资源
     */
    fun onDestroy()
}
