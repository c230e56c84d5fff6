package com.daltato.water_camera.watermark.ui.fragment

class ToggleLocationFixedAction(private val fragment: HomeCameraFragment) : () -> Unit {
    override fun invoke() {
        // Sets location fixed to true on every call; never clears it.
        fragment.cameraFragment.setLocationFixed(true)
    }
}
