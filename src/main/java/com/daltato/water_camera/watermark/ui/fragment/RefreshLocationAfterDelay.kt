/*
 * Waits three seconds in the caller's context, then refreshes the fragment's location on the main
 * dispatcher.
 */
package com.daltato.water_camera.watermark.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshLocationAfterDelay(fragment: TakePhotoCameraFragment) {
    delay(3000)

    withContext(Dispatchers.Main) {
        TakePhotoCameraFragment.refreshLocation(fragment)
    }
}
