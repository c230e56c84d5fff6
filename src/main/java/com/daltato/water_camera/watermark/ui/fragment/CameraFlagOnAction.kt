/*
 * A no-argument callback holding the home fragment; each call looks up its camera fragment afresh.
 */
package com.daltato.water_camera.watermark.ui.fragment

/** 将相机标记置为 true。 */
internal class CameraFlagOnAction(private val fragment: HomeCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.getCameraFragment().setCameraFlag(true)
    }
}
