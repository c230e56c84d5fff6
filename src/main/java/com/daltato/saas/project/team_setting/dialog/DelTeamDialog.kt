/*
 * Asks the user to confirm deleting a team with a verification code. show() creates the dialog
 * with a completion callback, onCreateView binds the layout to TeamSettingViewModel and a
 * ClickProxy, and onViewCreated connects the view model's UI binder and error handler before
 * observing results. The user requests a code, enters it and confirms; a successful verification
 * shows a toast, runs the callback and closes the dialog.
 */
package com.daltato.saas.project.team_setting.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.DelTeamDialogBinding
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 功能描述: 删除团队确认弹窗
 */
@AndroidEntryPoint
class DelTeamDialog : Hilt_DelTeamDialog() {

    companion object {
        /**
         * Does nothing when manager is null; the callback is set on the instance before the dialog
         * is shown.
         */
        fun show(manager: FragmentManager?, onDeleted: (() -> Unit)?) {
            manager?.let {
                DelTeamDialog().apply {
                    this.onDeleted = onDeleted
                    showDialog(it)
                }
            }
        }
    }

    /**
     * Scoped to this dialog fragment, so each shown dialog gets its own view model.
     */
    private val viewModel: TeamSettingViewModel by viewModels()

    private lateinit var binding: DelTeamDialogBinding

    @Inject
    lateinit var errorHandle: ErrorHandler

    private var onDeleted: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.del_team_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container, DataBindingConfigV2(
                R.layout.del_team_dialog,
                BR.viewModel, viewModel
            ).putValue(
                BR.listener, ClickProxy()
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the view model's UI binder to this dialog and sends its errors to the injected
        // handler before results are observed.
        viewModel.commUi2.attach(this)
        viewModel.commUi2.errorBinder.setErrorCallback(errorHandle)

        observeResults()
    }

    private fun observeResults() {
        viewModel.codeResult.observe(viewLifecycleOwner) {
            CustomToast(requireContext().applicationContext).showShort("获取成功")
        }
        viewModel.verifyResult.observe(viewLifecycleOwner) {
            CustomToast(requireContext().applicationContext).showShort("删除成功")
            // The caller's callback runs before the dialog closes.
            onDeleted?.invoke()
            dismissSafely()
        }
    }

    inner class ClickProxy {
        fun onCloseClick() {
            dismissSafely()
        }

        fun onSendCodeClick() {
            viewModel.requestCode()
        }

        fun onConfirmClick() {
            // Only a code of exactly four characters calls verify(); a null value or any other
            // length, for example "123", shows the error toast instead.
            viewModel.verifyCodeInput.value?.takeIf { it.length == 4 }?.let {
                viewModel.verify()
            } ?: CustomToast(requireContext().applicationContext).showShort("验证码错误")
        }
    }

    override fun initDialog(dialog: Dialog?) {
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        // 背景的处理
        window?.run {
            // 设置背景色透明
            setTransparentBackground(this)
            //  设置对齐方式
            lp.gravity = Gravity.CENTER
            // 宽度取屏幕宽度的17/20
            lp.width = ScreenUtil.getScreenWidth(context)/20*17
            //  设置高度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // 设置参数
            attributes = lp
            // 设置外部动画
            DialogAnimator.prepareByType(
                1,
                this
            )
        }
    }

}
