/*
 * Shows and edits the settings of one project. The project entity and id come from intent extras
 * and go to ProSettingViewModel. A ProjectExtraFragment is hosted in the container, and its
 * ProjectExtraViewModel supplies the extra data on save and a change flag on back. ClickProxy is
 * bound into the layout and starts delete, status change, leader selection and save. The results
 * come back through observers registered in initObserve, which refresh portraits, show toasts, or
 * post refresh events and finish with RESULT_OK, carrying the project under REAL_PROJECT_ENTITY.
 */
package com.daltato.saas.project.project_setting.view

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectLeaderListRefreshEvent
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.main.MainTabActivity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.create_pro.view.ProjectExtraFragment
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
import com.daltato.saas.project.databinding.ProSettingActivityBinding
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity
import com.daltato.saas.project.profinish.ProFinishActivity
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel
import com.daltato.saas.project.workbench.dialog.ProStatusDialog
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasHeaderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 项目设置页面
 */
@AndroidEntryPoint
class ProSettingActivity : Hilt_ProSettingActivity() {

    /**
     * REQ_LEADER_LIST is the request code handed to ProLeaderListActivity.start.
     * REAL_PROJECT_ENTITY is the result extra key written by both the back path and the save path.
     */
    companion object {
        private const val REQ_LEADER_LIST = 1001
        const val REAL_PROJECT_ENTITY = "REAL_PROJECT_ENTITY"
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    @Inject
    lateinit var proSettingCommUI: ICombinationUIBinder

    /**
     * Assigned in onCreate; every later use goes through safe calls, so those uses do nothing
     * while it is null.
     */
    var binding: ProSettingActivityBinding? = null
    private val viewModel by viewModels<ProSettingViewModel>()

    val toolBar = SaasToolBar(this)

    /**
     * Read from the intent once, on first access; null when the extra is absent.
     */
    private val projectEntity: ProjectEntity? by lazy {
        intent?.getParcelableExtra<ProjectEntity>("PROJECT_ENTITY")
    }

    /**
     * The PROJECT_ID extra wins and the entity id is the fallback. For example, an intent carrying
     * only an entity with id "p1" yields "p1".
     */
    private val projectId: String? by lazy {
        intent?.getStringExtra("PROJECT_ID") ?: projectEntity?.id
    }

    private val clickProxy: ClickProxy by lazy { ClickProxy() }

    /**
     * Reuses the fragment the fragment manager restored after recreation, otherwise creates one,
     * so onCreate's add and later setProject calls target the same instance.
     */
    private val extraFragment: ProjectExtraFragment by lazy {
        (supportFragmentManager.findFragmentByTag("ProjectExtraFragment") as? ProjectExtraFragment)
            ?: ProjectExtraFragment.create(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            DataBindingConfigV2(R.layout.pro_setting_activity, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
        ) as ProSettingActivityBinding
        // The UI binder is handed to the view model and attached before any input LiveData is set
        // below.
        viewModel.setCommonUIBinder(proSettingCommUI)
        proSettingCommUI.attach(this)
        proSettingCommUI.getErrorBinder().showErrorDetail(errorHandle)
        toolBar.setup(getString(R.string.pro_setting))

        projectEntity?.let { viewModel.setProject(it) }
        // Setting the id and raising leaderFetchTrigger starts the leader load; with neither extra
        // present, no leader load is triggered here.
        projectId?.let {
            viewModel.projectIdInput.value = it
            viewModel.leaderFetchTrigger.value = true
        }

        // 加载项目额外信息 Fragment
        if (supportFragmentManager.findFragmentByTag("ProjectExtraFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, extraFragment, "ProjectExtraFragment")
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-assigns the same binder on every resume, in addition to the call in onCreate.
        viewModel.setCommonUIBinder(proSettingCommUI)
    }

    /**
     * 项目信息变化时同步给 extraFragment
     */
    private fun bindEntity(entity: ProjectEntity?) {
        extraFragment.setProject(entity)
    }

    override fun initObserve() {
        viewModel.statusUpdateResult.observe(this) { onStatusUpdateSuccess() }
        viewModel.projectDetailResult.observe(this) { }
        viewModel.project.observe(this) { entity -> bindEntity(entity) }
        // 显示负责人头像
        viewModel.leaderListLive.observe(this) { leaders -> onLeaderListChanged(leaders) }
        // 保存结果: 返回上一页
        viewModel.extraUpdateResult.observe(this) { onSaveSuccess() }
        // 项目列表刷新事件 - 更新名称设置能力
        LiveEventBus.get(ProjectListRefreshEvent::class.java)
            .observe(this) { updateNameEditable(it) }

        // onSaveSuccess posts this same event just before finishing, which also re-raises the
        // fetch trigger here.
        LiveEventBus.get(ProjectLeaderListRefreshEvent::class.java)
            .observe(this) { onLeaderListRefreshed(it) }
    }

    /**
     * An inner class so its handlers reach viewModel, the intent values and the fragment manager;
     * bound as BR.clickProxy for the layout.
     */
    inner class ClickProxy {
        fun deleteProject() {
            // 检查权限后弹出删除项目弹窗
            val entity = viewModel.project.value ?: projectEntity
            // Only an entity whose isRoot() is true opens the dialog; a null projectId then does
            // nothing and shows no toast.
            if (entity != null && entity.isRoot()) {
                val id = projectId
                if (id != null) {
                    // A null name becomes an empty string; onDeleteProject runs as the dialog's
                    // callback.
                    val dialog = ProDeleteProjectDialog.create(id, entity.name ?: "", this@ProSettingActivity::onDeleteProject)
                    dialog.show(supportFragmentManager, "ProDeleteProjectDialog")
                }
            } else {
                CustomToast(this@ProSettingActivity).showShort("你没有权限删除项目")
            }
        }

        fun onProStatusClick() {
            ProStatusDialog().showStatusDialog(supportFragmentManager, viewModel.status.value ?: "") { status ->
                if (status == "2") { // 已完工
                    this@ProSettingActivity.showCommonDialog {
                        setTitle("确认变更项目状态？")
                        setPositiveText("确认")
                        setNegativeText("取消")
                        setContent("已完工的项目可在已完工项目中查看历史记录")
                        setPositiveAction { viewModel.updateStatus(status) }
                        setNegativeAction { }
                    }
                } else {
                    viewModel.updateStatus(status)
                }
            }
        }

        fun onLeaderListClick() {
            // Copied into an ArrayList for the start call; a null list becomes empty.
            val leaderList = viewModel.leaderListLive.value?.let { ArrayList(it) } ?: arrayListOf()
            // Unlike projectId, the entity id is tried first, then the PROJECT_ID extra, then an
            // empty string.
            val projId = projectEntity?.id ?: projectId ?: ""
            val hasProjectPermission = viewModel.workerLive.value
            ProLeaderListActivity.start(this@ProSettingActivity, leaderList, projId, hasProjectPermission, projectEntity, REQ_LEADER_LIST)
        }

        fun onSaveClick() {
            val name = viewModel.projectNameLive.value?.trim()
            // The name is trimmed first, so a name of "   " is treated as empty.
            if (name.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入项目名称")
            } else {
                val entity = viewModel.project.value ?: projectEntity
                val hasEdit = RoleHelper.isLevelAtMostAdmin(entity?.role)
                if (hasEdit) {
                    // setExtra is only reached when the fragment is added; otherwise the click
                    // does nothing and no toast appears.
                    if (extraFragment.isAdded) {
                        val extraVm = ViewModelProvider(extraFragment).get(ProjectExtraViewModel::class.java)
                        viewModel.setExtra(extraVm.buildExtra())
                    }
                } else {
                    CustomToast(this@ProSettingActivity).showShort("你没有权限修改")
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Any RESULT_OK result is read; a missing extra sets the list to null, which clears
            // the portraits.
            val list = data?.getParcelableArrayListExtra<ProjectLeaderEntity>("SELECTED_LEADER_LIST")
            viewModel.leaderListLive.value = list
        }
    }

    override fun onBackPressed() {
        // A null extraViewModel, meaning the fragment is not added, counts as no change.
        val propertyChanged = viewModel.hasChanges() || (extraViewModel?.hasChanges() == true)
        val entity = viewModel.project.value ?: projectEntity
        if (propertyChanged) {
            val statusCompleted = viewModel.statusCompleted.value
            val isRootRole = RoleHelper.isRoot(entity?.role)
            // The prompt appears only when statusCompleted is exactly false and the role is root;
            // in every other case the activity exits even with unsaved changes.
            if (statusCompleted == false && isRootRole) {
                // 有未保存的修改 -> 弹提示框
                showCommonDialog {
                    setTitle("温馨提示")
                    setContent("项目信息并未保存，是否确定退出?")
                    setPositiveText("确定")
                    setPositiveAction {
                        returnResultAndExit()
                    }
                    setNegativeText("取消")
                    setNegativeAction { }
                }
                // Returning keeps the activity open until the dialog's positive action exits.
                return
            }
        }
        returnResultAndExit()
    }

    private fun returnResultAndExit() {
        val intent = Intent()
        intent.putExtra(REAL_PROJECT_ENTITY, viewModel.project.value)
        // Always RESULT_OK, even when the project value is null.
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    // ========== 私有方法 ==========

    /**
     * 状态变更结果: 更新 projectEntity 状态 + toast + 刷新 extra
     */
    private fun onStatusUpdateSuccess() {
        CustomToast(applicationContext).showShort("变更成功")
        // 更新项目状态
        projectEntity?.let { it.status = viewModel.status.value }
        // Passes the view model's project, not the mutated intent entity, to the fragment.
        extraFragment.setProject(viewModel.project.value)
        // Forces the binding to apply the new state immediately instead of waiting for the next
        // frame.
        binding?.executePendingBindings()
    }

    /**
     * 负责人列表变化: 显示头像并同步到 viewModel
     */
    private fun onLeaderListChanged(list: List<ProjectLeaderEntity>?) {
        // A null list clears the portraits, and the original list, null included, is still passed
        // to the view model.
        showLeaders(list ?: emptyList())
        viewModel.updateLeaders(list)
    }

    /** 显示负责人头像，数量由 viewModel 限制 */
    private fun showLeaders(list: List<ProjectLeaderEntity>) {
        binding?.llLeaderPortrait?.removeAllViews()
        // Shows at most maxLeaderDisplay avatars; for example, with 5 leaders and a limit of 3,
        // only the first three are shown.
        list.take(viewModel.maxLeaderDisplay).forEach { leader ->
            val headerView = SaasHeaderView(this)
            headerView.setNameAndAvatar(leader.name, leader.avatar)
            val params = LinearLayout.LayoutParams(
                DensityUtil.dpToPx(this, 28f),
                DensityUtil.dpToPx(this, 28f)
            )
            // A negative start margin of 5dp makes each 28dp avatar overlap the one before it.
            params.marginStart = DensityUtil.dpToPx(this, -5f)
            headerView.layoutParams = params
            binding?.llLeaderPortrait?.addView(headerView)
        }
    }

    /**
     * Looked up on each access; ViewModelProvider returns the same instance for the same fragment.
     */
    private val extraViewModel: ProjectExtraViewModel?
        get() = if (extraFragment.isAdded) {
            ViewModelProvider(extraFragment).get(ProjectExtraViewModel::class.java)
        } else null

    /**
     * 保存结果: 发送刷新事件 + toast + 返回
     */
    private fun onSaveSuccess() {
        // The refresh events are posted before finish so that other screens can reload.
        LiveEventBus.get(ProjectLeaderListRefreshEvent::class.java).post(ProjectLeaderListRefreshEvent())
        LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent())
        CustomToast(applicationContext).showShort("保存成功")
        val entity = viewModel.project.value
        // The edited name is copied onto the project before it is returned; if the project is
        // null, a null extra is returned.
        entity?.name = viewModel.projectNameLive.value
        intent.putExtra(REAL_PROJECT_ENTITY, entity)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onDeleteProject() {
        try {
            // Closes every activity except MainTabActivity, then opens ProFinishActivity; a
            // failure is logged and not rethrown.
            AppManager.getInstance().finishAllExcept(MainTabActivity::class.java)
            ProFinishActivity.start(this)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.logObject("onDeleteProject: $e")
        }
    }

    private fun updateNameEditable(event: ProjectListRefreshEvent?) {
        // Only status "1" enables the name field; a null event or entity disables it.
        val enabled = "1" == event?.projectEntity?.status
        binding?.nameEdit?.isEnabled = enabled
    }

    /**
     * The event's contents are ignored; any event triggers a refetch.
     */
    private fun onLeaderListRefreshed(event: ProjectLeaderListRefreshEvent?) {
        // 触发重新加载负责人列表
        viewModel.leaderFetchTrigger.value = true
    }
}
