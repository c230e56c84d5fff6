/*
 * Shows one work record, identified by a flow id passed in the launch intent, with its images,
 * change log and actions to edit, call the creator or delete it. onCreate binds the layout to the
 * view model and adapters, then hands the flow id and owner flag to the view model and sets
 * flowTrigger. Any WaaWorkRecordChangedEvent on the bus sets flowTrigger again. A deletion
 * confirmed in the dialog sets accountTrigger, and each value on result posts a change event,
 * shows a toast and closes the screen.
 */
package com.daltato.saas.workaccount.record_detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.base.util.showimage.ShowImageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.adapter.ComImageAdapter
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.record_detail.WaaWorkChangeLogAdapter
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.page.set.DensityUtil
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaRecordDetailActivity : Hilt_WaaRecordDetailActivity() {

    companion object Launcher {
        /**
         * alwaysShow is used twice: it is passed to the change-log adapter, and it is written to
         * the view model's ownerFlag.
         */
        fun start(context: Context, flowId: String, alwaysShow: Boolean = false) {
            context.startActivity(Intent(context, WaaRecordDetailActivity::class.java).apply {
                putExtra("FLOW_ID", flowId)
                putExtra("ALWAYS_SHOW", alwaysShow)
            })
        }
    }

    @Inject
    lateinit var errorHandle:ErrorHandler

    /**
     * A missing extra gives an empty flow id, which is still passed to setFlowId.
     */
    private val flowId by lazy {
        intent.getStringExtra("FLOW_ID") ?: ""
    }

    private val alwaysShow by lazy {
        intent.getBooleanExtra("ALWAYS_SHOW", false)
    }

    private val imageAdapter by lazy {
        ComImageAdapter().apply {
            // The viewer gets the full image URL list from the current detail, not the adapter's
            // items, so position must index the same order. If the detail is null, the list is
            // empty.
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemClickListener
                }
                val bigImages = ArrayList<String>()
                (viewModel.workFlowDetail.value)?.image?.forEach {
                    bigImages.add(FileUtil.run { it.toFullImageUrl() })
                }
                ShowImageActivity.showImagePhoto(
                    this@WaaRecordDetailActivity,
                    bigImages,
                    position
                )
            }
        }
    }

    private val changeLogAdapter by lazy {
        WaaWorkChangeLogAdapter(alwaysShow)
    }
    private val viewModel by viewModels<WaaRecordDetailViewModel>()
    /**
     * This is built when the field is initialised, before onCreate, but it only gets its title in
     * onCreate.
     */
    private val toolBar = SaasToolBar(this)

    override fun initObserve() {
        // onDeleteSuccess runs for every value that result emits, and it does not inspect the
        // value.
        viewModel.result.observe(this) {
            onDeleteSuccess(this, it)
        }
        // The bus observer is bound to this activity's lifecycle. It re-triggers loading whenever
        // any screen posts a record change.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).observe(this) {
            onRecordChanged(this, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(R.layout.waa_record_detail_activity, BR.viewModel, viewModel)
                .putValue(BR.imageAdapter, imageAdapter)
                .putValue(BR.changeLogAdapter, changeLogAdapter)
                .putValue(BR.clickProxy, ClickProxy())
                .putValue(
                    BR.itemDecoration,
                    GridSpaceItemDecoration(
                        3, DensityUtil.dpToPx(this, 12f),
                        DensityUtil.dpToPx(this, 12f)
                    )
                )

        )
        toolBar.setup(getString(R.string.waa_flow_detail))
        viewModel.commonUiBinder.attach(this)
        viewModel.commonUiBinder.errorBinder.showErrorDetail(errorHandle)
        // The owner flag and flow id are set before flowTrigger, which is set last.
        viewModel.ownerFlag.value = alwaysShow
        viewModel.setFlowId(flowId)
        viewModel.flowTrigger.value = true
    }

    private fun onRecordChanged(
        activity: WaaRecordDetailActivity,
        it: WaaWorkRecordChangedEvent
    ) {
        activity.viewModel.flowTrigger.value = true
    }

    private fun onDeleteSuccess(activity: WaaRecordDetailActivity, it: Resource<*>?) {
        // Posting the event lets other observers of WaaWorkRecordChangedEvent react to the
        // deletion before this screen finishes.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
        CustomToast(activity.applicationContext).showShort("删除成功")
        activity.finish()
    }

    /** Click handlers bound in the layout. */
    inner class ClickProxy {

        fun modify() {
            // The work editor opens only when a detail is loaded and workType() is true.
            // Otherwise, including when the detail is null, the account editor opens with the
            // current value, which may be null.
            viewModel.workFlowDetail.value?.let {
                if (it.workType()) {
                    WaaWorkModifyActivity.start(
                        this@WaaRecordDetailActivity,
                        viewModel.workFlowDetail.value
                    )
                } else {
                    WaaAccountModifyActivity.start(
                        this@WaaRecordDetailActivity,
                        viewModel.workFlowDetail.value
                    )
                }
            } ?: WaaAccountModifyActivity.start(
                this@WaaRecordDetailActivity,
                viewModel.workFlowDetail.value
            )
        }

        fun callCreator() {
            // With no detail or no creator phone, an empty string is passed to callPhone.
            val phone =
                viewModel.workFlowDetail.value?.creator_staff?.phone ?:
                ""
            AppVersionUtil.callPhone(this@WaaRecordDetailActivity, phone)
        }

        fun showDeleteDialog() {
            this@WaaRecordDetailActivity.showFromActivity {
                setTitle("温馨提示")
                setContent("确定要删除吗？")
                setPositiveText("确认")
                // Confirming only sets accountTrigger. The outcome is observed through
                // viewModel.result in initObserve.
                setPositiveAction {
                    viewModel.accountTrigger.value = true
                }
                setNegativeText("取消")
                // Cancelling does nothing in the handler and leaves the record unchanged.
                setNegativeAction {
                }
            }
        }
    }
}
