/*
 * Waits three seconds, then calls the fragment's onClickDelayFinished on the main thread.
 * Cancelling the coroutine during the wait skips that call.
 */
package com.daltato.water_camera.watermark.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedInvokeTask(private val fragment: HomeCameraFragment) {
    /**
     * 启动延时任务，延时3s后在主线程回调 fragment
     */
    suspend fun start() {
        delay(3000)
        withContext(Dispatchers.Main) {
            fragment.onClickDelayFinished()
        }
    }
}
