/*
 * Shows the success screen after a quality inspection is created. start() opens it with project id
 * and inspection id extras, and onCreate binds the shared view model and a ClickProxy to the
 * layout. The submit handler writes the inspection id into shareIdInput, which makes the view
 * model request share data. initObserve then passes each result to shareToWeChat, which builds a
 * mini-program share. Back and openDetail close earlier screens through AppManager before
 * finishing this one.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProActivityCreateQiSuccessBinding
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QIShareEntity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import javax.inject.Inject

class QICreateSuccessActivity : Hilt_QICreateSuccessActivity() {

    private val viewModel: CreateQualityInspectionViewModel by viewModels()
    /**
     * Read from the intent once, on first use. A missing "id" extra becomes an empty string, and
     * that value goes to both the share request and the detail screen.
     */
    private val extraId by lazy { intent.getStringExtra("id") ?: "" }

    lateinit var binding: ProActivityCreateQiSuccessBinding

    @Inject
    lateinit var mErrorHandle: ErrorHandler

    override fun initObserve() {
        super.initObserve()
        viewModel.shareData.observe(this) {
            // Fires once per share response, after submit() sets the share id. A failed or
            // non-success response arrives as null, and nothing is shared then.
            shareToWeChat(this, it ?: return@observe)
        }
    }

    /**
     * Back closes both the creation and list screens along with this one, so the user does not
     * land on either of them.
     */
    override fun onBackPressed() {
        AppManager.getInstance().finishActivity(CreateQualityInspectionActivity::class.java)
        AppManager.getInstance().finishActivity(QualityInspectionListActivity::class.java)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(this, DataBindingConfigV2(R.layout.pro_activity_create_qi_success, BR.viewModel, viewModel)
            .putValue(BR.clickProxy, ClickProxy()))
        SaasToolBar(this).setup("发布成功")

        // The view model registers its save and share resources with comUI, so attaching it here
        // ties their state to this screen. Errors are then reported through the injected handler.
        viewModel.comUI.attach(this)
        viewModel.comUI.errorBinder.showErrorDetail(mErrorHandle)
    }

    inner class ClickProxy {
        fun submit() {
            // Each assignment starts a new share request through shareData's switchMap, even for
            // the same id. The result arrives in the observer set up in initObserve.
            viewModel.shareIdInput.value = extraId
        }

        /**
         * Unlike onBackPressed, this leaves the list screen open under the detail screen.
         */
        fun openDetail() {
            AppManager.getInstance().finishActivity(CreateQualityInspectionActivity::class.java)
            QualityInspectionDetailActivity.start(this@QICreateSuccessActivity, intent.getStringExtra("project_id"), extraId)
            finish()
        }

        fun close() {
            finish()
        }
    }

    companion object {
        fun start(context: Context?, projectId: String?, id: String?) {
            // A null context makes start do nothing.
            context ?: return
            val intent = Intent(context, QICreateSuccessActivity::class.java)
            intent.putExtra("project_id", projectId)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        @JvmStatic
        private fun shareToWeChat(activity: QICreateSuccessActivity, qiShareEntity: QIShareEntity?) {
            // If WeChat is missing, a short toast is shown and no share is attempted.
            if (!AppInstallUtils.isWeChatInstalled(activity)) {
                CustomToast(activity.applicationContext).showShort("未安装微信")
                return
            }

            val desc = "您有一张质检单，请及时处理"
            val title = ""
            // The description is fixed and the title is empty. Any share field missing from the
            // nullable entity falls back to an empty string instead of stopping the share.
            ShareHandler.getInstance(activity).newBuilder()
                .setChannel(3)
                .withMiniProgram(
                    WxMiniProgramData(
                        desc, title, AppConst.checkPageImageUrl,
                        0, qiShareEntity?.original_id ?: "", qiShareEntity?.mini_url
                            ?: "", qiShareEntity?.h5_url ?: ""
                    )
                )
                .share()
        }
    }
}
