/*
 * Clears ad views from the window once the app goes to the background: it collects the foreground
 * state, and on the first Background value it switches to the main thread, removes the ad windows
 * that belong to the activity, and then stops.
 */
package com.daltato.ad_manager.interstitial

import android.app.Activity
import com.daltato.ad_manager.AdLog
import com.daltato.utils.system.AppForegroundMonitor
import com.daltato.utils.system.ForegroundState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

object AdInterstitialCloseUtils {

    /**
     * 应用进入后台时，在主线程清理广告添加到窗口上的View
     */
    suspend fun clearAdRootView(activity: Activity) {
        AppForegroundMonitor.getStateFlow().collect { fgState ->
            if (fgState == ForegroundState.Background) {
                AdLog.logWithTag("AdInterstitialCloseUtils"," process status backstage")
                withContext(Dispatchers.Main) {
                    //清理广告自添加的View
                    AdViewCleaner.clearRootView(activity)
                    // Cancelling the scope after the first background cleanup ends the collection,
                    // so clearAdRootView does not keep suspending on later state changes.
                    cancel()
                }
            }
        }
    }
}
