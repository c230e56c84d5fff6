/*
 * Wraps a Huawei splash ad as a WindMill custom splash adapter. loadAd creates a SplashView,
 * forwards its display and load events to the adapter's callSplashAd and callLoad callbacks, and
 * starts a load with the placementId from adUnitParams. onStart weakly remembers a splash
 * activity, and showAd prefers that activity's flAd view over the container it is given. The
 * splashView field is the shared state: isReady reads its loaded flag, and either an ON_DESTROY
 * observer registered in showAd or destroyAd destroys it. loadAd has to run before showAd, because
 * showing only attaches whatever view the field holds.
 */
package com.daltato.ad_manager.adn.huawei

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.splash.SplashAdDisplayListener
import com.huawei.hms.ads.splash.SplashView
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.R
import com.daltato.ad_manager.adn.help.SplashActivityChecker
import java.lang.ref.WeakReference

/**
 * Splash adapter that builds a Huawei SplashView in loadAd and attaches it to a container in
 * showAd. The view is freed by the host's destroy lifecycle event or by destroyAd.
 */
class HWCustomSplash : WMCustomSplashAdapter() {
    companion object {
        private const val TAG = "HWCustomSplash"
    }

    /**
     * Null before loadAd and after destroyAd, and isReady reports false in both cases.
     */
    private var splashView: SplashView? = null
    /**
     * Held weakly so the remembered splash activity can still be garbage collected. showAd treats
     * a cleared reference the same as no reference.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun loadAd(
        activity: Activity?,
        adContainer: ViewGroup?,
        globalParams: MutableMap<String, Any>?,
        adUnitParams: MutableMap<String, Any>?
    ) {
        AdLog.logWithTag(TAG, "华为开屏加载")
        // Without an activity no view is created and no load callback fires.
        if (activity == null) {
            AdLog.logWithTag(TAG, "activity不能为空")
            return
        }

        // A missing placementId, or a null adUnitParams, gives a null slot id that is passed to
        // load as it is. A value that is not a String throws ClassCastException here.
        val slotId = adUnitParams?.get("placementId") as String?
        splashView = SplashView(activity.applicationContext)
        splashView?.apply {
            setAdDisplayListener(object : SplashAdDisplayListener {
                override fun onAdShowed() {
                    AdLog.logWithTag(TAG, "华为开屏显示成功")
                    callSplashAdShow()
                }

                override fun onAdClick() {
                    AdLog.logWithTag(TAG, "华为开屏点击")
                    callSplashAdClick()
                }
            })
        }
        // The 1 and an empty AdParam are passed as they stand. The failure callback carries the
        // SDK error code into the WMAdapterError.
        splashView?.load(slotId, 1, AdParam.Builder().build(), object : SplashView.SplashAdLoadListener() {
            override fun onAdDismissed() {
                AdLog.logWithTag(TAG, "华为开屏关闭")
                super.onAdDismissed()
                callSplashAdClosed()
            }

            override fun onAdLoaded() {
                AdLog.logWithTag(TAG, "华为开屏加载成功")
                super.onAdLoaded()
                callLoadSuccess()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                AdLog.logWithTag(TAG, "华为开屏加载失败")
                callLoadFail(WMAdapterError(errorCode, "华为开屏加载失败"))
            }
        })
    }

    override fun onStart(activity: Activity?) {
        super.onStart(activity)
        // Only activities the checker accepts are stored, so a later onStart for another activity
        // keeps the earlier splash reference.
        if (SplashActivityChecker.isSplashActivity(activity)) {
            // 只保存SplashActivity的引用
            activityRef = WeakReference(activity)
        }
    }

    /**
     * If the remembered splash activity is still alive, its flAd view becomes the container and
     * the adContainer argument is ignored. Otherwise the given activity and container are used.
     * Both branches register a destroy observer on the activity they chose.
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
            attachSplashView(targetActivity, container,globalParams)
        observeActivityDestroy(targetActivity)
        } else {
            // 如果没有找到保存的Activity，使用原始参数
            attachSplashViewDirect(activity, adContainer, globalParams)
        observeActivityDestroy(activity)
    }
}

override fun isReady(): Boolean {
    // True only when a view exists and reports itself loaded. A null view gives false.
    return splashView?.isLoaded == true
}

    private fun getActivity(): Activity? {
        return activityRef?.get()
    }

private fun attachSplashView(
    activity: Activity?,
    adContainer: ViewGroup?,
    globalParams:MutableMap<String, Any>?) {
    // The container is cleared first, so the splash view is its only child.
    adContainer?.removeAllViews()
    // The view fills the container in both dimensions.
    adContainer?.addView(splashView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

/**
 * 直接将开屏视图添加到指定的容器中
 */
private fun attachSplashViewDirect(
    activity: Activity?,
    adContainer: ViewGroup?,
    globalParams: MutableMap<String, Any>?
) {
    // Takes the same steps as attachSplashView, applied to the container passed into showAd.
    adContainer?.removeAllViews()
    adContainer?.addView(splashView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

/**
 * Only a FragmentActivity is observed. Any other activity, or null, gets no observer, and cleanup
 * then depends on destroyAd alone.
 */
private fun observeActivityDestroy(activity: Activity?) {
    if (activity !is FragmentActivity) {
        return
    }

    val c = activity

    // On ON_DESTROY the observer destroys the current splashView and removes itself, so it runs
    // once per registration.
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // 在宿主销毁时销毁广告
                splashView?.destroyView()
                // 移除监听
                c.lifecycle.removeObserver(this)
            }
        }
    }

    // Each showAd call adds one more observer, and each observer removes only itself.
    activity.lifecycle.addObserver(observer)
}

/**
 * Clearing the field after destroyView makes isReady return false.
 */
override fun destroyAd() {
    // SplashView在此回收，宿主页面销毁时也由生命周期监听回收
    splashView?.destroyView()
    splashView = null
}
}
