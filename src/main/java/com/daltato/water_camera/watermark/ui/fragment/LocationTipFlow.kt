/*
 * Suspend extension running two UI steps on the main thread, separated by a 1.5-second pause.
 */
package com.daltato.water_camera.watermark.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 定位引导气泡：主线程 [locationTipCheck] → 延时 → 隐藏气泡。 */
internal suspend fun HomeCameraFragment.locationTipFlow() {
    withContext(Dispatchers.Main) {
        locationTipCheck()
    }
    // The pause holds no thread, and cancellation during it skips hideLocationTip.
    delay(1500L)
    withContext(Dispatchers.Main) {
        hideLocationTip()
    }
}
