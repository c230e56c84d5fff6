/*
 * Splits a WindMill splash ad into two steps: loadAndShow loads it against one activity without
 * showing it, and showInActivity later shows it in a container of a possibly different
 * FragmentActivity. Status codes and reports mirror the cold splash, except that the request is
 * reported before the SDK ad is built. The lifecycle observer is attached only to the activity
 * last passed to showInActivity. That activity's destruction is what destroys the ad.
 */
package com.daltato.ad_manager.splash.hot

import android.app.Activity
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

class HotSigmobAdSplash : HotSplashAd, LifecycleEventObserver {
    private var splashAd: WMSplashAd? = null

    private val callback = AdStatusCallbackImpl(2, 2)

    private val statusFlow = MutableStateFlow<Int?>(null)

    /**
     * Set only by showInActivity. Before any show it is null, so a close then yields status 3.
     */
    private var activity: FragmentActivity? = null
    /**
     * Kept from loadAndShow so that showInActivity can track the show chance. It is null if no
     * load has been made.
     */
    private var adStatus: AdUIStatus? = null

    override fun loadAndShow(status: AdUIStatus?, loadActivity: Activity) {
        // A null status returns before anything is stored, reported or requested.
        status ?: return
        adStatus = status
        val info = hashMapOf<String, Any>().apply {
            put(
                "ad_key_width", ScreenUtil.getScreenWidth(loadActivity)
            )
            put("ad_key_height", 0)
        }
        val request = WMSplashAdRequest(status.codeId, null, info).apply {
            isDisableAutoHideAd = true
        }
        // Reported before the SDK object exists, whereas SigmobAdSplash reports after starting the
        // load.
        reportRequest()
        splashAd = WMSplashAd(loadActivity, request, object : WMSplashAdListener {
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
                // Checks the showing activity, not loadActivity. With no show yet, the safe call
                // gives null, so 3 is set.
                if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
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
                // Unlike the cold splash, a successful load does not show the ad; showing waits
                // for showInActivity.
                statusFlow.value = 2
                AdPointTracker.trackResponse(status, "1", splashAd)
                reportLoaded()
            }

            override fun onSplashAdFailToLoad(error: WindMillError?, placementId: String?) {
                statusFlow.value = 1
                reportFailure("${error?.errorCode ?: ""}", error?.message ?: "")
            }
        })
        splashAd?.loadAdOnly()
        AdPointTracker.trackRequest(status, "1", splashAd)
    }

    override fun showInActivity(group: ViewGroup?, activity: FragmentActivity?) {
        activity ?: return
        // Moves the observer from the previous activity to the new one, so only the latest showing
        // activity controls destruction.
        this.activity?.lifecycle?.removeObserver(this)
        this.activity = activity
        activity.lifecycle.addObserver(this)
        // The chance is tracked on every call with a non-null activity, whether or not the ad is
        // ready.
        AdPointTracker.trackChance(adStatus, "1")
        val ad = splashAd
        if (ad != null && ad.isReady
            && activity.lifecycle.currentState != Lifecycle.State.DESTROYED
        ) {
            splashAd?.showAd(group)
        }
    }

    override val isReady: Boolean
        get() = splashAd?.isReady ?: false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Because only the last showing activity is observed, its destruction destroys the ad,
        // even though it was loaded against another activity.
        if (event == Lifecycle.Event.ON_DESTROY) {
            splashAd?.destroy()
            activity?.lifecycle?.removeObserver(this)
        }
    }


    override fun statusFlow(): StateFlow<Int?> {
        return statusFlow
    }

    /**
     * The report methods forward each event to the single callback; reportRequest is called from
     * loadAndShow, not after the load starts.
     */
    fun reportClick(networkId: Int?) {
        callback.onAdClick(networkId)
    }

    fun reportClose() {
        callback.onAdClose()
    }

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
