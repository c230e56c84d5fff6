/*
 * Forwards every SplashAd call to a delegate. Its factory decides which concrete splash
 * implementation is used.
 */
package com.daltato.ad_manager.splash

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.daltato.ad_manager.AdUIStatus

import kotlinx.coroutines.flow.StateFlow

class SplashAdWrapper(private val delegate: SplashAd) : SplashAd {

    override fun statusFlow(): StateFlow<Int?> {
        return delegate.statusFlow()
    }

    override fun loadAndShow(status: AdUIStatus?, group: ViewGroup?) {
        delegate.loadAndShow(status, group)
    }

    companion object Factory {
        /**
         * Returns null for a null activity. Otherwise it builds a new SigmobAdSplash, which
         * registers itself on that activity's lifecycle during construction.
         */
        fun create(activity: FragmentActivity?): SplashAdWrapper? {
            activity ?: return null
            return SplashAdWrapper(SigmobAdSplash(activity))
        }
    }

}
