/*
 * Shows one quality-inspection task, identified by project and task ids passed as intent extras
 * through start or the route. onCreate binds the layout to the view model, adapter and a
 * ClickProxy, attaches error handling and starts loading the detail. initObserve turns view-model
 * results into UI reactions: the detail fills the process time and image previews, the list result
 * shows a success toast, the approve result shows a deletion dialog, and the share entity launches
 * a WeChat mini-program share. A QiRefreshEvent on the event bus reloads the detail, and this page
 * posts one after a deletion so other observers reload as well.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.picture_selector.openPreview
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionDetailBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.detail.adapter.QualityInspectionDetailAdapter
import com.daltato.saas.teamwork_saas.quality_inspection.detail.dialog.QIMoreFuncDialog
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QIShareEntity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/teamwork/page/qi-detail")
class QualityInspectionDetailActivity : Hilt_QualityInspectionDetailActivity() {

    /**
     * Read lazily on first use, so the intent is available; null when the extra is missing, and
     * that null is passed on to the view model as is.
     */
    private val mTaskId by lazy { intent.getStringExtra("task_id") }
    private val projectId by lazy { intent.getStringExtra("project_id") }

    override fun initObserve() {
        super.initObserve()
        // listResult only signals success, so its value is ignored, while bindProcessTime needs
        // the detail itself.
        viewModel.detailResult.observe(this, ::bindProcessTime)
        viewModel.listResult.observe(this) { onUpdateSuccess() }
        // Fires after requestApprove, which is called from the delete confirmation in moreFunc, so
        // any emission is shown as a successful delete.
        viewModel.approveResult.observe(this, ::onDeleteDialog)
        // Bound to this activity's lifecycle, so events are only delivered while the page is
        // active.
        LiveEventBus.get<QiRefreshEvent>(QiRefreshEvent::class.java)
            .observe(this,  ::onRefreshEvent)
        // A null share entity is dropped here, so shareToWeChat never shares a null entity from
        // this observer.
        viewModel.shareEntity.observe(this) { shareToWeChat(it ?: return@observe) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 9001 closes the page; other codes and
        // cancelled results leave it open.
        if (requestCode == 9001 && resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * Public so code holding the activity, such as CompleteTaskDialog, can reach the same
     * view-model instance.
     */
    val viewModel by viewModels<QualityInspectionDetailViewModel>()

    val mAdapter: QualityInspectionDetailAdapter by lazy {
        QualityInspectionDetailAdapter(this)
    }

    lateinit var mBinding: ProActivityQualityInspectionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches mBinding, because onCreate uses the image grids below
        // it.
        mBinding = BindViewMangerV2.bind(
            this,
            DataBindingConfigV2(
                R.layout.pro_activity_quality_inspection_detail,
                BR.vm,
                viewModel
            ).putValue(BR.adapter, mAdapter)
                .putValue(BR.clickProxy, ClickProxy())
        )

        viewModel.combinationUiBinder.attach(this)
        // mPageErrorHandle is injected by Hilt during super.onCreate, so it is set by the time
        // this line runs.
        viewModel.combinationUiBinder.errorBinder.showErrorDetail(mPageErrorHandle)

        SaasToolBar(this).setup("整改单")
        viewModel.loadDetail(projectId, mTaskId)
        // Reads the detail at click time rather than at setup. Before the detail loads, the list
        // is null and previewImages receives null.
        mBinding.imageGrid.setOnItemClickListener {
            val images = viewModel.detailResult.value?.info?.images
            previewImages(images, it)
        }
        mBinding.requestImageGrid.setOnItemClickListener {
            val images = viewModel.detailResult.value?.info?.request_images
            previewImages(images, it)
        }
    }

    private fun bindProcessTime(data: QiDetailData?) {
        // A null detail or process time renders as empty text instead of failing. HTML tags in
        // process_time are interpreted in legacy mode.
        mBinding.tvProcessTime.text = HtmlCompat.fromHtml(
            data?.info?.process_time ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
    private fun shareToWeChat(data: QIShareEntity?) {
        // Without WeChat installed, only a toast is shown and no share is built.
        if (!AppInstallUtils.isWeChatInstalled(this)) {
            CustomToast(applicationContext).showShort("未安装微信")
            return
        }
        // Each missing id or URL in the entity falls back to an empty string, so the share data is
        // always built with non-null fields.
        ShareHandler.getInstance(this)
            .newBuilder()
            .setChannel(3)
            .withMiniProgram(
                WxMiniProgramData(
                    "您有一张质检单，请及时处理",
                    "",
                    AppConst.checkPageImageUrl,
                    0,
                    data?.original_id ?: "",
                    data?.mini_url ?: "",
                    data?.h5_url ?: ""
                )
            )
            .share()
    }

    private fun onUpdateSuccess() {
        CustomToast(applicationContext).showShort("修改成功")

    }

    fun refreshDetail() {
        // The share flow starts by writing the task id into shareTrigger; onShareEvent ends up
        // here.
        viewModel.shareTrigger.value = mTaskId
    }

    /**
     * The emitted value is unused. Only the fact that the approve request completed matters.
     */
    private fun onDeleteDialog(t: Any?) {
        showCommonDialog {
            setContent("删除成功")
            setPositiveAction {
                // The activity finishes first and then posts the refresh event, so other screens
                // observing QiRefreshEvent reload their data.
                finish()
                LiveEventBus.get<QiRefreshEvent>(QiRefreshEvent::class.java).post(QiRefreshEvent())

            }
        }
    }

    /**
     * The event carries no data. Any post triggers a full reload with the same ids.
     */
    private fun onRefreshEvent(event: QiRefreshEvent?) {
        viewModel.loadDetail(projectId, mTaskId)
    }

    @Inject
    lateinit var mPageErrorHandle: ErrorHandler

    inner class ClickProxy {
        fun toggleExpanded() {
            // A null value stays null, because the null-safe not() call is skipped.
            viewModel.expanded.value = viewModel.expanded.value?.not()
        }

        fun toggleCollapsed() {
            viewModel.contentExpanded.value = viewModel.contentExpanded.value?.not()
        }

        /**
         * Passes true for the flag, while updateState passes false along with the chosen pass
         * result.
         */
        fun complete() {
            QualityInspectionUpdateStateActivity.start(
                this@QualityInspectionDetailActivity,
                projectId,
                mTaskId,
                true
            )
        }

        fun moreFunc() {
            // The first option has no action. The second starts the share flow, and the third asks
            // for delete confirmation.
            QIMoreFuncDialog.show(
                supportFragmentManager, onFirst = {
                },
                onSecond = {
                    refreshDetail()
                },
                onThird = {
                    showCommonDialog {
                        setContent("您确定删除该条质检内容吗？")
                        setPositiveAction {
                            // The result arrives asynchronously through approveResult, which opens
                            // the deletion dialog in onDeleteDialog.
                            viewModel.requestApprove()
                        }
                        setNegativeAction { }
                    }
                }
            )
        }

        fun updateState(pass: Boolean) {
            QualityInspectionUpdateStateActivity.start(
                this@QualityInspectionDetailActivity,
                projectId,
                mTaskId,
                false,
                pass
            )
        }

        /**
         * The flag is ignored, so every refresh click does the same full reload.
         */
        fun onRefreshClick(@Suppress("UNUSED_PARAMETER") isRefresh: Boolean) {
            viewModel.loadDetail(projectId, mTaskId)
        }

        /**
         * 转交他人
         */
        fun transfer() {
            val value = viewModel.detailResult.value

            // For example, a role that RoleHelper recognises combined with a null permission gives
            // hasRead() != true, which is true, so disable is true. An unrecognised role always
            // gives false.
            val disable = RoleHelper.findRole(value?.role) != null && value?.permission?.hasRead() != true
            val contactService =
                RouterUtil.getService(IContactEntry::class.java)
            contactService?.startContactSelectWorkerActivity(
                this@QualityInspectionDetailActivity,
                projectId,
                arrayListOf(value?.info?.process_staff_id ?: ""),
                "转交他人",
                isSingleSelect = true,
                targetClass = QualityInspectionTransferFragment::class.java,
                tag = value?.info?.id,
                extras = bundleOf(
                    "QI_TASK_ID" to mTaskId,
                    "PROJECT_ID" to projectId,
                    "SHOW_DIALOG" to disable
                )
            )
        }
    }

    /**
     * Forwards a possibly null list as is, so handling of a missing list is left to openPreview.
     */
    private fun previewImages(images: List<String>?, index: Int) {
        openPreview(
            list = images,
            position = index,
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context, projectId: String?, taskId: String) {
            context.startActivity(
                Intent(context, QualityInspectionDetailActivity::class.java)
                    .putExtra("project_id", projectId)
                    .putExtra("task_id", taskId)
            )
        }
    }
}
