/*
 * Shows one worker's details and wage settings, loading them into WorkInfoWithWageViewModel from
 * the "id" intent extra once the data-binding layout is inflated. ClickProxy is bound into the
 * layout and handles calling, copying the phone number, the exit confirmation and opening the wage
 * pages. A SetWageEvent on the event bus reloads the same detail. A successful exit posts
 * ExitOrBackEvent, shows a toast and closes the page.
 */
package com.daltato.saas.contacts.worker_manager.workerinfo

import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.worker_manager.event.ExitOrBackEvent
import com.daltato.saas.contacts.worker_manager.event.SetWageEvent
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivity
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkerInfoWithWageActivity: Hilt_WorkerInfoWithWageActivity() {
    private val viewModel by viewModels<WorkInfoWithWageViewModel>()
    @Inject
    lateinit var errorHandle: ErrorHandler
    private val toolBar = SaasToolBar(this)
    private val clickProxy by lazy {
        ClickProxy()
    }

    private val id by lazy {
        // Falls back to an empty string when the extra is absent, and setDetailId is still called
        // with it.
        intent?.getStringExtra("id") ?: ""
    }

    /**
     * 项目ID, 如果存在
     */

    private val proId by lazy {
        // Null when the page is opened without a project; passed through unchanged to exitStaff
        // and the wage pages.
        intent?.getStringExtra("pro_id")
    }

    companion object

    override fun initObserve() {
        super.initObserve()
        // Reloads with the same id whenever any SetWageEvent is posted, so changes made on the
        // wage pages appear here. The observer is bound to this activity's lifecycle.
        LiveEventBus.get(SetWageEvent::class.java).observe(this) {
            viewModel.setDetailId(id)
        }

        // Each exitResult emission broadcasts ExitOrBackEvent before finishing, so other pages can
        // react to the exit.
        viewModel.exitResult.observe(this) {
            LiveEventBus.get(
                ExitOrBackEvent::class.java
            ).post(ExitOrBackEvent())
            CustomToast(applicationContext).showShort("退场成功")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.inflate(
            this,
            DataBindingConfigV2(R.layout.worker_info_with_wage_activity, BR.viewModel, viewModel)
                .addBindingParam(BR.click, clickProxy)
        )
        // The lifecycle owner and error handler are bound before setDetailId, so errors from the
        // first load are routed through errorHandle.
        viewModel.commonUiBinder.bindLifecycleOwner(this)
        viewModel.commonUiBinder.errorBinder.bindErrorHandle(errorHandle)
        toolBar.setup(getString(R.string.worker_info))

        viewModel.setDetailId(id)
    }


    inner class ClickProxy{

        fun callPhone(){
            AppVersionUtil.callPhone(this@WorkerInfoWithWageActivity, viewModel.staffPhone.value)
        }

        fun copyId() {
            // A null or empty phone value returns early, so neither the copy nor the toast
            // happens.
            if (viewModel.staffPhone.value.isNullOrEmpty()) {
                return
            }
            ClipboardUtils.copyText(
                this@WorkerInfoWithWageActivity,
                viewModel.staffPhone.value ?: ""
            )
            CustomToast(applicationContext).showShort("复制成功")
        }

        fun showExitDialog() {
            this@WorkerInfoWithWageActivity.showCommonDialog {
                title = "确认退场该工友吗？"
                content = "工友退场后将不能查看该项目数据"
                setNegativeText("取消")
                setPositiveText("确认")
                setNegativeAction {

                }
                setPositiveAction{
                    // A missing detail or staff_id sends a one-element list holding an empty
                    // string.
                    val id = viewModel.staffDetail.value?.staff_id ?: ""
                    viewModel.exitStaff(proId, mutableListOf(id))
                }
            }
        }

        /**
         * 跳转到工资设置页
         */

        fun openWageSet(isPointPay: Boolean) {
            // Only an explicit false from proActive() blocks navigation. For example, a null
            // detail or department gives null, and null == false is false, so the page still
            // opens.
            if (viewModel.staffDetail.value?.department?.proActive() == false) return
            // Both pages get the same proId and the current detail, which may be null.
            if (isPointPay) {
                WageSetOfPointActivity.startForWorker(
                    this@WorkerInfoWithWageActivity,
                    proId,
                    viewModel.staffDetail.value
                )
            } else {
                WageSetOfPackageActivity.start(
                    this@WorkerInfoWithWageActivity,
                    proId,
                    viewModel.staffDetail.value
                )
            }
        }

    }

}
