/*
 * Moves the account to a new phone number that is confirmed by an SMS code. onCreate shows the
 * current number from the intent's "phone" extra. It adds text watchers that enable submit only
 * for a valid-looking number plus a code of at least four characters, and it prepares a 60-second
 * resend countdown on the code button. Requesting a code calls checkCode, and the countdown starts
 * only after a Success result. Submitting calls verifyPhone, and the screen closes on Success. The
 * timer is cancelled and cleared in onDestroy.
 */
package com.daltato.water_camera.business.user.ac

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.data.protocol.Resource
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.str.StringValidator
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.user.vm.UserViewModel
import com.daltato.water_camera.databinding.WtActivityModifyPhoneBinding
import com.daltato.widget.extend.onClick
import com.daltato.widget.view.CustomCountDownTimer
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 换绑手机号
 */
@AndroidEntryPoint
class ModifyPhoneActivity : Hilt_ModifyPhoneActivity() {
    lateinit var binding: WtActivityModifyPhoneBinding

    private val viewModel by viewModels<UserViewModel>()

    /**
     * Lazy, so the intent is read on first use in onCreate; a missing extra shows the fallback
     * text rather than an empty label.
     */
    private val oldPhone: String by lazy { intent.getStringExtra("phone") ?: "获取失败" }

    /**
     * Created in onCreate and cleared in onDestroy; it is null outside that span, hence the safe
     * calls.
     */
    private var countDownTimer: CustomCountDownTimer? = null

    override fun initObserve() {
        super.initObserve()

        // The countdown starts only when the code request succeeds, so a failed request leaves it
        // idle.
        viewModel.checkCodeResult.observe(this) { resource ->
            if (resource is Resource.Success) {
                countDownTimer?.start()
                StaticToast.show(this@ModifyPhoneActivity,"验证码发送成功")

            }
        }
        viewModel.verifyPhoneResult.observe(this) { resource ->
            if (resource is Resource.Success) {
                StaticToast.show(this@ModifyPhoneActivity,"换绑手机号成功")
                finish()
            }
        }
    }

    /**
     * Runs on each text change in either field. The local named code holds the phoneEdit text, and
     * phone holds the codeEdit text. Example: a number passing isPhoneNumber with code "123" stays
     * disabled, and a fourth character enables the button and turns its text white. Until the
     * first edit, the button keeps the state set by the layout.
     */
    private fun updateSubmitState() {
        val code = binding.phoneEdit.text.toString().trim()
        val phone = binding.codeEdit.text.toString().trim()
        if (StringValidator.isPhoneNumber(code) && phone.length >= 4) {
            binding.submitText.isEnabled = true
            binding.submitText.setTextColor(resources.getColor(R.color.white, null))
        } else {
            binding.submitText.isEnabled = false
            binding.submitText.setTextColor(resources.getColor(R.color.color1A000000, null))
        }
    }

    private fun addInputWatchers() {
        // Only onTextChanged does work; by then the field already holds the new text, so
        // updateSubmitState reads the current input.
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }
        })
        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            BindViewMangerV2.bind(this, BindingParams(R.layout.wt_activity_modify_phone, BR.viewModel, viewModel))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        title = "换绑手机号"
        binding.oldPhoneText.text = oldPhone

        // 输入框监听手机号和验证码，实时更新提交按钮状态
        addInputWatchers()

        // 倒计时 60s
        countDownTimer = CustomCountDownTimer(binding.getCodeText, "获取验证码", 60_000, 1_000)
        countDownTimer?.setColorTick(resources.getColor(R.color.color73000000, null))
        countDownTimer?.setColorFinish(resources.getColor(R.color.white, null))

        // No checks are made here; the handler relies on updateSubmitState having enabled the
        // button, so the values meet the watcher's rules.
        binding.submitText.onClick {
            viewModel.code = binding.phoneEdit.text.toString().trim()
            viewModel.phone = binding.codeEdit.text.toString().trim()
            viewModel.verifyPhone()
        }

        // Only the number is validated; the code field may still be empty. If the number fails, a
        // toast is shown and no request is sent.
        binding.getCodeText.onClick {
            val phone = binding.phoneEdit.text.toString().trim()
            if (!StringValidator.isPhoneNumber(phone)) {
                StaticToast.show(this@ModifyPhoneActivity,"请输入正确的手机号")
                return@onClick
            }
            viewModel.code = phone
            viewModel.checkCode()
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates getCodeText once the screen is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
