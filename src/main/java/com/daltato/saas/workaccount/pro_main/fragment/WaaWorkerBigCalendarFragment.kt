/*
 * Shows a month calendar of work records for one project and staff member, and keeps one selected
 * day. onCreateView binds the layout to the view model, a ClickProxy and the flow adapter.
 * onViewCreated attaches the shared UI helper, feeds calendar data from the view model into the
 * calendar view, sets onlyMine and then calls initView. Calendar clicks and page changes update
 * the view model's date or filter. Migration status from the view model sets the migrate icon and
 * opens the migration dialogs.
 */
package com.daltato.saas.workaccount.pro_main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.buriedpoint.VideoPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointType
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaFragmentBigCalendarBinding
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateFinishDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateIngDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateTipDialog
import com.daltato.saas.workaccount.pro_main.kv.MigrateKV
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import com.daltato.saas.workaccount.recordbase.dialog.SelectMonthDialog
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick

class WaaWorkerBigCalendarFragment  : Hilt_WaaWorkerBigCalendarFragment(){


    /**
     * Must be assigned before onViewCreated hands it to the error binder, or the lateinit read
     * throws.
     */
    lateinit var errorHandle: ErrorHandler

    private val viewModel by viewModels<WaaWorkerBigCalendarViewModel>()

    /**
     * Stays null when the argument is missing; updateFilter receives that null, while openFlow
     * substitutes an empty string.
     */
    private val proId by lazy {
        arguments?.getString("pro_id")
    }

    /**
     * An empty value makes the record detail flag false; any non-empty id makes it true.
     */
    private val staffId by lazy {
        arguments?.getString("staff_id") ?:""
    }

    /**
     * Null only when the fragment has no arguments at all; otherwise a missing key reads as false.
     */
    private val groupWorkBench by lazy {
        arguments?.getBoolean("groupWorkBench",false)
    }

    private lateinit var viewBinding:WaaFragmentBigCalendarBinding

    /**
     * Holds the day last picked by a click or by the default choice on a page change.
     */
    private var selectedDate: String? = null

