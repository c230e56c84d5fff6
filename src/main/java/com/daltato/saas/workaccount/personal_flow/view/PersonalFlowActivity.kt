/*
 * Shows one staff member's work-flow record list, filtered by a date range or by all time, with a
 * PersonalFlowViewModel shared under WAA_PERSONAL_FLOW_VM_SCOPE with the filter screen. onCreate
 * binds the layout to the view model, click proxy and adapter, passes the staff id and department
 * list from the intent to the view model, then sets projectsTrigger. Each date pick or all-time
 * switch updates the filter fields, sets reloadTrigger and refreshes listUi. New list data redraws
 * the adapter, a record-changed event resets the view model, and tapping a row opens its record
 * detail.
 */
package com.daltato.saas.workaccount.personal_flow.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityPersonalFlowBinding
import com.daltato.saas.workaccount.personal_flow.adapter.PersonalWorkFlowAdapter
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * 个人流水列表
 */
@AndroidEntryPoint
class PersonalFlowActivity : Hilt_PersonalFlowActivity() {
    inner class PersonalFlowClickProxy {
        /**
         * The picker opens on the current end date and cannot go below the current start date.
         * Stored dates use dots and the picker takes dashes, so "2023.05.01" is passed as
         * "2023-05-01".
         */
        fun showEndDatePicker() {
            // 起始时间只能在结束时间之前
            SaasPickerUtil.showDatePicker(
                this@PersonalFlowActivity,
                defaultDate = viewModel.endDate.value?.replace(".", "-"),
                startDate = viewModel.startDate.value?.replace(".", "-"),
                onTimeSelectListener = { date: Date, view: View ->
                    onEndDateSelected(date, view)
                }
            )
        }

        /**
         * Turning off all-time and writing the new date both happen before reloadTrigger and
         * refresh, so those values are already set when the reload starts.
         */
        fun onEndDateSelected(date: Date, view: View) {
            viewModel.selectAllTime.value = false
            // The date is stored with dots, so 1 May 2023 becomes "2023.05.01". The pickers turn
            // it back into dashes.
            val time = DateUtils2.formatTime(date.time, "yyyy.MM.dd")
            viewModel.endDate.value = time
            viewModel.reloadTrigger.value = true
            viewModel.listUi.refresh()
        }

        /**
         * The start date can range from the fixed "2021-01-01" up to the current end date, so a
         * start date later than the end date cannot be picked.
         */
        fun showStartDatePicker() {
            SaasPickerUtil.showDatePicker(
                this@PersonalFlowActivity,
                defaultDate = viewModel.startDate.value?.replace(".", "-"),
                startDate = "2021-01-01",
                endDate = viewModel.endDate.value?.replace(
                    ".",
                    "-"
                ),
                onTimeSelectListener = { date: Date, view: View ->
                    onStartDateSelected(date, view)
                }
            )
        }

        /**
         * Mirrors onEndDateSelected, but writes startDate instead.
         */
        fun onStartDateSelected(date: Date, view: View) {
            viewModel.selectAllTime.value = false
            val time = DateUtils2.formatTime(date.time, "yyyy.MM.dd")
            viewModel.startDate.value = time
            viewModel.reloadTrigger.value = true
            viewModel.listUi.refresh()
        }

        fun openOptionPage() {
            WaaPersonalFlowOptionActivity.start(this@PersonalFlowActivity)
        }

        /**
         * If all-time is already on, only a toast is shown and no reload happens. Otherwise the
         * flag is set and the list reloads the same way as after a date pick.
         */
        fun toggleAllTime() {
            if (viewModel.selectAllTime.value == true) {
                CustomToast(applicationContext).showShort("已经是全部时间")
                return
            }
            viewModel.selectAllTime.value = true
            viewModel.reloadTrigger.value = true
            viewModel.listUi.refresh()
        }
    }

    /**
     * 工薪人员id
     */
    private val staffId: String by lazy {
        // A missing extra gives an empty id. Item clicks then pass false as the third argument to
        // the detail page.
        intent.getStringExtra("STAFF_ID").orEmpty()
    }

    /**
     * 工薪人员部门列表
     */
    private val deptList: List<String> by lazy {
        // A null intent or a missing extra gives an empty list.
        intent?.getStringArrayListExtra("DEPT_LIST")?.toList() ?: listOf()
    }
    /**
     * The scope key makes WaaPersonalFlowOptionActivity get this same view model instance, so its
     * filter edits affect this list.
     */
    private val viewModel by shareViewModels<PersonalFlowViewModel>(WAA_PERSONAL_FLOW_VM_SCOPE)
    private val clickProxy by lazy { PersonalFlowClickProxy() }

    private val workFlowAdapter by lazy {
        PersonalWorkFlowAdapter().apply {
            // A row with a null id opens the detail page with an empty string. The last argument
            // is true only when a staff id was passed in.
            setOnItemClickListener { _, _, position ->
                val entity = data[position]
                WaaRecordDetailActivity.start(this@PersonalFlowActivity, entity.id ?: "", staffId.isNotEmpty())
            }
        }
    }
    @Inject
    lateinit var errorHandle: ErrorHandler
    private lateinit var binding: WaaActivityPersonalFlowBinding
    /**
     * The toolbar is created when the activity is constructed. setup is called in onCreate.
     */
    private val toolBar = SaasToolBar(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout receives the view model, click proxy and adapter as its binding variables.
        binding = BindViewMangerV2.bind(this, DataBindingConfigV2(R.layout.waa_activity_personal_flow, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
                .putValue(BR.adapter, workFlowAdapter)
        )
        toolBar.setup(getString(R.string.waa_pro_flow))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // The staff filter is written before projectsTrigger, so the filter is in place when the
        // project request is triggered.
        viewModel.setFilterStaff(staffId, deptList)
        viewModel.projectsTrigger.value = true
    }

    override fun initObserve() {
        // Any work record change event resets the view model, whatever the event contains.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).observe(this) {
            onWorkRecordChanged(it)
        }
        viewModel.listUi.getNewNetInfoList().observe(this) {
            onWorkFlowListChanged(it)
        }
        viewModel.projectsResult.observe(this) {
            onFilterListChanged(it)
        }
    }

    private fun onWorkRecordChanged(event: WaaWorkRecordChangedEvent) {
        viewModel.reset()
    }

    /**
     * Redraws the whole adapter and ignores the entity it receives.
     */
    private fun onWorkFlowListChanged(entity: WaaWorkFlowListEntity?) {
        workFlowAdapter.notifyDataSetChanged()
    }

    private fun onFilterListChanged(list: List<*>?) {

    }

    companion object {
        /**
         * WaaPersonalFlowOptionActivity reads this same key to share the view model.
         */
        const val WAA_PERSONAL_FLOW_VM_SCOPE = "WAA_PERSONAL_FLOW_VM_SCOPE"
        /**
         * 打开个人流水页面，传入工薪人员id和部门列表，并初始化好筛选
         */
        fun start(context: Context, staffId: String, deptList: List<String>?) {
            // A null deptList is sent as an empty list. It is wrapped in an ArrayList so it can be
            // read back with getStringArrayListExtra.
            val i = Intent(context, PersonalFlowActivity::class.java)
                .putExtra("STAFF_ID", staffId)
                .putExtra("DEPT_LIST", ArrayList(deptList ?: listOf()))
            context.startActivity(i)
        }
    }
}
