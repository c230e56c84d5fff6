/*
 * Edits the brand logo's size with a seek bar. show() creates the fragment and fills in its start
 * value and three callbacks, initDialog wires the bar and the two buttons, and onDismiss reports
 * the result on the way out. The value field is the only state: every bar change writes it, and
 * both confirm and dismissal read it, so they always report the same number.
 */
package com.daltato.wm.business.brand.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.page.BaseDialogFragment
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.wm.R

/**
 * 编辑品牌--大小: the logo size (0-100) on a slider. Each move goes to changed (preview), confirm
 * to positive, and every close, confirm included, to negative with the last value.
 */
class BrandChangeSizeDialog : BaseDialogFragment() {
    /**
     * Holds the start value from show() until the first bar change, then the latest bar position.
     */
    private var value = 0
    private var changed: ((Int) -> Unit)? = null
    private var positive: ((Int) -> Unit)? = null
    private var negative: ((Int) -> Unit)? = null

    override fun initDialog(dialog: Dialog?) {
        dialog ?: return
        dialog.findViewById<SeekBar>(R.id.progressSize).apply {
            // The progress is set before the listener is attached, so the start value is not
            // echoed to changed. The bar clamps the value to its range, but the value field keeps
            // the unclamped number if the user never moves the bar.
            progress = value
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    value = progress
                    changed?.invoke(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
        dialog.findViewById<View>(R.id.tvSure).setOnDebouncedClickListener {
            // Runs before the dismissal, so a confirming caller gets positive and then negative,
            // both with this value.
            positive?.invoke(value)
            dismissAllowingStateLoss()
        }
        dialog.findViewById<View>(R.id.ivClose).setOnDebouncedClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        negative?.invoke(value)
        super.onDismiss(dialog)
    }

    override fun getLayoutResId(): Int = R.layout.wm_layout_dialog_edit_brand_change_alpha

    /**
     * Despite the name, this pins the window to the bottom edge at full width and content height,
     * with no dimming behind it.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window ?: return
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0f
        }
        WindowAnimator.showWithStyle(2, window)
    }

    companion object {
        fun show(
            supportFragmentManager: FragmentManager,
            value: Int,
            changed: (Int) -> Unit,
            positive: (Int) -> Unit,
            negative: (Int) -> Unit
        ) {
            BrandChangeSizeDialog().apply {
                this.value = value
                this.changed = changed
                this.positive = positive
                this.negative = negative
            }.show(supportFragmentManager, "")
        }
    }
}
