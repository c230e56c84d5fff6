/*
 * Shows a list of quality inspections inside QualityInspectionListActivity, using the project,
 * type, status and "my" flag from the fragment arguments. The view model loads the data.
 * onViewCreated wires up error handling, list results, item taps and two event-bus channels, and
 * calls initParams last, after every observer is registered. A refresh event reloads with the
 * current filters, while an option event first copies its filter values into the view model and
 * then reloads. Each non-null list result updates the activity's status display.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProFragmentQualityInspectionListBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QIOptionEvent
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2

class QualityInspectionListFragment : Hilt_QualityInspectionListFragment() {

    val viewModel: QualityInspectionListViewModel by viewModels()
    val mProjectId: String? by lazy { arguments?.getString("PROJECT_ID") }
    val mType: String? by lazy { arguments?.getString("TYPE") }
    val mProjectStatus: String? by lazy { arguments?.getString("project_status") }
    /**
     * Bundle.getInt returns the default 0 when the key is absent or stored as null, so this is 0
     * rather than null when newInstance gets a null my.
     */
    val my: Int? by lazy { arguments?.getInt("my", 0) }
    /**
     * Makes sure the filter options are sent to the activity only from the first non-null result,
     * not again after later refreshes.
     */
    private var firstLoad = true

    /**
     * Must be assigned before onViewCreated runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPageErrorHandle: ErrorHandler
    val mAdapter: QualityInspectionListAdapter by lazy {
        QualityInspectionListAdapter()
    }
    private lateinit var mBinding: ProFragmentQualityInspectionListBinding

    companion object Factory {


        fun newInstance(type: String, projectId: String?, projectStatus: String?, my: Int?) = QualityInspectionListFragment().apply {
            // These keys must match the ones read by the lazy argument properties above.
            arguments = bundleOf("TYPE" to type, "PROJECT_ID" to projectId, "project_status" to projectStatus, "my" to my)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val params = BindingParams(R.layout.pro_fragment_quality_inspection_list, BR.viewModel, viewModel).putValue(BR.adapter, mAdapter)
        // Binding to viewLifecycleOwner ties the binding's observation to the view's lifecycle,
        // not the fragment's.
        mBinding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, params) as ProFragmentQualityInspectionListBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(mPageErrorHandle)
        // Null results are ignored. Updates are also skipped when the host is not
        // QualityInspectionListActivity, is finishing, or this fragment is detached.
        viewModel.listFunc.getNewNetInfoList().observe(viewLifecycleOwner) { data ->
            val it = data ?: return@observe
            (activity as? QualityInspectionListActivity)?.takeIf { !it.isFinishing && !isDetached }?.run {
                updateStatus(it)
                // Only the "my" list pushes the creator/processor filters to the activity, once
                if (my == 1 && firstLoad) {
                    firstLoad = false
                    optionsText(QIOptionEvent(creatorIds = it.filter_creator_info, processorIds = it.filter_processor_info))
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.getOrNull(position)?.let {
                // Uses the item's dept_id when it has one and falls back to this fragment's
                // project id. A missing item id is passed as an empty string.
                QualityInspectionDetailActivity.start(requireContext(), it.dept_id ?: mProjectId, it.id
                    ?: "")
            }
        }

        LiveEventBus.get(QiRefreshEvent::class.java).observe(viewLifecycleOwner) {
            viewModel.listFunc.refresh()
        }

        LiveEventBus.get(QIOptionEvent::class.java).observe(viewLifecycleOwner) {
            viewModel.startTime.value = it.startTime
            viewModel.endTime.value = it.endTime
            viewModel.creators.value = it.creatorIds
            // A null staff_id becomes an empty string, so the id list stays the same length as the
            // selected staff list.
            viewModel.creatorIds.value = it.creatorIds?.map { item -> item.staff_id ?: "" }
            viewModel.processors.value = it.processorIds
            viewModel.processorIds.value = it.processorIds?.map { item -> item.staff_id ?: "" }
            viewModel.my.value = it.my
            // Reloads only after all filter fields are set, so the request sees the full new
            // filter.
            viewModel.listFunc.refresh()
        }

        viewModel.initParams(mProjectId, mType, mProjectStatus, my)
    }
}
