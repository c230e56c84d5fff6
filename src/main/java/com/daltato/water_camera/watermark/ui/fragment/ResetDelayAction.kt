/*
 * Takes the picture, then re-enables the capture button and clears the fragment's location-fixed
 * flag, in that order.
 */
package com.daltato.water_camera.watermark.ui.fragment

class ResetDelayAction(private val fragment: HomeCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.takePicture()
        fragment.binding.ivCapture.canClick = true
        fragment.isLocationFixed = false
    }
}
