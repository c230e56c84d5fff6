/*
 * Receives one ad slot's lifecycle events and logs each through AdLog with a readable ad-type
 * label. When AdSdkInitializer.personalized is true, it also reports the event on a background
 * coroutine through PointerApiFactory's master handler. A click also sets the AdFlagStore flag and
 * schedules a release two minutes later. That release happens only if the app is in the foreground
 * at that moment.
 */
package com.daltato.ad_manager

import com.daltato.ad_manager.init.AdSdkInitializer
import com.daltato.ad_manager.kv.AdFlagStore
import com.daltato.pointer.factory.PointerApiFactory
import com.daltato.pointer.point.impl.PointerImpl
import com.daltato.utils.system.AppForegroundMonitor
import com.daltato.utils.system.ForegroundState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * adType is turned into a label by describeAdType for both log lines and reported properties.
 */
class AdStatusCallbackImpl(
    val adSlot: Int,
    private val adType: Int
) {

    fun onAdLoad() {
        AdLog.logWithTag(TAG, "adType=${describeAdType(adType)} onAdLoad")
        pointAdStatus("onAdLoad")
    }

    fun onAdLoadSuccess() {
        AdLog.logWithTag(TAG, "adType=${describeAdType(adType)} onAdLoadSuccess")
        pointAdStatus("onAdLoadSuccess")
    }

    fun onAdLoadFail(errCode: String?, errMsg: String?) {
        AdLog.logWithTag(
            TAG,
            "adType=${describeAdType(adType)} onAdLoadFail errCode=$errCode errMsg=$errMsg"
        )
        pointAdStatus("onAdLoadFail errCode=$errCode errMsg=$errMsg")
    }

    fun onAdShow(ruleId: Int?) {
        AdLog.logWithTag(TAG, "adType=${describeAdType(adType)} onAdShow")
        pointAdStatus("onAdShow")
    }

    fun onAdClick(ruleId: Int?) {
        AdLog.logWithTag(TAG, "adType=${describeAdType(adType)} onAdClick")
        pointAdStatus("onAdClick")
        // 设置广告点击标识
        AdFlagStore.acquire()
        // 启动协程，延迟2分钟后清除点击标识
        GlobalScope.launch(Dispatchers.IO) {
            // 2 * 60 * 1000 ms is 120000 ms, which is two minutes. The coroutine suspends rather
            // than blocking an IO thread.
            delay(2 * 60 * 1000L)
            withContext(Dispatchers.Main) {
                // If the app is in the background when the delay ends, the flag stays set and this
                // coroutine does not try again.
                if (AppForegroundMonitor.getStateFlow().value == ForegroundState.Foreground) {
                    AdLog.logAdManager("应用任在前台,清除点击缓存")
                    AdFlagStore.release()
                }
            }
        }
    }

    fun onAdClose() {
        AdLog.logWithTag(TAG, "adType=${describeAdType(adType)} onAdClose")
        pointAdStatus("onAdClose")
    }

    /**
     * Codes outside 2, 3 and 4 fall back to the same label as 1. For example, adType 5 yields 信息流.
     */
    private fun describeAdType(adType: Int): String {
        var desc = "信息流"
        when (adType) {
            2 -> {
                desc = "开屏"
            }
            1 -> {
                desc = "信息流"
            }
            4 -> {
                desc = "插屏"
            }
            3 -> {
                desc = "激励视频"
            }
        }
        return desc
    }

    private fun pointAdStatus(adStatus: String) {
        // Nothing is reported unless AdSdkInitializer.personalized is true.
        if (!AdSdkInitializer.personalized) {
            return
        }

        // The personalized check above runs synchronously. Building and handing off the report
        // happen off the caller's thread.
        GlobalScope.launch(Dispatchers.IO) {
            // runCatching swallows any exception from building or handling the report, so a failed
            // report never propagates into the ad callback.
            kotlin.runCatching {
                PointerImpl(TAG)
                    .putStringProperty("adType", describeAdType(adType))
                    .putStringProperty("status", adStatus)
                    .let {
                        PointerApiFactory.getInstance().master.handle(it)
                    }
            }
        }
    }

    companion object {
        private const val TAG = "AdStatusCallbackImpl"
    }


}
