/*
 * Callback for the home fragment; requireActivity throws if the fragment is not attached.
 */
package com.daltato.water_camera.watermark.ui.fragment

/** 关闭宿主 Activity。 */
internal class FinishActivityAction(private val fragment: HomeCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
