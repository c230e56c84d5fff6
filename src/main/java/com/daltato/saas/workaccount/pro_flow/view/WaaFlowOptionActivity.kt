/*
 * Screen for choosing pro-flow filter options, including a worker selection made through the
 * contact service. The view model lives in a store shared under one scope key, so values set here
 * stay visible to other screens using that key. onCreate binds the layout to the view model, an
 * EventHandler and three flags, then restores filters; picked workers return through
 * onActivityResult, and finishFlow applies the filters before closing.
 */
package com.daltato.saas.workaccount.pro_flow.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.common.share_view_model.VMStore
import com.daltato.saas.common.share_view_model.vMStores
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaaFlowOptionActivity : Hilt_WaaFlowOptionActivity() {

    /**
     * Null when the launching intent has no PROJECT_ID; read on first access, once the intent is
     * available.
     */
    private val projectIdLazy = lazy {
        intent.getStringExtra("PROJECT_ID")
    }
    val projectId by projectIdLazy

    /**
     * Defaults to true, so an intent without this extra allows staff selection.
     */
    private val canSelectStaffLazy = lazy {
        intent.getBooleanExtra("CAN_SELECT_STAFF", true)
    }
    val canSelectStaff by canSelectStaffLazy

    val toolBar = SaasToolBar(this)

    // The view model is shared with the other pro-flow screens through a common store
    private val viewModelLazy: Lazy<ProFlowViewModel> = run {
        val store: VMStore
        // Reuses the store already registered under the scope key or creates and registers one, so
        // every screen using this key resolves the same ProFlowViewModel.
        if (vMStores.keys.contains("WAA_PRO_FLOW_VM_SCOPE")) {
            store = vMStores["WAA_PRO_FLOW_VM_SCOPE"]!!
        } else {
            store = VMStore()
            vMStores["WAA_PRO_FLOW_VM_SCOPE"] = store
        }
        Logger2.debug("ComponentActivity", "shareViewModels: scopeName = WAA_PRO_FLOW_VM_SCOPE, vMStores = $vMStores")
        store.register(this)
        // Nothing is created yet; the view model is looked up in the store's ViewModelStore on
        // first access of viewModel.
        ViewModelLazy(ProFlowViewModel::class, { store.viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    }
    val viewModel by viewModelLazy


    inner class EventHandler {
        fun finishFlow() {
            // Applied before finish so the result is held in the shared view model.
            viewModel.applyFilters()
            finish()
        }


        fun selectWorkers() {
            // Does nothing if no IContactEntry service is found; the current selection is passed
            // as a new ArrayList.
            RouterUtil.getService(IContactEntry::class.java)
                ?.startContactSelectWorkerActivity(
                    this@WaaFlowOptionActivity, projectId,
                    ArrayList(viewModel.selectedNames.value ?: emptyList())
                )
        }
    }

    private fun showSelectedWorkers(selectedWorkers: List<String>?) {
        // Null and empty lists both show the placeholder text; otherwise the label shows the count
        // with the number highlighted.
        if (selectedWorkers?.isNotEmpty() == true) {
            val content: TextView = findViewById(R.id.tv_worker)
            content.highlightMatches(this, "已选${selectedWorkers.size}人", "${selectedWorkers.size}", R.color.colorPrimary)
        } else {
            (findViewById<TextView>(R.id.tv_worker)).text = "请选择"
        }
    }


    /** ==================================================>>生命周期方法<<========================
    --------------------------------------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flagP and flagO are true when staff selection is off, the user is not a worker (missing
        // auth counts as not a worker), or auth grants record-work or record-account respectively;
        // e.g. canSelectStaff true, imWorker true, authRecordWork false gives flagP false.
        BindViewMangerV2
            .bindActivity(
                this, DataBindingConfigV2(
                    R.layout.waa_flow_option_activity,
                    BR.viewModel,
                    viewModel
                )
                    .putValue(BR.actionListener, EventHandler())
                    .putValue(
                        BR.flagP,
                        !canSelectStaff || WorkerAuthStore.getAuth()?.imWorker() != true || WorkerAuthStore.getAuth()?.authRecordWork() == true
                    )
                    .putValue(
                        BR.flagO,
                        !canSelectStaff || WorkerAuthStore.getAuth()?.imWorker() != true || WorkerAuthStore.getAuth()?.authRecordAccount() == true
                    )
                    .putValue(BR.flagQ, canSelectStaff)
            )
        toolBar.setup(getString(R.string.waa_search_flow))
        viewModel.restoreFilters()
    }

    override fun initObserve() {
        // LiveData also delivers the current value, so a selection already in the shared view
        // model shows once the observer is active.
        viewModel.selectedNames.observe(this) { showSelectedWorkers(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9001 with RESULT_OK is handled; missing data stores an empty
        // selection.
        if (requestCode == 9001 && resultCode == RESULT_OK) {
            val names = arrayListOf<String>()
            // Null staff ids become empty strings, so selectedNames holds staff ids, not display
            // names.
            data?.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")?.forEach { names.add(it.staff_id ?: "") }
            viewModel.selectedNames.value = names
        }
    }


    companion object {
        fun start(context: Context, proId: String, canSelectStaff: Boolean) {
            val intent = Intent(context, WaaFlowOptionActivity::class.java)
            intent.putExtra("PROJECT_ID", proId)
            intent.putExtra("CAN_SELECT_STAFF", canSelectStaff)
            context.startActivity(intent)
        }
    }

}
