/*
 * Behaves the same as CameraFlagOnAction: a callback that resolves the camera fragment when
 * invoked.
 */
package com.daltato.water_camera.watermark.ui.fragment

/** 将相机标记置为 true。 */
internal class CameraFlagOnActionB(private val fragment: HomeCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.getCameraFragment().setCameraFlag(true)
    }
}
