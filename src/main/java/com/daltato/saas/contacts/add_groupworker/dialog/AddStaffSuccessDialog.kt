/*
 * Shows a centered result dialog with a negative button and a positive button. Each button runs
 * its optional callback and then dismisses the dialog. The companion show creates an instance and
 * stores both callbacks on it before showing it. applyCenteredLayout sizes the window to seventeen
 * twentieths of the screen width, with wrapped height.
 */
package com.daltato.saas.contacts.add_groupworker.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.contacts.R
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick

/**
 * 内容：结果反馈提示浮层页面
 */
class AddStaffSuccessDialog: BaseDialogFragment() {
    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.add_staff_success_dialog
    }

    override fun initDialog(dialog: Dialog?) {
        // The callback runs before dismissSafely; when the callback is null, the button only
        // closes the dialog.
        dialog?.findViewById<TextView>(R.id.tvNegative).onClick {
            onNegative?.invoke()
            dismissSafely()
        }

        dialog?.findViewById<TextView>(R.id.tvPositive).onClick {
            onPositive?.invoke()
            dismissSafely()
        }
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.run {
            setTransparentBackground(this)
            lp.gravity = Gravity.CENTER
            // The integer division happens first: a 1080 px wide screen gives 1080 / 20 = 54, and
            // 54 × 17 = 918 px.
            lp.width = ScreenUtil.getScreenWidth(context) / 20 * 17
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
            DialogAnimator.prepareByType(1, this)
        }
    }

    companion object {
        fun show(
            manager: FragmentManager?,
            negativeAction: (() -> Unit)?,
            positiveAction: (() -> Unit)?,
        ) {
            // With a null manager nothing is created, and both actions are dropped.
            manager?.run {
                val alertDialog = AddStaffSuccessDialog()
                alertDialog.onNegative = negativeAction
                alertDialog.onPositive = positiveAction
                alertDialog.show(this, "")
            }
        }
    }
}
