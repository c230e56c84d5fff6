/*
 * Shows income and expense records as a grouped list with a pie chart, and sends the user on to
 * the recording, search, trash, table download, year picker and tutorial screens. Arguments stored
 * by newInstance are read lazily. onCreateView binds the layout to a view model shared under a
 * fixed key, and onViewCreated then wires error interception, observers and the adapter before
 * asking that view model to refresh. The view model's income list goes through submitEntityList
 * into the expandable adapter, and its scope drives the pie chart. A refresh is triggered on
 * creation, by a bus event or by a year choice, each time passing isProWorkBench.
 */
package com.daltato.saas.workaccount.income_expense.main

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointType
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.dialog.common.showFromFragment
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaFragmentIncomeExpenseBinding
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivity
import com.daltato.saas.workaccount.income_expense.main.adapter.IncomeExpenseAdapter
import com.daltato.saas.workaccount.income_expense.main.dialog.SelectYearDialog
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseEntity
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseScopeEntity
import com.daltato.saas.workaccount.income_expense.main.entity.Notes
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel
import com.daltato.saas.workaccount.income_expense.record.IncomeExpenseType
import com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity
import com.daltato.saas.workaccount.income_expense.record.event.RefreshIncomeExpenseEvent
import com.daltato.saas.workaccount.income_expense.reecyclebin.WaaIcTrashActivity
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionActivity
import com.daltato.saas.workaccount.waatable.DownLoadTableActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * isProWorkBench splits the behaviour: when it is true, records go straight to the record screen
 * with the fragment's own project; when it is false, the user first picks a project.
 */
