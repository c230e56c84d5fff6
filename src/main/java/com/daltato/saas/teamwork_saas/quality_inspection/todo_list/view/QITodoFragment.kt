/*
 * Shows one quality-inspection to-do list, either the pending ("wait") or the finished ("done")
 * list, chosen by the "type" argument that newInstance stores. The view model is created in this
 * fragment's own store, so each page gets its own instance, separate from the activity's. The
 * lazily built adapter shares that view model, and onCreateView hands both to the layout through
 * data binding. onViewCreated then wires the common UI and error handler, starts the load for the
 * project and type, and refreshes whenever a QiRefreshEvent is posted while the view is alive.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiTodoListFragmentBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.adapter.QITodoListAdapter
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 项目-质检-视图-待办Fragment
 *
 */
@AndroidEntryPoint
class QITodoFragment : Hilt_QITodoFragment() {
    /**
     * Falls back to "wait" when the argument is missing or null, so a fragment created without
     * newInstance shows the pending list.
     */
    val type: String by lazy { arguments?.getString("type") ?: "wait" }
    private val projectId: String? by lazy { arguments?.getString("project_id") }

    private val viewModel: QITodoViewModel by createViewModelLazy(
        QITodoViewModel::class,
        { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory })

    companion object {
        // Arguments go in a Bundle rather than constructor parameters, so the system can rebuild
        // the fragment with the same type and project after recreation.
        fun newInstance(projectId: String?, type: String): QITodoFragment {
            val fragment = QITodoFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("project_id", projectId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter: QITodoListAdapter by lazy {
        QITodoListAdapter(viewModel).apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (ClickThrottle.isThrottled()) return@setOnItemChildClickListener
                when (view.id) {
                    R.id.rl_look -> {
                        // getOrNull skips a position that is no longer in the adapter's data, and
                        // a null item id is passed on as an empty string.
                        data.getOrNull(position)?.let {
                            QualityInspectionDetailActivity.start(requireContext(), projectId, it.id ?: "")
                        }
                    }

                    else -> {}
                }
            }
        }
    }
    private lateinit var binding: QiTodoListFragmentBinding

    @Inject
    lateinit var errorHandle: ErrorHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BindViewMangerV2.bind(
                viewLifecycleOwner, inflater, container,
                DataBindingConfigV2(R.layout.qi_todo_list_fragment, BR.viewModel, viewModel)
                    .putValue(BR.adapter, adapter)
                    .putValue(BR.clickProxy, ClickProxy())
            )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // Only the "done" page starts with its empty flag set; for "wait" or any other type it
        // starts false.
        viewModel.showEmpty.value = type == "done"
        viewModel.load(projectId, type)

        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed and is added again on the next onViewCreated.
        LiveEventBus.get(QiRefreshEvent::class.java)
            .observe(viewLifecycleOwner) {
                viewModel.refresh()
            }
    }

    inner class ClickProxy {

    }

}
