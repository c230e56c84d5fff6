/*
 * Screen for replacing the account's phone number. onCreate binds the layout to the view model and
 * a click proxy, sets the toolbar and attaches the view model's shared UI helpers. The click
 * handlers check the inputs locally and then set trigger values on the view model. initObserve
 * reacts to the view model's results with toasts, and a successful change closes every activity
 * except the main tab screen.
 */
package com.daltato.user_center.system_setting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.isPhoneNumber
import com.daltato.saas.main.MainTabActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModel
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * description UcChangePhoneActivity
 * 更换手机号
 */
@AndroidEntryPoint
class UcChangePhoneActivity : Hilt_UcChangePhoneActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity?) {
            val intent = Intent(activity, UcChangePhoneActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    val viewModel: UcChangePhoneViewModel by viewModels()

    @Inject
    lateinit var errorHandle: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the view model under BR.viewModel and a new ClickProxy under BR.clickProxy, so the
        // layout's buttons call confirmChange and sendCode.
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(
                R.layout.uc_activity_change_phone,
                BR.viewModel,
                viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        )

        SaasToolBar(this).setup("更换手机号")

        viewModel.commonUi.attach(this)
        // errorHandle is injected by Hilt during super.onCreate, so it is set by this point.
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
    }

    override fun initObserve() {
        super.initObserve()

        // The emitted value is ignored, and any emission shows the toast.
        viewModel.authCodeResult.observe(this) {
            CustomToast(applicationContext).showShort("获取验证码成功")
        }
        viewModel.checkResult.observe(this) {
            CustomToast(applicationContext).showShort("更换手机号成功")

            // Clears the stack down to MainTabActivity, and finish() also ends this screen
            // directly.
            AppManager.getInstance().finishAllExcept(MainTabActivity::class.java)
            finish()
        }
    }

    inner class ClickProxy {
        /**
         * 确认修改
         */
        fun confirmChange() {
            // The phone is checked first, so an invalid number is reported even when the code is
            // also empty.
            if (!viewModel.phoneInput.value.isPhoneNumber()) {
                CustomToast(applicationContext).showShort("手机号有误")
                return
            }
            if (viewModel.codeInput.value.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("验证码有误")
                return
            }
            // Setting the trigger asks the view model to run the check, and the outcome comes back
            // through checkResult.
            viewModel.checkTrigger.value = true
        }

        /**
         * 发送验证码
         */
        fun sendCode() {
            if (!viewModel.phoneInput.value.isPhoneNumber()) {
                CustomToast(applicationContext).showShort("手机号有误")
                return
            }
            // Only a valid phone is needed to request a code, and the reply arrives through
            // authCodeResult.
            viewModel.sendCodeTrigger.value = true
        }
    }
}
