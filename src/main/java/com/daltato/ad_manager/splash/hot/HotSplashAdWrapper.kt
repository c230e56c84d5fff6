/*
 * Forwards every HotSplashAd call and property read to a delegate. It also exposes that delegate
 * through getDelegate.
 */
package com.daltato.ad_manager.splash.hot

import android.app.Activity
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.daltato.ad_manager.AdUIStatus

import kotlinx.coroutines.flow.StateFlow

class HotSplashAdWrapper(private val delegate: HotSplashAd) : HotSplashAd {

    /**
     * Returns the wrapped instance itself, so callers can reach implementation members not
     * declared on HotSplashAd.
     */
    fun getDelegate(): HotSplashAd = delegate

    override fun statusFlow(): StateFlow<Int?> {
        return delegate.statusFlow()
    }

    override fun loadAndShow(status: AdUIStatus?, loadActivity: Activity) {
        delegate.loadAndShow(status, loadActivity)
    }

    override fun showInActivity(group: ViewGroup?, activity: FragmentActivity?) {
        delegate.showInActivity(group, activity)
    }

    override val isReady: Boolean
        get() = delegate.isReady

    companion object Factory {
        /**
         * Each call builds a fresh HotSigmobAdSplash with nothing loaded and no activity observed
         * until loadAndShow and showInActivity run.
         */
        fun factory(): HotSplashAdWrapper {
            return HotSplashAdWrapper(HotSigmobAdSplash())
        }
    }
}
