/*
 * Shows a project's work-record flow list, filters it by date range, worker and record type, and
 * lets the user delete records in a batch. The ViewModel is not kept in the activity's own store.
 * It is taken from a VMStore in the global vMStores map under a fixed scope key, so other code
 * that uses the same key gets the same instance. On creation, the intent extras are applied as
 * filters and then reset() is called. From then on, list LiveData refreshes the adapter, while
 * record-change events and delete results call reset() again. ClickProxy is bound into the layout
 * and handles the date pickers, the all-time toggle, batch delete and the options screen.
 */
package com.daltato.saas.workaccount.pro_flow.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.share_view_model.VMStore
import com.daltato.saas.common.share_view_model.vMStores
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaProFlowActivityBinding
import com.daltato.saas.workaccount.pro_flow.adapter.ProWorkFlowAdapter
import com.daltato.saas.workaccount.pro_flow.dialog.WaaFlowDeleteDialog
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import java.util.Date
import javax.inject.Inject

class WaaProFlowActivity : Hilt_WaaProFlowActivity() {

    companion object {
        /**
         * Key in vMStores under which this screen's VMStore is shared.
         */
        const val WAA_PRO_FLOW_VM_SCOPE = "WAA_PRO_FLOW_VM_SCOPE"
        /**
         * The extra keys written here must match the keys read by the lazy properties below. If
         * workType is passed as null, the value read back falls through the as? cast to
         * RecordType.INVALID.
         */
        fun start(
            context: Context, projectId: String?, groupWorkBench: Boolean?,
            staffId: String? = null, selectWorkers: ArrayList<String>? = null, startAt:String? = null,endAt:String? = null,
            workType: RecordType? = RecordType.INVALID
        ) {
            val i = Intent(context, WaaProFlowActivity::class.java)
            i.putExtra("PROJECT_ID", projectId)
            i.putExtra("STAFF_ID", staffId)
            i.putExtra("GROUP_WORK_BENCH", groupWorkBench)
            i.putExtra("START_AT", startAt)
            i.putExtra("END_AT", endAt)
            i.putExtra("work_type", workType)
            i.putStringArrayListExtra("select_workers", selectWorkers)
            context.startActivity(i)
        }
    }

