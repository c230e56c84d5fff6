/*
 * Loads a WindMill splash ad for one activity and shows it as soon as it loads. Progress is
 * published as integer codes on a StateFlow, and each SDK event is forwarded to AdPointTracker and
 * to an AdStatusCallbackImpl. The object registers itself as a lifecycle observer when it is
 * constructed. On ON_DESTROY it destroys the ad and unregisters, so the ad never outlives the
 * activity.
 */
package com.daltato.ad_manager.splash

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAd
import com.windmill.sdk.splash.WMSplashAdListener
import com.windmill.sdk.splash.WMSplashAdRequest
import com.daltato.ad_manager.AdStatusCallbackImpl
import com.daltato.ad_manager.AdUIStatus
import com.daltato.ad_manager.point.AdPointTracker
import com.daltato.utils.system.window.ScreenUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SigmobAdSplash(private val activity: FragmentActivity) : SplashAd,
    LifecycleEventObserver {
    private var splashAd: WMSplashAd? = null

    private val callback = AdStatusCallbackImpl(2, 2)

    /**
     * Null until the first SDK event. After that: 1 means the load failed, 2 loaded, 5 presented,
     * 3 clicked or closed while the activity was not resumed, and 4 closed while it was resumed.
     */
    private val statusFlow = MutableStateFlow<Int?>(null)

    /**
     * Registering here means the ad is destroyed with the activity even if loadAndShow is never
     * called.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Shows only an ad the SDK reports as ready, and never into a destroyed activity. A null group
     * is passed through to the SDK unchanged.
     */
    fun showAd(group: ViewGroup?) {
        // The mutable property is copied to a local so the null and ready checks apply to one
        // value.
        val ad = splashAd
        if (ad != null && ad.isReady
            && activity.lifecycle.currentState != Lifecycle.State.DESTROYED
        ) {
            splashAd?.showAd(group)
        }
    }

    override fun loadAndShow(status: AdUIStatus?, group: ViewGroup?) {
        // A null status returns before any request is built, so no tracking or callback fires.
        status ?: return
        val info = hashMapOf<String, Any>().apply {
            put(
                "ad_key_width", ScreenUtil.getScreenWidth(activity)
            )
            put("ad_key_height", 0)
        }
        val request = WMSplashAdRequest(status.codeId, null, info).apply {
            isDisableAutoHideAd = true
        }

        splashAd = WMSplashAd(activity, request, object : WMSplashAdListener {
            override fun onSplashAdSuccessPresent(adInfo: AdInfo?) {
                statusFlow.value = 5
                AdPointTracker.trackShow(
                    adUIStatus = status,
                    adType = "1",
                    sdkAd = adInfo
                )
                reportPresent(adInfo?.networkId)
            }

            override fun onSplashClosed(adInfo: AdInfo?, eyeAd: IWMSplashEyeAd?) {
                // The same close event yields 4 only when the activity is RESUMED and 3 in every
                // other state.
                if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    statusFlow.value = 4
                } else {
                    statusFlow.value = 3
                }
                reportClose()

            }

            override fun onSplashAdClicked(adInfo: AdInfo?) {
                statusFlow.value = 3
                AdPointTracker.trackClick(status, "1", adInfo)
                reportClick(adInfo?.networkId)
            }

            override fun onSplashAdSuccessLoad(placementId: String?) {
                statusFlow.value = 2
                // Loading chains straight into showing with no caller step. If showAd's checks
                // fail, the ad stays loaded but unshown, and the status remains 2.
                showAd(group)

                AdPointTracker.trackResponse(status, "1", splashAd)

                reportLoaded()
            }

            override fun onSplashAdFailToLoad(error: WindMillError?, placementId: String?) {
                statusFlow.value = 1

                // Missing error fields become empty strings, so the failure report always gets
                // non-null text.
                reportFailure("${error?.errorCode ?: ""}", error?.message ?: "")
            }

        })

        // Starting the load comes first; the request is tracked and reported after loadAdOnly is
        // called.
        splashAd?.loadAdOnly()
        AdPointTracker.trackRequest(status, "1", splashAd)
        reportRequest()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY matters; all other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            splashAd?.destroy()
            activity.lifecycle.removeObserver(this)
        }
    }

    override fun statusFlow(): StateFlow<Int?> {
        return statusFlow
    }

    /**
     * The report methods each forward one SDK event to the single callback, so all status
     * reporting in this class goes through it.
     */
    fun reportClick(networkId: Int?) {
        callback.onAdClick(networkId)
    }

    fun reportClose() {
        callback.onAdClose()
    }

    /**
     * A request maps to onAdLoad, while a successful load maps to onAdLoadSuccess.
     */
    fun reportRequest() {
        callback.onAdLoad()
    }

    fun reportFailure(code: String, message: String) {
        callback.onAdLoadFail(code, message)
    }

    fun reportLoaded() {
        callback.onAdLoadSuccess()
    }

    fun reportPresent(networkId: Int?) {
        callback.onAdShow(networkId)
    }
}
