/*
 * Bottom sheet that lets the user pick a brand transparency value with a SeekBar. The caller
 * builds it through show, which stores three callbacks and the starting value in fields.
 * initDialog then pushes that value into the bar and wires up the bar and the buttons. Every
 * progress change is stored and reported live, the confirm button reports the final value and
 * dismisses, and onDismiss reports the current value whenever the sheet closes.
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
 * 编辑品牌--透明度
 */
class BrandChangeAlphaDialog : BaseDialogFragment() {

    /**
     * 拖动滑块
     */
    private var progressChanged: ((h: Int) -> Unit)? = null

    /**
     * 确定事件
     */
    private var progressSure: ((h: Int) -> Unit)? = null

    /**
     * 关闭弹框
     */
    private var progressDismiss: ((h: Int) -> Unit)? = null

    /**
     * 透明度大小
     */
    private var progress: Int = 50

    override fun initDialog(dialog: Dialog?) {
        dialog?.run {

            findViewById<SeekBar>(R.id.progressSize).apply {
                // The starting value is applied before the listener is attached, so opening the
                // dialog does not fire progressChanged.
                setProgress(this@BrandChangeAlphaDialog.progress)
                //监听seekBar的进度改变
                setOnSeekBarChangeListener(object :

                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // fromUser is ignored, so programmatic changes are stored and reported the
                        // same way as drags.
                        this@BrandChangeAlphaDialog.progress = progress
                        progressChanged?.invoke(this@BrandChangeAlphaDialog.progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
            }

            // Confirming fires progressSure first; the dismissal then reaches onDismiss, so
            // progressDismiss also fires with the same value.
            findViewById<View>(R.id.tvSure).setOnDebouncedClickListener {
                progressSure?.invoke(progress)
                dismissAllowingStateLoss()
            }
            // Closing skips progressSure, so the caller only hears about it through
            // progressDismiss in onDismiss.
            findViewById<View>(R.id.ivClose).setOnDebouncedClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Runs on every dismissal, whether from either button or any other close, before the base
     * class handles it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        progressDismiss?.invoke(progress)
        super.onDismiss(dialog)
    }

    override fun getLayoutResId(): Int = R.layout.wm_layout_dialog_edit_brand_change_alpha

    /**
     * Ignores lp and edits the window's own attributes: anchored to the bottom, full width,
     * content height and no background dimming, then applies WindowAnimator style 2.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        val params = window?.attributes
        params?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0f
        }
        window?.apply {
            attributes = params
            WindowAnimator.showWithStyle(2, this)
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            progress: Int,
            progressChanged: (h: Int) -> Unit,
            progressSure: (h: Int) -> Unit,
            progressDismiss: (h: Int) -> Unit
        ) {
            BrandChangeAlphaDialog().apply {
                this.progressChanged = progressChanged
                this.progressSure = progressSure
                this.progress = progress
                this.progressDismiss = progressDismiss
            }.show(manager, "")
        }
    }
}
