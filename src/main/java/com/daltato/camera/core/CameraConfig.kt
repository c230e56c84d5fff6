/*
 * Holds the settings a camera session starts from: the lifecycle owner, the lens direction and an
 * optional capture callback. Builder starts with the back lens and no callback, and build() copies
 * its current values into a CameraConfig. createCameraController hands this config and a preview
 * surface provider to CameraController.
 */
package com.daltato.camera.core

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.lifecycle.LifecycleOwner

class CameraConfig(
    val lifecycleOwner: LifecycleOwner,
    val lensFacing: Int,
    val callback: CaptureConfig?
) {
    fun createCameraController(surfaceProvider: Preview.SurfaceProvider): CameraController2 = CameraController(this, surfaceProvider)

    class Builder(private val lifecycleOwner: LifecycleOwner) {
        // Default lens, used unless setLensFacing is called before build().
        private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
        private var callback: CaptureConfig? = null

        fun setLensFacing(lensFacing: Int): Builder {
            this.lensFacing = lensFacing
            return this
        }

        fun setCallback(callback: CaptureConfig?): Builder {
            this.callback = callback
            return this
        }

        fun build() = CameraConfig(
            lifecycleOwner = lifecycleOwner,
            lensFacing = lensFacing,
            callback = callback
        )
    }
}
