/*
 * Runs an SMS-code account unregister flow inside a dialog. ClickProxy sends confirm, close and
 * resend taps to UnregisterViewModel, which holds the typed verifyCode. The view model reports
 * back through the codeResult and unregisterResult LiveData observed in onCreateDialog. Those
 * results become toasts, and a successful unregister closes the dialog and runs the onSure
 * callback given to newInstance.
 */
package com.daltato.user_center.system_setting.view

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.onError
import com.daltato.data.protocol.onSuccess
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcDialogUnregisterBinding
import com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnregisterDialog : Hilt_UnregisterDialog() {
    private val layoutId = R.layout.uc_dialog_unregister
    private lateinit var binding: UcDialogUnregisterBinding
    private val viewModel by viewModels<UnregisterViewModel>()
    /**
     * Set only through newInstance; when it is null, a successful unregister still toasts and
     * dismisses but calls nothing back.
     */
    private var onSure: (() -> Unit)? = null

    companion object {

        fun newInstance(onSure: () -> Unit): UnregisterDialog {
            return UnregisterDialog().also { dialog -> dialog.onSure = onSure }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The fragment is the lifecycle owner for both observers, so results are delivered only
        // while it is active.
        viewModel.codeResult.observe(this) { codeResult -> onSendCodeResult(this, codeResult) }
        viewModel.unregisterResult.observe(this) { codeResult -> onUnregisterResult(this, codeResult) }
        return dialog
    }

    override fun initDialog(dialog: Dialog?) {
        // The dialog view must already contain R.id.root inside a data-binding layout; otherwise a
        // double-bang throws.
        binding = DataBindingUtil.bind(
            dialog!!.findViewById(R.id.root)
        )!!
        binding.apply {
            lifecycleOwner = this@UnregisterDialog
            // The lifecycle owner lets LiveData expressions in the layout update, and
            // executePendingBindings applies them now instead of on the next frame.
            setViewModel(this@UnregisterDialog.viewModel)
            setDialogListener(ClickProxy())
            executePendingBindings()
        }
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    inner class ClickProxy {
        /**
         * 确认注销
         */
        fun onConfirm() {
            //验证码需为4位
            val isCode = viewModel.verifyCode.value?.length == 4
            // Only length is checked: a null value, "123" or "12345" shows the error toast, while
            // "abcd" is passed on.
            if (isCode) {
                // The outcome of this request arrives through unregisterResult and is handled in
                // onUnregisterResult.
                viewModel.loadPhone()
            } else {
                CustomToast(requireContext().applicationContext).showShort("验证码错误")
            }
        }

        fun onClose() {
            dismissSafely()
        }

        fun onResend() {
            // The outcome arrives through codeResult, where only errors produce a toast and
            // success is silent.
            viewModel.loadCodePhone()
        }
    }

    private fun onSendCodeResult(dialog: UnregisterDialog, codeResult: Resource<*>?) {
        // A null result is ignored. A thrown exception gets the generic network message; otherwise
        // the server's errorMsg is shown, falling back to a fixed send-failure text.
        codeResult?.onError {
            if (it.exception != null) {
                CustomToast(dialog.requireContext()).showShort("网络在开小差，请稍后再尝试")
            } else {
                CustomToast(dialog.requireContext()).showShort(it.errorMsg ?: "验证码发送失败")
            }
        }
    }

    private fun onUnregisterResult(dialog: UnregisterDialog, codeResult: Resource<*>) {
        codeResult.onSuccess {
            // The application context keeps the toast independent of the dialog, which is
            // dismissed right after. The callback runs last, once dismissal has been requested.
            CustomToast(dialog.requireContext().applicationContext).showShort("注销成功")
            dialog.dismissSafely()
            dialog.onSure?.invoke()
        }
        codeResult.onError {
            if (it.exception != null) {
                CustomToast(dialog.requireContext()).showShort("网络在开小差，请稍后再尝试")
            } else {
                CustomToast(dialog.requireContext()).showShort(it.errorMsg ?: "注销失败")
            }
        }
    }

}
