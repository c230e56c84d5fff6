/*
 * Callback that makes the fragment's camera view request camera permission, passing true.
 */
package com.daltato.water_camera.watermark.ui.fragment

class OnViewCreatedCameraAction(private val fragment: TakePhotoCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.cameraFragment.requestCameraPermissionWithTip(true)
    }
}
