/*
 * Shows a filterable list of construction log entries, backed by LogListViewModel, and lets the
 * user open, write or export logs. The arguments stored by createInstance are read lazily and
 * handed to the view model in onViewCreated, before the first list refresh and the parent filter
 * load. Data binding wires the adapter, ClickProxy and the showEmpty flag into the layout.
 * Observers on view model LiveData and on two LiveEventBus events switch the search bar, the
 * bottom write card and the empty view on or off, and trigger reloads. ClickProxy's handlers open
 * pickers, dialogs and other screens, then pass the choices back to the view model and refresh.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointType
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.event.LogListRefreshEvent
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity
import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivity
import com.daltato.saas.workaccount.databinding.LogFragmentLogListBinding
import com.daltato.saas.workaccount.databinding.LogViewNoDataBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.scafold.ktx.combineAndCompute
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/*
 * 施工日志列表
 * */
@AndroidEntryPoint(Fragment::class)
class LogListFragment : Hilt_LogListFragment() {
    companion object {
        /**
         * Each value goes under a string key that the lazy properties below read back; a missing
         * key becomes an empty string, 0, or "1" for the project status.
         */
        fun createInstance(
            parentId: String,
            childId: String,
            name: String,
            viewType: Int,
            projectStatus: String,
        ): LogListFragment {
            return LogListFragment().apply {
                val arguments = bundleOf(
                    "PARENT_ID" to parentId,
                    "CHILD_ID" to childId,
                    "NAME" to name,
                    "VIEW_TYPE" to viewType,
                    "PROJECT_STATUS" to projectStatus
                )
                this.arguments = arguments
            }
        }
    }

    private lateinit var binding: LogFragmentLogListBinding

    private val clickProxy: ClickProxy by lazy { ClickProxy() }

    /**
     * The custom getter inflates the empty view on first read and registers it with the recycler
     * view, so it must not be read before onCreateView assigns the lateinit binding.
     */
    private var emptyViewBinding: LogViewNoDataBinding? = null
        get() = field ?: DataBindingUtil.inflate<LogViewNoDataBinding>(
            layoutInflater,
            R.layout.log_view_no_data,
            null,
            false
        )?.apply {
            setOnClickWriteLog {
                clickProxy.onWriteLogClick()
            }
            setOnClickCreateProject {
                clickProxy.selectProject()
            }
            // Registering here means every new inflation, including the one after onDestroyView
            // clears the field, attaches to the current view's recycler.
            binding.logRecyclerView.setNewEmptyView(root)
        }.also { field = it }

    private val parentId by lazy { arguments?.getString("PARENT_ID").orEmpty() }
    private val childId by lazy { arguments?.getString("CHILD_ID").orEmpty() }
    /**
     * 1 is the company view (bound as showEmpty) and 2 a single project; onWriteLogClick ignores
     * any other value.
     */
    private val viewType by lazy { arguments?.getInt("VIEW_TYPE", 0) ?: 0 }
    private val name by lazy { arguments?.getString("NAME").orEmpty() }
    private val projectStatus by lazy { arguments?.getString("PROJECT_STATUS") ?: "1" }

    private val vm by viewModels<LogListViewModel>()

    @Inject
    lateinit var pageErrorHandler: ErrorHandler

