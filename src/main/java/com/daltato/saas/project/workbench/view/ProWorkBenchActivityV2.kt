/*
 * Hosts a project workbench: it binds the layout to ProWorkBenchViewModelV2, sets up the toolbar,
 * and rebuilds the tab pager each time the view model's merged triple of modules, project and
 * worker authority emits. For each module key it asks router services for a fragment and adds it
 * through addTab. That keeps tabTitles and fragments index-aligned, and the back, activity-result,
 * red-dot and jump-to-attendance handlers all rely on that alignment. populateTabs also writes the
 * worker authority and project into global stores, and onDestroy clears the authority again.
 */
package com.daltato.saas.project.workbench.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WorkerAuthListEntity
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.buriedpoint.VideoPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointType
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.share_view_model.clearScope
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivityWorkBenchV2Binding
import com.daltato.saas.project.project_setting.view.ProInfoFragment
import com.daltato.saas.project.workbench.entity.ProModuleEntity
import com.daltato.saas.project.workbench.menu_setting.MenuSettingActivity
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.saas.workaccount.api.IWorkAccountEntrance
import com.daltato.saas.workaccount.pro_main.event.ToAtdEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.extend.visible
import javax.inject.Inject

/**
 * des:工作台
 */
@Route(path = "/project/page/work-bench-company")
class ProWorkBenchActivityV2 : Hilt_ProWorkBenchActivityV2() {

    /**
     * 提供项目 Id
     */
    private val projectId by lazy { intent?.getStringExtra("project_id") }

    /**
     * 其他模块传入的模块名称 用于选中哪个模块
     */
    private val labelName by lazy { intent?.getStringExtra("label_name") }

    /**
     * 页面装饰Toolbar
     */
    private val toolBar: SaasToolBar = SaasToolBar(this)

    /**
     * fragment集合
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * Parallel to fragments: the title at index i belongs to fragment i. Titles also act as lookup
     * keys for back handling, red dots and tab selection.
     */
    private val tabTitles: ArrayList<String> = arrayListOf()

    /**
     * Holds the listener added by the latest populateTabs, so a later emission can remove it
     * before adding a new one instead of stacking listeners that would each post analytics events.
     */
    private var pageListener: ViewPager.OnPageChangeListener? = null

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * ViewModel
     */
    private val viewModel by viewModels<ProWorkBenchViewModelV2>()
    /**
     * Assigned in onCreate. Any method reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProActivityWorkBenchV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.pro_activity_work_bench_v2,
                BR.viewModel,
                viewModel
            )
        ) as ProActivityWorkBenchV2Binding
        initView()
    }

    private fun initView() {
        // The title starts empty and is filled by populateTabs or by a project list refresh event.
        toolBar.setup("")
        toolBar.setRightTextOrIcon(R.mipmap.com_saas_kf_icon, "客服")
        toolBar.setRightClick {
            WebLauncher.openAttendanceService(this@ProWorkBenchActivityV2)
        }
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Feeds the intent's project id into the view model, which may be null if the extra was
        // never set.
        viewModel.projectId.value = projectId
        binding.headerLayout.setOnDebouncedClickListener {
            // Before the first merged emission this is null, so the menu settings page receives a
            // null module entity.
            val value = viewModel.mergedLiveData.value
            MenuSettingActivity.start(this, projectId, value?.first)
        }
    }

    /**
     * 项目列表刷新事件
     */
    private fun onProjectListRefreshed(event: ProjectListRefreshEvent) {
        event.projectEntity?.let {
            toolBar.setTitle(it.name)
        }
    }

