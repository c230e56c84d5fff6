/*
 * Fragment version of the project worker list with search. It takes the project id from its
 * "project_id" argument and opens WorkerAuthorityListActivity for the tapped worker. projectId is
 * pushed into the view model from three places: onViewCreated, setUserVisibleHint once the
 * fragment has been resumed and becomes visible, and every WorkerAuthEvent posted on LiveEventBus
 * while the view exists. The keyword observer switches the empty-state icon and text.
 */
package com.daltato.saas.project.worker_authority

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProFragmentWorkerAuthoritySettingBinding
import com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter
import com.daltato.saas.project.worker_authority.event.WorkerAuthEvent
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkerAuthoritySettingFragment : Hilt_WorkerAuthoritySettingFragment() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    private lateinit var binding: ProFragmentWorkerAuthoritySettingBinding

    private val viewModel: WorkerAuthorityViewModel by viewModels()
    /**
     * Set to true on the first onResume and never reset. Visibility hints that arrive before that
     * are ignored, because onViewCreated has already set the id.
     */
    private var resumed = false

    /**
     * Taken from the arguments bundle built by newInstance, and null if no arguments were set.
     */
    private val projectId: String? by lazy {
        arguments?.getString("project_id")
    }

    private val adapter: AuthWorkerListAdapter by lazy {
        AuthWorkerListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                WorkerAuthorityListActivity.start(requireActivity(), getItem(position), viewModel.proActive.value)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val params = DataBindingConfigV2(R.layout.pro_fragment_worker_authority_setting, BR.viewModel, viewModel)
            .putValue(BR.adapter, adapter)
        // Bound to viewLifecycleOwner, so the binding follows the view's lifecycle rather than the
        // fragment's.
        binding = BindViewMangerV2.inflateBinding(viewLifecycleOwner,inflater, container, params)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        Logger2.debug("WorkerAuthoritySettingFragment", "onResume:  = $")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi2.attach(this)
        // The error callback goes to the injected handler. The activity instead uses
        // showErrorDetail.
        viewModel.commonUi2.errorBinder.setErrorCallback(errorHandle)
        observeData()
        binding.searchView.setOnCloseListener(object : SaasSearchEditTextView.OnCloseListener {
            override fun close() {
                KeyboardUtils.hideKeyboard(requireActivity())
                binding.searchView.clearFocus()
            }
        })
        // Sets the id once the view and its observers exist.
        viewModel.projectId.value = projectId
    }

    companion object {
        fun newInstance(projectId: String?): WorkerAuthoritySettingFragment {
            val fragment = WorkerAuthoritySettingFragment()
            // The id is stored under the same "project_id" key that the lazy projectId reads back.
            fragment.arguments = bundleOf(
                "project_id" to projectId
            )
            return fragment
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Example: the fragment is resumed once, swiped away, then made visible again. The flag is
        // true and the hint is true, so the id is reassigned.
        if (resumed && isVisibleToUser){
            Logger2.debug("WorkerAuthoritySettingFragment","setUserVisibleHint: isVisibleToUser = $isVisibleToUser")
            viewModel.projectId.value = projectId
        }
    }

    private fun observeData() {
        viewModel.keyword.observe(viewLifecycleOwner) {
            updateEmptyView(it.orEmpty())
        }
        // Observed with viewLifecycleOwner, so events stop once the view is destroyed.
        LiveEventBus.get(WorkerAuthEvent::class.java).observe(viewLifecycleOwner) {
            handleWorkerEvent(it)
        }
    }

    private fun handleWorkerEvent(event: WorkerAuthEvent?) {
        // The event's contents are ignored, and any event re-sends the same project id.
        viewModel.projectId.value = projectId
    }

    private fun updateEmptyView(s: String){
        // An empty keyword shows the no-workers icon and text, and a non-empty keyword shows the
        // no-match ones. Both are written into ivSearchIcon and tvCancel.
        if (s.isEmpty()){
            binding.ivSearchIcon.setImageResource(R.mipmap.com_saas_no_worker_icon)
            binding.tvCancel.text = "暂无工友"
        } else {
            binding.ivSearchIcon.setImageResource(R.mipmap.com_saas_search_empty_icon)
            binding.tvCancel.text = "未找到相关工友"
        }
    }
}
