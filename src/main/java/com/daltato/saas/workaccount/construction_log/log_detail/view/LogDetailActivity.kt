/*
 * Shows one construction log's details, and lets the user delete it, download it for sharing
 * through WeChat, or open it for editing. The activity is started with the department and log ids,
 * hands them to LogDetailViewModel, and sets trigger LiveData values (detail, delete, download).
 * The view model answers through result LiveData that initObserve routes to handlers. The latest
 * detail result is also reused for the edit button, the delete menu, the download title and the
 * editor's input. A LogHasUpdatedEvent on the event bus makes the screen fetch the detail again.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.base.util.showimage.ShowImageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.download_file.DownloadFileHelper
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.adapter.ImageAdapter
import com.daltato.saas.workaccount.construction_log.event.LogHasUpdatedEvent
import com.daltato.saas.workaccount.construction_log.event.LogListRefreshEvent
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDownloadEntity
import com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel
import com.daltato.saas.workaccount.construction_log.log_list.entity.Images
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivity
import com.daltato.saas.workaccount.databinding.LogActivityLogDetailBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.FileData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 施工日志详情
 */
@AndroidEntryPoint
class LogDetailActivity : Hilt_LogDetailActivity()  {

    companion object {

        /**
         * The extra keys written here must match the ones the lazy deptId and logId fields read
         * back.
         */
        fun start(context: Context, deptId: String, logId: String, deptName: String) {
            val intent = Intent(context, LogDetailActivity::class.java)
            intent.putExtra("DEPT_ID", deptId)
            intent.putExtra("LOG_ID", logId)
            intent.putExtra("DEPT_NAME", deptName)
            context.startActivity(intent)
        }

    }

