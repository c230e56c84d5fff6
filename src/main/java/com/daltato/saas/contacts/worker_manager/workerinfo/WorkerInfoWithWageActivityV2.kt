/*
 * Shows a worker's profile with wage data by binding a layout to WorkInfoWithWageViewModel and
 * reacting to its LiveData. onCreate binds the views, hooks the injected error handler so two
 * error codes get their own handling, sets a default toolbar title, and then passes the detail id
 * from the intent to the view model. The observers registered in initObserve retitle the toolbar
 * from the staff name, share a worker invite when a QR entity arrives, and open a contract
 * confirmation dialog when a contract check result arrives. The inner click proxy is bound into
 * the layout and either acts directly (dial, copy, share) or writes to the view model, whose
 * results come back through those observers.
 */
package com.daltato.saas.contacts.worker_manager.workerinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.WxShareHelper
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *
 *<p>
 * 工人信息页面_含工资
 *</p>
 */
@AndroidEntryPoint
class WorkerInfoWithWageActivityV2 : Hilt_WorkerInfoWithWageActivityV2() {


    /**
     * Filled in by Hilt during super.onCreate, so it is only used from onCreate onward.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel by viewModels<WorkInfoWithWageViewModel>()

    private val toolbar = SaasToolBar(this)

    private val clickProxy: ClickProxy by lazy { ClickProxy() }

    /**
     * Read from the intent on first access, with an empty string when the "id" extra is missing;
     * proId below has no such fallback and can stay null.
     */
    private val detailId: String? by lazy {
        intent?.getStringExtra(INTENT_PARAMS_ID) ?: ""
    }

    private val staffId: String? by lazy {
        intent?.getStringExtra(INTENT_PARAMS_STAFF_ID) ?: ""
    }

    private val proId: String? by lazy {
        intent?.getStringExtra(INTENT_PARAMS_PRO_ID)
    }

    override fun initObserve() {
        super.initObserve()
        // Replaces the default "个人资料" title set in onCreate once the staff name is known.
        viewModel.staffName.observe(this) {
            setToolbarTitle(it)
        }
        viewModel.qrEntity.observe(this) {
            showWorkerQrCode(it)
        }

        // The dialog opens for every emitted value; its text is taken from staffName and
        // staffPhone at the moment it is built.
        viewModel.contractCheckResult.observe(this) {
            showSignContractDialog(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the view model and clickProxy to the layout as the binding variables viewModel
        // and click, which is how the ClickProxy methods get invoked.
        BindViewMangerV2.bind<com.daltato.saas.contacts.databinding.WorkerInfoWithWageActivityV2Binding>(
            this,
            BindingParams(
                R.layout.worker_info_with_wage_activity_v2,
                BR.viewModel, viewModel
            ).putValue(BR.click, clickProxy)
        )
        viewModel.commonUi.attach(this) //通用组件绑定

        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // The lambda returns whether it consumed the error: 50011 opens e-contract authentication
        // for this detail id, 50000 shows the server message in a confirm-only dialog, and any
        // other code returns false.
        errorHandle.interceptError { it ->
            var isHandle = false
            if (it?.errorCode == "50011") {
                RouterUtil.getService(
                    IProjectEntrance::class.java
                )?.startEContractActivity(
                    this, "EContractAuthentication", detailId ?: ""
                )
                isHandle = true
            } else if (it?.errorCode == "50000") {
                this.showFromActivity {
                    setTitle("")
                    setContent(it?.errorMsg ?: "")
                    setContentBold(true)
                    setPositiveText("确认")
                    setPositiveAction {

                    }
                }
                isHandle = true
            }
            isHandle
        }
        toolbar.setup(
            title = "个人资料"
        )

        // Runs last, after the bindings and the error interceptor are in place, so loading errors
        // from this call reach the handler above.
        viewModel.setDetailId(detailId ?: "")
    }

    private fun setToolbarTitle(title: String) {
        // For example, a staff name of 张三 gives the title 张三的个人资料.
        toolbar.setTitle("${title}的个人资料")
    }

    private fun showWorkerQrCode(entity: AddWorkerQREntity?) {
        // The user id is null when the login service or its user detail is unavailable, and it is
        // passed on unchanged.
        val userId =
            RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
        WxShareHelper.shareWorkerInvite(this, entity, userId)
    }

    private fun showSignContractDialog(isSuccess: Boolean?) {
        this.showFromActivity {
            setTitle("为保障合同信息具备法律效应请仔细确认对方信息")
            setContent("姓名：${viewModel.staffName.value}\n电话：${viewModel.staffPhone.value}")
            setPositiveText("签署合同")
            setNegativeAction {
            }
            setPositiveAction {
                RouterUtil.getService(
                    IProjectEntrance::class.java
                )?.startEContractActivity(
                    this@WorkerInfoWithWageActivityV2,
                    "EContractSendContract",
                    detailId ?: ""
                )
            }
        }
    }

    companion object {
        const val INTENT_PARAMS_ID = "id"
        const val INTENT_PARAMS_PRO_ID = "pro_id"
        const val INTENT_PARAMS_STAFF_ID = "staff_id"

        /**
         * Returns without doing anything for a null activity; null ids are still put as extras and
         * read back by the lazy fields.
         */
        fun start(activity: Activity?, staffId: String?, id: String?, proId: String?) {
            if (activity == null) return
            val intent = Intent(activity, WorkerInfoWithWageActivityV2::class.java)
            intent.putExtra(INTENT_PARAMS_STAFF_ID, staffId)
            intent.putExtra(INTENT_PARAMS_ID, id)
            intent.putExtra(INTENT_PARAMS_PRO_ID, proId)
            activity.startActivity(intent)
        }
    }

    inner class ClickProxy {
        fun dialPhone() {
            AppVersionUtil.callPhone(this@WorkerInfoWithWageActivityV2, viewModel.staffPhone.value)
        }

        fun copyPhone() {
            // Copies only a non-empty phone number, and the cast below relies on this check.
            if (viewModel.staffPhone.value.isNullOrEmpty().not()) {
                ClipboardUtils.copyText(
                    this@WorkerInfoWithWageActivityV2,
                    viewModel.staffPhone.value as String
                )
                val toast = CustomToast(applicationContext)
                toast.showShort("复制成功")
            }
        }

        fun showSignDialog() {
            viewModel.qrTrigger.value = true
        }

        fun shareRealName() {
            // The mini program path carries the current team id and proId as query parameters.
            WxShareHelper.shareWxMiniProgram(
                this@WorkerInfoWithWageActivityV2,
                "请尽快完成实名认证，为后期出勤留下有效证据。",
                "",
                "http://cdn.example//synergy/real-name.png",
                null,
                "/pages/index/index?action=share&module=realName&dept_id=${CurrentTeamInfo.getTeamId()}&project_dept_id=${proId}",
                null
            )
        }

        //点击电子合同
        fun onContractClick() {
            // With an active project this only starts the contract check; otherwise the contract
            // list opens straight away.
            if (viewModel.proActive.value == true) {
                // A missing proId or staffId is sent as an empty string.
                viewModel.checkContract(proId ?: "", staffId ?: "")
            } else {
                openContractList()
            }
        }

        /**
         * Opens the contract list keyed by the detail id, the same id used for authentication and
         * sending contracts.
         */
        private fun openContractList() {
            RouterUtil.getService(
                IProjectEntrance::class.java
            )?.startEContractActivity(
                this@WorkerInfoWithWageActivityV2,
                "EContractUserContractList", detailId ?: ""
            )
        }
    }
}
