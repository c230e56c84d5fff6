/*
 * Toggles the camera's fixed-location setting on each call; the state starts off, so the first
 * call turns it on.
 */
package com.daltato.water_camera.watermark.ui.fragment

class ToggleLocationFixedAction(private val fragment: HomeCameraFragment) : () -> Unit {
    private var locationFixed = false

    override fun invoke() {
        // Flips location fixed on each call.
        locationFixed = !locationFixed
        fragment.cameraFragment.setLocationFixed(locationFixed)
    }
}
