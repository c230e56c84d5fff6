/*
 * A bottom sheet dialog lets the user pick one of two status codes, and the choice goes back
 * through a callback. The caller has to open it through showStatusDialog. That method stores the
 * current status and the callback before showing the dialog, so initDialog finds them already set.
 * applyCenteredLayout overrides the placement to full width at the bottom of the screen, 200dp
 * tall. Tapping either option reports "1" or "2" and dismisses the dialog, while the close icon
 * only dismisses it.
 */
package com.daltato.saas.project.workbench.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.project.R
import com.daltato.widget.extend.onClick

class ProStatusDialog : BaseDialogFragment() {
    /**
     * Status code passed in by the caller. The default "0" matches neither branch in initDialog,
     * so neither button is restyled and the layout's own styling stays.
     */
    private var proStatus: String = "0"
    /**
     * Stays null until showStatusDialog sets it. Because it is invoked with a safe call, a tap
     * with no callback still dismisses the dialog.
     */
    private var onStatusClick: ((String) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.pro_status_dialog

    /**
     * Both fields are assigned before showDialog so they are in place when initDialog styles the
     * buttons. For example, passing "2" highlights tvOVER.
     */
    fun showStatusDialog(fragmentManager: FragmentManager, currentStatus: String, proStatusClick: (String) -> Unit) {
        this.onStatusClick = proStatusClick
        this.proStatus = currentStatus
        showDialog(fragmentManager)
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = DensityUtil.dpToPx(requireContext(), 200f)
        window?.attributes = lp
        window?.let { DialogAnimator.prepareByType(2, it) }
    }

    override fun initDialog(dialog: Dialog?) {
        val tvACTIVE = dialog?.findViewById<TextView>(R.id.tv_active)
        val tvOVER = dialog?.findViewById<TextView>(R.id.tvOver)
        tvACTIVE.onClick {
            onStatusClick?.invoke("1")
            dismissSafely()
        }
        tvOVER.onClick {
            onStatusClick?.invoke("2")
            dismissSafely()
        }
        dialog?.findViewById<View>(R.id.ivClose).onClick {
            dismissSafely()
        }

        // The selected option gets the com_saas_appcolor_r4 background with white text, and the
        // other gets the f2f2f2 drawable with black text.
        when (proStatus) {
            "1" -> {
                tvACTIVE?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.com_saas_appcolor_r4, null)
                tvOVER?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.com_saas_solid_f2f2f2_r4, null)
                tvACTIVE?.setTextColor(Color.WHITE)
                tvOVER?.setTextColor(Color.BLACK)
            }
            "2" -> {
                tvACTIVE?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.com_saas_solid_f2f2f2_r4, null)
                tvOVER?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.com_saas_appcolor_r4, null)
                tvACTIVE?.setTextColor(Color.BLACK)
                tvOVER?.setTextColor(Color.WHITE)
            }
        }
    }
}
