/*
 * Shows a yearly income and expense list with a pie chart, working in two modes picked by the
 * proWorkBench extra: bound to one project, or spanning projects with a project picker before
 * recording. Data flows one way: the shared IncomeExpenseViewModel exposes scope, incomeList and
 * projectList LiveData, and initObserve routes scope to the pie chart and incomeList into the
 * adapter as grouped rows. Refresh requests from onCreate, the year dialog and
 * RefreshIncomeExpenseEvent all go through setRefreshTrigger with the current mode. Buttons in the
 * bound layout reach ClickProxy, which opens recording, search, export, trash and project creation
 * screens.
 */
package com.daltato.saas.workaccount.income_expense.main

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeExpenseBinding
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
import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionActivity
import com.daltato.saas.workaccount.waatable.DownLoadTableActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import javax.inject.Inject

class IncomeExpenseActivity : Hilt_IncomeExpenseActivity() {

    companion object {
        /**
         * Passed as the key to shareViewModels for the viewModel field below.
         */
        const val SHARE_VM = "income_expense_share_vm"

        /**
         * Does nothing when the context is null. The extra keys written here are the ones read
         * back by the lazy projectId, projectName, groupId and isProWorkBench fields.
         */
        fun start(watchHost: Context?, groupId: String?, projectId: String?, projectName: String?, proWorkBench: Boolean) {
            if (null == watchHost) return
            val intent = Intent(watchHost, IncomeExpenseActivity::class.java)
            intent.putExtra("proWorkBench", proWorkBench)
            intent.putExtra("group_id", groupId)
            intent.putExtra("project_id", projectId)
            intent.putExtra("project_name", projectName)
            watchHost.startActivity(intent)
        }
    }

