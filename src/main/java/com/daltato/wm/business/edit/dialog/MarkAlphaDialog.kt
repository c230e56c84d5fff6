/*
 * Edits a watermark template's opacity with a seek bar in a bottom-anchored window, and
 * MarkSizeDialog extends it for size. show() fills in progress and the two callbacks, and
 * initDialog wires the bar and the buttons. onDismiss is the only place that calls done, so the
 * caller cannot tell a confirm from a close, a back press or any other dismissal.
 */
package com.daltato.wm.business.edit.dialog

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
 * A template's opacity (0-100) on a slider: each move is reported to [changed] for the preview,
 * and the last value to [done] when the dialog closes, by confirm or close alike.
 */
open class MarkAlphaDialog : BaseDialogFragment() {
    /**
     * Public and open so that MarkSizeDialog can fill it in; it holds the start value until the
     * first bar change, then the latest value.
     */
    var progress = 0
    var changed: ((Int) -> Unit)? = null
    var done: ((Int) -> Unit)? = null

    override fun initDialog(dialog: Dialog?) {
        dialog ?: return
        dialog.findViewById<SeekBar>(R.id.progressSize).apply {
            // Set before the listener is attached, so the start value does not reach changed.
            setProgress(this@MarkAlphaDialog.progress)
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                    this@MarkAlphaDialog.progress = value
                    changed?.invoke(value)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
        // Both buttons only dismiss the dialog; the value is reported from onDismiss, not here.
        dialog.findViewById<View>(R.id.tvSure).setOnDebouncedClickListener { dismissAllowingStateLoss() }
        dialog.findViewById<View>(R.id.ivClose).setOnDebouncedClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        done?.invoke(progress)
        super.onDismiss(dialog)
    }

    override fun getLayoutResId(): Int = R.layout.wm_layout_dialog_edit_brand_change_alpha

    /**
     * Anchors the window to the bottom at full width and content height, without dimming.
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
        fun show(manager: FragmentManager, alpha: Int, changed: (Int) -> Unit, done: (Int) -> Unit) {
            MarkAlphaDialog().apply {
                progress = alpha
                this.changed = changed
                this.done = done
            }.show(manager, "")
        }
    }
}
