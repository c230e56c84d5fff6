/*
 * Screen for replying to a quality-inspection item, either as a rectification reply (feedback
 * mode) or as a re-inspection reply. start packs the project id, item id and mode flags into the
 * Intent, and onCreate reads them back and passes them to the view model. onCreate also binds the
 * layout to the view model and a ClickProxy, and sets up the image helper. Submitting checks the
 * input, then hands the valid image paths to the view model. When viewModel.result emits, the
 * screen shows a toast, posts a QiRefreshEvent and closes.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionUpdateStateBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QualityInspectionUpdateStateActivity : Hilt_QualityInspectionUpdateStateActivity() {
    @Inject
    lateinit var mErrorHandle: ErrorHandler

    companion object {
        private const val KEY_FEEDBACK = "KEY_FEEDBACK"
        private const val KEY_PROJECT_ID = "KEY_PROJECT_ID"
        private const val KEY_QI_ID = "KEY_QI_ID"
        private const val KEY_PASS = "KEY_PASS"

        @JvmStatic
        fun start(context: Context, projectId: String?, qiId: String?, feedback: Boolean?, pass: Boolean? = null) {
            context.startActivity(Intent(context, QualityInspectionUpdateStateActivity::class.java)
                .putExtra(KEY_FEEDBACK, feedback)
                .putExtra(KEY_PROJECT_ID, projectId)
                .putExtra(KEY_QI_ID, qiId)
                .putExtra(KEY_PASS, pass))
        }
    }

    private val viewModel: QualityInspectionUpdateStateViewModel by viewModels()
    /**
     * Read lazily so the Intent is only touched once the activity holds it; a missing flag means
     * feedback mode.
     */
    private val isFeedback by lazy { intent.getBooleanExtra(KEY_FEEDBACK, true) }  // 是否是整改回复
    /**
     * Only changes the success toast text; it is also forwarded to the view model in setParams.
     */
    private val isPass by lazy { intent.getBooleanExtra(KEY_PASS, true) } // 是否是复检通过
    private lateinit var mBinding: ProActivityQualityInspectionUpdateStateBinding
    private lateinit var mImageHelper: SaasUploadImageHelper

    inner class ClickProxy {
        /**
         * Both modes need non-empty reply text. Feedback mode also needs at least one valid image;
         * re-inspection allows zero images. For example, text with no images passes in
         * re-inspection but shows "请上传整改图片" in feedback.
         */
        fun submit() {
            if (isFeedback) {    // 整改回复
                if (viewModel.keyword.value.isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入回复内容")
                    return
                }

                if (mImageHelper.getValidImagePaths().isEmpty()) {
                    CustomToast(applicationContext).showShort("请上传整改图片")
                    return
                }
            } else {   //复检回复
                if (viewModel.keyword.value.isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入回复内容")
                    return
                }
            }
            // This is reached only after validation passes, and it is the view model's only input
            // from this method.
            viewModel.setImages(mImageHelper.getValidImagePaths())
        }

        fun onClick() {
            submit()
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The message is chosen by mode: re-inspection shows pass or fail from isPass, feedback
        // shows a generic success. The bus event tells listeners to refresh before this screen
        // finishes.
        viewModel.result.observe(this) {
            if (!isFeedback) CustomToast(applicationContext).showShort(if (isPass) "复检已通过" else "复检不通过") else CustomToast(applicationContext).showShort("提交成功")
            LiveEventBus.get(QiRefreshEvent::class.java).post(QiRefreshEvent())
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so images returned from the picker or camera reach the helper.
        mImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingParams = DataBindingConfigV2(
            R.layout.pro_activity_quality_inspection_update_state,
            BR.vm, viewModel)
            .putValue(BR.clickProxy, ClickProxy())
        mBinding = BindViewMangerV2.bind(this, bindingParams) as ProActivityQualityInspectionUpdateStateBinding
        // The project and item ids may be null if start received null.
        viewModel.setParams(isFeedback, intent.getStringExtra(KEY_PROJECT_ID), intent.getStringExtra(KEY_QI_ID), isPass)
        viewModel.uiBinder.attach(this)
        viewModel.uiBinder.errorBinder.showErrorDetail(mErrorHandle)
        SaasToolBar(this).setup(if (!isFeedback) "复检回复" else "整改回复")
        // mImageHelper is lateinit and is assigned only here, so submit and onActivityResult rely
        // on onCreate having run this far. The entrance code follows the mode.
        mImageHelper = SaasUploadImageHelper(true, true, if (!isFeedback) WaterCameraEntranceEnum.QUALITY_INSPECTION_ACCEPTANCE.entranceSourceCode else WaterCameraEntranceEnum.QUALITY_INSPECTION_FEEDBACK.entranceSourceCode)
        // Caps selection at three images.
        mImageHelper.bindLifecycle(this)
            .setMaxCount(3)
            .bindRecyclerView(mBinding.recyclerView, if (!isFeedback) WaterCameraEntranceEnum.QUALITY_INSPECTION_ACCEPTANCE else WaterCameraEntranceEnum.QUALITY_INSPECTION_FEEDBACK, 4)
    }
}
