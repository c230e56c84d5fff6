/*
 * Shows the quality-inspection home for one project, or for a team when no project id is given.
 * The four string arguments are read lazily. The layout is bound to the view model and a
 * ClickProxy, and then the view model is told which scope to query. That scope id is projectId
 * when present and teamId otherwise, and the same fallback is passed to each screen the proxy
 * opens. Any QiRefreshEvent posted while the view exists makes the view model reload.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProFragmentQiMainBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The quality-inspection home as a tab of a project's workbench: the counts by status, the recent
 * items, the lists and the create entry, scoped to the project (or the team when none is given).
 */
@AndroidEntryPoint
class QIMainFragment : Hilt_QIMainFragment() {

    /**
     * Hilt fills this during attach, so it is set before onViewCreated hands it to the error
     * binder.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel by viewModels<QIMainViewModel>()

    /**
     * Each value is read from the arguments on first use and then kept. The key must match the one
     * in newInstance, and a missing argument reads as null.
     */
    private val teamId by lazy { arguments?.getString("team_id") }
    private val projectId by lazy { arguments?.getString("project_id") }
    private val projectName by lazy { arguments?.getString("project_name") }
    private val projectStatus by lazy { arguments?.getString("project_status") }

    /**
     * Assigned in onCreateView. onCloseClick reads it, so clicks can only be handled after the
     * view has been created.
     */
    private lateinit var binding: ProFragmentQiMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model and a fresh ClickProxy go into the layout as binding variables, with the
        // view lifecycle as owner.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.pro_fragment_qi_main, BR.viewModel, viewModel).putValue(BR.clickProxy, ClickProxy())
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching to the view lifecycle rather than the fragment ends the UI observers with the
        // view, so a recreated view attaches again.
        viewModel.commonUi2.attach(viewLifecycleOwner)
        viewModel.commonUi2.errorBinder.setErrorCallback(errorHandle)
        // The scope falls back from project to team. Example: projectId "p1" and teamId "t1" give
        // "p1"; projectId null gives "t1"; both null give null.
        viewModel.setQuery(projectId ?: teamId, projectStatus)
        // The subscription is tied to the view lifecycle, so each new view subscribes once and
        // stops when it is destroyed.
        LiveEventBus.get(QiRefreshEvent::class.java).observe(viewLifecycleOwner) { viewModel.refresh() }
    }

    inner class ClickProxy {
        fun onCreateClick() {
            // The create screen takes non-null strings, so a missing scope id or name is passed as
            // "".
            CreateQualityInspectionActivity.start(requireContext(), projectId ?: teamId ?: "", projectName ?: "")
        }

        /**
         * The list screen receives status null here, and "1", "2" and "3" from the three methods
         * below.
         */
        fun openAllList() = openList(null)

        fun openRectifyList() = openList("1")

        fun openCheckingList() = openList("2")

        fun openFinishedList() = openList("3")

        /**
         * The to-do list gets only the scope id, with no name or status.
         */
        fun openTodoList() {
            QITodoListActivity.launch(requireContext(), projectId ?: teamId)
        }

        /**
         * Only the banner of the current view is paused and hidden. A view built again by
         * onCreateView is inflated with the visibility from the layout.
         */
        fun onCloseClick() {
            binding.banner.pause()
            binding.banner.visibility = View.GONE
        }

        /**
         * Unlike onCreateClick, the name and status are passed on even when null.
         */
        private fun openList(status: String?) {
            QualityInspectionListActivity.start(requireContext(), projectId ?: teamId, projectName, projectStatus, status)
        }
    }

    companion object {
        /**
         * Stores each value under the key its lazy property reads. Null values are stored as null
         * and read back as null.
         */
        fun newInstance(teamId: String?, projectId: String?, projectName: String?, projectStatus: String?) =
            QIMainFragment().apply {
                arguments = bundleOf(
                    "team_id" to teamId,
                    "project_id" to projectId,
                    "project_name" to projectName,
                    "project_status" to projectStatus,
                )
            }
    }
}
