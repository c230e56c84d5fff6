package com.daltato.saas.workaccount.settlement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaFragmentSettlementBinding
import com.daltato.saas.workaccount.settlement.adapter.SettlementAdapter
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel
import com.daltato.saas.workaccount.settlement_list.view.SettlementListActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.saas.workaccount.BR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettlementFragment : Hilt_SettlementFragment() {

    private lateinit var mDataBinding: WaaFragmentSettlementBinding

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val listViewModel: SettlementListViewModel by viewModels()

    companion object {

        fun newInstance(type: Int): SettlementFragment {
            return SettlementFragment().apply {
                arguments = bundleOf("TYPE" to type)
            }
        }

    }

    /**
     * This is null only when there are no arguments. A bundle without the key gives 0.
     */
    private val index: Int? by lazy { arguments?.getInt("TYPE") }

    private val mAdapter: SettlementAdapter by lazy {
        SettlementAdapter().apply {
            setOnItemClickListener { _, _, position ->
                data.getOrNull(position)?.let {
                    // The clicked item and current page are sent on. The result comes back to the
                    // activity, which refreshes both pages.
                    SettlementListActivity.start(requireActivity(), it, listViewModel.page)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.com_saas_no_data_empty_view_match, null, false)
        // Only type 0 gets the worker message. Null or any other type gets the project message.
        emptyView.findViewById<TextView>(R.id.tvEmptyMsg).text = if (index == null || index != 0) {
            getString(R.string.waa_no_more_project)
        } else {
            getString(R.string.waa_no_more_worker)
        }
        mDataBinding = BindViewMangerV2.bind(
            this, inflater, container, DataBindingConfigV2(
                R.layout.waa_fragment_settlement, BR.vm, listViewModel
            ).putValue(BR.adapter, mAdapter).putValue(BR.emptyView, emptyView)
        )
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listViewModel.binder.attach(this)
        // The error handler is attached before the first refresh, so a failing initial load is
        // still handled.
        listViewModel.binder.errorBinder.setErrorCallback(errorHandle)
        // The page type must be set before refresh so the first load uses it. Null falls back to
        // 0.
        listViewModel.page = index ?: 0
        listViewModel.refresh()
        // Forward this page's unliquidated total to the activity-scoped view model
        ViewModelProvider(requireActivity()).get(SettlementViewModel::class.java).title.apply {
            addSource(listViewModel.totalUnliquidated) {
                value = it
            }
        }
    }

    fun refreshList() {
        listViewModel.refresh()
    }

}
