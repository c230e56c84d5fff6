/*
 * Shows a project's statistics as a pie chart, using a view model scoped to the activity, so other
 * screens in that activity share the same data. onCreateView inflates the layout through a binding
 * helper and hands it the view model, click handler, workbench flag and adapter as binding
 * variables. onViewCreated wires up the shared UI and error handling, starts the observers and
 * then requests data for the project id taken from the arguments. Each emitted main entity redraws
 * the chart, and each work-record-changed event asks for the data again. A dot view follows a
 * stored flag, and a click clears it.
 */
package com.daltato.saas.workaccount.pro_main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaProMainPieFragmentBinding
import com.daltato.saas.workaccount.pro_main.adapter.WaaProMainAdapter
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import javax.inject.Inject

class WaaProMainPieFragment : Hilt_WaaProMainPieFragment() {
    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Set in onCreateView; reading it earlier throws, which is why the visibility hint checks
     * isInitialized.
     */
    private lateinit var viewBinding: WaaProMainPieFragmentBinding
    /**
     * Stored in the activity's view model store, so this instance outlives the fragment's view and
     * is shared with the activity's other fragments.
     */
    private val viewModel: WaaProMainViewModel by createViewModelLazy(
        WaaProMainViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private val clickProxy by lazy {
        ClickProxy()
    }

    private val proId: String? by lazy {
        arguments?.getString("pro_id")
    }

    /**
     * Falls back to true both when the key is absent and when there is no arguments bundle.
     */
    private val proWorkBench: Boolean by lazy {
        arguments?.getBoolean("proWorkBench",true) ?:true
    }

    private val adapter by lazy {
        WaaProMainAdapter()
    }


    private fun observeViewModel() {
        viewModel.mainEntity.observe(viewLifecycleOwner) { main ->
            viewBinding.pieChart.loadPieChart("cashbook", main?.statistics)
        }
        // Bound to the view lifecycle, so events stop when the view is destroyed; each one
        // re-requests the same proId, which may be null.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java)
            .observe(viewLifecycleOwner) {
                viewModel.submitDate(proId)
            }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val viewBindingDB =
            BindingParams(R.layout.waa_pro_main_pie_fragment, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
                .putValue(BR.proWorkBench, proWorkBench)
                .putValue(BR.adapter, adapter)
        viewBinding =
            BindViewMangerV2.bind<WaaProMainPieFragmentBinding>(
              viewLifecycleOwner,
              inflater,
              container,
              viewBindingDB
            ) as WaaProMainPieFragmentBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Called before super so the chart view is still attached when it is destroyed.
        viewBinding.pieChart.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // the dot is hidden once the stored flag is true
        viewBinding.viewDot.visibility =
            if (NewUserCalendarSwitchDotKV.create().get() != null &&
                NewUserCalendarSwitchDotKV.create().get() != false) View.GONE else View.VISIBLE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the observers and the first request, so loading and error UI are ready
        // when data arrives.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        observeViewModel()
        viewModel.submitDate(proId)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This hint can arrive before onCreateView, so the binding must exist before the dot is
        // touched.
        if (::viewBinding.isInitialized && isVisibleToUser){
            viewBinding.viewDot.visibility =
                if (NewUserCalendarSwitchDotKV.create().get() != null &&
                    NewUserCalendarSwitchDotKV.create().get() != false) View.GONE else View.VISIBLE
        }
    }

    // 主页面点击处理
    inner class ClickProxy {
        fun onClick() {
            // Saving the flag keeps the dot hidden on later onResume and visibility checks.
            NewUserCalendarSwitchDotKV.create().save()
            viewBinding.viewDot.visibility = View.GONE
            if (requireActivity() is WaaProMainActivity && !isDetached){
                (requireActivity() as WaaProMainActivity).toCalendarView()
            }
            // Both hosts are tried in turn, so when the activity and the parent fragment both
            // match, both navigate.
            val parent = parentFragment
            if (parent is WaaProMainFragment && !parent.isDetached){
                parent.showCalendarTab()
            }
        }

    }
}
