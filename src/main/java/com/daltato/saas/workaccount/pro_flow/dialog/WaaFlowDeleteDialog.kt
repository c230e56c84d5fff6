/*
 * Confirmation dialog for deleting selected work-flow entries. It is opened through show, which
 * sets the count and the confirm callback on a new instance before displaying it. onCreateView
 * passes the count into the layout as selectedCount and keeps the binding. onViewCreated then
 * wires cancel to a plain dismiss, and confirm to the callback followed by a dismiss. The window
 * is centred, has a transparent background and is sized to a fraction of the screen width.
 */
package com.daltato.saas.workaccount.pro_flow.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaFlowDeleteDialogBinding
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick

class WaaFlowDeleteDialog : BaseDialogFragment() {

    private var count = 0
    override fun getLayoutResId(): Int = R.layout.waa_flow_delete_dialog
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingParams =
            DataBindingConfigV2(R.layout.waa_flow_delete_dialog, BR.vm, null)
                .putValue(BR.selectedCount, count)
        // binding is assigned here and read in onViewCreated, which runs after onCreateView;
        // reading the lateinit field earlier would throw.
        binding =
            BindViewMangerV2.bind(
                viewLifecycleOwner,
                inflater,
                container,
                bindingParams
            ) as WaaFlowDeleteDialogBinding
        return binding.root
    }

    override fun initDialog(dialog: Dialog?) {
    }

    private lateinit var binding: WaaFlowDeleteDialogBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelView.onClick {
            dismissSafely()
        }
        binding.confirmView.onClick {
            // The callback runs before the dialog is dismissed; with a null callback, confirm only
            // dismisses.
            onConfirm?.invoke()
            dismissSafely()
        }
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.let {
            setTransparentBackground(it)
            lp.apply {
                gravity = Gravity.CENTER
                // Integer division comes first: a 1080-pixel-wide screen gives 1080 / 20 = 54,
                // then 54 * 17 = 918 pixels, about 85 percent of the width.
                width = ScreenUtil.getScreenWidth(it.context) / 20 * 17
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.attributes = lp
            DialogAnimator.prepareByType(1, it)
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager?, count: Int, onConfirm: (() -> Unit)?) {
            fragmentManager?.let {
                val dialog = WaaFlowDeleteDialog().apply {
                    this.count = count
                    this.onConfirm = onConfirm
                }
                dialog.showDialog(it)
            }
        }
    }
}
