package com.daltato.water_camera.watermark.ui.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.water_camera.R
import com.daltato.widget.extend.onClick

/**
 * Shown before the camera permission is asked for the first time: tells why the camera needs it.
 * Its button closes it and goes on to the request.
 */
class PermissionTipDialog : BaseDialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.wt_dialog_permission_tip

    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            findViewById<View>(R.id.tvConfirm).onClick {
                dismissAllowingStateLoss()
                onConfirm?.invoke()
            }
        }
    }

    companion object launcher {
        fun show(fragmentManager: FragmentManager, onConfirm: () -> Unit) {
            PermissionTipDialog().also { it.onConfirm = onConfirm }.show(fragmentManager, "PermissionTipDialog")
        }
    }
}
