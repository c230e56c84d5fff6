/*
 * Runs a suspending countdown that reports each remaining second to onTick and then calls
 * onFinish.
 */
package com.daltato.water_camera.watermark.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun countDown(delayNumber: Int, onTick: (Int) -> Unit, onFinish: () -> Unit) {
    // A negative count finishes at once, with no ticks.
    if (delayNumber < 0) {
        onFinish()
        return
    }
    var remainingTime = delayNumber

    // Ticks from delayNumber down to 0, one second apart
    while (remainingTime >= 0) {
        onTick(remainingTime)
        remainingTime--

        withContext(Dispatchers.IO) {
            // The wait also follows the last tick, so a count of 3 ticks 3, 2, 1, 0 and finishes
            // after about four seconds.
            delay(1000)
        }
    }

    // 倒计时完成
    onFinish()
}
