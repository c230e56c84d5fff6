/*
 * Lazily creates a hot-splash ad wrapper on the first showAd call and, while creating it, starts a
 * background coroutine that follows the wrapper's status flow. That coroutine publishes the
 * wrapper's delegate into the shared hotAd field or clears it, so other code can read the current
 * ad without holding this object.
 */
package com.daltato.saas.launch.ui

import android.app.Activity
import com.daltato.ad_manager.AdUIStatus
import com.daltato.ad_manager.splash.hot.HotSplashAd
import com.daltato.ad_manager.splash.hot.HotSplashAdWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HotStartAdControl {
    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and written only by the status
         * collectors.
         */
        var hotAd: HotSplashAd? = null
            private set
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The lazy initializer runs on first access, so status tracking starts only when showAd is
     * first called; the launched coroutine re-reads adManager, which under the default
     * synchronized lazy waits until this initializer returns.
     */
    private val adManager: HotSplashAdWrapper? by lazy {
        HotSplashAdWrapper.factory().also {
            scope.launch {
                adManager?.statusFlow()?.collectLatest { status ->
                    // 状态 2 时记录当前热启动广告，状态 5 时清空
                    when (status) {
                        2 -> {
                            hotAd = adManager?.getDelegate()
                        }
                        5 -> {
                            hotAd = null
                        }
                    }
                }
            }
        }
    }

    fun showAd(ac: Activity, adSplashId: String) {
        // Does nothing when the factory returned null.
        adManager?.loadAndShow(AdUIStatus("", adSplashId), ac)
    }
}
