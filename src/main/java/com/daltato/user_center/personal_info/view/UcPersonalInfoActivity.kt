/*
 * A personal info screen. It binds its layout to UcPersonalInfoViewModel, with ClickProxy as the
 * click handler, and sets up a single-image upload on the portrait view. Activity results are
 * passed on to the upload helper. Its callback writes the image entity's value into
 * modifyNameViewModel.portraitUrl. ClickProxy opens the name-change and phone-change screens.
 */
package com.daltato.user_center.personal_info.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadOneImageHelper
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcActivityPersonalInfoBinding
import com.daltato.user_center.modify_name.view.UcModifyUserNameActivity
import com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel
import com.daltato.user_center.personal_info.viewmdeol.UcPersonalInfoViewModel
import com.daltato.user_center.system_setting.view.UcChangePhoneActivity

class UcPersonalInfoActivity : Hilt_UcPersonalInfoActivity() {

    private var binding: UcActivityPersonalInfoBinding? = null
    /**
     * The toolbar is built with the activity before onCreate. Its title is set only at the end of
     * onCreate, after the layout is bound.
     */
    private val toolBar = SaasToolBar(this)
    private val personalInfoViewModel: UcPersonalInfoViewModel by viewModels()
    /**
     * Both view models are scoped to this activity. modifyNameViewModel is not bound to the
     * layout; it only receives the portrait URL and is observed in initObserve.
     */
    private val modifyNameViewModel: UcModifyUserNameViewModel by viewModels()
    private var uploadHelper: SaasUploadOneImageHelper? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches uploadHelper. The null-safe call skips results that arrive before
        // onCreate has created the helper.
        uploadHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The instance is created lazily, the first time onCreate passes it into the binding params.
     */
    private val clickProxy: UcPersonalInfoActivity.ClickProxy by lazy {
        ClickProxy()
    }

    inner class ClickProxy {
        fun openModifyName() {
            UcModifyUserNameActivity.start(this@UcPersonalInfoActivity)
        }

        fun openChangePhone() {
            UcChangePhoneActivity.start(this@UcPersonalInfoActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel and clickHandler are set as layout variables, so layout expressions can reach
        // personalInfoViewModel and the ClickProxy methods.
        binding =
            BindViewMangerV2.bind<UcActivityPersonalInfoBinding>(this, BindingParams(
                R.layout.uc_activity_personal_info,
                BR.viewModel,
                personalInfoViewModel
            ).putValue(BR.clickHandler, clickProxy))
        uploadHelper = SaasUploadOneImageHelper(
            binding?.portraitLayout,
            this,
            WaterCameraEntranceEnum.HEADER_AVATAR,
            false,
            { imageEntity ->
                uploadHelper?.setUploaded(false)
                modifyNameViewModel.portraitUrl.value = imageEntity.value
            }
        )
        toolBar.setup("个人资料")
    }

    override fun initObserve() {
        // Registering an observer keeps portraitResult active, even though each value it emits is
        // ignored.
        modifyNameViewModel.portraitResult.observe(this) {
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UcPersonalInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
