/*
 * Shows the team settings screen by binding the pro_team_setting layout to the view model and a
 * ClickProxy. On every resume, and whenever a ComTeamAdminRefreshEvent arrives on the event bus,
 * it sets projectTrigger to true. Each projectResult redraws up to five overlapping admin avatars,
 * and each companySetResult emission shows a success toast. ClickProxy routes taps to the auth, QR
 * code, rename, delete and admin screens. Rename depends on rootOrAdmin and delete depends on
 * staffLimited.
 */
package com.daltato.saas.project.team_setting.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectAdmin
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ComTeamAdminRefreshEvent
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.company_auth.CompanyAuthActivity
import com.daltato.saas.project.databinding.ProTeamSettingBinding
import com.daltato.saas.project.team_admin.view.TeamAdminActivity
import com.daltato.saas.project.team_name_modification.view.TeamNameModificationActivity
import com.daltato.saas.project.team_setting.dialog.DelTeamDialog
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasHeaderView

/**
 * 团队设置
 */
class TeamSettingActivity : Hilt_TeamSettingActivity() {

    /**
     * Not private, because SwitchTeamDialogAction submits the company flag through it.
     */
    val viewModel: TeamSettingViewModel by viewModels()
    private val toolbar = SaasToolBar(this)
    /**
     * Must be set before onCreate reads it for showErrorDetail, otherwise the lateinit access
     * throws.
     */
    lateinit var pageErrorHandle: ErrorHandler

    /**
     * Stays null until onCreate binds the layout, so every use goes through a safe call.
     */
    private var binding: ProTeamSettingBinding? = null

    /**
     * Every observer takes this activity as its lifecycle owner.
     */
    override fun initObserve() {
        viewModel.projectResult.observe(this) {
            // A null result or a null admin list leaves the current avatars unchanged.
            it?.admin?.let { admin -> addAdminAvatars(admin) }
        }
        viewModel.companySetResult.observe(this) {
            showSwitchSuccess(it)
        }
        LiveEventBus.get(ComTeamAdminRefreshEvent::class.java)
            .observe(this) {
                refreshTeam(it)
            }
    }

    private fun addAdminAvatars(admins: List<ProjectAdmin>) {
        // Clears the old avatars first, so repeated results do not add duplicate headers.
        binding?.rootLayout?.removeAllViews()
        // Only the first five admins are shown. Each avatar is 28dp square with a -5dp start
        // margin, so each one overlaps the previous by 5dp.
        admins.take(5).forEach {
            val headerView = SaasHeaderView(this@TeamSettingActivity).apply {
                setNameAndAvatar(
                    it.name,
                    it.avatar
                )
                layoutParams = DensityUtil.run {
                    LinearLayout.LayoutParams(
                        dpToPx(this@TeamSettingActivity, 28f),
                        dpToPx(this@TeamSettingActivity, 28f)
                    ).apply {
                        marginStart = dpToPx(this@TeamSettingActivity, -5f)
                    }
                }
            }

            binding?.rootLayout?.addView(headerView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is the current team name followed by the suffix 设置.
        toolbar.setup("${CurrentTeamInfo.getCurrentDept().teamName}设置")
        viewModel.commUi.attach(this)
        viewModel.commUi.errorBinder.showErrorDetail(pageErrorHandle)
        // The layout gets the view model under BR.viewModel and a fresh ClickProxy under
        // BR.clickProxy; the cast assumes this layout yields ProTeamSettingBinding.
        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.pro_team_setting, BR.viewModel, viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        ) as ProTeamSettingBinding
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so projectResult is
        // refreshed when returning from the screens ClickProxy opens.
        viewModel.projectTrigger.value = true
    }

    private fun showSwitchSuccess(it: ProjectEntity?) {
        // The emitted entity is ignored; every emission, including null, shows the same toast.
        CustomToast(applicationContext).showShort("切换成功")
    }

    private fun refreshTeam(it: ComTeamAdminRefreshEvent?) {
        // The event's content is unused, so any refresh event sets the trigger just as onResume
        // does.
        viewModel.projectTrigger.value = true
    }

    inner class ClickProxy {
        fun onAuthClick() {
            val value = viewModel.projectResult.value
            // Not authenticated or failed opens CompanyAuthActivity, checking shows an
            // under-review toast, and success shows a success toast. A null result or any other
            // state does nothing.
            if (value?.noAuth() == true || value?.fail() == true) {
                CompanyAuthActivity.start(this@TeamSettingActivity)
            } else if (value?.checking() == true) {
                CustomToast(this@TeamSettingActivity).showShort("企业资料正在审核中")
            } else if (value?.success() == true) {
                CustomToast(this@TeamSettingActivity).showShort(" 认证成功")
            }
        }

        fun onQrCodeClick() {
            // If the router finds no IContactEntry service, the safe call skips opening the QR
            // screen without any message.
            RouterUtil.getService(IContactEntry::class.java)
                ?.startAddWorkerWithQrCodeActivity(this@TeamSettingActivity, "${CurrentTeamInfo.getCurrentDept().teamName}二维码")
        }

        fun onRenameClick() {
            // A null or false rootOrAdmin ignores the tap with no feedback.
            if (viewModel.rootOrAdmin.value == true) {
                TeamNameModificationActivity.start(this@TeamSettingActivity)
            }
        }

        fun onDeleteTeamClick() {
            // When staffLimited is true, DelTeamDialog is shown and its callback finishes this
            // screen. Otherwise an informational dialog says deletion is allowed only when the
            // user is the last member, and its confirm action is empty.
            if (viewModel.staffLimited.value == true) {
                DelTeamDialog.show(
                    supportFragmentManager,
                ) {
                    finish()
                }
            } else {

                this@TeamSettingActivity.showCommonDialog {
                    title = "无法删除"
                    content = "当前团队成员仅剩自己时，方可进行删除操作。"
                    positiveText = "确认"
                    positiveAction = {
                    }
                }
            }
        }

        fun onAdminClick() {
            // Passes the latest projectResult, which is null if no result has arrived yet.
            TeamAdminActivity.start(this@TeamSettingActivity, viewModel.projectResult.value)
        }
    }

    companion object {
        /**
         * Starts the screen with no extras; it reads the team name from CurrentTeamInfo.
         */
        fun start(context: Context) {
            val intent = Intent(
                context,
                TeamSettingActivity::class.java
            )
            context.startActivity(intent)
        }
    }
}