    private val toolBar = SaasToolBar(this@IncomeExpenseActivity)
    @Inject
    lateinit var errorHandle: ErrorHandler
    private val viewModel by shareViewModels<IncomeExpenseViewModel>(SHARE_VM)
    private val projectId by lazy { intent?.getStringExtra("project_id") }
    private val projectName by lazy { intent?.getStringExtra("project_name") }
    private val groupId by lazy { intent?.getStringExtra("group_id") }
    /**
     * A missing extra or null intent both give false, so the screen defaults to the cross-project
     * mode.
     */
    private val isProWorkBench by lazy { intent?.getBooleanExtra("proWorkBench", false) ?: false }
    /**
     * Only Notes rows react to clicks; other row types in the grouped list are ignored. A null
     * note_type opens the detail screen with type 1.
     */
    private val adapter by lazy {
        IncomeExpenseAdapter(isProWorkBench).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                when (item) {
                    is Notes -> {
                        IncomeExpenseDetailActivity.start(
                            this@IncomeExpenseActivity,
                            item.id,
                            item.project_id,
                            item.note_type?.toInt() ?: 1
                        )
                    }
                }
            }
        }
    }

    private val emptyView by lazy {
        LayoutInflater.from(this).inflate(R.layout.com_saas_no_data_empty_view, null)
    }
    private lateinit var binding: WaaActivityIncomeExpenseBinding
    /**
     * Both launchers are registered as field initializers, since the Activity Result API needs
     * registration before the activity is started. A result other than RESULT_OK, or one without a
     * ProjectEntity under PROJECT_LIST, does nothing.
     */
    private val incomeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val entity = it.data?.getParcelableExtra<ProjectEntity>("PROJECT_LIST") ?: return@registerForActivityResult
            startRecord(record = entity, type = IncomeExpenseType.INCOME.type)
        }
    }
    private val expenseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val entity = it.data?.getParcelableExtra<ProjectEntity>("PROJECT_LIST")
                ?: return@registerForActivityResult
            startRecord(record = entity, type = IncomeExpenseType.EXPENSE.type)
        }
    }

    /**
     * Set once the 50005 notice is shown, so repeated errors with that code are swallowed without
     * stacking more dialogs.
     */
    private var dialogShown = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()

        // Event contents are not read; any RefreshIncomeExpenseEvent only re-runs the refresh for
        // the current mode.
        LiveEventBus.get(RefreshIncomeExpenseEvent::class.java).observe(this@IncomeExpenseActivity) {
            onRefreshEvent(it)
        }

        // Keeps projectList loaded for its value. The observer is this screen's own: a lambda that
        // captures nothing is one shared object, which the shared view model's LiveData refuses
        // for a second live screen.
        viewModel.projectList.observe(this@IncomeExpenseActivity, object : Observer<Any?> { override fun onChanged(value: Any?) {} })

        // A null scope is skipped, so the pie chart keeps its last data.
        viewModel.scope.observe(this@IncomeExpenseActivity) {
            onScopeChanged(it ?: return@observe)
        }

        viewModel.incomeList.observe(this@IncomeExpenseActivity) {
            fillAdapter(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // expanded follows the mode, and footerVisible is true only when auth exists and
        // imWorker() returns false; a null auth hides the footer.
        binding =
            BindViewMangerV2
                .bind(
                    this,
                    BindingParams(R.layout.waa_activity_income_expense, BR.viewModel, viewModel)
                        .putValue(BR.expanded, isProWorkBench)
                        .putValue(BR.footerVisible, WorkerAuthStore.getAuth()?.imWorker() == false)
                        .putValue(BR.clickProxy, ClickProxy())
                )
        toolBar.setup(getString(R.string.income_expense_title))
        toolBar.apply {
            setRightTextOrIcon(R.mipmap.com_saas_kf_icon, "客服")
            setRightClick {
                WebLauncher.openAttendanceService(this@IncomeExpenseActivity)
            }
        }

        viewModel.commonUiBinder.attach(this@IncomeExpenseActivity)
        // The interceptor returns true to consume code 50005 and false to let every other error
        // reach the default error display.
        viewModel.commonUiBinder.errorBinder.showErrorDetail(errorHandle).also {
            // Error code 50005 shows a one-time notice dialog that closes the page
            errorHandle.interceptError { t ->
                if (t?.errorCode == "50005") {
                    if (!dialogShown) {
                        this@IncomeExpenseActivity.showFromActivity {
                            setTitle("温馨提示")
                            setContent(t?.errorMsg ?: "")
                            setPositiveAction { finish() }
                        }
                        dialogShown = true
                    }
                    true
                } else {
                    false
                }
            }
        }

        viewModel.projectId = this.groupId
        viewModel.groupId = this.projectId

        // With the empty view set, a null or empty incomeList shows the no-data layout instead of
        // a blank list.
        binding.rv.setAdapter(adapter)
        adapter.setEmptyView(emptyView)
        // Only the cross-project mode loads the project list, which clickSearchMode later falls
        // back to; the project-bound mode marks workerFlag instead. Both modes then request data.
        if (!isProWorkBench) {
            viewModel.requestProjects()
        } else {
            viewModel.workerFlag.value = true
        }
        viewModel.setRefreshTrigger(isProWorkBench)
    }

    override fun onResume() {
        super.onResume()
        if (!isProWorkBench) return
        // Returns unless tutorialVisible is exactly false, so a null value also skips the report,
        // as does the cross-project mode.
        if (viewModel.tutorialVisible.value != false) return

        PointEventDispatcher.report(
            this, SaasPointEvent(
                event = "videoTutorial_view",
                page = IncomeExpenseActivity::class.java.name,
                content = "{\"type\":\"projectNoteMoney\"}"
            )
        )
    }

    /**
     * Any type other than INCOME uses expenseLauncher. The trailing callback also opens the record
     * screen; when its argument is not a ProjectEntity the record screen gets null id and name.
     */
    private fun pickProjectForRecord(type: Int) {
        RouterUtil.getService(IProjectEntrance::class.java)
            ?.startSelectProjectHelpAsync(
                launcher = if (IncomeExpenseType.INCOME.type == type) {
                    incomeLauncher
                } else {
                    expenseLauncher
                },
                context = this@IncomeExpenseActivity,
                owner = this@IncomeExpenseActivity,
                biz = viewModel.commonUiBinder,
                source = "noteMoney",
                needPermission = "请选择记${IncomeExpenseType.typeNameOf(type)}的项目：",
            ) {
                startRecord(record = it as? ProjectEntity, type = type)
            }
    }

    private fun startRecord(record: ProjectEntity?, type: Int) {
        WaaRecordIncomeExpenseActivity.start(
            context = this,
            projectId = record?.id,
            projectName = record?.name,
            type = type
        )
    }

    private fun onRefreshEvent(it: RefreshIncomeExpenseEvent) {
        viewModel.setRefreshTrigger(isProWorkBench)
    }

    /**
     * Always loads the chart under the "income" key, whatever the scope holds.
     */
    private fun onScopeChanged(scope: IncomeExpenseScopeEntity) {
        binding.pie.loadPieChart("income", scope)
    }

    /**
     * Flattens each entity and its notes into sub-items before handing the list to the adapter.
     * For an entity with three notes, indices 0 to 2 are visited and only index 2 equals
     * lastIndex, so only the third note gets lastSub true. An entity with null or empty notes is
     * still added with no sub-items, and a null list gives an empty adapter.
     */
    private fun fillAdapter(it: List<IncomeExpenseEntity>?) {
        val data = mutableListOf<MultiItemEntity>()
        it?.forEach { entity ->
            entity.notes?.forEachIndexed { index, item ->
                item.lastSub = index == entity.notes?.lastIndex
                entity.addSubItem(item)
            }
            data.add(entity)
        }
        adapter.setNewData(data)
    }

    /**
     * Instance passed to the layout as clickProxy in onCreate; its methods are the layout's button
     * handlers.
     */
    inner class ClickProxy {

        /**
         * A null groupId is passed as an empty string.
         */
        fun clickAdminAction() {
            RouterUtil.getService(IProjectEntrance::class.java)
                ?.startProCreateActivity(this@IncomeExpenseActivity, groupId.orEmpty())
        }

        fun clickSearchFlow() {
            // proName falls back to the current team department name when no projectName extra was
            // given.
            DownLoadTableActivity.start(
                context = this@IncomeExpenseActivity,
                proId = projectId,
                proName = projectName ?: CurrentTeamInfo.getCurrentDept().name,
                type = 34
            )
        }

        fun clickCancelAction() {
            // The project-bound mode records straight into its own project; the cross-project mode
            // first asks which project to record into. clickTipAction below follows the same split
            // for the income type.
            if (isProWorkBench) {
                WaaRecordIncomeExpenseActivity.start(
                    context = this@IncomeExpenseActivity,
                    projectId = projectId,
                    projectName = projectName,
                    type = IncomeExpenseType.EXPENSE.type
                )
            } else {
                pickProjectForRecord(IncomeExpenseType.EXPENSE.type)
            }
        }

        fun clickTipAction() {
            if (isProWorkBench) {
                WaaRecordIncomeExpenseActivity.start(
                    context = this@IncomeExpenseActivity,
                    projectId = projectId,
                    projectName = projectName,
                    type = IncomeExpenseType.INCOME.type
                )
            } else {
                pickProjectForRecord(IncomeExpenseType.INCOME.type)
            }
        }

        fun clickSearchMode() {
            if (isProWorkBench) {
                IcSearchOptionActivity.start(this@IncomeExpenseActivity, projectId)
            } else {
                // Uses the project-list field last_use_dept_id when no projectId extra exists; it
                // is null until requestProjects has delivered a value.
                val id = projectId ?: viewModel.projectList.value?.last_use_dept_id
                IncomeExpenseSearchOptionActivity.start(this@IncomeExpenseActivity, id, isProWorkBench)
            }
        }

        fun closeVideoTutorialTip() {
            // The dialog's callback calls showTutorial on the view model.
            VideoTutorialDialog.show(supportFragmentManager) { viewModel.showTutorial() }
        }

        fun clickTrash() {
            WaaIcTrashActivity.start(this@IncomeExpenseActivity, projectId)
        }

        fun clickYear() {
            // Opens with the current yearSelection; a picked year is stored and the list refreshed
            // with the current mode.
            SelectYearDialog.show(
                manager = supportFragmentManager,
                entity = viewModel.yearSelection.value
            ) {
                viewModel.yearSelection.value = it
                viewModel.setRefreshTrigger(isProWorkBench)
            }
        }
    }

}
