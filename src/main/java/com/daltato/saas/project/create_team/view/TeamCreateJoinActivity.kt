/*
 * Lets a user create a team or a company, or join one by scanning a QR code. The create buttons
 * call trigger methods on TeamCreateJoinViewModel, and two LiveData observers handle the results:
 * each shows a toast, switches the active team through SwitchTeamDelegate, and finishes the
 * screen. The IS_CREATE_PROJECT extra is read once. It picks the trigger each button calls and
 * decides whether Back simply leaves or asks to exit the app. The join path asks for camera
 * permission, scans a code, checks it, reads its query parameters and opens
 * ProInvitationLandActivity.
 */
package com.daltato.saas.project.create_team.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.QrCodeUrlChecker
import com.daltato.saas.project.R
import com.daltato.saas.project.create_team.viewmodel.TeamCreateJoinViewModel
import com.daltato.saas.project.invitationLand.view.ProInvitationLandActivity
import com.daltato.saas.project.main.switch_team.SwitchTeamDelegate
import com.daltato.scafold.ErrorHandler
import com.daltato.utils.log.Logger2
import com.daltato.utils.qr.ScanActivity
import com.daltato.utils.qr.ScanManager
import com.daltato.utils.qr.core.ScanCallback
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/project/page/create-team")
@AndroidEntryPoint
class TeamCreateJoinActivity : Hilt_TeamCreateJoinActivity() {

    /**
     * Field injection fills this before onCreate hands it to commUi.errorBinder. Reading it before
     * injection throws, because it is lateinit.
     */
    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    override fun initObserve() {
        // Only the first list entry is used. A null bean or an empty list does nothing, so the
        // screen stays open.
        viewModel.userInit.observe(this) { bean ->
            bean?.let {
                if (!bean.list.isNullOrEmpty()) {
                    bean.list?.get(0)?.let {
                        CustomToast(applicationContext).showShort(if (it.isCompany()) "创建公司成功" else "创建班组成功")
                        // Missing ids are passed on as empty strings, not null.
                        val deptId = it.dept_id.orEmpty()
                        val companyId = it.corp_id.orEmpty()
                        SwitchTeamDelegate.switchTeam(
                            deptId,
                            companyId
                        )
                        finish()
                    }
                }
            }
        }

        // Unlike the userInit observer, this one takes the department id from id rather than
        // dept_id.
        viewModel.departmentAdd.observe(this){
            it?.let { add->
                CustomToast(applicationContext).showShort(if (add.isCompany()) "创建公司成功" else "创建班组成功")
                val deptId = add.id.orEmpty()
                val companyId = add.corp_id.orEmpty()
                SwitchTeamDelegate.switchTeam(
                    deptId,
                    companyId
                )
                finish()
            }

        }
    }

    /**
     * When IS_CREATE_PROJECT is false, Back never leaves just this screen. It shows a dialog whose
     * positive action exits the whole app, and whose negative action does nothing.
     */
    override fun onBackPressed() {
        if (isCreateProject()) {
            super.onBackPressed()
        } else {
            showCommonDialog {
                setTitle("温馨提示")
                setContent("是否退出APP")
                setPositiveText("确定")
                setPositiveAction {
                    AppManager.getInstance().exitApp(this@TeamCreateJoinActivity)
                }
                setNegativeText("取消")
                setNegativeAction {
                }
            }
        }
    }

    companion object {
        /**
         * Callers that omit isCreateProject get the user-init triggers and the exit-app Back
         * behaviour.
         */
        fun start(context: Context, isCreateProject: Boolean = false) {
            val intent = Intent(context, TeamCreateJoinActivity::class.java)
            intent.putExtra("IS_CREATE_PROJECT", isCreateProject)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<TeamCreateJoinViewModel>()
    /**
     * The toolbar object is built when the field is initialized, but setup only runs in onCreate,
     * after setContentView.
     */
    private val toolBar = SaasToolBar(this)
    /**
     * This is lazy because the intent is only available once the activity is running. It is read
     * on first use and never reread; a null intent yields false.
     */
    private val createProjectFlag: Boolean by lazy {
        intent?.getBooleanExtra("IS_CREATE_PROJECT", false) ?: false
    }

    fun isCreateProject(): Boolean = createProjectFlag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.team_create_join_activity)
        toolBar.setup(getString(R.string.app_name))

        viewModel.commUi.attach(this)
        // Error details from the view model's requests go to the injected handler.
        viewModel.commUi.errorBinder.showErrorDetail(pageErrorHandle)

        findViewById<View>(R.id.clCreate).onClick {
            // 班组
            if (isCreateProject()) {
                viewModel.setCreateTeamTrigger()
            } else {
                viewModel.setUserInitTrigger()
            }
        }

        findViewById<View>(R.id.clCreateCompany).onClick {
            // 公司
            if (isCreateProject()) {
                // Passing true selects company creation; both triggers create a team when called
                // without an argument.
                viewModel.setCreateTeamTrigger(true)
            } else {
                viewModel.setUserInitTrigger(true)
            }
        }

        findViewById<View>(R.id.clJoin).onClick {
            requestPermissionX(
                "无法扫描二维码，请前往“设置”打开相机权限",
                listOf(Manifest.permission.CAMERA),
                getString(R.string.camaraTitle),
                getString(R.string.calendarContent),
                {
                    ScanManager.createScanner(this@TeamCreateJoinActivity).start(object : ScanCallback {
                        override fun onSuccess(activity: Activity?, result: String?) {
                            Logger2.debug("TeamCreateJoinActivity", "onSuccess: activity = $activity, result = $result")

                            // 校验是否为有效的二维码标识
                            if (!QrCodeUrlChecker.isQrCodeUrl(result)) {
                                CustomToast(applicationContext).showShort("请扫描正确的二维码")
                                ScanActivity.finishAll()
                                return
                            }

                            try {
                                val uri = Uri.parse(result)
                                // Any parameter missing from the URL comes back as null and is
                                // passed on as null. For example, a URL with only code and corp_id
                                // leaves deptId, userId and projectId null.
                                val code = uri.getQueryParameter("code")
                                val corpId = uri.getQueryParameter("corp_id")
                                val deptId = uri.getQueryParameter("dept_id")
                                val userId = uri.getQueryParameter("user_id")
                                val projectId = uri.getQueryParameter("project_id")
                                ProInvitationLandActivity.launch(
                                    this@TeamCreateJoinActivity,
                                    code, deptId, corpId, userId, projectId
                                )
                            } catch (e: Exception) {
                                // A parse or launch failure is only printed; the user gets no
                                // message.
                                e.printStackTrace()
                            } finally {
                                // Runs whether the launch succeeded or threw, so the scanner
                                // screens always close after a valid code.
                                ScanActivity.finishAll()
                            }
                        }

                        // A scan failure only shows msg; the scanner screens are not closed here.
                        override fun onFail(code: Int, msg: String?) {
                            CustomToast(applicationContext).showShort(msg)
                        }
                    },true)
                }
            )
        }
    }
}
