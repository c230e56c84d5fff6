/*
 * Callback that asks the fragment's camera view to request camera permission, passing true.
 */
package com.daltato.water_camera.watermark.ui.fragment

class ObserveCameraAction(private val fragment: TakePhotoCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.cameraFragment.requestCameraPermissionWithTip(true)
    }
}
