/*
 * Displays a month calendar of records with a list of items beneath it for one selected day. The
 * calendar view drives the screen. Paging to a month picks a default day and asks the view model
 * to reload that month's range. Tapping a day narrows the view model to that date. The view
 * model's calendar data is then pushed back into the view. Callers launch it through start, whose
 * extras are read back by the lazy proId, staffId and groupWorkBench properties.
 */
package com.daltato.saas.workaccount.pro_main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityWorkerBigCalendarBinding
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import com.daltato.saas.workaccount.recordbase.dialog.SelectMonthDialog
import com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaWorkerBigCalendarActivity : Hilt_WaaWorkerBigCalendarActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    companion object {
        /**
         * A null context makes this a no-op, because startActivity is only reached through the
         * safe call.
         */
        fun start(context: Context?, proId: String?, staffId: String?, groupWorkBench: Boolean?) {
            context?.startActivity(Intent(context, WaaWorkerBigCalendarActivity::class.java).apply {
                putExtra("pro_id", proId)
                putExtra("staff_id", staffId)
                putExtra("groupWorkBench", groupWorkBench)
            })
        }
    }

    inner class ProFlowClickHandler {

        fun openProFlow() {
            // A missing project id is sent as an empty string rather than null.
            WaaProFlowActivity.start(this@WaaWorkerBigCalendarActivity, proId ?: "", true, staffId)
        }
    }

    private lateinit var binding: WaaActivityWorkerBigCalendarBinding
    private var selectedDate: String? = null
    private val viewModel by viewModels<WaaWorkerBigCalendarViewModel>()
    /**
     * Built at field initialisation with the activity itself, but it is only configured later in
     * onCreate through setup and the right-button calls.
     */
    private val toolBar = SaasToolBar(this)

    private val proId: String? by lazy { intent?.getStringExtra("pro_id") }
    /**
     * Defaults to an empty string, so its emptiness later decides the flag passed to the record
     * detail screen.
     */
    private val staffId: String by lazy { intent?.getStringExtra("staff_id") ?: "" }
    /**
     * This is a nullable Boolean because of the safe call on intent, and it is false when the
     * extra is absent.
     */
    private val groupWorkBench by lazy { intent?.getBooleanExtra("groupWorkBench", false) }
    override fun initObserve() {
        super.initObserve()
        // Null emissions are ignored; otherwise setNewData replaces the days shown in the calendar
        // view.
        viewModel.calendar.observe(this) {
            it?.run {
                binding.calendarView.setNewData(this.calendar)
            }
        }
    }

    private val workFlowAdapter by lazy {
        BigCalendarWorkerFlowAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = this.getItem(position)
                // A null item id is sent as an empty string, and the last argument is true only
                // when a staff id was supplied.
                WaaRecordDetailActivity.start(this@WaaWorkerBigCalendarActivity, item.id ?: "", staffId.isNotEmpty())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must declare the viewModel, activityListener and adapter binding variables,
        // since all three are set here before the cast.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.waa_activity_worker_big_calendar, BR.viewModel, viewModel)
                .putValue(BR.activityListener, ProFlowClickHandler()) // 项目流程点击
                .putValue(BR.adapter, workFlowAdapter)
        ) as WaaActivityWorkerBigCalendarBinding
        viewModel.commonUi.run {
            attach(this@WaaWorkerBigCalendarActivity)
            errorBinder.showErrorDetail(errorHandle)
        }
        toolBar.setup(getString(R.string.work_account))
        toolBar.setRightTextOrIcon(R.mipmap.com_saas_kf_icon, "客服")
        toolBar.setRightClick {
            WebLauncher.openAttendanceService(this)
        }

        // Copies the launch flag into the view model's onlyMine state before the calendar
        // listeners are wired.
        viewModel.onlyMine.value = groupWorkBench
        initView()


    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initView() {
        binding.calendarView.run {
            onItemClickListener = { adapter, data, _, _ ->

                if (data.afterToday) {
                    CustomToast(applicationContext).showShort("未到${data.month}月${data.day}日,不可选择")
                } else {
                    adapter?.data?.let { list ->
                        list.forEach {
                            // A cell stays selected only when its year-month-day equals the tapped
                            // cell's, and every other cell is cleared; updateDate runs once per
                            // matching cell.
                            it.select = data.convertYMD() == it.convertYMD()
                            if (it.select) {
                                selectedDate = it.convertYMD()
                                viewModel.updateDate(selectedDate)
                            }
                        }
                    }
                    // A full refresh is used because any number of cells may have changed their
                    // select flag.
                    adapter?.notifyDataSetChanged()
                }
            }

            // The date is split on hyphens for the title, so a month part of 03 is shown as 3
            // after toInt.
            onPageChangedListener = { adapter, date, _ ->
                val dateArr = date.split("-")
                binding.calendarDateInclude.monthText.text = "${dateArr[0]}年${dateArr[1].toInt()}月"
                adapter?.data?.let { list ->
                    list.forEach {
                        // The current month defaults to today, and any other month defaults to the
                        // cell whose day is "1"; selectedDate keeps the last selected cell in list
                        // order.
                        if (it.isCurrentMonth) {
                            it.select = it.isToday //选中今天
                        } else {
                            it.select = "1" == it.day //选中1号
                        }

                        if (it.select) selectedDate = it.convertYMD()
                    }
                }
                viewModel.updateFilter(proId, date, DateUtils2.getMonthEndDate(date), selectedDate, staffId)
            }
        }

        binding.calendarDateInclude.previousView.onClick {
            binding.calendarView.previousMonth()
        }

        binding.calendarDateInclude.nextView.onClick {
            binding.calendarView.nextMonth()
        }

        binding.calendarDateInclude.monthPickerView.onClick {
            val currentMonth = binding.calendarView.currentMonth
            // The dialog opens on the visible month, and a null result leaves the calendar where
            // it is.
            SelectMonthDialog.show(supportFragmentManager, currentMonth) {
                it?.run {
                    binding.calendarView.setCurrentMonth(this)
                }
            }
        }
    }

}
