/*
 * Counts down one step per second, reporting each value to onTick and calling onFinish after the
 * last step.
 */
package com.daltato.water_camera.watermark.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CountDownLoop(
    private val delayNumber: Int,
    private val onTick: (Int) -> Unit,
    private val onFinish: () -> Unit
) {
    /**
     * 倒计时循环：从 delayNumber 递减到 0，每秒回调一次 onTick，结束后回调 onFinish
     */
    suspend fun countDown() {
        var count = delayNumber
        // With delayNumber 3, ticks are 3, 2, 1, 0, with a one-second wait after each, so four
        // seconds pass. A negative value finishes at once.
        while (count >= 0) {
            onTick(count--)
            withContext(Dispatchers.IO) {
                delay(1000)
            }
        }
        onFinish()
    }
}
