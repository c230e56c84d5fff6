/*
 * Shows one project's construction tasks for one status. newInstance packs the project and status
 * into the arguments, and lazy properties read them once. onCreateView binds a search header and
 * the list layout to the same view model and puts the header on top of the list container.
 * onViewCreated then hooks up error display, reruns the list when the keyword changes, forwards
 * the pending and verify counts to the host's tabs, and requests the first load.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity
import com.daltato.saas.teamwork_saas.construction_task.list.adapter.ProCtListAdapter
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel
import com.daltato.saas.teamwork_saas.databinding.ProFragmentConstructionTaskListBinding
import com.daltato.saas.teamwork_saas.databinding.ProTaskListHeaderBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One tab of the construction-task list: the tasks of a project in one status (null: all), with a
 * search header, the create entry, and the counts of tasks waiting to be finished and checked shown
 * as badges on the host's tabs.
 */
@AndroidEntryPoint
class ProConstructionTaskListFragment : Hilt_ProConstructionTaskListFragment() {

    /**
     * Filled by Hilt when the fragment attaches, so it is ready by onViewCreated, where it becomes
     * the error callback.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Each key must match one written by newInstance. Without arguments all four read null, and
     * being lazy they keep their first value.
     */
    private val projectId by lazy { arguments?.getString("PROJECT_ID") }
    private val projectName by lazy { arguments?.getString("PROJECT_NAME") }
    private val deptStatus by lazy { arguments?.getString("DEPT_STATUS") }
    private val status by lazy { arguments?.getString("STATUS") }

    private val viewModel by viewModels<ConstructionTaskListViewModel>()

    /**
     * Built once per fragment and bound again into each new view. getOrNull ignores a click whose
     * position is outside the current data, so only a real row opens its detail by id.
     */
    private val adapter by lazy {
        ProCtListAdapter(requireActivity()).apply {
            setOnItemClickListener { _, _, position ->
                data.getOrNull(position)?.let { ProConstructionDetailActivity.start(requireContext(), it.id) }
            }
        }
    }

    private lateinit var binding: ProFragmentConstructionTaskListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both bindings use viewLifecycleOwner, so LiveData observed by the layouts stops with the
        // view rather than with the fragment.
        val header = BindViewMangerV2.bind<ProTaskListHeaderBinding>(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.pro_task_list_header, BR.viewModel, viewModel).putValue(BR.clickProxy, ClickProxy())
        )
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.pro_fragment_construction_task_list, BR.viewModel, viewModel)
                .putValue(BR.adapter, adapter)
                .putValue(BR.clickProxy, ClickProxy())
        )
        // Index 0 places the header above the list inside listContainer; addView needs header.root
        // to have no parent yet.
        binding.listContainer.addView(header.root, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(viewLifecycleOwner)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // The keyword is two-way bound to the header's search box: each change searches again.
        viewModel.keyword.observe(viewLifecycleOwner) { if (it != null) viewModel.listUi.refresh() }
        // A null info object gives null counts, which showCounts turns into 0.
        viewModel.listUi.getNewNetInfoList().observe(viewLifecycleOwner) { showCounts(it?.wait_pending_count, it?.wait_verify_count) }
        // Runs after the observers are registered, so the first result reaches showCounts.
        loadListData()
    }

    /** Loads the first page again with this tab's project and status. */
    fun loadListData() {
        viewModel.updateFilters(projectId, status, deptStatus)
    }

    /** The badges of the "to finish" (1) and "to check" (2) tabs, on whichever host holds the tabs. */
    private fun showCounts(pending: String?, verify: String?) {
        val host = activity
        val main = parentFragment as? ProCTListMainFragment
        // Example: pending "3" and verify null set tab 1 to 3 and tab 2 to 0, and a non-numeric
        // count such as "x" also becomes 0. The activity path is used only when the
        // parent-fragment call yields null, as it does when the parent is not a
        // ProCTListMainFragment.
        listOf(1 to pending, 2 to verify).forEach { (index, count) ->
            val n = count?.toIntOrNull() ?: 0
            main?.setTabMessage(index, n) ?: (host as? ProConstructionTaskListActivity)?.showUnReedNum(index, n)
        }
    }

    inner class ClickProxy {
        fun handleCreateClick() {
            // projectId and projectName are passed as read from the arguments and may be null.
            ProCreateConstructionTaskActivity.start(requireContext(), projectId, projectName)
        }

        fun clearSearch() {
            // Sets an empty but non-null keyword, so the keyword observer in onViewCreated
            // refreshes the list.
            viewModel.keyword.value = ""
        }
    }

    /**
     * Use this to create the fragment: the keys it writes are the ones the lazy properties read,
     * and null values are stored as null.
     */
    companion object factory {
        fun newInstance(projectId: String?, projectName: String?, deptStatus: String?, status: String?) =
            ProConstructionTaskListFragment().apply {
                arguments = bundleOf(
                    "PROJECT_ID" to projectId,
                    "PROJECT_NAME" to projectName,
                    "DEPT_STATUS" to deptStatus,
                    "STATUS" to status,
                )
            }
    }
}
