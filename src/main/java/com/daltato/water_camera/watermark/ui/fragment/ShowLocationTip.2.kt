package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.common_wm.ext.gone

internal fun HomeCameraFragment.showLocationTip() {
    // This hides the location tip; nothing here makes it visible.
    binding.tvLocationTip.gone()
}
