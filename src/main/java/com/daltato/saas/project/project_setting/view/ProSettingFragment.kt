/*
 * Shows and edits one project's settings. onCreateView binds the layout to ProSettingViewModel and
 * a ClickProxy. onViewCreated registers observers, seeds the project id and leader fetch trigger,
 * then hosts a ProjectExtraFragment child. Saving reads the child's view model and hands its extra
 * to setExtra; the result posts LiveEventBus events that this fragment also observes, which
 * refetch leaders and toggle the name field. Leaders picked in ProLeaderListActivity come back
 * through onActivityResult into leaderListLive, whose observer redraws the avatar row.
 */
package com.daltato.saas.project.project_setting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectLeaderListRefreshEvent
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.main.MainTabActivity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.create_pro.view.ProjectExtraFragment
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
import com.daltato.saas.project.databinding.ProFragmentSettingBinding
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity
import com.daltato.saas.project.profinish.ProFinishActivity
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel
import com.daltato.saas.project.workbench.dialog.ProStatusDialog
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasHeaderView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProSettingFragment : Hilt_ProSettingFragment() {

    companion object {
        /**
         * Passed to ProLeaderListActivity.start as the request code for the leader picker.
         */
        private const val REQUEST_LEADER_CODE = 1001
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Assigned in onCreateView; every later access uses safe calls, so a missing view skips the UI
     * update.
     */
    private var binding: ProFragmentSettingBinding? = null
    private val viewModel: ProSettingViewModel by viewModels()

    /**
     * Read once from the arguments; when null, onViewCreated seeds nothing into the view model.
     */
    private val projectId: String? by lazy {
        arguments?.getString("project_id")
    }

    /**
     * Reuses the child already registered under this tag, for example one restored after
     * recreation, so no second instance is built; otherwise creates one with argument 1.
     */
    private val extraFragment: ProjectExtraFragment by lazy {
        childFragmentManager.findFragmentByTag("ProjectExtraFragment") as? ProjectExtraFragment
            ?: ProjectExtraFragment.create(1)
    }

    inner class ClickProxy {
        /**
         * Only a project whose isRoot() is true may be deleted; a null project fails the same
         * check. A null name is shown as empty, and confirming runs onDeleteProject.
         */
        fun deleteProject() {
            val project = viewModel.project.value
            if (project?.isRoot() != true) {
                CustomToast(context?.applicationContext).showShort("你没有权限删除项目")
                return
            }
            val id = projectId ?: return
            ProDeleteProjectDialog.create(id, project.name ?: "") {
                onDeleteProject()
            }.show(childFragmentManager, "ProDeleteProjectDialog")
        }

        /**
         * Status "2" needs an extra confirmation dialog before updateStatus runs; any other picked
         * status is applied at once. A null current status is passed as empty.
         */
        fun onProStatusClick() {
            ProStatusDialog().showStatusDialog(childFragmentManager, viewModel.status.value.orEmpty()) { status ->
                if (status == "2") {
                    this@ProSettingFragment.showCommonDialog {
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

        /**
         * Sends a copy of the current leaders as an ArrayList; the chosen list comes back in
         * onActivityResult.
         */
        fun openLeaderList() {
            val list = viewModel.leaderListLive.value.orEmpty()
            ProLeaderListActivity.start(
                requireActivity(),
                ArrayList(list),
                projectId.orEmpty(),
                viewModel.workerLive.value,
                viewModel.project.value,
                REQUEST_LEADER_CODE
            )
        }

        /**
         * A name that is blank after trimming is rejected before any role check.
         */
        fun saveProjectName() {
            val name = viewModel.projectNameLive.value?.trim().orEmpty()
            if (name.isEmpty()) {
                CustomToast(context?.applicationContext).showShort("请输入项目名称")
                return
            }
            val role = viewModel.project.value
            // Only when the role check passes and the child fragment is added is the extra
            // collected; if the child is not added, nothing is saved and no message is shown.
            if (RoleHelper.isLevelAtMostAdmin(role?.role)) {
                val isAdded = extraFragment.isAdded
                if (isAdded) {
                    // Scoped to the child fragment, so this is the same view model instance that
                    // the extra form fills.
                    val extraViewModel = ViewModelProvider(extraFragment)[ProjectExtraViewModel::class.java]
                    val extra = extraViewModel.buildExtra()
                    viewModel.setExtra(extra)
                }
            } else {
                CustomToast(context?.applicationContext).showShort("你没有权限修改")
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so this must run after the view exists, as
     * onViewCreated does; all of them stop when the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.statusUpdateResult.observe(viewLifecycleOwner) {
            onChangeSuccess(it)
        }
        viewModel.projectDetailResult.observe(viewLifecycleOwner) {
            //no-op
        }
        viewModel.project.observe(viewLifecycleOwner) {
            onProjectChanged(it)
        }
        viewModel.leaderListLive.observe(viewLifecycleOwner) {
            onLeadersLoaded(it)
        }
        viewModel.extraUpdateResult.observe(viewLifecycleOwner) {
            onSaveSuccess(it)
        }

        // These bus observers use viewLifecycleOwner, like the observers above.
        LiveEventBus.get(ProjectLeaderListRefreshEvent::class.java).observe(viewLifecycleOwner) {
            onLeaderListRefreshed(it)
        }
        LiveEventBus.get(ProjectListRefreshEvent::class.java).observe(viewLifecycleOwner) {
            onProjectListRefreshed(it)
        }
    }

    private fun onProjectChanged(it: ProjectEntity?) {
        extraFragment.setProject(it)
    }

    private fun onProjectListRefreshed(it: ProjectListRefreshEvent?) {
        // The name field is enabled only when the posted project's status is exactly "1"; a null
        // event or project disables it.
        binding?.etProjectName?.isEnabled = "1" == it?.projectEntity?.status
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With RESULT_OK, a missing extra sets null, which onLeadersLoaded draws as an empty row.
        if (resultCode == Activity.RESULT_OK) {
            val leaderList = data?.getParcelableArrayListExtra<ProjectLeaderEntity>("SELECTED_LEADER_LIST")
            viewModel.leaderListLive.value = leaderList
        }
    }

    private fun onDeleteProject() {
        try {
            // Clears the back stack down to MainTabActivity and then opens ProFinishActivity. Any
            // exception, such as requireActivity failing when detached, is only logged.
            AppManager.getInstance().finishAllExcept(MainTabActivity::class.java)
            ProFinishActivity.start(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.logObject("onDeleteProject: $e")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Exposes the view model and a new ClickProxy to the layout as binding variables.
        this.binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            DataBindingConfigV2(R.layout.pro_fragment_setting, BR.viewModel, viewModel).putValue(BR.clickProxy, ClickProxy())
        )
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi2.attach(this)
        viewModel.commonUi2.errorBinder.setErrorCallback(errorHandle)
        observeViewModel()
        if (null != projectId) {
            // The project id is set before the fetch trigger, so the leader fetch that the trigger
            // starts sees the id.
            viewModel.projectIdInput.setValue(projectId)
            viewModel.leaderFetchTrigger.setValue(true)
        }
        // createExtraFragment
        if (childFragmentManager.findFragmentByTag("ProjectExtraFragment") == null) {
            // Added only when the tag lookup misses, matching the reuse in extraFragment.
            childFragmentManager.beginTransaction().add(R.id.container, extraFragment, "ProjectExtraFragment").commit()
        }
    }

    private fun onLeadersLoaded(it: List<ProjectLeaderEntity>?) {
        // Draws the avatars first, then hands the same possibly-null list to the view model.
        showLeaders(it.orEmpty())
        viewModel.updateLeaders(it)
    }

    private fun onChangeSuccess(it: Resource<*>?) {
        CustomToast(context?.applicationContext).showShort("变更成功")
        // Pushes the current project to the child and flushes pending bindings so the new status
        // shows immediately.
        extraFragment.setProject(viewModel.project.value)
        binding?.executePendingBindings()
    }

    private fun onSaveSuccess(it: Resource<*>?) {
        // This fragment also observes this event, so posting it triggers onLeaderListRefreshed and
        // a leader refetch.
        LiveEventBus.get(ProjectLeaderListRefreshEvent::class.java).post(ProjectLeaderListRefreshEvent())

        CustomToast(context?.applicationContext).showShort("保存成功")
        val value = viewModel.project.value
        // Mutates the current project object in place with the edited name before posting it; the
        // observer then enables the name field only for status "1".
        value?.name = viewModel.projectNameLive.value
        LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent(value))
    }

    private fun onLeaderListRefreshed(it: ProjectLeaderListRefreshEvent?) {
        // Setting true again restarts the leader fetch.
        viewModel.leaderFetchTrigger.value = true
    }

    private fun showLeaders(leaders: List<ProjectLeaderEntity>) {
        // Clears the old avatars so repeated loads replace the row instead of appending to it.
        binding?.llLeaders?.removeAllViews()
        // Caps the row: with 5 leaders and maxLeaderDisplay 3, only the first 3 are drawn.
        val take = leaders.take(viewModel.maxLeaderDisplay)

        take.forEach { leader ->
            val headerView = SaasHeaderView(requireContext()).apply {
                setNameAndAvatar(leader.name, leader.avatar)
                // Each avatar is 28dp square with a -5dp start margin, so neighbours overlap by
                // 5dp.
                layoutParams = LinearLayout.LayoutParams(
                    DensityUtil.dpToPx(this@ProSettingFragment.requireContext(), 28f),
                    DensityUtil.dpToPx(this@ProSettingFragment.requireContext(), 28f)
                ).apply {
                    marginStart = DensityUtil.dpToPx(this@ProSettingFragment.requireContext(), -5f)
                }
            }

            binding?.llLeaders?.addView(headerView)
        }
    }
}
