/*
 * Adapts a splash ad from the com.alratec.ad library to WindMill's custom splash adapter. loadAd
 * builds the ad on the main thread into the adapter's own full-screen FrameLayout and forwards
 * load, click, close, show and error events to WindMill. showAd later attaches that FrameLayout to
 * the host container and calls i() on the ad. onStart records any activity that
 * SplashActivityChecker accepts. showAd prefers that activity when it binds an ON_DESTROY
 * observer, which calls b() on the ad.
 */
package com.daltato.ad_manager.adn.zhangyu

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alratec.ad.l
import com.alratec.ad.m
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.windmill.sdk.models.BidPrice
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.adn.help.SplashActivityChecker
import com.daltato.ad_manager.utils.ThreadUtils
import java.lang.ref.WeakReference

class ZhangYuCustomSplash : WMCustomSplashAdapter() {
    private var splashAd: l? = null
    private var splashContainer: FrameLayout? = null
    /**
     * get() returns null once the activity has been collected, and showAd then falls back to the
     * activity passed to it.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun loadAd(
        activity: Activity?,
        container: ViewGroup?,
        objectMap: Map<String, Any>?,
        extra: Map<String, Any>?
    ) {
        AdLog.logWithTag("ZhangYuSplash", "load章鱼开屏")

        // A null activity stops the load with only a log line; no failure callback is sent.
        activity ?: let {
            AdLog.logWithTag("ZhangYuSplash", "activity不能为空")
            return
        }

        val posId = extra?.get("placementId") as String?
        ThreadUtils.runOnMainThread {
            // The ad renders into this adapter-owned layout, not the container passed to loadAd.
            // showAd later adds the layout to whatever container it receives.
            splashContainer = FrameLayout(activity)
            splashContainer?.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            splashAd =
                l(activity, posId, splashContainer, object : m {
                    override fun a(errorCode: Int) {
                        AdLog.logWithTag("ZhangYuSplash", "onAdError")
                        callLoadFail(WMAdapterError(errorCode, "广告加载出错"))
                    }

                    override fun onAdClicked() {
                        callSplashAdClick()
                        AdLog.logWithTag("ZhangYuSplash", "onAdClick")
                    }

                    override fun onAdClosed() {
                        callSplashAdClosed()
                        AdLog.logWithTag("ZhangYuSplash", "onAdClosed")
                    }

                    override fun onAdLoaded() {
                        // The result of c(), or 0 while splashAd is null, is reported as the bid
                        // price before callLoadSuccess.
                        val bidPrice: Int = splashAd?.c() ?: 0
                        callLoadBiddingSuccess(BidPrice(bidPrice.toString()))
                        callLoadSuccess()
                        AdLog.logWithTag("ZhangYuSplash", "onAdReady")
                    }

                    override fun onAdShown() {
                        callSplashAdShow()
                        AdLog.logWithTag("ZhangYuSplash", "onAdExposure")
                    }

                    // Countdown ticks are ignored, so WindMill gets no per-tick callback.
                    override fun onAdTick(time: Long) {}

                })
            splashAd?.f(true)
        }
    }

    override fun notifyBiddingResult(isSuccess: Boolean, maxPrice: String?) {
        AdLog.logWithTag("ZhangYuSplash", "notifyBiddingResult isSuccess=$isSuccess ecpm=$maxPrice")
        // Truncated eCPM: "5.99" becomes 5, and a null or unparsable value becomes 0.
        val price = maxPrice?.toDoubleOrNull()?.toInt() ?: 0
        if (isSuccess) {
            splashAd?.h(price)
        } else {
            splashAd?.g(price, "1002", "OCTOPUS")
        }
    }

    override fun onStart(activity: Activity) {
        super.onStart(activity)
        // 记录识别为开屏页的Activity
        if (SplashActivityChecker.isSplashActivity(activity)) {
            // Only accepted activities are recorded, and a later accepted one replaces the earlier
            // one.
            activityRef = WeakReference(activity)
        }
    }

    /**
     * 获取记录的开屏页Activity
     */
    private fun getActivity(): Activity? {
        return activityRef?.get()
    }

    override fun showAd(activity: Activity?, container: ViewGroup?, extra: Map<String, Any>?) {
        // With no container, nothing is attached, shown or bound.
        container ?: return
        container.addView(splashContainer)
        splashAd?.i()

        // 优先使用记录的开屏页Activity，否则使用传入的activity
        val targetActivity = getActivity()
        // Example: if onStart recorded an activity that is still alive and still accepted, its
        // lifecycle is used. If that activity was collected or never recorded, the activity passed
        // here is used instead.
        if (targetActivity != null && SplashActivityChecker
                .isSplashActivity(targetActivity)
        ) {
            bindLifecycle(targetActivity)
        } else {
            // fallback到宿主传入的activity
            bindLifecycle(activity)
        }
    }

    private fun bindLifecycle(activity: Activity?) {
        // Hosts that are not a FragmentActivity get no observer, so b() then runs only through
        // destroyAd.
        val fragmentActivity = activity as? FragmentActivity ?: return
        fragmentActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    splashAd?.b()
                    // The observer removes itself on ON_DESTROY, so it fires at most once per
                    // bind.
                    fragmentActivity.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun destroyAd() {
        splashAd?.b()
        // Nulling the field makes isReady false and turns later bidding calls and i() into no-ops.
        splashAd = null
    }

    override fun isReady(): Boolean {
        return splashAd?.d() == true
    }

}
