/*
 * Shows a filterable list of construction logs and lets the user open, write or export logs.
 * Launch extras are read into lazy properties, passed to LogListViewModel in onCreate, and then
 * the first load starts. From then on the view model's LiveData decides which parts of the screen
 * are visible: the search bar, the bottom card and the empty-state buttons. ClickProxy is bound
 * into the layout and handles the date, project, worker and search filters. Each handler stores
 * the new value in the view model and calls listUiFunc.refresh(). Picker results come back through
 * onActivityResult and projectLauncher.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.web.WebLauncher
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
import com.daltato.saas.workaccount.databinding.LogActivityLogListBinding
import com.daltato.saas.workaccount.databinding.LogViewNoDataBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.scafold.ktx.combineAndCompute
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class LogListActivity : Hilt_LogListActivity() {
    /**
     * Stores each argument under a string key that the lazy properties below read back. The
     * defaults, an empty childId and projectStatus "1", match the fallbacks used when reading.
     */
    companion object {
        /**
         * 启动页面
         * @param context 上下文
         * @param parentId 父级id
         * @param childId 子级id
         * @param name 页面标题
         * @param viewType 视图类型
         * @param projectStatus 项目状态
         */
        fun start(
            context: Context,
            parentId: String,
            childId: String = "",
            name: String,
            viewType: Int,
            projectStatus: String = "1"
        ) {
            val intent = Intent(context, LogListActivity::class.java)
            intent.putExtra("PARENT_ID", parentId)
            intent.putExtra("CHILD_ID", childId)
            intent.putExtra("NAME", name)
            intent.putExtra("VIEW_TYPE", viewType)
            intent.putExtra("PROJECT_STATUS", projectStatus)
            context.startActivity(intent)
        }
    }

    private val toolBar: SaasToolBar = SaasToolBar(this)
    @Inject
    lateinit var pageErrorHandler: ErrorHandler
    /**
     * The first access, forced in onCreate, builds the layout binding with the view model,
     * adapter, click proxy and a bottomVisible flag. That flag is true only for view type 1.
     */
    private val binding by lazy {
        val value = BindViewMangerV2.bind<LogActivityLogListBinding>(
            this, BindingParams(R.layout.log_activity_log_list, BR.viewModel, viewModel)
                .putValue(BR.adapter, adapter)
                .putValue(BR.clickProxy, clickProxy)
                .putValue(BR.bottomVisible, viewType == 1)
        )
        value
    }
    private val clickProxy by lazy {
        ClickProxy()
    }

    /**
     * Inflated only on first access from onEmptyStateChanged or onEmptyActionChanged. Creating it
     * wires the write-log and create-project buttons to ClickProxy and installs its root as the
     * RecyclerView empty view, so the empty view appears only after one of those observers fires.
     */
    private val emptyViewBinding: LogViewNoDataBinding? by lazy {
        val contentView: LogViewNoDataBinding? = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.log_view_no_data,
            null,
            false
        )
        contentView?.let {
            it.setOnClickWriteLog(View.OnClickListener {
                clickProxy.writeLog()
            })
            it.setOnClickCreateProject(View.OnClickListener {
                clickProxy.openProjectEntrance()
            })
            binding.recyclerView.setNewEmptyView(it.root)
        }
        contentView
    }
    /**
     * When an extra is missing, each value falls back to the same default as start: empty strings,
     * view type 0 and status "1".
     */
    private val parentId by lazy {
        intent?.getStringExtra("PARENT_ID") ?: ""
    }
    private val childId by lazy {
        intent?.getStringExtra("CHILD_ID") ?: ""
    }
    private val viewType by lazy {
        intent?.getIntExtra("VIEW_TYPE", 0) ?: 0
    }
    private val name by lazy {
        intent?.getStringExtra("NAME") ?: ""
    }
    private val projectStatus by lazy {
        intent?.getStringExtra("PROJECT_STATUS") ?: "1"
    }
    private val viewModel: LogListViewModel by viewModels()
    /**
     * A tapped item opens the detail page with the item's department id, item id and department
     * name. If the item is not a LogItemEntity, or a field is null, an empty string is passed
     * instead.
     */
    private val adapter by lazy {
        LogItemAdapter(viewType == 1).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                LogDetailActivity.start(
                    this@LogListActivity,
                    (item as? LogItemEntity)?.department?.id ?: "",
                    (item as? LogItemEntity)?.id ?: "",
                    (item as? LogItemEntity)?.department?.name ?: ""
                )
            }
        }
    }

    /**
     * Declared as a field initializer because activity-result launchers must be registered before
     * the activity is started. An OK result carrying a ProjectEntity under "PROJECT_LIST" opens
     * the write-log page for that project.
     */
    private val projectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<ProjectEntity>(
                    "PROJECT_LIST"
                )?.let {
                    startWriteLog(it)
                }
            }
        }

    /**
     * 选择工友页面返回结果处理
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled. The select-all flag is stored whenever data is present. The
        // list is reloaded only when a "SELECTED_WORKER" list comes back, and that list replaces
        // selectedStaffs.
        if (resultCode == Activity.RESULT_OK) {
            runBlocking {
                data?.let {
                    viewModel.allStaffs =
                        it.getBooleanExtra("IS_SELECT_ALL_WORKER", false)
                }
                data?.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")
                    ?.let {
                        viewModel.selectedStaffs.value = it.toList()
                        viewModel.refresh()
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding forces the lazy inflation before the observers and the toolbar use its
        // views.
        binding
        observeViewModel()
        // The launch ids must reach the view model before listUiFunc.refresh below, so the first
        // load is filtered by them.
        viewModel.setQueryParams(childId, parentId, viewType, projectStatus)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(pageErrorHandler)
        toolBar.setup(name)
        toolBar.setRightTextOrIcon(
            R.mipmap.com_saas_kf_icon, "客服"
        )
        toolBar.setRightClick {
            WebLauncher.openAttendanceService(this@LogListActivity)
        }
        binding.llFilter.visibility = View.VISIBLE
        binding.dividerView.visibility = View.GONE

        viewModel.listUiFunc.refresh()
        viewModel.refreshParentFilter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. It reports a tutorial view event only when the view type is not 1
        // and videoTutorialShown is exactly false; a null value reports nothing.
        if (viewType != 1 && viewModel.videoTutorialShown.value == false) {
            PointEventDispatcher.report(
                this@LogListActivity, SaasPointEvent(
                    "videoTutorial_view",
                    LogListActivity::class.java.name,
                    content = "{\"type\":\"constructionLog\"}"
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.hasLogItems.observe(this) {
            updateBottomLayout(it)
        }
        viewModel.searchKeyword.observe(this) {
            onSearchTextChanged(it)
        }

        // The lambda runs again whenever either the log list or the project data changes. Its
        // result is Unit, and all of its work is changing the visibility of views.
        val combineLiveData =
            viewModel.listUiFunc.getNewNetInfoList().combineAndCompute(
                viewModel.projectLiveData
            ) { listLiveData, lData ->
                val flag = if (viewType != 1) {
                    listLiveData?.list?.getOrNull(0)?.department?.status == "1" ||
                            lData?.list?.firstOrNull { it.id == childId }?.status == "1"
                } else {
                    true
                }
                val isDataEmpty = listLiveData?.list.isNullOrEmpty() || !flag
                // The search bar is hidden only when the list is empty and no keyword is set. A
                // search with no hits therefore keeps the bar visible so the keyword can be
                // cleared.
                binding.clSearch.visibility = if (listLiveData?.list.isNullOrEmpty() &&
                    viewModel.searchKeyword.value.isNullOrEmpty()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // A worker account whose log-write authority is false never sees the bottom card.
                // Every other case, including a null auth, follows isDataEmpty.
                if (WorkerAuthStore.getAuth()?.imWorker() == true) {
                    if (WorkerAuthStore.getAuth()?.authLogWrite() == false) {
                        binding.bottomCard.visibility = View.GONE
                    } else {
                        binding.bottomCard.visibility = if (isDataEmpty) View.GONE else View.VISIBLE
                    }
                } else {
                    binding.bottomCard.visibility = if (isDataEmpty) View.GONE else View.VISIBLE
                }
                // Uses the same rule as updateBottomLayout, so the two observers agree: the bottom
                // layout shows when the card is visible or the view model reports log items.
                binding.llBottomLayout.visibility =
                    if (binding.bottomCard.visibility == View.VISIBLE ||
                        viewModel.hasLogItems.value == true
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        combineLiveData.observe(this) {
            onDataLoaded(it)
        }

        // Any LogListRefreshEvent posted on the bus reloads the list while this activity observes
        // it.
        LiveEventBus.get(LogListRefreshEvent::class.java).observe(this) {
            onRefreshEvent(it)
        }
        viewModel.writeEnabled.observe(this) {
            onEmptyStateChanged(it)
        }
        viewModel.manageEnabled.observe(this) {
            onEmptyActionChanged(it)
        }
    }

    /**
     * Called from the hasLogItems observer. The layout stays visible if the bottom card is already
     * visible, even when show is false.
     */
    private fun updateBottomLayout(show: Boolean) {
        binding.llBottomLayout.visibility =
            if (binding.bottomCard.visibility == View.VISIBLE || show) View.VISIBLE else View.GONE
    }

    /**
     * 搜索关键字清空时收起键盘并重新加载
     */
    private fun onSearchTextChanged(keyword: String?) {
        // A non-empty keyword does nothing here; only clearing it hides the keyboard and reloads.
        if (keyword.isNullOrEmpty()) {
            KeyboardUtils.hideKeyboardForView(this@LogListActivity, binding.searchView)
            viewModel.listUiFunc.refresh()
        }
    }

    private fun onDataLoaded(unit: Unit) {

    }

    private fun onRefreshEvent(it: LogListRefreshEvent) {
        viewModel.listUiFunc.refresh()
    }

    private fun onEmptyStateChanged(value: Boolean) {
        // Accessing emptyViewBinding here also creates and installs the empty view if it does not
        // exist yet.
        emptyViewBinding?.setShowActionButton(value)
    }

    private fun onEmptyActionChanged(status: Boolean) {
        emptyViewBinding?.setNoProject(status)
    }

    /**
     * Methods are called from the layout through the clickProxy binding variable and from the
     * empty view's buttons.
     */
    inner class ClickProxy {
        fun openProjectEntrance() {
            val projectService = RouterUtil.getService(IProjectEntrance::class.java)
            projectService?.startProCreateActivity(
                this@LogListActivity,
                CurrentTeamInfo.getTeamId()
            )
        }

        fun openExport() {
            ConstructionLogExportActivity.start(this@LogListActivity, name, childId)
        }

        fun pickEndDate() {
            // While the end label still shows its placeholder text, the picker opens on today's
            // date; otherwise it opens on the currently chosen end date.
            val endDate =
                if (viewModel.endTimeText.value == "结束时间") {
                    DateUtils2.todayString()
                } else {
                    viewModel.endTimeText.value
                }

            SaasPickerUtil.showDatePicker(
                this@LogListActivity,
                endDate,
                "2021-01-01",
                onTimeSelectListener = { date, view ->
                    onEndDatePicked(date, view)
                }  // Lambda表达式以接受日期选择结果
            )
        }

        fun onEndDatePicked(date: Date, view: View) {
            // The picked date is reduced to a day timestamp before comparing. A day before
            // startTime is rejected with a toast and endTime is left unchanged. The same day as
            // startTime is accepted.
            val time: Long = DateUtils2.toDayTimestamp(date.time)
            if (time < viewModel.startTime) {
                CustomToast(applicationContext).showShort("结束时间不能早于开始时间")
                return
            }
            viewModel.endTime = time
            viewModel.listUiFunc.refresh()
        }

        fun pickStartDate() {
            // While the start label still shows its placeholder text, the picker opens on the
            // fixed date "2021-01-01" instead of the chosen start.
            val startDate =
                if (viewModel.startTimeText.value == "开始时间") {
                    "2021-01-01"
                } else {
                    viewModel.startTimeText.value
                }
            SaasPickerUtil.showDatePicker(this@LogListActivity,
                startDate,
                "2021-01-01",
                onTimeSelectListener = { date, view ->
                    onStartDatePicked(date, view) // Lambda表达式以接受日期选择结果
                })
        }

        fun onStartDatePicked(date: Date, view: View) {
            // Only a start strictly later than endTime is rejected. Picking the same day as the
            // end gives a one-day range.
            val time: Long = DateUtils2.toDayTimestamp(date.time)
            if (time > viewModel.endTime) {
                CustomToast(applicationContext).showShort("开始时间不能晚于结束时间")
                return
            }
            viewModel.startTime = time
            viewModel.listUiFunc.refresh()
        }

        /**
         * The chosen projects are stored as child ids before the refresh, so the reload uses them.
         * The label is updated afterwards.
         */
        fun showProjectDialog() {
            LogSelectProjectDialog.show(
                supportFragmentManager,
                viewModel.projectListEntity?.list,
                listener = { list ->
                    viewModel.setChildIds(list)
                    viewModel.listUiFunc.refresh()
                    viewModel.updateProjectLabel(list)
                })
        }

        /**
         * Hides the keyboard and reloads the list. The keyword itself is not changed here.
         */
        fun resetSearch() {
            KeyboardUtils.hideKeyboardForView(this@LogListActivity, binding.searchView)
            viewModel.listUiFunc.refresh()
        }


        fun showVideoTutorialDialog() {
            VideoTutorialDialog.show(supportFragmentManager) {
                // The view model is told that the tutorial was dismissed. That view-model state is
                // what gates the report in onResume.
                viewModel.dismissVideoTutorial()
            }
        }

        fun selectWorker() {
            // Passes childId, the current staff ids and the select-all flag so the picker can show
            // the earlier choice. onActivityResult reads back the fields this picker returns.
            val contractService = RouterUtil.getService(IContactEntry::class.java)
            contractService?.startContactSelectWorkerActivity(
                this@LogListActivity,
                (childId),
                viewModel.getStaffIds(),
                isShowAll = viewModel.allStaffs,
                isSingleSelect = false,
                selectWorkerType = WorkerSelectType.StaffSelectType
            )
        }

        fun writeLog() {
            // For view type 1, exactly one project opens the write page directly. Zero or several
            // projects go through project selection, whose result arrives either through
            // projectLauncher or the callback; both end in startWriteLog. View type 2 writes
            // against the launched childId and name. Any other type, including the default 0, does
            // nothing.
            when (viewType) {
                1 -> {
                    if (viewModel.projectListEntity?.list?.size == 1) {
                        WriteLogActivity.start(
                            this@LogListActivity,
                            viewModel.projectListEntity?.list?.get(0)?.id ?: "",
                            viewModel.projectListEntity?.list?.get(0)?.name ?: ""
                        )
                    } else {
                        //跳转项目选择弹窗
                        val projectService = RouterUtil.getService(IProjectEntrance::class.java)
                        projectService?.startSelectProjectHelpAsync(
                            projectLauncher,
                            this@LogListActivity,
                            this@LogListActivity,
                            viewModel.commonUi,
                            "noteLog"
                        ) {
                            startWriteLog(it as? ProjectEntity)
                        }
                    }
                }

                2 -> WriteLogActivity.start(this@LogListActivity, childId, name)
            }
        }
    }

    /**
     * A null project leads to an empty id and name being passed to the write page.
     */
    private fun startWriteLog(projectEntity: ProjectEntity?) {
        WriteLogActivity.start(
            this@LogListActivity,
            projectEntity?.id ?: "",
            projectEntity?.name ?: ""
        )
    }
}