@AndroidEntryPoint
class IncomeExpenseFragment : Hilt_IncomeExpenseFragment() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Set after the dialog for the intercepted error code is shown, so repeats of that error give
     * one dialog per fragment instance; nothing resets it.
     */
    private var errorDialogShown = false
    private lateinit var binding: WaaFragmentIncomeExpenseBinding

    /**
     * Shared under this key, so every screen that uses the same key sees the same instance and
     * state, such as yearSelection.
     */
    private val viewModel: IncomeExpenseViewModel by shareViewModels("income_expense_share_vm")
    private val projectId by lazy { arguments?.getString("project_id") }
    private val projectName by lazy { arguments?.getString("project_name") }
    private val groupId by lazy { arguments?.getString("group_id") }
    /**
     * A missing arguments bundle and a missing key both resolve to false.
     */
    private val isProWorkBench by lazy { arguments?.getBoolean("proWorkBench", false) ?: false }

    /**
     * Only Notes rows open the detail screen, and group rows fall through the when; a null
     * note_type is sent as type 1.
     */
    private val adapter by lazy {
        IncomeExpenseAdapter(isProWorkBench).apply {
            setOnItemClickListener { _, _, position ->
                val entity = getItem(position) ?: return@setOnItemClickListener
                when(entity){
                    is Notes -> IncomeExpenseDetailActivity.start(requireActivity(),
                        entity.id,entity.project_id,entity.note_type?.toInt() ?: 1)
                }
            }
        }
    }

    /**
     * Inflated without a parent, so its layout params are applied only when the adapter attaches
     * it.
     */
    private val emptyView by lazy { LayoutInflater.from(requireActivity()).inflate(R.layout.com_saas_no_data_empty_view, null) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // hasData is true only when an auth exists and imWorker() returns false, and a null auth
        // gives false; showTip simply mirrors isProWorkBench.
        binding = BindViewMangerV2
            .inflateBinding(
                viewLifecycleOwner,
                inflater,
                container,
                BindingParams(R.layout.waa_fragment_income_expense, BR.viewModel, viewModel)
                    .putValue(BR.showTip, isProWorkBench)
                    .putValue(BR.hasData, WorkerAuthStore.getAuth()?.imWorker() == false)
                    .putValue(BR.clickProxy, ClickProxy())
            )
        return binding.root
    }

    /**
     * The pie view is released when the fragment is destroyed, not when its view is destroyed.
     */
    override fun onDestroy() {
        binding.pie.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binder is attached first, and the injected handler then receives its errors.
        viewModel.commonUiFragBinder.attach(this)
        viewModel.commonUiFragBinder.errorBinder.setErrorCallback(errorHandle)
        // The interceptor returning true marks the error as handled, and returning false leaves it
        // to the handler's normal path.
        errorHandle.interceptError {
            // Only this exact error code is intercepted; every other code returns false below.
            if (it?.errorCode == "50005") {
                if (!errorDialogShown) {
                    showFromFragment {
                        setTitle("温馨提示")
                        setContent(it?.errorMsg ?: "")
                        setPositiveAction { }
                    }
                    errorDialogShown = true
                }
                return@interceptError true
            }
            false
        }
        // Observers are registered before the requests below are issued.
        initObserve()
        viewModel.projectId = groupId
        viewModel.groupId = projectId
        binding.rv.adapter = adapter
        adapter.setEmptyView(emptyView)
        // In workbench mode the project list is never requested, and workerFlag is set to true
        // directly.
        if (!isProWorkBench) {
            viewModel.requestProjects()
        } else {
            viewModel.workerFlag.value = true
        }

        // The first load; the same call is used by the bus event and by the year picker.
        viewModel.setRefreshTrigger(isProWorkBench)
    }

    private fun onRefreshEvent(event: RefreshIncomeExpenseEvent) {
        viewModel.setRefreshTrigger(isProWorkBench)
    }

    private fun onScopeChanged(it: IncomeExpenseScopeEntity) {
        binding.pie.loadPieChart("income", it)
    }

    /**
     * Declared as property initializers so the launchers are registered before the fragment
     * starts, as registerForActivityResult requires. The chosen project arrives under the
     * PROJECT_LIST extra; a non-OK result or a missing extra does nothing.
     */
    private val incomeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<ProjectEntity>("PROJECT_LIST")?.let {
                    //选中项目
                    startRecordActivity(it,IncomeExpenseType.INCOME.type)
                }
            }
        }

    private val expenseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<ProjectEntity>("PROJECT_LIST")?.let {
                    //选中项目
                    startRecordActivity(it,IncomeExpenseType.EXPENSE.type)
                }
            }
        }

    /**
     * A null project passes a null id and a null name to the record screen.
     */
    private fun startRecordActivity(it: ProjectEntity?,type:Int) {
        WaaRecordIncomeExpenseActivity.start(requireActivity(),it?.id, it?.name, type)
    }

    /**
     * An INCOME type picks incomeLauncher and any other value picks expenseLauncher. If the
     * service lookup returns null, nothing happens. The trailing lambda handles a project chosen
     * without the launcher, and an item that is not a ProjectEntity becomes null.
     */
    private fun selectProject(incomeExpenseType: Int) {
        val projectEntrance = RouterUtil.getService(IProjectEntrance::class.java)
        val launcher =
            if (incomeExpenseType == IncomeExpenseType.INCOME.type) incomeLauncher else expenseLauncher
        projectEntrance?.run {
            startSelectProjectHelpAsync(
                launcher,
                requireActivity(),
                viewLifecycleOwner,
                viewModel.commonUiFragBinder,
                "noteMoney",
                "请选择记${IncomeExpenseType.typeNameOf(incomeExpenseType)}的项目："
            ) { item ->
                startRecordActivity(item as? ProjectEntity, incomeExpenseType)
            }
        }

    }

    /**
     * Bound into the layout as clickProxy; it is inner so it can read the fragment's arguments and
     * view model.
     */
    inner class ClickProxy {
        fun addIncome() {
            if (isProWorkBench) {
                WaaRecordIncomeExpenseActivity.start(
                    requireActivity(),
                    projectId,
                    projectName,
                    IncomeExpenseType.INCOME.type
                )
            } else {
                selectProject(IncomeExpenseType.INCOME.type)
            }
        }

        fun openSearch() {
            IcSearchOptionActivity.start(requireActivity(),projectId)
        }

        fun addExpense() {
            if (isProWorkBench) {
                WaaRecordIncomeExpenseActivity.start(
                    requireActivity(),
                    projectId,
                    projectName,
                    IncomeExpenseType.EXPENSE.type
                )
            } else {
                selectProject(IncomeExpenseType.EXPENSE.type)
            }
        }

        fun openTrash() {
            WaaIcTrashActivity.start(requireActivity(), projectId)
        }

        /**
         * When projectName is null, the current department's name is used in its place; the 34 is
         * passed through unchanged.
         */
        fun downloadTable() {
            DownLoadTableActivity.start(
                requireActivity(), projectId,
                projectName
                    ?: CurrentTeamInfo.getCurrentDept().name,
                34
            )
        }

        /**
         * A null groupId is sent as an empty string.
         */
        fun openProjectEntrance() {
            RouterUtil.getService(IProjectEntrance::class.java)
                ?.startProCreateActivity(requireActivity(),groupId?:"")
        }

        fun openTip() {
            // The dialog opens on the current selection, and the new year is stored before the
            // refresh so that the refresh runs after the change.
            SelectYearDialog.show(childFragmentManager,viewModel.yearSelection.value) {
                //结果回调
                viewModel.yearSelection.value = it
                viewModel.setRefreshTrigger(isProWorkBench)
            }
        }

        fun closeVideoTip() {
            // When the dialog calls back, the view model's tutorial state is updated through
            // showTutorial.
            VideoTutorialDialog.show(childFragmentManager) {
                viewModel.showTutorial()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {

        // Both bus subscriptions are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        LiveEventBus.get(VideoPointEvent::class.java)
            .observe(viewLifecycleOwner) { onVideoPointEvent(it) }

        LiveEventBus.get(RefreshIncomeExpenseEvent::class.java).observe(viewLifecycleOwner) {
            onRefreshEvent(it)
        }

        // This page's own observer (a lambda that captures nothing is one shared object, which
        // the shared view model's LiveData refuses for a second live page).
        viewModel.projectList.observe(viewLifecycleOwner, object : Observer<Any?> { override fun onChanged(value: Any?) {} })

        viewModel.scope.observe(viewLifecycleOwner) {
            // A null scope is skipped, so the chart keeps its last data.
            onScopeChanged(it ?: return@observe)
        }

        viewModel.incomeList.observe(viewLifecycleOwner) {
            submitEntityList(it)
        }

    }

    /**
     * Reports a view event only for the IE type, and only while the tutorial tip is on screen.
     */
    private fun onVideoPointEvent(event: VideoPointEvent) {
        if (event.type == VideoPointType.IE.type) {
            if (binding.videoTutorialTip.isVisible) {
                PointEventDispatcher.report(
                    this,
                    SaasPointEvent(
                        "videoTutorial_view",
                        IncomeExpenseFragment::class.java.name,
                        content = "{\"type\":\"projectNoteMoney\"}"
                    )
                )
            }
        }
    }

    /**
     * Each entity's notes are added to it as sub items, and only the entity goes into the
     * top-level list, so the adapter shows notes under their group. With three notes, at indices
     * 0, 1 and 2, only index 2 gets lastSub true. A null list gives empty data, which shows the
     * empty view.
     */
    private fun submitEntityList(list: List<IncomeExpenseEntity>?) {
        val tempList = mutableListOf<MultiItemEntity>()
        list?.forEach { entity ->
            entity.notes?.forEachIndexed { index, note ->
                note.apply { lastSub = index == entity.notes.size - 1 }.run { entity.addSubItem(this) }
            }
            tempList.add(entity)
        }

        adapter.setNewData(tempList)
    }

    companion object {
        /**
         * Stores the values under the exact keys that the lazy argument properties read.
         */
        fun newInstance(
            groupId: String?,
            projectId: String?,
            projectName: String?,
            proWorkBench: Boolean
        ): IncomeExpenseFragment {
            return IncomeExpenseFragment().apply {
                arguments = bundleOf(
                    "proWorkBench" to proWorkBench,
                    "group_id" to groupId,
                    "project_id" to projectId,
                    "project_name" to projectName
                )
            }
        }
    }
}