    /**
     * A tapped row opens its record detail with the item id, or an empty string if the id is null.
     */
    private val workFlowAdapter by lazy {
        BigCalendarWorkerFlowAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                WaaRecordDetailActivity.start(requireActivity(), data.id?:"",staffId.isNotEmpty())
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones the lazy properties read.
         */
        fun newInstance(projectId: String?, staffId: String?, groupWorkBench: Boolean?): WaaWorkerBigCalendarFragment {
            return WaaWorkerBigCalendarFragment().apply {
                arguments = bundleOf("pro_id" to projectId,"staff_id" to staffId,"groupWorkBench" to groupWorkBench)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun initView(){

        // Days after today are refused with a toast. Otherwise every item whose date equals the
        // tapped one is marked selected, the rest are cleared, and the whole grid is redrawn.
        viewBinding.calendarView.onItemClickListener = { adapter, data, _, _ ->
            if (data.afterToday){
                CustomToast(requireContext()).showShort("${"未到"}${data.month}${"月"}${data.day}${"日"},${"不可选择"}")
            }else{
                adapter?.data?.forEach { item ->
                    item.select = data.convertYMD() == item.convertYMD()
                    if (item.select) {
                        selectedDate = item.convertYMD()
                        viewModel.updateDate(selectedDate)
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        }

        // The year and month come from the first two dash-separated parts. For example, a date
        // starting "2024-03" shows 2024年3月, because toInt drops the leading zero.
        viewBinding.calendarView.onPageChangedListener = { adapter, date, _ ->  
            val dataList = date.split("-")  
            viewBinding.calendarDateBinding.monthText.text = "${dataList[0]}年${dataList[1].toInt()}月"  

            adapter?.data?.forEach { item ->  
                item.select = if (item.isCurrentMonth) {  
                    item.isToday  
                } else {  
                    item.day == "1"  
                }  
                if (item.select) {  
                    selectedDate = item.convertYMD()  
                }  
            }  
            viewModel.updateFilter(proId,date,DateUtils2.getMonthEndDate(date),selectedDate,staffId)
        }

        viewBinding.calendarDateBinding.previousView.onClick {
            viewBinding.calendarView.previousMonth()
        }
        viewBinding.calendarDateBinding.nextView.onClick {
            viewBinding.calendarView.nextMonth()
        }

        // The picker opens on the shown month; a null result leaves the calendar unchanged.
        viewBinding.calendarDateBinding.monthPickerView.onClick {
            val currentTime = viewBinding.calendarView.currentMonth
            SelectMonthDialog.show(childFragmentManager,currentTime){
                if (it != null) {
                    viewBinding.calendarView.setCurrentMonth(it)
                }
            }
        }

        // The observer is tied to the view lifecycle, and only WAA events ask the view model for
        // migration status.
        LiveEventBus.get(VideoPointEvent::class.java).observe(viewLifecycleOwner) {
            if (it.type ==  VideoPointType.WAA.type) {
                viewModel.requestMigrate()
            }
        }

        // When can_migrate is not true, the icon is hidden and no dialog opens. Otherwise, for a
        // not-migrated state the icon follows the local flag, and the tip dialog opens only when
        // that flag is false.
        viewModel.migrate.observe(viewLifecycleOwner) { migrate ->
            if (migrate?.can_migrate == true) {
                val isMigrate = MigrateKV.isMigrated()
                val root = RoleHelper.isLevelAtMostAdmin(CurrentTeamInfo.getProject()?.role)
                if (migrate.notMigrate()) {
                    viewBinding.ivMigrate.isVisible = isMigrate
                    if (!isMigrate) {
                        DataMigrateTipDialog.show(childFragmentManager, root) { confirm, shouldShowMigrateBtn ->
                            viewBinding.ivMigrate.isVisible = shouldShowMigrateBtn
                            // Declining the tip opens the migrate dialog only when root is true;
                            // closing that dialog requests statistics.
                            if (!confirm && root) {
                                DataMigrateDialog.show(childFragmentManager) {
                                    viewModel.requestStatistics()
                                }
                            }
                        }
                    }
                } else {
                    viewBinding.ivMigrate.isGone = true
                }
                // While migration is running or finished, the dialog's callback closes the host
                // activity.
                if (migrate.inMigrate()) {
                    DataMigrateIngDialog.show(childFragmentManager) {
                        requireActivity().finish()
                    }
                }
                if (migrate.finishMigrate()) {
                    DataMigrateFinishDialog.show(childFragmentManager) {
                        requireActivity().finish()
                    }
                }
            } else {
                viewBinding.ivMigrate.isGone = true
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout reads these three values through its viewModel, clickProxy and flowAdapter
        // variables.
        val bindingParams = DataBindingConfigV2(R.layout.waa_fragment_big_calendar, BR.viewModel, viewModel)
            .putValue(BR.clickProxy, ClickProxy())
            .putValue(BR.flowAdapter, workFlowAdapter)
        viewBinding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, bindingParams)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is attached before its error binder gets the callback, and the calendar view
        // is refilled only for non-null data.
        viewModel.commonUiFrag.attach(this)
        viewModel.commonUiFrag.errorBinder.setErrorCallback(errorHandle)
        viewModel.calendar.observe(viewLifecycleOwner) {
            if (it != null) {
                viewBinding.calendarView.setNewData(it.calendar)
            }
        }
        // Set before initView registers the calendar listeners.
        viewModel.onlyMine.value = groupWorkBench
        initView()

    }

    /**
     * Holds the click handlers the layout calls through clickProxy.
     */
    inner class ClickProxy{
        /**
         * When the role check passes, the migrate dialog opens and requests statistics on close.
         * Otherwise the tip dialog opens with root false and a callback that does nothing.
         */
        fun showMigrate() {
            when {
                RoleHelper.isLevelAtMostAdmin(CurrentTeamInfo.getProject()?.role) -> {
                    DataMigrateDialog.show(childFragmentManager) {
                        viewModel.requestStatistics()
                    }
                }
                else -> {
                    DataMigrateTipDialog.show(childFragmentManager, false) { _, _ ->
                    }
                }
            }
        }

        /**
         * Opens the flow screen with the project id, or an empty string if it is null, a true flag
         * and the staff id.
         */
        fun openFlow(){
            WaaProFlowActivity.start(
                requireActivity(),
                proId ?:"",
                true,
                staffId
            )
        }
    }

}
