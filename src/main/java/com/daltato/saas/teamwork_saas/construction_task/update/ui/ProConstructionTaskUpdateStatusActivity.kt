/*
 * Shows a screen where the user enters text and attaches up to nine photos to act on a
 * construction task, with the mode set by an integer status in the launch intent. onCreate binds
 * the layout to the view model, sets the toolbar title and remarks text for that status, and
 * attaches the image helper to the list view. The submit button checks the input, then calls one
 * of three view model actions with the image paths. Whichever result LiveData fires shows a toast,
 * posts a RefreshCtTaskEvent on LiveEventBus and closes the screen.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.ui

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
import com.daltato.saas.teamwork_saas.construction_task.event.RefreshCtTaskEvent
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel
import com.daltato.saas.teamwork_saas.databinding.ProActivityConstructionTaskUpStatusBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProConstructionTaskUpdateStatusActivity : Hilt_ProConstructionTaskUpdateStatusActivity() {

    private val viewModel by viewModels<ProConstructionTaskUpStatusViewModel>()
    /**
     * Null when the activity is launched without the ID extra, and that null is passed on to
     * updateHeader.
     */
    val taskId by lazy { intent.getStringExtra(ID) }
    /**
     * Reads 0 when the extra is missing or null. 0 matches no constant, so onCreate takes the else
     * branch and onSubmitClick calls nothing.
     */
    val status by lazy { intent.getIntExtra(KEY_STATUS, 0) }

    @Inject
    lateinit var errorHandle: ErrorHandler
    lateinit var mBinding: ProActivityConstructionTaskUpStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = DataBindingConfigV2(
            R.layout.pro_activity_construction_task_up_status,
            BR.viewModel,
            viewModel
        ).putValue(BR.handler, ClickProxy())
        mBinding = BindViewMangerV2.bind(this, config)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        viewModel.updateHeader(taskId, status)

        val toolBar = SaasToolBar(this)
        var title = "完成任务"
        // Only TASK_REPORT and TASK_CHECK_FAIL change the title. TASK_FINISH and any other value
        // keep the default title and get the same remarks text.
        when (status) {
            TASK_REPORT -> {
                title = "进度汇报"
                viewModel.remarks.value = "提交反馈"
            }
            TASK_CHECK_FAIL -> {
                title = "验收不通过"
                viewModel.remarks.value = "确认"
            }
            TASK_FINISH -> {
                viewModel.remarks.value = "确认完成"
            }
            else -> {
                viewModel.remarks.value = "确认完成"
            }
        }
        toolBar.setup(title)

        // This is the first access to the lazy imageHelper, so the helper is created here.
        imageHelper
            .setMaxCount(9)
            .bindLifecycle(this)
            .bindRecyclerView(mBinding.listView, WaterCameraEntranceEnum.CONSTRUCTION_FEEDBACK, 4)
    }

    /**
     * Uses the same entrance enum that is passed to bindRecyclerView, so creation and binding
     * share one entrance source.
     */
    val imageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            true,
            true,
            WaterCameraEntranceEnum.CONSTRUCTION_FEEDBACK.entranceSourceCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the helper without filtering on requestCode.
        imageHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun initObserve() {
        super.initObserve()
        // All three observers react the same way, so subscribers to RefreshCtTaskEvent are told
        // about every successful action.
        viewModel.submitResult.observe(this) {
            CustomToast(applicationContext).showShort("操作成功")
            // 发送通知
            LiveEventBus.get(RefreshCtTaskEvent::class.java).post(RefreshCtTaskEvent())
            finish()
        }

        viewModel.rejectResult.observe(this) {
            CustomToast(applicationContext).showShort("操作成功")
            // 发送通知
            LiveEventBus.get(RefreshCtTaskEvent::class.java).post(RefreshCtTaskEvent())
            finish()
        }

        viewModel.approveResult.observe(this) {
            CustomToast(applicationContext).showShort("操作成功")
            // 发送通知
            LiveEventBus.get(RefreshCtTaskEvent::class.java).post(RefreshCtTaskEvent())
            finish()
        }
    }

    inner class ClickProxy {
        fun onSubmitClick() {
            // A null value gives null from trim(), and whitespace-only input trims to "". Both
            // count as empty, so "  " is rejected with a toast.
            if (viewModel.inputText.value?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入内容")
                return
            }

            // There is no else branch. Any status other than 1–3 passes the empty check and then
            // does nothing.
            when (status) {
                TASK_REPORT -> { // 提交反馈
                    viewModel.submit(imageHelper.getValidImagePaths())
                }
                TASK_CHECK_FAIL -> {
                    viewModel.approve(imageHelper.getValidImagePaths())
                }
                TASK_FINISH -> {
                    viewModel.reject(imageHelper.getValidImagePaths())
                }
            }
        }
    }

    companion object {
        const val TASK_REPORT = 1
        const val TASK_CHECK_FAIL = 2
        const val TASK_FINISH = 3
        private const val ID = "ID"
        private const val KEY_STATUS = "KEY_STATUS"

        @JvmStatic
        fun start(context: Context, id: String?, status: Int?) {
            context.startActivity(
                Intent(
                    context,
                    ProConstructionTaskUpdateStatusActivity::class.java
                ).putExtra(KEY_STATUS, status).putExtra(ID, id)
            )
        }
    }
}