    /**
     * merged liveData 当我们获取成功时更新UI
     */
    private fun populateTabs(triple: Triple<ProModuleEntity?, ProjectEntity?, WorkerAuthListEntity?>) {
        // Both lists are cleared on every emission so repeated loads rebuild the tabs instead of
        // appending duplicates. The pager gets a copy of the list, so clearing does not alter it.
        tabTitles.clear()
        fragments.clear()
        binding.headerLayout.visible()
        val modulesBean = triple.first
        val project = triple.second
        val first = triple.third
        Logger2.debug(
            "ProWorkBenchActivityV2",
            "initObserve:  = " + project + "," + first
        )
        // Copies the project role onto the authority entity before it is stored globally, so the
        // getAuth checks in the note_work branch below see it.
        first?.role = project?.role
        WorkerAuthStore.setAuth(first)
        toolBar.setTitle(project?.name)
        CurrentTeamInfo.setProject(project)
        val iWorkAccountEntrance =
            RouterUtil.getService(IWorkAccountEntrance::class.java)
        val work = RouterUtil.getService(ITeamWorkService::class.java)
        // The server's module order sets the tab order. Unknown keys are skipped, and a missing
        // service or null fragment drops that tab because addTab ignores null.
        modulesBean?.module?.forEach {
            when (it) {
                "project" -> addTab("项目信息", ProInfoFragment.create(projectId))
                "note_work" ->
                    if (project?.imWorker() == true && WorkerAuthStore.getAuth()?.authRecordAccount() == false && WorkerAuthStore.getAuth()?.authRecordWork() == false) {
                        // A worker with neither account nor work recording authority gets the
                        // calendar fragment, and everyone else gets the main fragment. Reaching
                        // this branch means project is non-null, so staff_id is read directly.
                        iWorkAccountEntrance?.newWorkerBigCalendarFragment(
                            projectId,
                            project.staff_id,
                            false
                        )?.let { fragment ->
                            addTab(
                                "记工记账",
                                fragment
                            )
                        }
                    } else
                        iWorkAccountEntrance?.createWaaProMainFragment(
                            projectId ?: "", project?.name, project?.isProjectNormal()
                        )?.let { fragment ->
                            addTab(
                                "记工记账",
                                fragment
                            )
                        }

                "staff_list" -> RouterUtil.getService(IContactEntry::class.java)
                    ?.newWorkerManagerFragment(
                        projectId ?: "",
                        CurrentTeamInfo.getTeamId()
                    )?.let { fragment -> addTab("工友管理", fragment) }

                "quality_task" -> addTab(
                    "质量检查",
                    work?.createQiMainFragment(
                        projectId = projectId,
                        projectName = project?.name,
                        projectStatus = project?.status
                    )
                )

                "construction_task" -> addTab(
                    "施工任务",
                    work?.createConstructionTaskListFragment(
                        projectId,
                        project?.name,
                        CurrentTeamInfo.getTeamId()
                    )
                )

                "note_log" -> iWorkAccountEntrance?.newLogListFragment(
                    CurrentTeamInfo.getTeamId(),
                    projectId ?: "",
                    project?.name ?: "",
                    2,
                    project?.status ?: ""
                )?.let { fragment -> addTab("施工日志", fragment) }

                "attendance" -> addTab(
                    "考勤打卡",
                    RouterUtil.getService(ITeamWorkService::class.java)
                        ?.createAttendanceFragment(intent.getStringExtra("code"))
                )

                "note_money" -> iWorkAccountEntrance?.newIncomeExpenseFragment(
                    projectId ?: "", project?.name ?: "",
                    CurrentTeamInfo.getTeamId(), true
                )?.let { fragment -> addTab("项目收支", fragment) }

            }
        }

        // The titles array and fragment copy are passed together, so both must have the same
        // length and order.
        binding.tabLayout.setViewPager(
            binding.viewPager,
            tabTitles.toTypedArray(),
            this,
            ArrayList(fragments)
        )
        if (labelName == null) {
            binding.tabLayout.setCurrentTab(0, false)
        } else {
            // The incoming label is mapped to a tab title through MODULES. If the label is absent
            // from the map, it becomes an empty string, indexOf returns -1, and the first tab is
            // selected.
            var index = tabTitles.indexOf(labelName?.let { ProModuleEntity.MODULES[it] } ?: "")
            if (index < 0) {
                index = 0
            }
            binding.tabLayout.setCurrentTab(index, false)
        }

        pageListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // getOrNull avoids a crash if the position falls outside the current titles. The
                // title is turned into a video point type for the analytics event.
                tabTitles.getOrNull(position)?.let {
                    LiveEventBus.get(VideoPointEvent::class.java).post(
                        VideoPointEvent(VideoPointType.getTypeByDesc(it))
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        }.also { binding.viewPager.addOnPageChangeListener(it) }
    }

    /**
     * 动态添加Tab
     * tab名称不可重复，如果重复第一份有效，后续都无效，也就说tab名称就是tab唯一管理的key
     */
    private fun addTab(tabKey: String, fragment: Fragment?) {
        // A second tab with the same fragment instance is dropped as well, so the two lists always
        // grow together.
        if (fragment == null) return
        if (!tabTitles.contains(tabKey)) {
            if (!fragments.contains(fragment)) {
                tabTitles.add(tabKey)
                fragments.add(fragment)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the fragment of the visible tab. getOrNull covers the case where no
        // tabs have loaded yet.
        fragments.getOrNull(binding.tabLayout.getCurrentTab())
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Only the attendance tab uses the default back handling, and every other tab finishes the
        // activity outright. The catch covers indexing an empty tabTitles before data arrives.
        try {
            if (tabTitles[binding.tabLayout.getCurrentTab()] == "考勤打卡") {
                super.onBackPressed()
            } else {
                finish()
            }
        } catch (e: Throwable) {
            finish()
        }
    }

    override fun onDestroy() {
        // Undoes the global authority set in populateTabs and clears the shared view model scope
        // registered under this key.
        WorkerAuthStore.setAuth(null)
        clearScope("income_expense_share_vm")
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so AbnormalRecoveryUtil works on the bundle the framework has already
        // filled.
        AbnormalRecoveryUtil.clearBundle(outState)
    }


    override fun getMainComponentName(): String? {
        return null
    }

    /**
     * 品质任务红点感知
     */
    private fun onQualityTaskShown(shown: Boolean) {
        // A false value does nothing, so a dot already shown is never hidden here. The MODULES
        // value must match the title used in populateTabs, or no dot appears.
        if (shown) {
            val pair = ProModuleEntity.MODULES["quality_task"] ?: ""
            if (tabTitles.contains(pair)) {
                binding.tabLayout.showDot(tabTitles.indexOf(pair))
            }
        }
    }

    /**
     * 施工任务红点感知
     */
    private fun onConstructionTaskShown(shown: Boolean) {
        // Behaves like the quality task handler but for the construction task title.
        if (shown) {
            val pair = ProModuleEntity.MODULES["construction_task"] ?: ""
            if (tabTitles.contains(pair)) {
                binding.tabLayout.showDot(tabTitles.indexOf(pair))
            }
        }
    }

    /**
     * 切换到考勤打卡Tab
     */
    private fun onToAtdEvent(event: ToAtdEvent) {
        val value = viewModel.mergedLiveData.value
        // If attendance is not among the tabs, or nothing has loaded yet, this falls back to
        // the first tab.
        var index = tabTitles.indexOf("考勤打卡")
        // Selection happens without animation, matching the initial tab selection in populateTabs.
        if (index < 0) {
            index = 0
        }
        binding.tabLayout.setCurrentTab(index, false)
    }

    /**
     * If a red dot value is delivered before the tabs exist, the title lookup fails and the dot is
     * not retried until that LiveData emits again.
     */
    override fun initObserve() {
        // 品质任务红点
        viewModel.qualityTaskRedDot.observe(this) { onQualityTaskShown(it) }
        // 施工任务红点
        viewModel.constructionTaskRedDot.observe(this) { onConstructionTaskShown(it) }
        LiveEventBus.get(ProjectListRefreshEvent::class.java).observe(this) { onProjectListRefreshed(it) }
        // Each emission fully rebuilds the tabs and the selection, so the user's current tab is
        // reset to the label or to the first tab.
        viewModel.mergedLiveData.observe(this) { populateTabs(it) }
        LiveEventBus.get(ToAtdEvent::class.java).observe(this) { onToAtdEvent(it) }
    }

    /**
     * A null value is passed straight to the toolbar unchanged.
     */
    fun showToolBar(boolean: Boolean?) = toolBar.setToolBarShown(boolean)

    fun tabs(tabs: Boolean?) {
        // A null value leaves the visibility unchanged. Otherwise the tab strip, header and body
        // are shown or hidden together.
        tabs?.let {
            binding.tabLayout.visibility = if (it) View.VISIBLE else View.GONE
            binding.headerLayout.visibility = if (it) View.VISIBLE else View.GONE
            binding.bodyLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * A null labelName is still written as an extra, so it reads back as null and the first
         * tab is selected.
         */
        fun start(context: Context, projectId: String, labelName: String? = null) {
            val intent = Intent(context, ProWorkBenchActivityV2::class.java)
            intent.putExtra("project_id", projectId)
            intent.putExtra("label_name", labelName)
            context.startActivity(intent)
        }
    }
}
