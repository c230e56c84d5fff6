/*
 * Hosts the team workbench screen. onCreateView inflates a data-bound layout, giving it the
 * fragment-scoped MainTabMessageViewModel as vm and a ClickProxy as click. Each ClickProxy method
 * opens one tool screen, mostly passing the team id from CurrentTeamInfo. onResume decides whether
 * the new-user red dot is shown and refreshes the view model on every return. The red dot flag
 * lives in NewUserBenchRedDotKV; openTeamSettings saves it, so the next onResume hides the dot.
 */
package com.daltato.saas.group_workbench

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.BR
import com.daltato.saas.R
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.common.utils.WxShareHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.databinding.GroupWorkBenchFragmentBinding
import com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivity
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity
import com.daltato.saas.project.econtract.EContractActivity
import com.daltato.saas.project.team_setting.view.TeamSettingActivity
import com.daltato.saas.teamwork_saas.attendance.AtdActivity
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivity
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2

/**
 * Feature: 班组工作台
 */
class GroupWorkBenchFragment: Fragment() {

    /**
     * Assigned in onCreateView and never cleared here, so every access goes through a safe call.
     */
    private var binding: GroupWorkBenchFragmentBinding? =null

    /**
     * viewModels() scopes this instance to the fragment, so the layout binding and onResume share
     * the same view model across configuration changes.
     */
    private val viewModel: MainTabMessageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout receives the view model through BR.vm and this ClickProxy through BR.click,
        // so bound expressions can call the proxy methods.
        binding = BindViewMangerV2.inflateBinding(
            viewLifecycleOwner,
            inflater, container, BindingParams(
                R.layout.group_work_bench_fragment,
                BR.vm, viewModel
            ).putValue(BR.click, ClickProxy())
        )
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The dot appears only when the user holds no role in the selected team and the flag is
        // null (never saved) or false. Once openTeamSettings stores true, the dot stays hidden.
        view?.findViewById<View>(R.id.iv_retained_public_account_then)?.setVisible(
            !RoleHelper.hasRole(CurrentTeamInfo.getSelectedId()) &&
                (NewUserBenchRedDotKV.kv.get() == null || NewUserBenchRedDotKV.kv.get() == false)
        )
        // This runs on every resume, not only the first, so returning from any opened screen
        // reloads the data.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder view gets the real status bar height, so the content below it starts
        // under the bar.
        binding?.viewStatusBar?.layoutParams?.height = StatusBarUtils.getStatusBarHeight(requireContext())
    }

    /**
     * 班组工作台操作
     */
    inner class ClickProxy {
        /**
         * 打开日程
         */
        fun calendarNoticeClick() {
            // Opening the notice list is passed as the callback to the calendar read and write
            // permission request, together with the denial message and the cancel and settings
            // labels.
            requestPermissionX("无法插入日程，请前往“设置”打开日历权限",
                listOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
                , getString(R.string.btn_cancel), getString(R.string.btn_to_set),{
                    CalendarNoticeListActivity.start(requireContext())
                })
        }

        /**
         * 打开任务
         */
        fun openTaskList() {
            ProConstructionTaskListActivity.start(
                requireActivity(), null, null, "1"
            )
        }

        /**
         * 打开流水记账
         */
        fun openIncomeExpense() {
            IncomeExpenseActivity.start(
                requireContext(),
                CurrentTeamInfo.getTeamId(),
                null,
                null,
                false
            )
        }

        /**
         * 打开工作日志
         */
        fun openLogList() {
            LogListActivity.start(
                requireContext(), CurrentTeamInfo.getTeamId(), name = CurrentTeamInfo.getCurrentDept().name ?: "",
                viewType = 1
            )
        }

        fun openTeamSettings() {
            // Marks the red dot as read under the current user's key before leaving, so the next
            // onResume hides the indicator.
            NewUserBenchRedDotKV.kv.save()
            TeamSettingActivity.start(
                requireActivity()
            )
        }

        /**
         * 打开图片上传
         */
        fun openImageUpload() {
            val uploadHelper = SaasUploadImageHelper.create()
            uploadHelper.startWaterCamera(
                requireActivity(),
                1,
                WaterCameraEntranceEnum.TEAM_WORK_BENCH.entranceSourceCode,
                null,
                true
            )
        }

        /**
         * 班组管理中心
         */
        fun openGroupMain() {
            WaaGroupMainActivity.start(requireActivity(), CurrentTeamInfo.getTeamId())
        }

        /**
         * 打开班组考勤
         */
        fun openAttendance() {
            AtdActivity.start(requireActivity(), true)
        }

        /**
         * 打开合同
         */
        fun openContracts(){
            EContractActivity.start(requireActivity(), "EContractWorkContractList")
        }

        /**
         * 打开微记账
         */
        fun openLivingBookkeeping() {
            LivingBKActivity.start(requireContext())
        }
        /**
         * 打开笔记本工具
         */
        fun openNoteBooks() {
            NoteBookListActivity.start(requireContext())
        }

        /**
         * 打开质量检查
         */
        fun openQualityInspection(){
            QIMainActivity.start(requireContext(),teamId = CurrentTeamInfo.getTeamId())
        }

        fun openWebPage(){
            WebLauncher.openAttendanceService(requireContext())
        }

        //打开公众号
        fun openOfficialAccount(){
            WxShareHelper.launchWxMiniProgram(requireActivity(), userName = "YOUR_MINI_PROGRAM_ID")
        }
    }
}
