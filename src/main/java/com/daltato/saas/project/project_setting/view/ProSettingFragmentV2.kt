/*
 * Shows and edits one project's settings: pin to top, push permission, leaders, status, basic and
 * money info, and deletion. The fragment reads the project id from its arguments and binds the
 * layout to the view model and a ClickProxy. Once the view exists, it registers observers and
 * requests the project detail and its leaders. Each project emission resets both switches and
 * re-attaches their listeners. Switch changes either rewrite the locally stored pinned list or
 * send the push flag through the view model, and a save result triggers a fresh detail fetch.
 */
package com.daltato.saas.project.project_setting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.ProjectExtraEntity
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.main.MainTabActivity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProFragmentSettingV2Binding
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity
import com.daltato.saas.project.profinish.ProFinishActivity
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.saas.project.project_setting.entity.ProjectTopEntity
import com.daltato.saas.project.project_setting.key.ProjectTopKV
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2
import com.daltato.saas.project.workbench.dialog.ProStatusDialog
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasHeaderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProSettingFragmentV2 : Hilt_ProSettingFragmentV2() {

    companion object {
        /**
         * The id is stored under "project_id"; a null id reads back as null, so projectId falls
         * back to the empty string.
         */
        fun newInstance(projectId: String?) = ProSettingFragmentV2().apply {
            arguments = bundleOf(
                "project_id" to projectId
            )
        }
    }

    /**
     * Read once, on first access; missing arguments or a missing key give "", and that value is
     * passed to every view model call.
     */
    private val projectId by lazy {
        arguments?.getString("project_id") ?: ""
    }

    private val viewModel: ProSettingViewModelV2 by viewModels<ProSettingViewModelV2>()
    private lateinit var binding: ProFragmentSettingV2Binding

    /**
     * Pin key for the current project and team; it is assigned in onProjectChanged before the
     * switch listeners are bound, and onTopChanged does nothing while it is null.
     */
    private var topProject: ProjectTopEntity? = null

    // 项目置顶改变
    private fun onTopChanged(it: CompoundButton, value: Boolean) {
        // 判断当前选中是否在 ProjectTopEntity 中
        topProject?.let {
            // Inside let, `it` is topProject, not the button. The stored list is copied, this key
            // is added or removed only when its membership would change, and a new
            // ProjectTopEntity wrapping the list is saved. For example, with [A] stored, checking
            // for B saves [A, B], while checking for A saves nothing.
            val entity = ProjectTopKV.getProjectEntity()
            val list = entity.list.toMutableList()
            if (value) {
                if (list.contains(it).not()) {
                    list.add(it)
                    val projectTopEntity = ProjectTopEntity(list = list)
                    ProjectTopKV.saveProjectEntity(projectTopEntity)
                }
            } else {
                if (list.contains(it)) {
                    list.remove(it)
                    val projectTopEntity = ProjectTopEntity(list = list)
                    ProjectTopKV.saveProjectEntity(projectTopEntity)
                }
            }

            // Posted after every toggle, even when the stored list was left unchanged.
            LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent())
        }
    }

    // 项目推送状态改变
    private fun onPushChanged(it: CompoundButton, value: Boolean) {
        // Without the role, the switch is put back where it was and nothing is saved.
        if (!RoleHelper.isLevelAtMostAdmin(viewModel.project.value?.role)) {
            CustomToast(context?.applicationContext).showShort("你没有权限修改")
            // The listener is detached before reverting isChecked so the programmatic change does
            // not re-enter onPushChanged and toast again.
            binding.swAllowPush.setOnCheckedChangeListener(null)
            binding.swAllowPush.isChecked = !value
            bindSwitchListeners()
            return
        }
        // The server flag is numeric: on sends 1, off sends 0.
        val pushStatus = if (value) 1 else 0
        val projectExtraEntity = ProjectExtraEntity(
            allow_push = pushStatus
        )
        // The outcome arrives on extraInfoResult and goes to onSaveResult, which refetches the
        // detail; the new project emission then resets the switches.
        viewModel.setProjectInfo(projectExtraEntity, projectId, "")
    }

    private fun onProjectChanged(project: ProjectEntity?) {
        // The key pairs the project id with the current team id, so pin state is kept per team; a
        // null project yields an empty id.
        topProject = ProjectTopEntity(
            project_id = project?.id ?: "",
            team_id = CurrentTeamInfo.getTeamId(),
        )
        val list = ProjectTopKV.getProjectEntity().list
        binding.topSwitch.isChecked = list.contains(topProject)
        // A missing project, or a missing inner project, leaves push switched off.
        val allowPush = project?.project?.allowPush() ?: false
        binding.swAllowPush.isChecked = allowPush
        // 项目基础状态发生改变时 重新绑定开关监听
        bindSwitchListeners()
    }

    private fun onLeadersChanged(it: List<ProjectLeaderEntity>?) {
        // A null list is shown as empty, but the original value, null included, is what the view
        // model receives.
        showLeaders(it ?: emptyList())
        viewModel.updateLeaderState(it)
    }

    private fun onSaveResult(it: Resource<Any>) {
        CustomToast(context?.applicationContext).showShort("保存成功")
        // The Resource is not inspected; any emission shows the toast and reloads the detail so
        // the screen reflects the saved state.
        viewModel.getProInfoDetail(projectId)
    }

    private fun onRefreshEvent(it: ProjectListRefreshEvent) {
        // Only events that carry a project cause a reload.
        if (it.projectEntity != null) {
            viewModel.getProInfoDetail(projectId)
        }
    }

    private fun showLeaders(leaders: List<ProjectLeaderEntity>) {
        // Cleared first so repeated leader emissions do not stack avatars.
        binding.leaderContainer.removeAllViews()
        // 只展示最多 [viewModel.MAX_LEADER_SIZE] 个负责人
        for (leader in leaders.take(viewModel.MAX_LEADER_SIZE)) {
            val saasHeaderView = SaasHeaderView(requireContext())
            saasHeaderView.setNameAndAvatar(
                leader.name,
                leader.avatar
            )
            // Each avatar is a 28dp square with a -5dp start margin, so neighbouring avatars
            // overlap.
            val width = DensityUtil.dpToPx(requireContext(), 28f)
            val height = DensityUtil.dpToPx(requireContext(), 28f)
            val layoutParams = LinearLayout.LayoutParams(width, height)
            layoutParams.marginStart = DensityUtil.dpToPx(requireContext(), -5f)
            saasHeaderView.layoutParams = layoutParams
            binding.leaderContainer.addView(saasHeaderView)
        }
    }

    // 开关处理单独拿出来
    private fun bindSwitchListeners() {
        // Re-run after every programmatic change to the switches, replacing any earlier listeners.
        binding.topSwitch.setOnCheckedChangeListener { button, value -> onTopChanged(button, value) }
        binding.swAllowPush.setOnCheckedChangeListener { button, b -> onPushChanged(button, b) }
    }

    /**
     * Passed to the layout as the clickProxy binding variable; it is inner so it can reach the
     * fragment's view model and managers.
     */
    inner class ClickProxy {
        fun onStatusClick() {
            val dialog = ProStatusDialog()
            dialog.showStatusDialog(
                childFragmentManager,
                viewModel.projectStatusLiveData.value ?: ""
            ) {
                // Picking "2" goes through a confirmation dialog first, and cancelling changes
                // nothing; any other value is sent straight away.
                if (it == "2") {
                    this@ProSettingFragmentV2.showCommonDialog {
                        setTitle("确认变更项目状态？")
                        setPositiveText("确认")
                        setNegativeText("取消")
                        setContent("已完工的项目可在已完工项目中查看历史记录")
                        setPositiveAction {
                            viewModel.updateProjectStatus(it)
                        }
                        setNegativeAction {
                        }
                    }
                } else {
                    viewModel.updateProjectStatus(it)
                }
            }
        }

        fun onLeaderClick() {
            // The leader list is copied into an ArrayList for the launch, and request code 1001
            // matches the branch in onActivityResult.
            ProLeaderListActivity.start(
                requireActivity(),
                ArrayList(viewModel.leadersLiveData.value.orEmpty()),
                projectId,
                viewModel.isWorker.value,
                viewModel.project.value,
                1001
            )
        }

        fun onBasicInfoClick() {
            BasicInfoActivity.start(requireActivity(), viewModel.project.value)
        }

        fun onMoneyInfoClick() {
            MoneyInfoActivity.start(requireActivity(), viewModel.project.value)
        }

        fun onDeleteClick() {
            val project = viewModel.project.value
            // Only a root-level project may be deleted; a project that has not loaded yet is
            // refused the same way.
            if (project == null || !project.isRoot()) {
                CustomToast(requireContext()).showShort("你没有权限删除项目")
                return
            }

            // After deletion, every activity except MainTabActivity is closed and
            // ProFinishActivity is started; any exception is logged and swallowed.
            val proDeleteProjectDialog = ProDeleteProjectDialog.create(projectId, project.name.orEmpty()){
                try {
                    AppManager.getInstance().finishAllExcept(MainTabActivity::class.java)
                    ProFinishActivity.start(requireActivity())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Logger2.logObject("onDeleteProject: " + e)
                }
            }
            proDeleteProjectDialog.show(
                childFragmentManager,
                "ProDeleteProjectDialog"
            )
        }
    }

    private fun observeData() {
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again when the view is recreated.
        viewModel.project.observe(viewLifecycleOwner, ::onProjectChanged)
        viewModel.leadersLiveData.observe(viewLifecycleOwner, ::onLeadersChanged)
        viewModel.statusResultLiveData.observe(viewLifecycleOwner, ::onUpdateResult)
        viewModel.extraInfoResult.observe(viewLifecycleOwner, ::onSaveResult)
        // This is tied to the view lifecycle, like the observers above.
        LiveEventBus.get(ProjectListRefreshEvent::class.java).observe(viewLifecycleOwner, ::onRefreshEvent)
    }

    private fun onUpdateResult(it: Resource<Any>) {
        CustomToast(requireContext()).showShort("变更成功")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 添加负责人返回
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    // A missing extra counts as an empty list; the list equality check below
                    // compares the elements.
                    val selectLeaderList = data?.getParcelableArrayListExtra<ProjectLeaderEntity>("SELECTED_LEADER_LIST") ?: arrayListOf()
                    val currentLeaderList = viewModel.leadersLiveData.value
                    // 如果没有改变负责人，就不做任何操作
                    if (currentLeaderList == selectLeaderList) {
                        return
                    }

                    // The role check comes after the equality check, so an unchanged pick never
                    // shows the permission toast.
                    if (!RoleHelper.isLevelAtMostAdmin(viewModel.project.value?.role)) {
                        CustomToast(context?.applicationContext).showShort("你没有权限修改")
                        return
                    }

                    // Setting the value re-triggers onLeadersChanged, which redraws the avatars
                    // and updates the leader state; the save request then resends the push flag
                    // currently shown on the switch.
                    viewModel.leadersLiveData.value = selectLeaderList
                    val pushStatus = if (binding.swAllowPush.isChecked) 1 else 0
                    val projectExtraEntity = ProjectExtraEntity(
                        allow_push = pushStatus
                    )
                    viewModel.setProjectInfo(projectExtraEntity, projectId, "")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingParams =
            BindingParams(R.layout.pro_fragment_setting_v2, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())

        binding = BindViewMangerV2.bind<ProFragmentSettingV2Binding>(
            viewLifecycleOwner,
            inflater,
            container,
            bindingParams
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The common UI and error callback are attached before the observers are registered and
        // the two requests are issued.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        observeData()
        viewModel.getProInfoDetail(projectId)
        viewModel.refreshProjectLeaders()
    }

    /**
     * Hilt fills this field during attachment, before onViewCreated hands it to the error binder.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler    //外面注入过来
}
