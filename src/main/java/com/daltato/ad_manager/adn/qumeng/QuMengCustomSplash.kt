/*
 * Wraps a QuMeng splash ad as a WindMill custom splash adapter. loadAd sends a request with the
 * placementId and a countdown_time extra, and its listener stores the returned ad object, reports
 * its ecpm as a bid and then signals load success. onStart weakly remembers a splash activity, and
 * showAd shows the stored ad either in that activity's flAd view or in the container passed in.
 * Click, show, skip and time-over events are forwarded to the framework. The multiAdObject field
 * is the state shared by every method: showing, isReady and destroyAd all act on it.
 */
package com.daltato.ad_manager.adn.qumeng

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.qumeng.advlib.api.AiClkAdManager
import com.qumeng.advlib.core.AdRequestParam
import com.qumeng.advlib.core.IMultiAdObject
import com.windmill.sdk.WindMillError
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.windmill.sdk.models.BidPrice
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.R
import com.daltato.ad_manager.adn.help.SplashActivityChecker
import java.lang.ref.WeakReference

class QuMengCustomSplash : WMCustomSplashAdapter() {
    companion object {
        private const val TAG = "QuMengCustomSplash"
    }

    /**
     * Set only from a non-null load result. destroyAd releases the SDK object but does not clear
     * this reference.
     */
    private var multiAdObject: IMultiAdObject? = null
    /**
     * Held weakly so the splash activity can be collected. A cleared reference sends showAd to the
     * passed-in container.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun loadAd(
        activity: Activity?,
        adContainer: ViewGroup?,
        globalParams: MutableMap<String, Any>?,
        adUnitParams: MutableMap<String, Any>?
    ) {
        AdLog.logWithTag(TAG, "load 趣盟开屏")
        // With no activity the method returns before any request is made, so no load callback
        // follows.
        if (activity == null) {
            AdLog.logWithTag(TAG, "activity不能为空")
            return
        }
        // A missing placementId gives a null slot id. A value that is not a String throws
        // ClassCastException here.
        val slotId = adUnitParams?.get("placementId") as String?
        val customExt = Bundle().apply {
            putInt("countdown_time", 5)
        }
        // adType 6 is passed to the builder as it stands.
        val adRequestParam = AdRequestParam.Builder()
            .adslotID(slotId)
            .adType(6)
            .adLoadListener(object : AdRequestParam.ADLoadListener {
                override fun onADLoaded(adObject: IMultiAdObject?) {
                    // A null ad object is reported as a load failure.
                    if (adObject == null) {
                        callLoadFail(WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.errorCode, "adModel is null"))
                    } else {
                        multiAdObject = adObject
                        // A positive ecpm is sent in its toString form, and zero or below sends no
                        // price string. The bid is reported before load success.
                        val ecpmString = if (adObject.ecpm > 0) adObject.ecpm.toString() else ""
                        callLoadBiddingSuccess(BidPrice(ecpmString))
                        callLoadSuccess()
                    }
                }

                // The SDK message s is not used, so every failure reaches the framework with the
                // same code and text.
                override fun onAdFailed(s: String?) {
                    callLoadFail(
                        WMAdapterError(
                            WindMillError.ERROR_AD_ADAPTER_LOAD.errorCode,
                            "adModel is null"
                        )
                    )
                }
            }).extraBundle(customExt)
            .build()
        val multiAdRequest = AiClkAdManager.getInstance().createAdRequest()
        // A null request skips invokeADV, and then no load callback fires.
        multiAdRequest?.invokeADV(adRequestParam)
    }

    override fun onStart(activity: Activity?) {
        super.onStart(activity)
        // Only activities the checker accepts are stored, so starting another activity keeps the
        // earlier splash reference.
        if (SplashActivityChecker.isSplashActivity(activity)) {
            // 只保存SplashActivity的引用
            activityRef = WeakReference(activity)
        }
    }

    /**
     * Prefers the remembered splash activity's flAd view over the adContainer argument. No
     * lifecycle observer is registered here, so release depends on destroyAd.
     */
    override fun showAd(
        activity: Activity?,
        adContainer: ViewGroup?,
        globalParams: MutableMap<String, Any>?
    ) {
        // 优先使用保存的SplashActivity
        val targetActivity = getActivity()
        if (targetActivity != null && SplashActivityChecker.isSplashActivity(targetActivity)) {
            // 使用SplashActivity中的flAd容器
            val container = targetActivity.findViewById<ViewGroup>(R.id.flAd)
            showSplashViewInGroup(targetActivity, container,globalParams)
        } else {
            // 如果没有找到保存的Activity，使用原始参数
            showSplashViewDirect(activity, adContainer, globalParams)
        }
    }

    private fun getActivity(): Activity? {
        return activityRef?.get()
    }

    override fun destroyAd() {
        // Only the SDK object is released. The field keeps its value.
        if (multiAdObject != null) {
            multiAdObject?.destroy()
        }
    }

    override fun isReady(): Boolean {
        // Depends only on whether an ad object was stored, not on whether it has already been
        // shown or destroyed.
        return multiAdObject != null
    }

    /**
     * 在指定容器中显示开屏视图
     */
    private fun showSplashViewInGroup(
        activity: Activity,
        adContainer: ViewGroup?,
        globalParams: MutableMap<String, Any>?) {
        // A skip reports skipped and then closed. Time-over reports closed.
        val splashEvent = object : IMultiAdObject.SplashEventListener {
            override fun onObClicked() {
                callSplashAdClick()
            }

            override fun onObShow() {
                callSplashAdShow()
            }

            override fun onObSkip() {
                callSplashAdSkipped()
                callSplashAdClosed()
            }

            override fun onObTimeOver() {
                callSplashAdClosed()
            }
        }
        // If no ad has loaded yet, the safe call skips the show and no event fires.
        multiAdObject?.showSplashView(adContainer, splashEvent)
    }

    /**
     * 直接在指定容器中显示开屏视图
     */
    private fun showSplashViewDirect(
        activity: Activity?,
        adContainer: ViewGroup?,
        globalParams: MutableMap<String, Any>?) {
        // Uses the same listener as showSplashViewInGroup. The two methods differ only in where
        // their container comes from.
        val splashEvent = object : IMultiAdObject.SplashEventListener {
            override fun onObClicked() {
                callSplashAdClick()
            }

            override fun onObShow() {
                callSplashAdShow()
            }

            override fun onObSkip() {
                callSplashAdSkipped()
                callSplashAdClosed()
            }

            override fun onObTimeOver() {
                callSplashAdClosed()
            }
        }
        multiAdObject?.showSplashView(adContainer, splashEvent)
    }
}
