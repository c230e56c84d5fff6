/*
 * Collects a name on the profile-completion screen and submits it through UserViewModel. onCreate
 * binds the layout to the view model and handles taps on birthdayText. A tap validates the name,
 * stores it in viewModel.mobile and calls sendCode. initObserve watches sendCodeResult: a success
 * shows a toast and finishes the screen, and finish may first open the cloud photo album screen.
 */
package com.daltato.water_camera.business.user.ac

import android.os.Bundle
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
import com.daltato.water_camera.business.cloud_photo.ac.MyCloudPhotoAlbumActivity
import com.daltato.water_camera.business.user.vm.UserViewModel
import com.daltato.water_camera.databinding.WtActivityPerfectInfoBinding
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerfectInfoActivity : Hilt_PerfectInfoActivity() {

    lateinit var binding: WtActivityPerfectInfoBinding

    val viewModel : UserViewModel by viewModels()

    /**
     * Read from the intent on first use and false when the extra is absent; finish uses it to
     * decide whether to open the album.
     */
    val backProject: Boolean by lazy {
        intent.getBooleanExtra("backProject", false)
    }

    /**
     * Only Resource.Success acts. Any other state, null included, leaves the screen open with no
     * message.
     */
    private fun handleRegisterResult(activity: PerfectInfoActivity, result: Resource<*>?) {
        when (result) {
            is Resource.Success -> {
                StaticToast.show(activity, "注册成功")
                activity.finish()
            }
            else -> {

            }
        }
    }

    override fun finish() {
        if (backProject) {
            // corpId falls back to an empty string when the extra or the intent is missing.
            val corpId = intent?.getStringExtra("corpId") ?: ""
            MyCloudPhotoAlbumActivity.launch(this, corpId)
        }
        // The album launch runs before super.finish on every finish call, including the one after
        // a successful submission.
        super.finish()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.sendCodeResult.observe(this) {
            handleRegisterResult(this, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this@PerfectInfoActivity,
            BindingParams(R.layout.wt_activity_perfect_info, BR.viewModel, viewModel)
        ) as WtActivityPerfectInfoBinding

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        title = "完善个人信息"
        KeyboardUtils.showKeyboardDelayed(binding.nameEdit, 100)

        binding.birthdayText.onClick {
            val name = binding.nameEdit.text.toString()
            // The name must pass StringUtils.isAllChinese and be 2 to 5 characters inclusive. A
            // 3-character name is sent; a 6-character one shows the toast instead.
            if (StringUtils.isAllChinese(name) && name.length >= 2 && name.length <= 5) {
                viewModel.mobile = name
                viewModel.sendCode()
            } else {
                StaticToast.show(this@PerfectInfoActivity, "请输入2~5个字纯中文姓名")
            }

        }
    }
}