    /**
     * The item click casts the row to LogItemEntity; a row of another type still opens the detail
     * screen, but with empty ids and name.
     */
    private val mAdapter by lazy {
        LogItemAdapter(viewType == 1).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position] as? LogItemEntity
                LogDetailActivity.start(
                    requireActivity(),
                    item?.department?.id.orEmpty(),
                    item?.id.orEmpty(),
                    item?.department?.name.orEmpty()
                )
            }
        }
    }

    /**
     * Handles a staff-selection result only on RESULT_OK. The all-worker flag is stored whenever
     * data exists, but the selected list is set and the list reloaded only when the
     * SELECTED_WORKER extra is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            runBlocking {
                data?.let {
                    val isAllWorker = it.getBooleanExtra("IS_SELECT_ALL_WORKER", false)
                    vm.allStaffs = isAllWorker
                }
                val resultList =
                    data?.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")
                        ?.toList()
                resultList?.also {
                    vm.selectedStaffs.value = it
                    vm.refresh()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载布局文件
        val viewParams =
            BindingParams(R.layout.log_fragment_log_list, BR.viewModel, vm).apply {
                putValue(BR.adapter, this@LogListFragment.mAdapter)
                putValue(BR.clickProxy, this@LogListFragment.clickProxy)
                // The layout receives true only for viewType 1; any other value binds false.
                putValue(BR.showEmpty, this@LogListFragment.viewType == 1)
            }
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            viewParams
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // Query parameters are set before the two loads below start.
        vm.setQueryParams(childId, parentId, viewType, projectStatus)
        vm.commonUi2.attach(this)
        // Errors raised through commonUi2 are routed to the injected page handler.
        vm.commonUi2.errorBinder.setErrorCallback(pageErrorHandler)
        binding.filterLayout.isVisible = true
        binding.divider.isVisible = false
        vm.listUiFunc.refresh()
        vm.refreshParentFilter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field makes the getter inflate a fresh empty view for the next view
        // instance instead of reusing one bound to the destroyed recycler.
        emptyViewBinding = null
    }

    /**
     * 观察ViewModel数据
     */
    private fun initObserver() {
        LiveEventBus.get(VideoPointEvent::class.java).observe(this@LogListFragment.viewLifecycleOwner) {
            // The tutorial view is reported only for LOG events outside the company view, and only
            // when videoTutorialShown is exactly false; a null value skips the report.
            if (it.type == VideoPointType.LOG.type && viewType != 1) {
                if (vm.videoTutorialShown.value == false) {
                    PointEventDispatcher.report(
                        this@LogListFragment,
                        SaasPointEvent(
                            "videoTutorial_view",
                            LogListFragment::class.java.name,
                            content = "{\"type\":\"constructionLog\"}"
                        )
                    )
                }
            }
        }
        // 控制底部按钮布局显示
        vm.hasLogItems.observe(viewLifecycleOwner) {
            // The bottom area stays visible while either the write card is shown or the view model
            // reports log items.
            binding.llBottomLayout.isVisible = binding.bottomCard.isVisible || it
        }

        // 监听搜索框清空事件
        vm.searchKeyword.observe(viewLifecycleOwner) {
            // A null or empty keyword means the search was cleared, so the keyboard is hidden and
            // the list reloads without a keyword.
            if (it.isNullOrEmpty()) {
                KeyboardUtils.hideKeyboardForView(requireActivity(), binding.searchView)
                vm.listUiFunc.refresh()
            }
        }

        // 根据列表数据控制搜索栏和底部按钮显示
        vm.listUiFunc.getNewNetInfoList().combineAndCompute(vm.projectLiveData) { data, projectList ->
            val isExistLog = when (viewType) {
                1 -> true
                else -> {
                    // Outside viewType 1, a first item whose department status is "1" decides the
                    // result. Otherwise, including when the list is empty, the project whose id
                    // equals childId in the project list is checked. If that project is missing,
                    // the result is false.
                    when (data?.list?.getOrNull(0)?.department?.status) {
                        "1" -> true
                        else -> {
                            projectList?.list?.find { it.id == childId }?.status == "1"
                        }
                    }
                }
            }
            // For example, three items with isExistLog false still count as no log, so the bottom
            // card is hidden.
            val isNoLog = data?.list.isNullOrEmpty() || !isExistLog
            // The search bar also stays visible while a keyword is typed, so a search that
            // returned nothing can still be edited or cleared.
            binding.clSearch.isVisible =
                !data?.list.isNullOrEmpty() || vm.searchKeyword.value.orEmpty().isNotEmpty()
            val workerInfo = WorkerAuthStore.getAuth()
            if (workerInfo != null) {
                // A worker without log-write authority never sees the write card. Everyone else,
                // including when no auth is stored, sees it only when isNoLog is false.
                if (workerInfo.imWorker() && !workerInfo.authLogWrite()) {
                    binding.bottomCard.isVisible = false
                } else {
                    binding.bottomCard.isVisible = !isNoLog
                }
            } else {
                binding.bottomCard.isVisible = !isNoLog
            }
            // This is the same rule as the hasLogItems observer, so whichever of the two runs last
            // sets the final visibility.
            binding.llBottomLayout.isVisible =
                binding.bottomCard.isVisible || vm.hasLogItems.value == true

        }.observe(viewLifecycleOwner) {}

        // Bound to the view's lifecycle, so each recreated view holds exactly one subscription.
        LiveEventBus.get(LogListRefreshEvent::class.java).observe(viewLifecycleOwner) {
            vm.listUiFunc.refresh()
        }

        // 空数据视图状态
        vm.writeEnabled.observe(viewLifecycleOwner) { emptyViewBinding?.setShowActionButton(it) }

        vm.manageEnabled.observe(viewLifecycleOwner) { emptyViewBinding?.setNoProject(it) }
    }

    /**
     * 选择项目结果回调
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A write log screen opens only when the result carries a ProjectEntity under
                // PROJECT_LIST.
                val entity = it.data?.getParcelableExtra<ProjectEntity>("PROJECT_LIST")
                entity?.let { openWriteLog(it) }
            }
        }

    /**
     * 打开写日志页面
     */
    private fun openWriteLog(entity: ProjectEntity?) {
        WriteLogActivity.start(requireActivity(), entity?.id.orEmpty(), entity?.name.orEmpty())
    }

    /**
     * 点击事件代理
     */
    inner class ClickProxy {
        /**
         * 创建项目
         */
        fun selectProject() {
            // If no IProjectEntrance service is registered, the click does nothing.
            RouterUtil.getService(IProjectEntrance::class.java)
                ?.startProCreateActivity(requireActivity(), CurrentTeamInfo.getTeamId())
        }

        /**
         * 日志导出
         * */
        fun openExport() {
            // Exports use this fragment's own name and childId.
            ConstructionLogExportActivity.start(
                requireActivity(),
                this@LogListFragment.name,
                childId
            )
        }

        /**
         * 选择结束时间
         */
        fun pickEndDate() {
            // The picker opens on today's date while the end text still shows its placeholder
            // label, otherwise on the current end text. Its lower bound is the same fixed date
            // used by the start picker.
            SaasPickerUtil.showDatePicker(
                requireActivity(),
                if (vm.endTimeText.value == "结束时间") DateUtils2.currentDateText() else vm.endTimeText.value,
                "2021-01-01",
                onTimeSelectListener = { date, _ ->
                    val pickerTime = DateUtils2.toPickerTime(date.time)
                    if (pickerTime < vm.startTime) {
                        CustomToast(requireActivity().applicationContext).showShort("结束时间不能早于开始时间")
                    } else {
                        vm.endTime = pickerTime
                        vm.listUiFunc.refresh()
                    }
                }
            )
        }

        /**
         * 选择开始时间
         */
        fun pickStartDate() {
            // While the start text shows its placeholder label, the picker opens at the fixed
            // lower-bound date.
            SaasPickerUtil.showDatePicker(
                requireActivity(),
                if (vm.startTimeText.value == "开始时间") "2021-01-01" else vm.startTimeText.value,
                "2021-01-01",
                onTimeSelectListener = { date, _ ->
                    val pickerTime = DateUtils2.toPickerTime(date.time)
                    if (pickerTime > vm.endTime) {
                        CustomToast(requireActivity().applicationContext).showShort("开始时间不能晚于结束时间")
                    } else {
                        vm.startTime = pickerTime
                        vm.listUiFunc.refresh()
                    }
                }
            )
        }

        /**
         * 隐藏键盘
         */
        fun hideKeyboard() {
            // The reload uses whatever keyword is currently bound to the search view.
            KeyboardUtils.hideKeyboardForView(requireActivity(), binding.searchView)
            vm.listUiFunc.refresh()
        }

        /**
         * 选择人员
         */
        fun selectWorker() {
            // The current staff ids and the all-staff flag are passed so the selector can show the
            // existing choice; multiple selection is allowed.
            RouterUtil.getService(IContactEntry::class.java)
                ?.startContactSelectWorkerActivity(
                    requireActivity(),
                    childId,
                    vm.getStaffIds(),
                    isShowAll = vm.allStaffs,
                    isSingleSelect = false,
                    selectWorkerType = WorkerSelectType.StaffSelectType,
                )
        }

        /**
         * 点击写日志按钮
         */
        fun onWriteLogClick() {
            when (viewType) {
                1 -> {
                    // With exactly one project, the selection step is skipped. With none, several,
                    // or an unloaded list, the async project-selection helper runs, and the chosen
                    // project reaches openWriteLog through its callback or through
                    // activityLauncher.
                    if (vm.projectListEntity?.list?.size == 1) {
                        WriteLogActivity.start(
                            requireActivity(),
                            vm.projectListEntity?.list?.get(0)?.id.orEmpty(),
                            vm.projectListEntity?.list?.get(0)?.name.orEmpty(),
                        )
                    } else {
                        RouterUtil.getService(IProjectEntrance::class.java)
                            ?.startSelectProjectHelpAsync(
                                activityLauncher,
                                requireActivity(),
                                viewLifecycleOwner,
                                vm.commonUi2,
                                "noteLog"
                            ) { openWriteLog(it as? ProjectEntity) }
                    }
                }
                2 -> {
                    // The single-project view writes to this fragment's own project, childId and
                    // name.
                    WriteLogActivity.start(requireActivity(), childId, name)
                }
                else -> {}
            }
        }

        /**
         * 点击显示项目弹窗
         */
        fun showProjectDialog() {
            LogSelectProjectDialog.show(
                childFragmentManager,
                vm.projectListEntity?.list
            ) {
                // Child ids are set before the refresh so the reload runs with the new project
                // selection; the label is updated afterward.
                vm.setChildIds(it)
                vm.listUiFunc.refresh()
                vm.updateProjectLabel(it)
            }
        }

        /**
         * 显示视频教程
         */
        fun showVideoTutorial() {
            VideoTutorialDialog.show(childFragmentManager) {
                // The callback passed to the dialog tells the view model the tutorial has been
                // dismissed.
                vm.dismissVideoTutorial()
            }
        }
    }
}
