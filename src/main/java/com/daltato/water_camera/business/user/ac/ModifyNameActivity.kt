/*
 * Lets the user edit a name prefilled from the intent's name extra. Each text change passes an
 * is-not-empty flag to UserViewModel through setAgreementChecked. The keyboard GO action and the
 * save button both run submitName, which checks the length and that every character is Chinese
 * before calling sendCode. When a Success result arrives on sendCodeResult, the activity shows a
 * toast and finishes.
 */
package com.daltato.water_camera.business.user.ac

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.data.protocol.Resource
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.str.StringUtils
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.user.vm.UserViewModel
import com.daltato.water_camera.databinding.WtActivityModifyNameBinding
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.onClick

class ModifyNameActivity : Hilt_ModifyNameActivity() {
    lateinit var binding: WtActivityModifyNameBinding
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Falls back to an empty string when the launching intent carries no name extra, so the field
     * then starts blank.
     */
    private val oldName by lazy {
        intent.getStringExtra("name") ?: ""
    }

    override fun initObserve() {
        super.initObserve()
        // Only a Success from the sendCode call made in submitName is handled here, and other
        // Resource states do nothing in this observer.
        userViewModel.sendCodeResult.observe(this) {
            if (it is Resource.Success) {
                StaticToast.show(this, "修改名字成功")
                finish()
            }
        }

    }

    private fun setupInputs() {
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // An empty field sets the flag false, and any text of one or more characters sets it
            // true.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.apply {
                    userViewModel.setAgreementChecked(this.isNotEmpty())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.nameEditText.imeOptions = EditorInfo.IME_ACTION_GO
        // Returning true consumes the GO action, and any other action returns false so default
        // handling still runs.
        binding.nameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                submitName()
                KeyboardUtils.hideKeyboard(this)
                return@setOnEditorActionListener true
            }

            false

        }

        // Rejects typed spaces
        binding.nameEditText.addFilter { source, _, _, _, _, _ ->
            if (" " == source) "" else source ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(this@ModifyNameActivity, BindingParams(
            R.layout.wt_activity_modify_name, BR.viewModel, userViewModel))
        userViewModel.commonUi.attach(this@ModifyNameActivity)
        userViewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        setTitle("修改名字")

        // The watcher is added before setText, so prefilling oldName also fires onTextChanged and
        // sets the flag from the old name.
        setupInputs()
        binding.nameEditText.setText(oldName)
        KeyboardUtils.showKeyboardDelayed(binding.nameEditText, 100)
        binding.clearImage.onClick {
            binding.nameEditText.setText("")
        }

        binding.saveText.onClick {
            submitName()
        }
    }

    private fun submitName() {
        val name = binding.nameEditText.text.toString()
        // For example, a name of 2 to 5 characters that are all Chinese passes, while one with 1
        // or 6 characters, or with any Latin letter, only shows the toast and returns.
        if (!StringUtils.isAllChinese(name) || name.length < 2 || name.length > 5) {
            StaticToast.show(this, "请输入2~5个字纯中文姓名")
            return
        }
        // The validated name is stored in the view model's mobile field before sendCode runs, and
        // sendCode's result reaches initObserve.
        userViewModel.mobile = name
        userViewModel.sendCode()
    }
}
