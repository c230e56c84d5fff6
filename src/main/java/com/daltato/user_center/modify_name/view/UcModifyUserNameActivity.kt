/*
 * Shows a screen for editing the user's name. onCreate binds the layout to the view model, sets up
 * the title bar and error handling, then wires the save button. A tap checks the name in the view
 * model's nameInput and, if it passes, sets submitTrigger, which makes the view model send the
 * request. When saveNameResult emits, a success toast is shown and the screen closes.
 */
package com.daltato.user_center.modify_name.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcActivityModifyUserNameBinding
import com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *  修改姓名界面
 */
@AndroidEntryPoint
class UcModifyUserNameActivity : Hilt_UcModifyUserNameActivity() {
    private var binding: UcActivityModifyUserNameBinding? = null
    private val toolBar = SaasToolBar(this)
    private val viewModel by viewModels<UcModifyUserNameViewModel>()

    /**
     * Filled by Hilt and passed to the view model's error binder in onCreate.
     */
    @Inject
    lateinit var pageError: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.uc_activity_modify_user_name,
                BR.viewModel,
                viewModel
            )
        )
        //标题栏设置
        toolBar.setup("修改姓名")
        //绑定错误处理
        viewModel.binder.attach(this)
        viewModel.binder.errorBinder.showErrorDetail(pageError)
        initClick()
    }

    override fun initObserve() {
        viewModel.saveNameResult.observe(this) {
            CustomToast(applicationContext).showShort("修改成功")

            finish()
        }
    }

    private fun initClick() {
        binding?.secondTextView.onClick {
            val name = viewModel.nameInput.value
            if (name?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入真实姓名")
                return@onClick
            }

            // The length is checked on the untrimmed value, so a 14-letter name with two spaces
            // around it counts as 16 and is rejected. Input of only spaces is already caught by
            // the trimmed check above.
            if ((name?.length ?: 0) > 15) {
                CustomToast(applicationContext).showShort("姓名最多输入15个字符")
                return@onClick
            }

            // Each assignment, even of true again, makes the view model's switchMap start a new
            // save request.
            viewModel.submitTrigger.value = true
        }
    }


    companion object {

        fun start(context: Context) {
            val intent = Intent(context, UcModifyUserNameActivity::class.java)
            context.startActivity(intent)
        }
    }
}
