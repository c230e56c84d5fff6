/*
 * Hosts the screen a user lands on from a project team invitation, where they can join, submit
 * their real name or check the review of their request. onCreate hands the intent extras to
 * ProInvitationLandViewModel and sets its info and status triggers; the observers registered in
 * initObserve then drive the UI. An invitation status picks a dialog, a team switch or the join
 * form. A submit result swaps to the review layout, and a review result shows a pending, approved
 * or rejected dialog. The companion launch method builds the intent whose extras this screen
 * reads.
 */
package com.daltato.saas.project.invitationLand.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.router.MainTabRouter
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivityInvitationLandBinding
import com.daltato.saas.project.invitationLand.entity.ExaminedResultEntity
import com.daltato.saas.project.invitationLand.entity.InvitationStatus
import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel
import com.daltato.saas.project.main.switch_team.SwitchTeamDelegate
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import javax.inject.Inject

/**
 * 项目邀请加入
 */
@Route(path = "/project/page/invitation-land")
class ProInvitationLandActivity : Hilt_ProInvitationLandActivity() {

    /**
     * Stays null until BindViewMangerV2.bind runs in onCreate, so every binding?. call made before
     * then does nothing.
     */
    private var binding: ProActivityInvitationLandBinding? = null

    @Inject
    lateinit var pageError: ErrorHandler

    private val toolBar: SaasToolBar = SaasToolBar(this)
    /**
     * Lazy, so each extra is read on first use, which happens in onCreate through
     * setInvitationParams; a missing extra becomes an empty string, never null.
     */
    private val code by lazy { intent.getStringExtra("code") ?: "" }
    private val deptId by lazy { intent.getStringExtra("dept_id") ?: "" }
    private val corpId by lazy { intent.getStringExtra("corp_id") ?: "" }
    private val userId by lazy { intent.getStringExtra("user_id") ?: "" }
    private val projectId by lazy { intent.getStringExtra("project_id") ?: "" }

