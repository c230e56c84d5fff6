/*
 * Suspends for about three seconds, as three one-second delays in a row.
 */
package com.daltato.water_camera.watermark.ui.fragment

import kotlinx.coroutines.delay

/**
 * 等待 3 秒（每次 1 秒，共 3 次）。
 */
internal suspend fun HomeCameraFragment.countdownThreeSeconds() {
    var num = 3
    while (num > 0) {
        num--
        delay(1000)
    }
}
