/*
 * Suspending entry point that starts the fragment's permission flow.
 */
package com.daltato.water_camera.watermark.ui.fragment

suspend fun initDataCoroutine(fragment: TakePhotoCameraFragment) {
    TakePhotoCameraFragment.startPermissionFlow(fragment)
}