    /**
     * Stays null until onCreate binds the layout, so every use goes through ?.
     */
    private var binding: WaaProFlowActivityBinding? = null
    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Runs during construction, before viewModel is first touched, because ViewModelLazy reads
     * store.viewModelStore on first access. It also registers this activity with the store.
     */
    private val store: VMStore = createStore()
    /**
     * Keeps the ViewModel in the shared store rather than in the activity, so its state can
     * outlive this activity while the store entry remains.
     */
    private val viewModel: ProFlowViewModel by ViewModelLazy(
        ProFlowViewModel::class,
        { store.viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    private val toolBar = SaasToolBar(this)
    /**
     * A missing extra becomes an empty string. Whether staffId is empty decides the flag passed to
     * the adapter, the detail screen and the options screen.
     */
    private val projectId by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    private val staffId by lazy { intent.getStringExtra("STAFF_ID") ?: "" }
    private val startAt by lazy { intent?.getStringExtra("START_AT") }
    private val endAt by lazy { intent?.getStringExtra("END_AT") }
    private val defaultWorkers by lazy { intent.getStringArrayListExtra("select_workers") }
    /**
     * A missing extra, or one that is not a RecordType, falls back to INVALID.
     */
    private val workType by lazy { intent.getSerializableExtra("work_type") as? RecordType ?: RecordType.INVALID }
    /**
     * Nullable only because of intent?. An absent extra reads as false.
     */
    private val groupWorkBench by lazy { intent?.getBooleanExtra("GROUP_WORK_BENCH", false) }

    private val clickProxy by lazy { ClickProxy() }
    /**
     * In multi-select mode, a tap flips the item's select flag and rewrites the label with the
     * selected count, so a second checked item gives "（已选2条）". Otherwise the tap opens the record
     * detail, with an empty id when the item has none.
     */
    private val workFlowAdapter by lazy {
        ProWorkFlowAdapter(staffId.isNotEmpty()).apply {
            setOnItemClickListener { _, _, position ->
                if (isMultiSelectMode()) {
                    data.getOrNull(position)?.run {
                        select = !select
                        notifyItemChanged(position)
                        viewModel.batchLabel.value = "批量删除（已选${ data.count { it.select } }条）"
                    }
                } else {
                    val item = getItem(position)
                    WaaRecordDetailActivity.start(
                        this@WaaProFlowActivity,
                        item.id ?: "",
                        staffId.isNotEmpty()
                    )
                }
            }
        }
    }

    /**
     * Returns the existing store for the scope, or creates and records one. In both cases it logs
     * the map and registers this activity.
     */
    private fun createStore(): VMStore {
        return if (vMStores.keys.contains(WAA_PRO_FLOW_VM_SCOPE)) {
            vMStores[WAA_PRO_FLOW_VM_SCOPE]!!
        } else {
            val store = VMStore()
            vMStores[WAA_PRO_FLOW_VM_SCOPE] = store
            store
        }.apply {
            Logger2.logTagged(
                "ComponentActivity",
                "shareViewModels: scopeName = WAA_PRO_FLOW_VM_SCOPE, vMStores = " + vMStores
            )
            register(this@WaaProFlowActivity)
        }
    }

    /**
     * Three triggers: external record changes reload the list, new list data refreshes the
     * adapter, and a recordList emission is treated as a finished delete.
     */
    override fun initObserve() {
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).observe(this) {
            // 提醒有删除，变更
            onRecordChanged(it)
        }
        viewModel.listUi.getNewNetInfoList().observe(this) {
            onFlowListChanged(it)
        }
        viewModel.recordList.observe(this) {
            onDeleteSuccess(it)
        }
    }

    /**
     * The binding receives the ViewModel, clickProxy and adapter, so the layout's click handlers
     * and list come from here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingParams = BindingParams(
            R.layout.waa_pro_flow_activity,
            BR.viewModel,
            viewModel
        ).putValue(BR.clickProxy, clickProxy)
            .putValue(BR.adapter, workFlowAdapter)
        binding = BindViewMangerV2.bind(this, bindingParams) as WaaProFlowActivityBinding?

        val isAdmin = WorkerAuthStore.getAuth() != null && WorkerAuthStore.getAuth()?.imWorker() == true
                && WorkerAuthStore.getAuth()?.authRecordWork() == false
                && WorkerAuthStore.getAuth()?.authRecordAccount() == true
        // The alternate title is used only when an auth object exists, imWorker() is true,
        // authRecordWork() is false and authRecordAccount() is true.
        toolBar.setup(if (isAdmin) getString(R.string.waa_flow_1) else getString(R.string.waa_flow))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        // Filters must be in place before reset() so that the first load uses the intent's date
        // range, type and workers.
        viewModel.applyInitialFilter(startAt, endAt, workType, defaultWorkers)
        viewModel.setFilterArgs(projectId, staffId, groupWorkBench)
        viewModel.reset()

        // Opens worker selection with an empty preselection. This handler and the next differ only
        // in requestCode (1 here, 2 below), which tells the two header entries apart.
        binding?.headerBinding?.tvWorkerFilter?.onClick {
                val startTime = viewModel.startDate.value?.replace(".", "-")
                val endTime = viewModel.endDate.value?.replace(".", "-")
                val proStartPath =
                    RouterUtil.getService(IContactEntry::class.java)
                proStartPath?.startContactSelectWorkerActivity(
                    this,
                    projectId, ArrayList(),
                    selectWorkerType = WorkerSelectType.GroupSelectType,
                    requestCode = 1
                )
        }
        binding?.headerBinding?.tvWorkerSelect?.onClick {
                val startTime = viewModel.startDate.value?.replace(".", "-")
                val endTime = viewModel.endDate.value?.replace(".", "-")
                val proStartPath =
                    RouterUtil.getService(IContactEntry::class.java)
                proStartPath?.startContactSelectWorkerActivity(
                    this,
                    projectId, ArrayList(),
                    selectWorkerType = WorkerSelectType.GroupSelectType,
                    requestCode = 2
                )
        }
    }

    /**
     * The event content is ignored; any change reloads from the start.
     */
    private fun onRecordChanged(event: WaaWorkRecordChangedEvent) {
        viewModel.reset()
    }

    /**
     * The argument is not used; the whole adapter is redrawn from its current data.
     */
    private fun onFlowListChanged(it: WaaWorkFlowListEntity?) {
        workFlowAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on every recordList emission, whatever the Boolean value: it shows a toast, leaves
     * batch mode and reloads.
     */
    private fun onDeleteSuccess(b: Boolean?) {
        CustomToast(applicationContext).showShort("删除成功")
        clickProxy.exitMultiSelect()
        viewModel.reset()
    }


    /**
     * Inner class, so it reaches the activity's viewModel and adapter; the layout calls it through
     * BR.clickProxy.
     */
    inner class ClickProxy {

        /**
         * A picked end date turns off all-time mode, is stored in yyyy.MM.dd form and triggers a
         * reload.
         */
        private fun WaaProFlowActivity.onEndDatePicked(date: Date) {
            viewModel.selectAllTime.value = false
            val dateStr = DateUtils2.formatDate(date.time, "yyyy.MM.dd")
            viewModel.endDate.value = dateStr
            viewModel.reset()
        }

        /**
         * Same as the end-date handler, but it writes startDate.
         */
        private fun WaaProFlowActivity.onStartDatePicked(date: Date) {
            viewModel.selectAllTime.value = false
            val dateStr = DateUtils2.formatDate(date.time, "yyyy.MM.dd")
            viewModel.startDate.value = dateStr
            viewModel.reset()
        }

        /**
         * Returns the label to its plain text and turns off per-item selection in the adapter.
         */
        fun exitMultiSelect() {
            viewModel.batchMode.value = false
            viewModel.batchLabel.value = "批量删除"
            workFlowAdapter.setMultiSelectMode(false)
        }

        /**
         * The first call enters batch mode with a count of 0. A later call either warns that
         * nothing is selected or, after the dialog is confirmed, publishes the selected ids to
         * tagSelection as strings.
         */
        fun toggleMultiDelete() {
            if (viewModel.batchMode.value == false) {
                viewModel.batchMode.value = true
                viewModel.batchLabel.value = "批量删除（已选0条）"
                workFlowAdapter.setMultiSelectMode(true)
            } else {
                val selectedIds = workFlowAdapter.data.filter { it.select }
                if (selectedIds.isEmpty()) {
                    CustomToast(applicationContext).showShort("请选择数据")
                    return
                }
                WaaFlowDeleteDialog.show(supportFragmentManager, selectedIds.size) {
                    // 删除操作
                    viewModel.tagSelection.value = selectedIds.map { it.id.toString() }
                }
            }
        }

        /**
         * The stored dates use dots. They are converted to dashes before being handed to the
         * picker as bounds.
         */
        fun showEndDatePicker() {
            val min = viewModel.endDate.value?.replace(".", "-")
            val max = viewModel.startDate.value?.replace(".", "-")
            SaasPickerUtil.showDatePicker(
                this@WaaProFlowActivity,
                min,
                max,
                onTimeSelectListener = { date, _ -> onEndDatePicked(date) }
            )
        }

        /**
         * Passes the fixed "2021-01-01" together with the current dates, which are converted from
         * dots to dashes.
         */
        fun showStartDatePicker() {
            val min = viewModel.startDate.value?.replace(".", "-")
            val max = viewModel.endDate.value?.replace(".", "-")
            SaasPickerUtil.showDatePicker(
                this@WaaProFlowActivity,
                min,
                "2021-01-01",
                max,
                onTimeSelectListener = { date, _ -> onStartDatePicked(date) }
            )
        }

        /**
         * A repeat tap only shows a toast, so no redundant reload is started.
         */
        fun selectAllTime() {
            if (viewModel.selectAllTime.value == true) {
                CustomToast(applicationContext).showShort("已经是全部时间")
                return
            }
            viewModel.selectAllTime.value = true
            viewModel.reset()
        }

        /**
         * The flag is true when no staff id was given, which is the opposite of the flag passed to
         * the adapter.
         */
        fun openFlowOptions() {
            WaaFlowOptionActivity.start(this@WaaProFlowActivity, projectId, staffId.isEmpty())
        }

    }
}
