/*
 * Extends the fragment so the watermark time moves one second past the given network time.
 */
package com.daltato.water_camera.watermark.ui.fragment

/**
 * 时间 +1 秒
 */
internal fun TakePhotoCameraFragment.advanceTimeWait(netTime: Long) {
    viewModel.updateMarkTime(netTime + 1000L)
}
