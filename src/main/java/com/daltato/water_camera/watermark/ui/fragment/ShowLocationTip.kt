/*
 * Makes the fragment's location tip view visible through the visible() extension.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.common_wm.ext.visible

class ShowLocationTip(private val fragment: HomeCameraFragment) {
    fun show() {
        fragment.binding.tvLocationTip.visible()
    }
}
