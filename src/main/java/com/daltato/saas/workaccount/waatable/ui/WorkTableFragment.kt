/*
 * Shows one project's work table for a single month and lets the user step back or forward a month
 * or pick one from a dialog. Every month change goes through reloadTable, which updates the
 * WorkTable's year and month and the title, then asks WaaTableViewModel to load data between
 * currentMonth and its month-end date. The loaded WorkTableEntity arrives through the workTable
 * LiveData and either fills the SmartTable or shows the empty view. currentMonth survives
 * recreation through the saved instance state, and a work-record change event reloads the same
 * month. The binding and table are set in onCreateView and onViewCreated, before any click or
 * observer callback that uses them can run.
 */
package com.daltato.saas.workaccount.waatable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.R
import com.bin.david.form.core.SmartTable
import com.daltato.saas.workaccount.waatable.entity.TableRowInfo
import com.daltato.saas.workaccount.databinding.WorkTableFragmentBinding
import com.daltato.saas.workaccount.recordbase.dialog.SelectMonthDialog
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.saas.workaccount.waatable.entity.WorkTableEntity
import com.daltato.saas.workaccount.waatable.table.worktable.WorkTable
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class WorkTableFragment : Hilt_WorkTableFragment() {

    @Inject
    lateinit var errorHandle: ErrorHandler
    private lateinit var viewBinding: WorkTableFragmentBinding
    private val viewModelLazy by viewModels<WaaTableViewModel>()

    /**
     * Read lazily from the fragment arguments; null when the argument is absent, and passed
     * through unchanged to the view model and the table.
     */
    private val proId: String? by lazy { arguments?.getString("pro_id") }

    private val proName: String? by lazy { arguments?.getString("pro_name") }

    private val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so in March it returns 2 and this yields 3.
     */
    private val currentMonthNumber: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * Computed once when the fragment is constructed, so a fragment kept open past a month
     * boundary still compares against the month it was created in.
     */
    private val defaultMonth: String = DateUtils2.formatDate(currentYear, currentMonthNumber, 1)
    /**
     * Parsed elsewhere by splitting on "-" and reading parts 0 and 1 as year and month, so every
     * value assigned here must keep that leading year-month layout.
     */
    private var currentMonth: String = defaultMonth
    private lateinit var table: WorkTable

    /**
     * Bound into the layout as the clickProxy variable; each handler changes currentMonth before
     * calling reloadTable, which reads it.
     */
    inner class ClickProxy {

        fun onPreviousMonthClick() {
            currentMonth = DateUtils2.previousMonth(currentMonth).toString()
            reloadTable()
        }

        fun onNextMonthClick() {
            currentMonth = DateUtils2.nextMonth(currentMonth).toString()
            reloadTable()
        }

        fun onSelectMonthClick() {
            SelectMonthDialog.show(childFragmentManager, currentMonth) { month ->
                if (month != null) {
                    currentMonth = month
                    reloadTable()
                }
            }
        }
    }

    private fun onTableEntityChanged(entity: WorkTableEntity?) {
        // A null entity and an entity with a null or empty list are both shown as the empty view.
        if (entity == null || entity.list.isNullOrEmpty()) {
            viewBinding.emptyView.visible()
            viewBinding.smartTable.gone()
        } else {
            viewBinding.emptyView.gone()
            viewBinding.smartTable.visible()
            // Reached only after onViewCreated has assigned table, because the observer is
            // registered after that assignment.
            table.setOriginalSource(entity)
        }
    }

    // Reload the table when a work record has changed
    private fun onRecordChanged(event: WaaWorkRecordChangedEvent) {
        viewModelLazy.loadWorkTable(proId, currentMonth, DateUtils2.getMonthEndDate(currentMonth))
    }

    private fun reloadTable() {
        // The table's year and month are updated before the load starts, so the incoming entity is
        // laid out for the new month.
        table.setYearMonth(Integer.parseInt(currentMonth.split("-")[0]), Integer.parseInt(currentMonth.split("-")[1]))
        viewBinding.firstTextView.text = DateUtils2.formatTitle(currentMonth)
        viewModelLazy.loadWorkTable(proId, currentMonth, DateUtils2.getMonthEndDate(currentMonth))
        // thirdTextView is hidden only while the month equals defaultMonth, and secondTextView
        // only at the fixed literal month. The same rule is repeated in onViewCreated.
        viewBinding.thirdTextView.visibility = if (currentMonth == defaultMonth) View.INVISIBLE else View.VISIBLE
        viewBinding.secondTextView.visibility = if (currentMonth == "2021-01-01") View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingConfigV2(
            R.layout.work_table_fragment,
            com.daltato.saas.workaccount.BR.viewModel,
            viewModelLazy
        ).putValue(com.daltato.saas.workaccount.BR.clickProxy, ClickProxy())
        // Bound to viewLifecycleOwner, so the binding follows the view's lifecycle rather than the
        // fragment's.
        viewBinding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, binding) as WorkTableFragmentBinding
        return viewBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onViewCreated, so navigating away and back reopens the same month.
        outState.putString("currentMonth", currentMonth)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Falls back to DateUtils2.currentMonthString() when the key is missing from the saved
            // state.
            currentMonth = savedInstanceState.getString("currentMonth") ?: DateUtils2.currentMonthString()
            viewBinding.thirdTextView.visibility = if (currentMonth == defaultMonth) View.INVISIBLE else View.VISIBLE
            viewBinding.secondTextView.visibility = if (currentMonth == "2021-01-01") View.INVISIBLE else View.VISIBLE
        }
        viewModelLazy.commonUi.attach(this)
        viewModelLazy.commonUi.errorBinder.setErrorCallback(errorHandle)

        table = WorkTable(viewLifecycleOwner).apply {
            // The table is created with the restored month, so a recreated fragment starts on the
            // saved month rather than the default.
            init(requireActivity(), Integer.parseInt(currentMonth.split("-")[0]), Integer.parseInt(currentMonth.split("-")[1]))
            applyStyle(viewBinding.smartTable as SmartTable<TableRowInfo>)
            projectId = proId
            projectName = proName
        }
        viewBinding.firstTextView.text = DateUtils2.formatTitle(currentMonth)
        viewModelLazy.workTable.observe(viewLifecycleOwner, ::onTableEntityChanged)
        viewModelLazy.loadWorkTable(proId, currentMonth, DateUtils2.getMonthEndDate(currentMonth))
        viewBinding.thirdTextView.visibility = if (currentMonth == defaultMonth) View.INVISIBLE else View.VISIBLE
        viewBinding.secondTextView.visibility = if (currentMonth == "2021-01-01") View.INVISIBLE else View.VISIBLE
        // Subscription is scoped to viewLifecycleOwner, so events reload the table only while this
        // view exists.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).observe(viewLifecycleOwner, ::onRecordChanged)
    }
}
