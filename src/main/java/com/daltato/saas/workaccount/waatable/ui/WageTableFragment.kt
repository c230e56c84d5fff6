/*
 * Shows a wage table for one project over a chosen date range. The project id comes from the
 * fragment arguments, and the start and end dates are kept as yyyy-MM-dd strings that survive
 * recreation through the saved state. Each range change updates the two date labels and asks the
 * view model to load data. The view model's wageTable LiveData then shows either the empty view or
 * the SmartTable. The view model's loading value holds whether the range is exactly 2021-01-01 to
 * today, and the all button reads it.
 */
package com.daltato.saas.workaccount.waatable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.bin.david.form.core.SmartTable
import com.daltato.saas.workaccount.waatable.entity.TableRowInfo
import com.daltato.saas.workaccount.databinding.WageTableFragmentBinding
import com.daltato.saas.workaccount.waatable.entity.WageTableEntity
import com.daltato.saas.workaccount.waatable.table.wagetable.WageTable
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WageTableFragment : Hilt_WageTableFragment() {

    private val viewModelLazy = viewModels<WaaTableViewModel>()
    fun getViewModel() = viewModelLazy.value

    fun getProId(): String? = proIdLazy.value
    /**
     * Reads "pro_id" once, on first use. It yields null when there are no arguments or the key is
     * missing, and that null goes unchanged to loadWageTable.
     */
    private val proIdLazy = lazy { arguments?.getString("pro_id") }

    @Inject
    lateinit var errorHandle: ErrorHandler
    private var endTime = DateUtils2.getCurrentDate()
    /**
     * The default start is derived from today's end date, using the offset inside DateUtils2.
     */
    private var startTime = DateUtils2.getDefaultStartDate(endTime)

    lateinit var viewBinding: WageTableFragmentBinding
    private lateinit var wageTable: WageTable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout gets the view model and a ClickProxy as binding variables, so its click
        // handlers call the ClickProxy methods below.
        viewBinding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, DataBindingConfigV2(R.layout.wage_table_fragment, BR.viewModel, getViewModel()).putValue(BR.clickProxy, ClickProxy()))
        return viewBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("startTime", startTime)
        outState.putString("endTime", endTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the saved dates replace the field defaults. A missing key falls back
        // to defaults recomputed from the current date.
        if (savedInstanceState != null) {
            with(DateUtils2.getCurrentDate()) {
                val defaultStart = DateUtils2.getDefaultStartDate(this)
                startTime = savedInstanceState.getString("startTime") ?: defaultStart
                endTime = savedInstanceState.getString("endTime") ?: this
            }
        }
        getViewModel().commonUi.attach(this)
        getViewModel().commonUi.errorBinder.setErrorCallback(errorHandle)
        // This must be built before the observer below, because onEntityChanged writes into
        // wageTable.
        wageTable = WageTable(viewLifecycleOwner).apply {
            setupTable(requireContext(), viewBinding.smartTable as SmartTable<TableRowInfo>)
        }
        getViewModel().wageTable.observe(viewLifecycleOwner, ::onEntityChanged)
        // The first load uses the restored or default range.
        updateDateRange()
    }

    private fun onEntityChanged(entity: WageTableEntity?) {
        // A null entity and an empty list both show the empty view. In the else branch, entity is
        // non-null, so the !! cannot fail.
        if (entity?.list.isNullOrEmpty()) {
            viewBinding.emptyview.visible()
            viewBinding.smartTable.gone()
        } else {
            viewBinding.emptyview.gone()
            viewBinding.smartTable.visible()
            wageTable.setOriginalSource(entity!!)
        }
    }

    private fun updateDateRange() {
        // A date such as "2021-03-05" is shown as "2021.03.05". tvConfirm shows the start date and
        // tvReset shows the end date.
        viewBinding.tvConfirm.text = startTime.replace("-", ".")
        viewBinding.tvReset.text = endTime.replace("-", ".")
        getViewModel().loadWageTable(getProId(), startTime, endTime)
    }

    inner class ClickProxy {
        fun onConfirmClick() {
            // Passes the current start, the fixed earliest date and the current end to the picker.
            // Every pick recomputes the full-range flag and reloads.
            SaasPickerUtil.showDatePicker(requireActivity(), startTime, "2021-01-01", endTime, listener = {
                startTime = it
                // true when the range covers everything from 2021-01-01 up to today
                getViewModel().loading.value = startTime == "2021-01-01" && endTime == DateUtils2.getCurrentDate()
                updateDateRange()
            })
        }

        fun onResetClick() {
            // Passes the current end and the current start to the picker for choosing the end
            // date.
            SaasPickerUtil.showDatePicker(requireActivity(), endTime, startTime, listener = {
                endTime = it
                getViewModel().loading.value = startTime == "2021-01-01" && endTime == DateUtils2.getCurrentDate()
                updateDateRange()
            })
        }

        fun onAllButtonClick() {
            // The comparison is with false, so a loading value that is still null also takes the
            // else branch and shows the toast.
            if (getViewModel().loading.value == false) {
                // switch to the full range: 2021-01-01 until today
                startTime = "2021-01-01"
                endTime = DateUtils2.getCurrentDate()
                getViewModel().loading.value = true
                updateDateRange()
            } else {
                // Shown when the range already covers 2021-01-01 through today.
                CustomToast(requireActivity().applicationContext).showShort("当前已是全部时间")
            }
        }
    }
}
