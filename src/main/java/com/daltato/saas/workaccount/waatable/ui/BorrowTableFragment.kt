/*
 * Shows a borrow table for one project over a chosen date range, and shows an empty view instead
 * when there are no rows. The layout is bound with the view model and a ClickProxy. A BorrowTable
 * renders the view model's borrowTable LiveData into the SmartTable. Each refreshData call updates
 * both date tabs and asks the view model to load rows for proId between startTime and endTime.
 * ClickProxy changes the dates through pickers, or resets them to the full range, and then
 * refreshes. Both dates are kept across recreation through the saved instance state.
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
import com.daltato.saas.workaccount.databinding.BorrowTableFragmentBinding
import com.daltato.saas.workaccount.waatable.entity.BorrowTableEntity
import com.daltato.saas.workaccount.waatable.table.borrowtable.BorrowTable
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BorrowTableFragment : Hilt_BorrowTableFragment() {

    private val viewModel: WaaTableViewModel by viewModels()
    private lateinit var viewBinding: BorrowTableFragmentBinding
    /**
     * Read once from the "pro_id" argument on first access; if that argument is missing it is null
     * and is passed to loadBorrowTable as is.
     */
    private val proId: String? by lazy {
        arguments?.getString("pro_id")
    }

    @Inject
    lateinit var errorHandle: ErrorHandler
    private var endTime: String = DateUtils2.today()
    /**
     * Derived from endTime, so it must stay declared after endTime; the default range ends today.
     */
    private var startTime: String = DateUtils2.defaultStartDate(endTime)

    private lateinit var borrowTable: BorrowTable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout gets the view model as BR.viewModel and a ClickProxy as BR.clickProxy, which
        // is how its click bindings reach the ClickProxy methods.
        val viewBinding = BindViewMangerV2.bind<BorrowTableFragmentBinding>(viewLifecycleOwner,
            inflater,
            container,
            BindingParams(
                R.layout.borrow_table_fragment, BR.viewModel, viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        ) as BorrowTableFragmentBinding
        this.viewBinding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on recreation and restores the saved dates, falling back to the default range
        // for any missing key.
        savedInstanceState?.let {
            val today = DateUtils2.today()
            val defaultStart = DateUtils2.defaultStartDate(today)
            startTime = it.getString("startTime", defaultStart)
            endTime = it.getString("endTime", today)
        }
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // The table is created and bound before the observer is registered, so onEntityChanged
        // never reaches setOriginalSource on an uninitialized lateinit.
        borrowTable = BorrowTable(viewLifecycleOwner)
        borrowTable.bindTable(requireContext(), viewBinding.smartTable as SmartTable<TableRowInfo>)
        viewModel.borrowTable.observe(viewLifecycleOwner) {
            onEntityChanged(it)
        }
        refreshData()
    }

    private fun refreshData() {
        // The left tab (it opens the start picker) shows the start date and the right tab the end
        // date, with dashes turned to dots, e.g. 2021-01-01 becomes 2021.01.01.
        viewBinding.tvLeft.text = startTime.replace("-", ".")
        viewBinding.tvRight.text = endTime.replace("-", ".")
        viewModel.loadBorrowTable(proId, startTime, endTime)
    }

    private fun onEntityChanged(entity: BorrowTableEntity?) {
        // A null entity, or a null or empty list, hides the table without clearing its previous
        // source.
        if (entity?.list.isNullOrEmpty()) {
            viewBinding.emptyview.visible()
            viewBinding.smartTable.gone()
        } else {
            viewBinding.emptyview.gone()
            viewBinding.smartTable.visible()
            borrowTable.setOriginalSource(entity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("startTime", startTime)
        outState.putString("endTime", endTime)
    }

    inner class ClickProxy {

        /**
         * Here viewModel.loading serves as a flag meaning the range already spans 2021-01-01 to
         * today. When it is false, the range is reset, the flag is set and the data reloads. When
         * it is true or null, a toast says the full range is already shown.
         */
        fun onAllTimeClick() {
            //状态重置为全部时间
            if (viewModel.loading.value == false) {
                startTime = "2021-01-01"
                endTime = DateUtils2.today()
                viewModel.loading.value = true
                refreshData()
            } else {
                CustomToast(requireActivity().applicationContext).showShort("当前已是全部时间")
            }
        }

        /**
         * The picker opens at endTime, with startTime as its lower bound. After a pick, the flag
         * is recomputed: for example, start 2021-01-01 with end today gives true, so the next
         * all-time click only shows the toast.
         */
        fun onEndTimeClick() {
            //选结束时间
            SaasPickerUtil.showDatePicker(requireActivity(),
                endTime,
                startDate = startTime,
                listener = {
                    endTime = it
                    viewModel.loading.value =
                        startTime == "2021-01-01" && endTime == DateUtils2.today()
                    refreshData()
                }
            );
        }

        /**
         * The start picker is bounded below by 2021-01-01 and above by endTime. The flag is
         * recomputed the same way as for the end date.
         */
        fun onStartTimeClick() {
            //选开始时间
            SaasPickerUtil.showDatePicker(requireActivity(),
                startTime,
                endDate = endTime,
                startDate = "2021-01-01",
                listener = {
                    startTime = it
                    viewModel.loading.value =
                        startTime == "2021-01-01" && endTime == DateUtils2.today()
                    refreshData()
                }
            );
        }
    }
}
