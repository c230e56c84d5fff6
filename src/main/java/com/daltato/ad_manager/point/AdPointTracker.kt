/*
 * Turns ad lifecycle callbacks into tracking models and passes them to one shared
 * AdPointDispatcher. Ads are keyed by sdkAd.hashCode(). Clicks and shows are recorded so each ad
 * reports them at most once, and request start times are stored so the matching response can
 * report the elapsed time. Each method returns silently when adUIStatus, or the sdkAd it needs, is
 * null.
 */
package com.daltato.ad_manager.point

import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.AdUIStatus

object AdPointTracker {
    val clickedAds = mutableMapOf<Int, Boolean>()//点击过的广告
    val shownAds = mutableMapOf<Int, Boolean>()//展现过的广告
    val requestTimes = mutableMapOf<Int, Long>()//请求时长相关
    val dispatcher = AdPointDispatcher()//用于缓存一些相关的数据

    /**
     * 广告 点击 埋点
     */
    fun trackClick(
        adUIStatus: AdUIStatus?,
        adType: String?,
        sdkAd: Any?
    ) {
        sdkAd ?:return
        adUIStatus ?:return
        // The ad is marked only after submission, even if the dispatcher merely buffered it, so
        // later clicks on the same object are ignored.
        if (clickedAds[sdkAd.hashCode()] == true) return //如果已经点击过了,则直接return
        val model = SdkAdInfoModel(adUIStatus, sdkAd)
        AdLog.logAdManager("广告 点击 埋点：$model")

        dispatcher.submitClick(AdPointModel("clickAd",model,adType))
        clickedAds[sdkAd.hashCode()] = true
    }

    /**
     * 广告 请求 埋点
     */
    fun trackRequest(
        adUIStatus: AdUIStatus?,
        adType: String?,
        sdkAd: Any?
    ) {
        sdkAd ?:return
        adUIStatus ?:return
        val model = SdkAdInfoModel(adUIStatus, sdkAd)
        // A repeated request for the same ad overwrites the start time, so the response measures
        // from the latest request.
        requestTimes[sdkAd.hashCode()] = System.currentTimeMillis()
        dispatcher.submitRequest(AdPointModel("requestAd",model,adType))
        AdLog.logAdManager("广告 请求 埋点：$model" + "," + "广告类型类型为： $adType")
    }

    /**
     * 广告 请求 成功 埋点
     */
    fun trackResponse(
        adUIStatus: AdUIStatus?,
        adType: String?,
        sdkAd: Any?
    ) {
        sdkAd ?:return
        adUIStatus ?:return
        val model = SdkAdInfoModel(adUIStatus, sdkAd)
        val startTime = requestTimes[sdkAd.hashCode()]
        // Example: a request at 10000 ms and a response at 11500 ms give a duration of 1500. With
        // no stored start the duration is 0, and removing the entry makes a second response also
        // report 0.
        val duration = if (startTime != null) {
            (System.currentTimeMillis() - startTime).also {
                requestTimes.remove(sdkAd.hashCode())
            }
        } else 0L
        model.responseTime = duration.toFloat()
        dispatcher.submitResponse(AdPointModel("responseSAd", model, adType))
        AdLog.logAdManager("广告 请求成功 埋点：$model" + ", 类型为： $adType" + ", 时间为：${duration.toFloat() / 1000}")
    }

    /**
     * 广告 曝光 埋点
     */
    fun trackShow(
        adUIStatus: AdUIStatus?,
        adType: String?,
        sdkAd: Any?
    ) {
        sdkAd ?:return
        adUIStatus ?:return
        if (shownAds[sdkAd.hashCode()] == true) return //如果已经曝光过了,则直接return

        val model = SdkAdInfoModel(adUIStatus, sdkAd)
        AdLog.logAdManager("广告 显示 埋点：$model")
        dispatcher.submitShow(AdPointModel("showAd",model,adType))
        shownAds[sdkAd.hashCode()] = true
    }

    /**
     * 广告 理论显示 埋点
     */
    fun trackChance(
        adUIStatus: AdUIStatus?,
        adType: String?
    ) {
        adUIStatus ?: return
        AdLog.logAdManager("广告 理论显示 埋点：$adUIStatus" + " 类型为：$adType")
        // A new Any() stands in for the SDK ad, so platform, rit id and ecpm stay null for chance
        // events.
        val sdkAdInfoModel = SdkAdInfoModel(adUIStatus, Any())
        val adPointModel = AdPointModel("chanceAd",sdkAdInfoModel,adType)
        dispatcher.submitChance(adPointModel)
    }
}
