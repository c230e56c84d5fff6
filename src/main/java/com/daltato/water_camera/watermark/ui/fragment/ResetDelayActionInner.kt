/*
 * Takes the picture, then makes the capture button clickable again and resets the fragment's
 * location-fixed flag, in that order.
 */
package com.daltato.water_camera.watermark.ui.fragment

class ResetDelayActionInner(private val fragment: HomeCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.takePicture()
        fragment.binding.ivCapture.canClick = true
        fragment.isLocationFixed = false
    }
}