    private val imageAdapter: ImageAdapter by lazy {
        ImageAdapter().apply {
            // Tapping an image opens the full-screen viewer over the whole list, starting at the
            // tapped position. Rapid repeat taps are dropped by ClickThrottle.
            setOnItemClickListener { adapter, view, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemClickListener
                }
                // Each adapter item is cast to Images and its img_url is expanded to a full URL,
                // so the viewer gets the same order as the grid.
                val data = adapter.data.map { FileUtil.run { (it as? Images)?.img_url.toFullImageUrl() } }
                ShowImageActivity.showImagePhoto(this@LogDetailActivity, data, position)
            }
        }
    }

    /**
     * The layout receives both view models, the click proxy and the image adapter as binding
     * variables.
     */
    private val binding: LogActivityLogDetailBinding by lazy {
        BindViewMangerV2.bind<LogActivityLogDetailBinding>(
            this,
            BindingParams(
                R.layout.log_activity_log_detail, BR.logDetailViewModel, viewModel
            ).putValue(BR.templateViewModel, vmTemplate)
                .putValue(BR.clickProxy, ActionHandler())
                .putValue(BR.imageAdapter, imageAdapter)
        )
    }

    /**
     * If the extra is missing, the value is an empty string rather than null.
     */
    private val deptId: String by lazy { intent?.getStringExtra("DEPT_ID").orEmpty() }

    private val logId: String by lazy { intent?.getStringExtra("LOG_ID").orEmpty() }

    /**
     * The toolbar object is built with the activity, but it is only configured in onCreate.
     */
    private val toolBar = SaasToolBar(this)

    private val viewModel: LogDetailViewModel by viewModels()

    val vmTemplate: ConstructionLogTemplateViewModel by viewModels()

    /**
     * Hilt injects this handler, and onCreate passes it to the view model's error binder.
     */
    @Inject
    lateinit var pageErrorHandler: ErrorHandler

    override fun initObserve() {
        // The event payload is ignored; any update simply triggers the detail to be fetched again.
        LiveEventBus.get(LogHasUpdatedEvent::class.java).observe(this) {
            onLogUpdated(it)
        }
        viewModel.detailResult.observe(this) {
            updateEditVisibility(it)
        }
        viewModel.deleteResult.observe(this) {
            onDeleteFinished(it)
        }
        viewModel.downloadResult.observe(this) {
            onDownloadReady(it)
        }
    }

    private fun initDeleteMenu() {
        toolBar.setRightTextOrIcon(text = "删除日志")
        toolBar.setRightTextColor(R.color.light_red)
        toolBar.setRightClick {
            showFromActivity {
                setContent("确认删除该条施工日志？")
                setNegativeText("取消")
                setNegativeAction { }
                setPositiveText("确认")
                setPositiveAction {
                    // Deletion is requested only from the positive button; cancelling leaves the
                    // triggers untouched.
                    viewModel.deleteTrigger.value = true
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Referencing the lazy binding here forces it to be created now, before the toolbar and
        // view-model setup, rather than at its first use in updateEditVisibility.
        binding
        toolBar.setup("日志详情")
        initDeleteMenu()
        viewModel.combinationUi.attach(this)
        viewModel.combinationUi.errorBinder.showErrorDetail(pageErrorHandler)
        // The ids must be set before detailTrigger fires so that the first fetch uses them.
        viewModel.setQueryIds(deptId, logId)
        viewModel.detailTrigger.value = true
    }

    private fun onLogUpdated(event: LogHasUpdatedEvent) {
        viewModel.detailTrigger.value = true
    }

    /**
     * The detail is copied into the template view model, and the same flag drives both the edit
     * button and the toolbar's delete menu. For example, with no auth and department status "1",
     * both are shown. For a worker without log-write permission, both are hidden whatever the
     * status.
     */
    private fun updateEditVisibility(info: LogDetailInfo) {
        vmTemplate.detailInfo.value = info
        val auth = WorkerAuthStore.getAuth()
        val isPushDept = if (auth == null) {
            info.info?.department?.status == "1"
        } else {
            val isCanSee = auth.imWorker() && !auth.authLogWrite()
            if (isCanSee) false else info.info?.department?.status == "1"
        }
        binding.editButton.visibility = if (isPushDept) View.VISIBLE else View.GONE
        toolBar.setRightVisible(isPushDept)
    }

    /**
     * The resource's contents are not read. Each emission posts LogListRefreshEvent, shows a toast
     * and closes the screen.
     */
    private fun onDeleteFinished(ignored: Resource<Any>) {
        LiveEventBus.get(LogListRefreshEvent::class.java).post(LogListRefreshEvent())
        CustomToast(applicationContext).showShort("删除成功")
        this.finish()
    }

    private fun onDownloadReady(entity: LogDownloadEntity?) {
        // Without WeChat installed, only a toast is shown and no download starts.
        if (!AppInstallUtils.isWeChatInstalled(this)) {
            CustomToast(applicationContext).showShort("未安装微信")
            return
        }
        ComWxShareBottomDialog.show(supportFragmentManager) {
            DownloadFileHelper(
                this@LogDetailActivity,
                onSavedPath = { path ->
                    ShareHandler.getInstance(this@LogDetailActivity)
                        .newBuilder()
                        .setChannel(3)
                        .withMusicData(FileData(path))
                        .share()
                },
                onFailure = {
                    this@LogDetailActivity.showFromActivity {
                        setContent(it.msg)
                    }
                }
            ).download(buildLogTitle(), entity?.url.orEmpty(), mapOf("dept_id" to deptId, "id" to logId), "docx")
        }
    }

    /**
     * If day_time is null or not numeric, the exception is caught and the title becomes an empty
     * string.
     */
    private fun buildLogTitle(): String = try {
        val data = viewModel.detailResult.value
        "${data?.info?.department?.name.orEmpty()}-${DateUtils2.formatDate((data?.info?.day_time?.toLong()!!))}施工日志"
    } catch (throwable: Exception) {
        ""
    }

    /**
     * Bound as clickProxy, so layout clicks call these methods.
     */
    inner class ActionHandler {

        fun requestRefresh() {
            // Setting downloadTrigger is what eventually delivers a LogDownloadEntity to
            // onDownloadReady.
            viewModel.downloadTrigger.value = true
        }

        fun openEditLog() {
            val departmentId = deptId
            // This may still be null if the detail has not loaded yet. In that case the editor
            // gets a null detail and an empty department name.
            val data = viewModel.detailResult.value
            WriteLogActivity.start(
                this@LogDetailActivity,
                departmentId,
                data?.info?.department?.name.orEmpty(),
                data
            )
        }

    }

}
