/*
 * Shows one construction task, found by the id passed in the intent, and lets the user change its
 * status, view its workers or delete it. onCreate binds the layout to the view model, the
 * ClickProxy and the adapter, sets up the toolbar, error display and image grid, then requests the
 * detail. Observers copy the loaded images into the image helper and close the screen once
 * refreshed emits. A RefreshCtTaskEvent from the bus reloads the detail, and this screen also
 * posts that event before it finishes.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.detail.adapter.ConstructionDetailAdapter
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel
import com.daltato.saas.teamwork_saas.construction_task.event.RefreshCtTaskEvent
import com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity
import com.daltato.saas.teamwork_saas.databinding.ProActivityConstructionDetailBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import javax.inject.Inject

@Route(
    path = "/teamwork/page/cttask-detail",
)
class ProConstructionDetailActivity : Hilt_ProConstructionDetailActivity() {
    private lateinit var binding: ProActivityConstructionDetailBinding
    private val toolbar = SaasToolBar(this)

    @Inject
    lateinit var errorHandle: ErrorHandler
    private val viewModel by viewModels<ProConstructionTaskDetailViewModel>()
    /**
     * A missing extra, or a null id passed to start, becomes an empty string, which is still sent
     * to loadDetail.
     */
    private val taskId by lazy { intent?.getStringExtra("task_id") ?: "" }
    private val imageHelper by lazy { SaasUploadImageHelper.create() }
    private val adapter by lazy { ConstructionDetailAdapter(this) }

    override fun initObserve() {
        super.initObserve()
        // A null detail, info or image list passes null to setImages.
        viewModel.ctDetail.observe(this) {
            imageHelper.setImages(it?.info?.images?.toList())
        }
        // Any value emitted here is treated as a completed deletion, whatever its content.
        viewModel.refreshed.observe(this) {
            CustomToast(applicationContext).showShort("删除成功")
            LiveEventBus.get(RefreshCtTaskEvent::class.java).post(RefreshCtTaskEvent())
            finish()
        }
        LiveEventBus.get(RefreshCtTaskEvent::class.java)
            .observe(this) {
                viewModel.reload()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.pro_activity_construction_detail, BR.viewModel, viewModel
            ).putValue(BR.clickProxy, ClickProxy()).putValue(BR.adapter, adapter)
        )
        toolbar.setup(
            getString(R.string.pro_ct_task_detail),
        )
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Caps the helper at 9 images and ties it to this activity's lifecycle before attaching it
        // to imageRecycler.
        imageHelper.setMaxCount(9).bindLifecycle(this).bindRecyclerView(binding.imageRecycler, null, 4)
        viewModel.loadDetail(taskId)
    }

    /**
     * The layout calls these methods through the clickProxy binding variable set in onCreate.
     */
    inner class ClickProxy {
        /**
         * Each status button opens the update screen with its own status code: 1, 2 or 3.
         */
        fun onStatusTwoClick() {
            ProConstructionTaskUpdateStatusActivity.start(
                this@ProConstructionDetailActivity, taskId, 2
            )
        }

        fun onStatusThreeClick() {
            ProConstructionTaskUpdateStatusActivity.start(
                this@ProConstructionDetailActivity, taskId, 3
            )
        }

        fun onStatusOneClick() {
            ProConstructionTaskUpdateStatusActivity.start(
                this@ProConstructionDetailActivity, taskId, 1
            )
        }

        fun onViewWorkersClick() {
            // The workers screen opens only when more than two workers are listed. With two or
            // fewer, or before the detail has loaded, the tap does nothing.
            viewModel.ctDetail.value?.info?.construction_workers?.takeIf { it.size > 2 }
                ?.let {
                    SeeWorkersActivity.start(this@ProConstructionDetailActivity, it.toCollection(ArrayList()))
                }
        }

        fun onDeleteClick() {
            this@ProConstructionDetailActivity.showFromActivity {
                setTitle("确认删除？")
                setContent("删除施工任务后相关人员将无法再进行查看")
                setPositiveAction {
                    // The view model is asked to refresh only after the user confirms. The
                    // refreshed observer then reports the result and closes the screen.
                    viewModel.refresh()
                }
                // Cancelling runs no extra work.
                setNegativeAction {
                }
            }
        }
    }

    companion object {
        /**
         * A null context makes this a no-op.
         */
        fun start(context: Context?, taskId: String?) {
            context?.apply {
                val intent = Intent(this, ProConstructionDetailActivity::class.java)
                intent.putExtra("task_id", taskId)
                startActivity(intent)
            }
        }
    }
}
