/*
 * Runs the feedback screen by binding the layout to the view model, the rating adapter and a click
 * proxy. It also sets up an image picker limited to six images and passes activity results on to
 * it. The rating list is single choice. Submitting checks the content and the rating, copies the
 * uploaded image entities into the view model and sets its submit trigger. When submitResult
 * emits, a dialog reports success, and confirming it posts a refresh event and closes the screen.
 */
package com.daltato.user_center.feedback.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.key.WeChatContactKey
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.utils.AppInstallUtils
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcActivityFeedbackBinding
import com.daltato.user_center.feedback.adapter.UcFeedbackScoreAdapter
import com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel
import com.daltato.user_center.my_feedback_list.event.FeedbackRefreshEvent
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UcFeedbackActivity : Hilt_UcFeedbackActivity(){
    var binding: UcActivityFeedbackBinding? = null
    lateinit var pageErrorHandle: ErrorHandler
    /**
     * Built with the activity when the instance is created; its title is set only in onCreate.
     */
    val toolBar = SaasToolBar(this)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UcFeedbackActivity::class.java))
        }
    }

    private val viewModel: UcFeedbackViewModel by viewModels()

    val adapter: UcFeedbackScoreAdapter by lazy {
        UcFeedbackScoreAdapter().apply {
            // Makes the list single choice: the tapped position is checked and every other item is
            // cleared, then the whole list is redrawn so each checkbox shows the new state.
            setOnItemClickListener { adapter, _, position ->
                for (i in 0 until data.size) {
                    data[i].checked = i == position
                }
                notifyDataSetChanged()
            }
        }
    }

    // 点击事件
    private val clickProxy by lazy { ClickProxy() }

    // 图片选择上传
    private val uploadImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            false,
            entranceSourceCode = WaterCameraEntranceEnum.FEED_BACK.entranceSourceCode
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes on to the upload helper after the default handling, so it can process
        // results that belong to it.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout reaches the view model, adapter and click proxy through these binding
        // variables.
        binding = BindViewMangerV2.bind(
            this@UcFeedbackActivity,
            BindingParams(R.layout.uc_activity_feedback, BR.viewModel, viewModel).putValue(
                BR.adapter,
                adapter
            ).putValue(BR.clickProxy, clickProxy)
        )
        toolBar.setup("意见反馈")
        viewModel.combinationUI.attach(this)
        viewModel.combinationUI.errorBinder.showErrorDetail(pageErrorHandle)
        // At most six images can be picked.
        val uploadImage = uploadImageHelper.bindLifecycle(this).setMaxCount(6)
        uploadImage.bindRecyclerView(binding?.recyclerView, WaterCameraEntranceEnum.FEED_BACK, 4)

    }

    override fun initObserve() {
        // Each emission is treated as a successful submission whatever its value.
        viewModel.submitResult.observe(this) {
            showCommonDialog {
                setTitle("温馨提示")
                setPositiveText("确定")
                setContent("提交成功")
                setPositiveAction {
                    // The refresh event is posted before finish, so listeners hear of the new
                    // feedback.
                    LiveEventBus.get<FeedbackRefreshEvent>(FeedbackRefreshEvent::class.java)
                        .post(FeedbackRefreshEvent())
                    finish()
                }
            }
        }
    }

    inner class ClickProxy {
        fun callHotline() {

            AppVersionUtil.callPhone(this@UcFeedbackActivity, ServiceHotlineKey.serviceHotline)
        }

        /**
         * Copies the saved WeChat contact to the clipboard and explains this in a dialog;
         * confirming opens WeChat if it is installed, otherwise a toast says it is missing.
         */
        fun addWx() {
            ClipboardUtils.copyText(this@UcFeedbackActivity,WeChatContactKey.getSavedContact())
            this@UcFeedbackActivity.showCommonDialog {
                setContent("微信号已复制到粘贴板中，请前往微信-添加朋友，进行添加。")
                setPositiveText("确定")
                setPositiveAction {
                    if (AppInstallUtils.isWeChatInstalled(this@UcFeedbackActivity)) {
                        AppInstallUtils.openWeChat(this@UcFeedbackActivity)
                    } else {
                        CustomToast(this@UcFeedbackActivity.applicationContext).showShort("未安装微信")
                    }
                }
            }
        }

        /**
         * The content must be non-null and non-empty, and a rating must be selected; either
         * failure shows a toast and returns without submitting.
         */
        fun submit() {
            if (viewModel.content.value.isNullOrEmpty()) {
                CustomToast(this@UcFeedbackActivity.applicationContext).showShort("请填写反馈内容")
                return
            }

            if (viewModel.getSelectedValue().isEmpty()) {
                CustomToast(this@UcFeedbackActivity.applicationContext).showShort("请选择评价")
                return
            }
            // The images are handed to the view model before the trigger is set, so they are
            // already in place when the trigger fires.
            viewModel.setImageUrls(uploadImageHelper.getUploadedEntities())
            viewModel.submitTrigger.value=true
        }
    }


}
