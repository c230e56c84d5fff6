package com.daltato.water_camera.watermark.ui.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * Block that hands netTime + 1000 to the view model.
 */
fun HomeCameraFragment.applyNetTime(netTime: Long): suspend CoroutineScope.() -> Unit = {
    viewModel.updateMarkTime(netTime + 1000)
}
