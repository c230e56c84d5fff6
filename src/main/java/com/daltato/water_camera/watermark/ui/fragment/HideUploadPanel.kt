/*
 * Fragment extension that acts on the upload panel through the view binding.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.view.View
import com.daltato.common_wm.ext.gone

/** 上传面板可见时将其隐藏。 */
internal fun HomeCameraFragment.hideUploadPanel() {
    with(binding) {
        // Only a VISIBLE panel is hidden; an INVISIBLE one is left as it is.
        if (llUploadYp.visibility == View.VISIBLE) {
            llUploadYp.gone()
        }
    }
}
