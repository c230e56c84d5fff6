package com.daltato.water_camera.watermark.ui.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.water_camera.R
import com.daltato.widget.extend.onClick

/**
 * Shown when a signed-out user asks to sync a photo to the project cloud: syncing needs an
 * account. Its confirm button closes it and goes on to sign-in; cancel only closes it.
 */
class FirstCameraDialog : BaseDialogFragment() {

    private var onLogin: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.wt_dialog_first_camera

    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            findViewById<View>(R.id.tvConfirm).onClick {
                dismissAllowingStateLoss()
                onLogin?.invoke()
            }
            findViewById<View>(R.id.tvCancel).onClick {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, onLogin: () -> Unit) {
            FirstCameraDialog().also { it.onLogin = onLogin }.show(fragmentManager, "FirstCameraDialog")
        }
    }
}
