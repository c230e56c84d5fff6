/*
 * Shows one project's month calendar and its flow records, sharing WaaProMainViewModel with the
 * host activity. Tapping a past or current day selects it and sends its date to updateKeyword.
 * Changing the month picks a default day and asks the view model to reload that month's range.
 * Loaded calendarEntity values fill the calendar cells, and any WaaWorkRecordChangedEvent reloads
 * the visible month. errorHandle must be assigned before onViewCreated, or reading it throws.
 */
package com.daltato.saas.workaccount.pro_main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaProMainCalendarFragmentBinding
import com.daltato.saas.workaccount.pro_flow.adapter.ProWorkFlowAdapter
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import com.daltato.saas.workaccount.recordbase.dialog.SelectMonthDialog
import com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick

class WaaProMainCalendarFragment : Hilt_WaaProMainCalendarFragment() {

    /**
     * Scoped to the activity, so its data and refreshes are shared with the activity and its other
     * fragments.
     */
    private val viewModel by activityViewModels<WaaProMainViewModel>()
    lateinit var errorHandle: ErrorHandler
    /**
     * Null when there are no arguments or no such key; it is passed on unchanged to
     * refreshWithParams.
     */
    private val proId by lazy {
        arguments?.getString("pro_id")
    }

    /**
     * Falls back to true both when the key is absent and when arguments are null.
     */
    private val proWorkBench by lazy {
        arguments?.getBoolean("proWorkBench", true) ?: true
    }

    private lateinit var viewBinding: WaaProMainCalendarFragmentBinding

    /**
     * Written only by the calendar listeners; it stays null until a day is tapped or a page change
     * selects one.
     */
    var selectedDate: String? = null
        private set

    private val workFlowAdapter by lazy {
        ProWorkFlowAdapter(false).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // A null id is sent as an empty string.
                WaaRecordDetailActivity.start(requireActivity(), item.id ?: "")
            }
        }
    }

    private fun observeEvents(){
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java)
            .observe(viewLifecycleOwner) { onRecordChanged(it) }
        viewModel.calendarEntity.observe(viewLifecycleOwner) { onCalendarLoaded(it) }
    }

    private fun onRecordChanged(event: WaaWorkRecordChangedEvent?) {
        // The event's contents are ignored. Without a current month there is no range to reload.
        val date = viewBinding.calendarView.currentMonth ?: return
        // Reloads from the month start to the end date from DateUtils2, and passes selectedDate so
        // the chosen day is kept.
        viewModel.refreshWithParams(proId, date, DateUtils2.getMonthEndDate(date), selectedDate)
    }

    private fun onCalendarLoaded(entity: BigCalendarEntity?) {
        // A null value leaves the cells already shown in place.
        if (entity == null) {
            return
        }
        viewBinding.calendarView.setNewData(entity.calendar)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initView() {
        // Workers only see the wage entry when they are allowed to set wages
        viewBinding.todayText.setVisible(
            WorkerAuthStore.getAuth() == null
                    || WorkerAuthStore.getAuth()?.imWorker() != true
                    || WorkerAuthStore.getAuth()?.authSetWages() == true
        )
        viewBinding.calendarView.apply {
            onItemClickListener = { adapter, data, _, _ ->
                if (data.afterToday) {
                    // Future days are refused, and the current selection is left as it was.
                    CustomToast(context.applicationContext).showShort("未到${data.month}月${data.day}日,不可选择")
                } else {
                    // Recomputes every cell's flag by comparing convertYMD, so only matching cells
                    // stay selected and all others are cleared.
                    adapter?.data?.forEach {
                        it.select = data.convertYMD() == it.convertYMD()
                        if (it.select) {
                            selectedDate = it.convertYMD()
                            viewModel.updateKeyword(selectedDate)
                        }
                    }
                    // A full redraw is needed because both the old and the new cells change.
                    adapter?.notifyDataSetChanged()
                }
            }
            // The date is split on "-". The month part goes through toInt, so a leading zero such
            // as 03 is shown as 3.
            onPageChangedListener = { adapter, date, _ ->
                val dates = date.split("-")
                viewBinding.dateBinding.monthText.text = "${dates[0]}年${dates[1].toInt()}月"
                adapter?.data?.forEach {
                    // Cells flagged isCurrentMonth select today, and the others select the cell
                    // whose day is "1". If several cells match, selectedDate keeps the last one.
                    if (it.isCurrentMonth) {
                        it.select = it.isToday
                    } else {
                        it.select = it.day == "1"
                    }
                    if (it.select) {
                        selectedDate = it.convertYMD()
                    }
                }
                viewModel.refreshWithParams(proId, date, DateUtils2.getMonthEndDate(date), selectedDate)
            }
        }
        viewBinding.dateBinding.previousView.onClick {
            viewBinding.calendarView.previousMonth()
        }
        viewBinding.dateBinding.nextView.onClick {
            viewBinding.calendarView.nextMonth()
        }
        viewBinding.dateBinding.monthPickerView.onClick {
            val currentMonth = viewBinding.calendarView.currentMonth
            // The dialog opens on the current month, and a null result leaves the calendar
            // unchanged.
            SelectMonthDialog.show(childFragmentManager, currentMonth) {
                it?.let {
                    viewBinding.calendarView.setCurrentMonth(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout receives the view model, the adapter, the visibility flag and the click proxy
        // as binding variables.
        viewBinding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            DataBindingConfigV2(R.layout.waa_pro_main_calendar_fragment, BR.viewModel, viewModel)
                .putValue(BR.flowAdapter, workFlowAdapter)
                .putValue(BR.visibleFlag, proWorkBench)
                .putValue(BR.clickProxy, ClickProxy())
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the shared UI helper before the error callback is set on its errorBinder.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)

        observeEvents()
        initView()
    }

    inner class ClickProxy {
        fun switchToPieView() {
            // This check is separate from the parent-fragment check below, so both switches can
            // run on one click.
            if (requireActivity() is WaaProMainActivity && !isDetached) {
                (requireActivity() as WaaProMainActivity).toPieView()
            }
            (parentFragment as? WaaProMainFragment)?.let {
                if (!it.isDetached) {
                    it.showPieTab()
                }
            }
        }
    }
}
