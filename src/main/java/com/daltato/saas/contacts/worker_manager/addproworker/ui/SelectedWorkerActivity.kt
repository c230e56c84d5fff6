/*
 * Shows the workers already picked for a project, lets the user remove them, and reports back both
 * the workers still picked and the ones removed. start puts the staff list and project id into the
 * intent and launches this page for a result; the lazy fields read those extras back. Tapping a
 * row's cancel icon moves that worker from staffList to deletedStaffList and passes staffList to
 * the view model, whose observer refreshes the count. Going back returns both lists, while a
 * successful add posts an event and closes this page and AddProWorkerActivity.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity
import com.daltato.saas.contacts.worker_manager.addproworker.adapter.SelectedWorkerAdapter
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel
import com.daltato.saas.contacts.worker_manager.event.AddWorkerInProEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectedWorkerActivity : Hilt_SelectedWorkerActivity() {
    private val toolbar = SaasToolBar(this)
    private val viewModel by viewModels<AddWorkerInProViewModel>()
    @Inject
    lateinit var errorHandle: ErrorHandler

    private val proId by lazy {
        intent?.getStringExtra("pro_id")
    }

    /**
     * The cancel handler edits this same list in place, and the back press returns it. It is null
     * when the extra is missing, and then removals only fill deletedStaffList.
     */
    private val staffList by lazy {
        intent?.getParcelableArrayListExtra<ContactPartEntity.StaffList>("staffList")
    }

    /**
     * Collects every worker removed on this page, and the contains check keeps each one only once.
     */
    private val deletedStaffList = arrayListOf<ContactPartEntity.StaffList>()

    private val clickProxy by lazy { ClickProxy() }

    private val adapter by lazy {
        SelectedWorkerAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == com.daltato.saas.contacts.R.id.iv_cancel) {
                    val item = getItem(position)
                    if (!deletedStaffList.contains(item)) {
                        deletedStaffList.add(item)
                    }
                    staffList?.remove(item)
                    // The view model stores a new copy of the edited list, so its observers fire
                    // and the count updates.
                    viewModel.setSelectedStaffList(staffList)
                }
            }
        }
    }

    companion object {
        const val SELECT_WORKER = 1
        const val SELECTED = "selected"
        const val DELETE = "delete"


        /**
         * Does nothing when act is null. SELECT_WORKER is the request code the caller matches in
         * its result handling.
         */
        fun start(
            act: Activity?, proId: String?,
            staffList: java.util.ArrayList<ContactPartEntity.StaffList>?
        ) {
            if (act == null) return
            val intent = Intent(act, SelectedWorkerActivity::class.java)
            intent.putParcelableArrayListExtra("staffList", staffList)
            intent.putExtra("pro_id", proId)
            act.startActivityForResult(intent, SELECT_WORKER)
        }
    }

    inner class ClickProxy {
        fun onClick() {

        }
    }

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed(), which finishes the activity.
        setResult(Activity.RESULT_OK, Intent().apply {
            // For example, if 5 workers were passed in and 2 were cancelled, SELECTED holds 3 and
            // DELETE holds 2.
            putParcelableArrayListExtra(SELECTED, staffList)
            putParcelableArrayListExtra(DELETE, deletedStaffList)
        })
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(R.layout.selected_worker_activity, BR.viewModel, viewModel)
                .putValue(BR.handler, clickProxy)
                .putValue(BR.adapter, adapter)
        )
        viewModel.apply {
            // Attached here so the add request, which the view model registers with commonUiAc,
            // shows its state on this page.
            commonUiAc.attach(this@SelectedWorkerActivity)
            commonUiAc.errorBinder.showErrorDetail(errorHandle)
            // Must be set before any add request, because addResult reads proId when the request
            // fires.
            proId = this@SelectedWorkerActivity.proId
        }
        toolbar.setup(getString(R.string.select_worker))

        // Set before observing, so the observer gets the passed list at once and the count is
        // right from the start.
        viewModel.setSelectedStaffList(staffList)
        viewModel.selectedStaffList.observe(this) {
            updateSelectedCount(it)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // addResult's switchMap only sends requests while it has an active observer, and this
        // observer keeps it active.
        viewModel.addResult.observe(this) {
            onAddWorkerSuccess(it)
        }
    }

    /**
     * Any value from addResult ends up here. TrueResultMapper only ever yields true.
     */
    private fun onAddWorkerSuccess(isSuccess: Boolean?) {
        LiveEventBus.get(AddWorkerInProEvent::class.java).post(AddWorkerInProEvent())
        AppManager.getInstance().finishActivity(AddProWorkerActivity::class.java)
        finish()
    }

    private fun updateSelectedCount(list: List<ContactPartEntity.StaffList>?) {
        // Counted from staffList, which the cancel handler edits in place, so 3 workers left shows
        // "3".
        viewModel.selectedCount.value = staffList?.size.toString()
    }
}