    private val viewModel by viewModels<ProInvitationLandViewModel>()
    /**
     * Registers one observer for each result LiveData, and the UI changes only from these
     * callbacks.
     */
    override fun initObserve() {
        viewModel.invitationStatus.observe(this) {
            handleStatus(it)
        }
        viewModel.submitResult.observe(this) {
            onLoadResult(it)
        }
        viewModel.examinedResult.observe(this) {
            onExaminedResult(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolBar.setup("邀请加入")
        // Binding has to come before setOnClickEvent, because the listeners are attached through
        // binding?. and would be skipped silently while binding is null.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.pro_activity_invitation_land, BR.viewModel, viewModel)
        )
        setOnClickEvent()
        viewModel.commUi.attach(this)
        viewModel.commUi.errorBinder.showErrorDetail(pageError)
        // The invitation parameters are handed over before the info and status triggers are set.
        viewModel.setInvitationParams(code, deptId, corpId, userId, projectId)
        viewModel.infoTrigger.value = true
        viewModel.statusTrigger.value = true
        // 状态为 2 时表示审核未通过
        val status = intent?.getStringExtra("status")

        // Only a caller that passes status "2" to launch gets this case, which shows the rejection
        // dialog at once without waiting for any fetched result.
        if (status == "2") {
            showInvitationNotPassedDialog()
        }
    }

    /**
     * Leaves the layouts in the same state as showMainView; this one runs when the rejection
     * dialog is dismissed, so the join form comes back for a new attempt.
     */
    private fun restoreView() {
        binding?.joinLayout?.visibility = View.VISIBLE
        binding?.reviewLayout?.visibility = View.GONE
    }

    private fun showMainView() {
        binding?.reviewLayout?.visibility = View.GONE
        binding?.joinLayout?.visibility = View.VISIBLE
    }

    /**
     * Despite the name, this shows the review layout and hides the join form.
     */
    private fun showLoadingView() {
        binding?.reviewLayout?.visibility = View.VISIBLE
        binding?.joinLayout?.visibility = View.GONE
    }

    /**
     * The checks run in a fixed order and only the first true one acts; a null status, or one
     * matching no check, leaves the screen unchanged.
     */
    private fun handleStatus(status: InvitationStatus?) {
        when {
            status?.qrInvalid() == true -> {
                showFromActivity {
                    setTitle("当前二维码已失效")
                    setIconRes(R.drawable.com_svg_link)
                    setContent("请通知管理人员重新邀请你加入")
                    setPositiveText("我知道了")
                    setIconAlwaysVisible(true)
                    setPositiveAction { finish() }
                }
            }

            status?.alreadyJoin() == true -> {
                CustomToast(applicationContext).showShort("成功加入班组")
                // Uses deptId and corpId from the intent, and opens the main tab with the
                // switch-to-project key; the trailing lambda is empty.
                SwitchTeamDelegate.switchTeam(
                    deptId, corpId,
                    callback = {
                        MainTabRouter.openMainTabSwitch("MAIN_ACTIVITY_ROUTER_SWITCH_TO_PROJECT")
                    }) {
                }
            }

            status?.canJoin() == true -> {
                showMainView()
            }

            status?.underApproval() == true -> {
                // Changes no layout here; it asks for the review result, which onExaminedResult
                // turns into a dialog.
                viewModel.examinedTrigger.value = true
            }

            else -> {}
        }
    }

    private fun setOnClickEvent() {
        binding?.btnSubmit.onClick {
            if (viewModel.userNameLive.value.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入真实姓名")
                return@onClick
            }
            // The length is counted in UTF-16 code units, so a 16-character name is rejected and a
            // 15-character name passes.
            if (viewModel.userNameLive.value!!.length > 15) {
                CustomToast(applicationContext).showShort("姓名最多输入15个字符")
                return@onClick
            }
            // Setting this trigger is the only way a submit starts, and it is reached only after
            // both name checks pass.
            viewModel.submitTrigger.value = true
        }

        binding?.btnCheckReview.onClick {
            viewModel.examinedTrigger.value = true
        }
    }

    /**
     * The resource is not inspected, so any emission, including null or a failure, switches to the
     * review layout.
     */
    private fun onLoadResult(resource: Resource<*>?) {
        showLoadingView()
    }

    /**
     * 处理审核
     *
     */
    private fun onExaminedResult(entity: ExaminedResultEntity?) {
        // 0:正在审核  1:审核通过  2:审核未通过

        when (entity?.status) {
            "0" -> {
                // This pending dialog has no positive action, so dismissing it keeps the current
                // layout.
                showFromActivity {
                    setIconRes(R.drawable.com_svg_application_letter2)
                    setTitle("审核中")
                    setContent("管理人员正在审核，请耐心等待")
                    setPositiveText("我知道了")
                    setIconAlwaysVisible(true)
                }
            }

            "1" -> {
                showFromActivity {
                    setIconRes(R.drawable.com_svg_pass)
                    setTitle("审核已通过")
                    setContent("管理人员同意你加入到该班组")
                    setPositiveText("进入到班组")
                    setPositiveAction {
                        Logger2.debug("ProInvitationLandActivity", "examinedResult => ComTeamRefreshEvent")
                        // Switches to the team ids returned by the review rather than the ones
                        // from the intent, with null ids turned into empty strings, and then calls
                        // openMainTabSwitch with no key.
                        SwitchTeamDelegate.switchTeam(
                            entity?.dept_id.orEmpty(),
                            entity?.corp_id.orEmpty(),
                            callback = {
                                Logger2.debug("ProInvitationLandActivity", "switch team: success")
                                MainTabRouter.openMainTabSwitch()
                            }) {
                        }
                    }
                    setIconAlwaysVisible(true)
                }
            }

            "2" -> {
                showInvitationNotPassedDialog()
            }

            else -> {}
        }
    }

    private fun showInvitationNotPassedDialog() {
        showFromActivity {
            setIconRes(R.drawable.com_svg_refuse)
            setTitle("审核未通过")
            setContent("管理人员拒绝你加入到该班组")
            setPositiveText("我知道了")
            setIconAlwaysVisible(true)
            setPositiveAction { restoreView() }
        }
    }

    companion object {
        /**
         * Does nothing when context is null. All six extras are put even when they are null, and
         * the activity reads a null extra back as an empty string; status defaults to null, so the
         * rejection dialog shows only when the caller passes "2".
         */
        fun launch(context: Context?, code: String?, deptId: String?, corpId: String?, userId: String?, projectId: String?, status: String? = null) {
            context?.let {
                val intent = Intent(it, ProInvitationLandActivity::class.java).apply {
                    putExtra("code", code)
                    putExtra("dept_id", deptId)
                    putExtra("corp_id", corpId)
                    putExtra("user_id", userId)
                    putExtra("project_id", projectId)
                    putExtra("status", status)
                }
                it.startActivity(intent)
            }
        }
    }

}
