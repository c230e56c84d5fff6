/*
 * Shows a bottom-sheet with two share choices and reports the choice to a callback from the caller
 * as an integer. show stores the callback and opens the dialog through showDialog. initDialog
 * binds the views through the generated binding and wires the buttons.
 */
package com.daltato.water_camera.business.cloud_photo.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.DialogWtShareWechatBinding
import com.daltato.widget.extend.onClick

class ShareWechatDialog : BaseDialogFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager, onShareSelected: ((Int) -> Unit)?) {
            ShareWechatDialog().apply {
                this.onShareSelected = onShareSelected
            }.showDialog(fragmentManager)
        }
    }

    /**
     * This is nullable, so a caller may pass null, and then the share buttons only close the
     * dialog.
     */
    private var onShareSelected: ((Int) -> Unit)? = null

    override fun getLayoutResId() = R.layout.dialog_wt_share_wechat

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            window?.attributes = it
            window?.let { wn -> WindowAnimator.showWithStyle(2, wn) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            // The binding wraps the views already in the dialog, found through R.id.root, instead
            // of inflating new ones.
            val binding = DialogWtShareWechatBinding.bind(findViewById(R.id.root))
            // The friend button reports 3 and the moments button reports 4. The callback runs
            // before the dialog is dismissed.
            binding.tvWechatFriend.onClick {
                onShareSelected?.invoke(3)
                dismissAllowingStateLoss()
            }
            binding.tvWechatMoments.onClick {
                onShareSelected?.invoke(4)
                dismissAllowingStateLoss()
            }
            // Cancel closes the dialog without calling the callback.
            binding.tvCancel.onClick {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
