/*
 * Callback that has the fragment's camera view request camera permission, passing true.
 */
package com.daltato.water_camera.watermark.ui.fragment

class ObserveCameraAction2(private val fragment: TakePhotoCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.cameraFragment.requestCameraPermissionWithTip(true)
    }
}
