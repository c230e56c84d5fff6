/*
 * Serves as the base for view-model dialogs in this package: each instance is non-cancelable from
 * construction and defaults to a 300 dp width converted to pixels.
 */
package com.daltato.water_camera.watermark.ui.dialog

import com.daltato.scafold.BaseViewModel
import com.daltato.scafold.baseui.BaseDialogVMDialog
import com.daltato.utils.system.window.DensityUtil

abstract class BaseAppDialogFragment<VM : BaseViewModel> : BaseDialogVMDialog<VM>() {

    init {
        setCancelable(false)
    }

    override fun getDialogWidth(): Int {
        return DensityUtil.dpToPx(requireContext(), 300f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
