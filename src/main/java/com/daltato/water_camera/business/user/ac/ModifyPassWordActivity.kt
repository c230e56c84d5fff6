/*
 * Lets the user set a first password or change an existing one. onCreate binds the layout to the
 * UserViewModel, chooses set or modify mode from WaterMarkSession.hasPassword(), and puts focus on
 * the first field to fill. On submit, the trimmed text of the three fields is copied into the view
 * model and checked by validateInputs, and only then is updatePwd called. initObserve waits for a
 * Success result, then marks the password as set in the session and closes the screen. The eye
 * toggles only switch a field between hidden and visible text.
 */
package com.daltato.water_camera.business.user.ac

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.data.protocol.Resource
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.user.vm.UserViewModel
import com.daltato.water_camera.databinding.WtActivityModifyPasswordBinding
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 修改密码
 */
@AndroidEntryPoint
class ModifyPassWordActivity : Hilt_ModifyPassWordActivity() {

    /**
     * Assigned in onCreate before initView runs; initView and validateInputs read its views, so
     * neither may run earlier.
     */
    lateinit var binding: WtActivityModifyPasswordBinding

    private val viewModel by viewModels<UserViewModel>()

    override fun initObserve() {
        super.initObserve()

        // Only Success is handled; any other Resource state is ignored by this observer.
        viewModel.updatePwdResult.observe(this) { resource ->
            if (resource is Resource.Success) {
                WaterMarkSession.markPasswordSet()
                StaticToast.show(this@ModifyPassWordActivity,"密码设置成功")

                finish()
            }
        }
    }

    fun initView() {
        // Each toggle is paired with one edit text by these calls, not by matching view names.
        binding.confirmPasswordToggle.onClick {
            togglePasswordVisibility(binding.confirmPasswordEdit, binding.confirmPasswordToggle, R.mipmap.wt_ic_eye_open, R.mipmap.wt_ic_eye_close)
        }
        binding.newPasswordToggle.onClick {
            togglePasswordVisibility(binding.oldPasswordEdit, binding.newPasswordToggle, R.mipmap.wt_ic_eye_open, R.mipmap.wt_ic_eye_close)
        }
        binding.oldPasswordToggle.onClick {
            togglePasswordVisibility(binding.newPasswordEdit, binding.oldPasswordToggle, R.mipmap.wt_ic_eye_open, R.mipmap.wt_ic_eye_close)
        }
        binding.submitText.onClick {
            KeyboardUtils.hideKeyboard(this@ModifyPassWordActivity)
            // The view named confirmPasswordEdit supplies oldPwd; it is the field focused in
            // onCreate when a password already exists. Trimming means leading or trailing spaces
            // never reach updatePwd.
            viewModel.oldPwd = binding.confirmPasswordEdit.text.toString().trim()
            viewModel.pwd = binding.oldPasswordEdit.text.toString().trim()
            viewModel.pwdConfirm = binding.newPasswordEdit.text.toString().trim()

            // On invalid input a toast is shown and the handler returns, so updatePwd runs only
            // after every check passes.
            if (!validateInputs()) {
                return@onClick
            }

            viewModel.updatePwd()
        }
    }

    private fun togglePasswordVisibility(
        editText: EditText?,
        toggleImage: android.widget.ImageView?,
        @DrawableRes eyeOpenId: Int,
        @DrawableRes eyeCloseId: Int
    ) {
        // A null view makes the tap do nothing.
        val et = editText ?: return
        val iv = toggleImage ?: return
        // Only an exact text VISIBLE_PASSWORD type counts as shown. Any other type, including the one
        // the layout starts with, switches to visible on tap.
        if (et.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            iv.setImageResource(eyeCloseId)
        } else {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            iv.setImageResource(eyeOpenId)
        }
        // Changing inputType can move the cursor, so it is put back after the last character; any
        // exception is only logged.
        try {
            et.setSelection(et.text.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing exactly one toast. Example: pwd
     * "abc123" and pwdConfirm "abc124" pass both length checks and fail only the final match
     * check.
     */
    private fun validateInputs(): Boolean {
        // 旧密码校验：旧密码布局可见时必须输入
        if (binding.oldPasswordLayout.isVisible && viewModel.oldPwd.isEmpty()) {
            StaticToast.show(this@ModifyPassWordActivity,"请输入旧密码")

            return false
        }

        // 新密码格式校验
        if (viewModel.pwd.isEmpty() || viewModel.pwd.length < 6) {
            StaticToast.show(this@ModifyPassWordActivity,"请输入6~20位的密码")

            return false
        }

        // 确认密码格式校验
        if (viewModel.pwdConfirm.isEmpty() || viewModel.pwdConfirm.length < 6) {
            StaticToast.show(this@ModifyPassWordActivity,"请输入6~20位的密码")

            return false
        }

        // 两次新密码必须一致
        if (viewModel.pwd != viewModel.pwdConfirm) {
            StaticToast.show(this@ModifyPassWordActivity,"两次新密码不一致")

            return false
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView and the focus calls below, which all read binding.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.wt_activity_modify_password, BR.vm, viewModel)
        )
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        // 判断是设置密码还是修改密码模式
        viewModel.setPwdMode(WaterMarkSession.hasPassword())
        // The title, the view model's mode and the initial focus are each chosen from
        // hasPassword().
        title = if (WaterMarkSession.hasPassword()) "修改密码" else "设置密码"
        initView()
        if (WaterMarkSession.hasPassword()) {
            //有密码，聚焦旧密码输入框
            binding.confirmPasswordEdit.requestFocus()
            // The keyboard is requested 100 ms after focus, not at once.
            KeyboardUtils.showKeyboardDelayed(binding.confirmPasswordEdit, 100)
        } else {
            //无密码，聚焦新密码输入框
            binding.oldPasswordEdit.requestFocus()
            KeyboardUtils.showKeyboardDelayed(binding.oldPasswordEdit, 100)
        }
    }
}
