/*
 * Hides the location tip; call only after the fragment's binding is set.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.common_wm.ext.gone

internal fun HomeCameraFragment.hideLocationTip() {
    binding.tvLocationTip.gone()
}
