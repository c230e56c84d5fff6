/*
 * Drives the WindMill (Sigmob) interstitial SDK behind AdInterstitialController. load replaces any
 * previous ad object with a new WMInterstitialAd for adUIStatus.codeId, attaches a listener,
 * records the request, reports load start and then starts loading. SDK events reach the nested
 * listener, which forwards them to the manager's current show and load callbacks, to
 * AdPointTracker and to the statusCallback reporter. show only displays an ad created by an
 * earlier load, and close finishes the known ad activities through AdViewCleaner.
 */
package com.daltato.ad_manager.interstitial

import android.app.Activity
import com.windmill.sdk.WindMillError
import com.windmill.sdk.interstitial.WMInterstitialAd
import com.windmill.sdk.interstitial.WMInterstitialAdListener
import com.windmill.sdk.interstitial.WMInterstitialAdRequest
import com.windmill.sdk.models.AdInfo
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.AdStatusCallbackImpl
import com.daltato.ad_manager.AdUIStatus
import com.daltato.ad_manager.point.AdPointTracker

class SigmobInterstitialManager : AdInterstitialController {
    private lateinit var uiStatus: AdUIStatus
    private var interstitialAd: WMInterstitialAd? = null
    private var loadCallback: AdLoadCallback? = null
    private var showCallback: AdInterstitialShowCallback? = null
    private var loading = false
    private val statusCallback = AdStatusCallbackImpl(2, 4)
    override fun load(activity: Activity, adUIStatus: AdUIStatus){
        uiStatus = adUIStatus
        loading = true
        AdLog.logAdManager("load sigmob AdInterstitial time=" + System.currentTimeMillis())
        // Destroys the ad from the previous load before the reference is overwritten, so the
        // manager holds one SDK ad object at a time.
        interstitialAd?.destroy()
        val request = WMInterstitialAdRequest(adUIStatus.codeId, null, null)
        interstitialAd = WMInterstitialAd(activity, request)
        // Each load gets its own listener, bound to the adUIStatus of that load, so tracking for
        // its events uses that status.
        interstitialAd?.setInterstitialAdListener(SigmobInterstitialListener(adUIStatus, this))
        AdPointTracker.trackRequest(uiStatus,"4",interstitialAd)
        onLoadStartReport()
        interstitialAd?.loadAd()
    }

    /**
     * The callback is stored in showCallback, which the listener reads only when events fire. If
     * load has not run, the ad is null and nothing is shown, but the callback is still stored.
     */
    override fun show(activity: Activity, adInterstitialShowCallback: AdInterstitialShowCallback, map: HashMap<String, String>?) {
        if (interstitialAd != null){
            interstitialAd?.show(activity, map)
        }
        showCallback = adInterstitialShowCallback
    }

    override fun close(activity: Activity) {
        AdViewCleaner.closeAd(activity)
        loading = false
    }

    override fun isReady(): Boolean {
        // True only when load has created an ad and the SDK reports it as ready.
        return interstitialAd != null && interstitialAd?.isReady == true
    }

    /**
     * Releases the current SDK ad object. The field keeps pointing at it until the next load
     * destroys it again and replaces it.
     */
    override fun onDestroy() {
        loading = false
        interstitialAd?.destroy()
    }
    /**
     * The report methods pass listener events on to statusCallback. The click and show reports
     * carry the network id from AdInfo, which may be null.
     */
    fun onClickReport(engineId:Int?){
        statusCallback.onAdClick(engineId)
    }

    fun onCloseReport(){
        statusCallback.onAdClose()
    }

    fun onLoadStartReport(){
        statusCallback.onAdLoad()
    }

    fun onLoadErrorReport(errorCode: String, errorMsg: String){
        statusCallback.onAdLoadFail(errorCode,errorMsg)
    }

    fun onLoadSuccessReport(){
        statusCallback.onAdLoadSuccess()
    }

    fun onShowReport(engineId:Int?){
        statusCallback.onAdShow(engineId)
    }

    /**
     * As a nested class, the listener reads and writes the manager's private callback and loading
     * fields through the manager reference.
     */
    private class SigmobInterstitialListener(private val adUIStatus: AdUIStatus, private val manager: SigmobInterstitialManager) :
        WMInterstitialAdListener {
        override fun onInterstitialAdLoadSuccess(placementID: String?) {
            AdLog.logAdManager("sigmob load AdInterstitial success time=" + System.currentTimeMillis())
            AdPointTracker.trackResponse(adUIStatus,"4",manager.interstitialAd)
            manager.onLoadSuccessReport()
            manager.loadCallback?.onLoadResult(true)
        }

        override fun onInterstitialAdPlayStart(adInfo: AdInfo?) {
            manager.showCallback?.onAdShow()
            AdPointTracker.trackShow(adUIStatus,"4",adInfo)
            manager.onShowReport(adInfo?.networkId)
        }

        override fun onInterstitialAdPlayEnd(adInfo: AdInfo?) {

        }

        override fun onInterstitialAdClicked(adInfo: AdInfo?) {
            manager.showCallback?.onAdClick()
            AdPointTracker.trackClick(adUIStatus,"4",adInfo)
            manager.onClickReport(adInfo?.networkId)
        }

        /**
         * Notifies the caller's callback first, then resets loading and reports the close.
         */
        override fun onInterstitialAdClosed(adInfo: AdInfo?) {
            manager.showCallback?.onAdClose()
            manager.loading = false
            manager.onCloseReport()
        }

        /**
         * Forwards the SDK error code and message, either of which may be null, to the show
         * callback.
         */
        override fun onInterstitialAdPlayError(adError: WindMillError?, adId: String?) {

            manager.showCallback?.onAdPlayError(adError?.errorCode, adError?.message)
            manager.loading = false
        }

        /**
         * A null error code or message is reported as an empty string, and the load callback then
         * receives false.
         */
        override fun onInterstitialAdLoadError(adError: WindMillError?, adId: String?) {
            manager.onLoadErrorReport(adError?.errorCode?.toString() ?: "",adError?.message?: "")
            manager.loading = false
            manager.loadCallback?.onLoadResult(false)
        }

    }
}
