/*
 * Shows the worker list for one project, filters it by a search keyword and opens the related
 * screens: worker detail, quit workers, roster, batch exit and add worker. onCreate binds the
 * layout to the view model, the ClickProxy and the adapter. It then sets up the toolbar and loads
 * the unfiltered list with applyFilter(proId, "", "1"). Search text, focus and keyboard listeners
 * switch between the default and search states and show or hide the header views. initObserve
 * connects the view model's LiveData and three LiveEventBus events; each event resets the screen
 * through showEmptyWorkers. The project and group ids come from intent extras written by start.
 */
package com.daltato.saas.contacts.worker_manager.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.WorkerManagerActivityBinding
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity
import com.daltato.saas.contacts.worker_manager.event.AddWorkerInProEvent
import com.daltato.saas.contacts.worker_manager.event.ExitOrBackEvent
import com.daltato.saas.contacts.worker_manager.event.SetWageEvent
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity
import com.daltato.saas.contacts.worker_manager.main.adapter.WorkerManagerAdapter
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel
import com.daltato.saas.contacts.worker_manager.roster.RosterActivity
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget_saas.SaasSearchEditTextView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkerManagerActivity : Hilt_WorkerManagerActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Assigned in onCreate, so any listener or observer that touches it must run after binding.
     */
    private lateinit var viewBinding: WorkerManagerActivityBinding
    /**
     * Created along with the activity; it is only configured later, in onCreate.
     */
    private val toolBar = SaasToolBar(this@WorkerManagerActivity)
    private val viewModel: WorkManagerViewModel by viewModels()
    private val clickProxy by lazy { ClickProxy() }
    /**
     * Read lazily from the "pro_id" extra and null when that extra is absent; this value is passed
     * to every filter call and every screen opened from here.
     */
    private val proId by lazy { intent?.getStringExtra("pro_id") }
    private val groupId by lazy { intent?.getStringExtra("group_id") }


    /**
     * Built on first use, which is the binding in onCreate; a row tap opens the detail screen with
     * that row's staff_id, its id and the project id.
     */
    private val adapter by lazy {
        WorkerManagerAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.getItem(position)
                WorkerInfoWithWageActivityV2.start(
                    this@WorkerManagerActivity,
                    bean.staff_id,
                    bean.id,
                    proId
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Besides viewModel, the layout receives the ClickProxy as activityListener and this
        // adapter, so the XML can call the proxy's methods and feed the list.
        viewBinding = BindViewMangerV2.bind<WorkerManagerActivityBinding>(
            this,
            BindingParams(
                R.layout.worker_manager_activity,
                BR.viewModel,
                viewModel
            ).putValue(BR.activityListener, clickProxy)
                .putValue(BR.adapter, adapter)
        ) as WorkerManagerActivityBinding

        toolBar.setup(getString(R.string.contact_worker_managet_title))
        toolBar.setRightTextColor(R.color.color_323233)
        // The right button's visibility and text are set later by updateToolbarState when
        // proActive emits.
        toolBar.setRightClick { clickProxy.openBatchExit() }

        viewModel.commonUi.attach(this@WorkerManagerActivity)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Initial load: empty keyword with "1" as the third argument, the same call
        // showEmptyWorkers makes.
        viewModel.applyFilter(proId, "", "1")

        viewBinding.searchView.setOnTextChangeListener(object :
            SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(editable: Editable?) {
                if (editable.toString().isEmpty()) {
                    viewBinding.searchView.clearFocus()
                    // Clearing the text restores the default empty-state image and title and
                    // reloads the unfiltered list, then shows the header views again.
                    showEmptyWorkers()
                    viewBinding.countText.setVisible(true)
                    viewBinding.subtitleText.setVisible(true)
                    viewBinding.tabRightLayout.setVisible(true)
                } else {
                    // The empty-state image and title are switched to the search version before
                    // filtering, so an empty result shows them; the filter is reapplied on every
                    // text change.
                    viewBinding.backImage.setImageResource(R.mipmap.com_saas_search_empty_icon)
                    viewBinding.titleText.text = "未找到相关工友"
                    viewModel.applyFilter(proId, editable.toString(), "1")
                }
            }
        })
        viewBinding.searchView.setOnInputFocusChangeListener { view: View?, hasFocus: Boolean ->
            onInputFocusChanged(
                view,
                hasFocus
            )
        }
        KeyboardUtils.registerKeyboardListener(this@WorkerManagerActivity) { isOpen: Boolean, keyboardHeight: Int ->
            onKeyboardVisibilityChanged(
                isOpen,
                keyboardHeight
            )
        }
    }

    /**
     * Closing the keyboard drops focus from the search box, which fires onInputFocusChanged and
     * brings the headers back if the box is empty.
     */
    private fun onKeyboardVisibilityChanged(isOpen: Boolean, keyboardHeight: Int) {
        if (!isOpen) {
            viewBinding.searchView.clearFocus()
        }
    }

    // The header views are only shown while the search box is unfocused and empty
    private fun onInputFocusChanged(view: View?, hasFocus: Boolean) {
        viewBinding.countText.setVisible(!hasFocus && viewBinding.searchView.getTextStr().isEmpty())
        viewBinding.subtitleText.setVisible(!hasFocus && viewBinding.searchView.getTextStr().isEmpty())
        viewBinding.tabRightLayout.setVisible(!hasFocus && viewBinding.searchView.getTextStr().isEmpty())
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.proActive.observe(this) { active: Boolean -> updateToolbarState(active) }
        // Each mergedState emission re-sorts and redraws the list that is already loaded.
        viewModel.mergedState.observe(this) { complete: Boolean -> onDataRefreshRequested(complete) }
        LiveEventBus.get(AddWorkerInProEvent::class.java)
            .observe(this@WorkerManagerActivity) { event: AddWorkerInProEvent? ->
                onAddWorkerInPro(
                    event
                )
            }
        LiveEventBus.get(SetWageEvent::class.java)
            .observe(this@WorkerManagerActivity) { event: SetWageEvent? -> onSetWage(event) }
        LiveEventBus.get(ExitOrBackEvent::class.java)
            .observe(this@WorkerManagerActivity) { event: ExitOrBackEvent? ->
                onExitOrBack(
                    event
                )
            }

        // An emitted WorkerEntity opens the add-worker screen with that entity's staff ids and
        // role.
        viewModel.workerEntityLive.observe(this@WorkerManagerActivity) { workerEntity: WorkerEntity? ->
            openAddProWorker(workerEntity)
        }
    }

    /**
     * Shared reset path for clearing the search and for all three bus events: default empty-state
     * visuals, hidden keyboard and an unfiltered reload.
     */
    fun showEmptyWorkers() {
        viewBinding.backImage.setImageResource(R.mipmap.com_saas_no_worker_icon)
        viewBinding.titleText.text = "暂无工友"
        KeyboardUtils.hideKeyboard(this@WorkerManagerActivity)
        viewModel.applyFilter(proId, "", "1")
    }

    /**
     * The event payload is not read here; any add, wage or exit/back event simply reloads the
     * list.
     */
    private fun onAddWorkerInPro(workerEntity: AddWorkerInProEvent?) {
        showEmptyWorkers()
    }

    private fun onSetWage(event: SetWageEvent?) {
        showEmptyWorkers()
    }

    private fun onExitOrBack(event: ExitOrBackEvent?) {
        showEmptyWorkers()
    }

    /**
     * Null staff_ids are dropped, so ["a", null, "b"] becomes ["a", "b"]; if the entity or its
     * list is null, null is passed instead.
     */
    private fun openAddProWorker(workerEntity: WorkerEntity?) {
        AddProWorkerActivity.start(
            this@WorkerManagerActivity,
            getString(R.string.con_worker_contact),
            1,
            proId,
            groupId,
            workerEntity?.list?.mapNotNull { it.staff_id }?.toCollection(ArrayList()),
            workerEntity?.role
        )
    }

    /**
     * Waits 100 ms, then sorts the adapter's own data in place on the main thread, in descending
     * order of sort parsed as Int. Nulls go last: "3", "10", null becomes 10, 3, null. The
     * coroutine belongs to lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun onDataRefreshRequested(merged: Boolean?) {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(100)
            withContext(Dispatchers.Main) {
                val list = adapter.data
                // Lists of zero or one item skip the sort but are still redrawn.
                if (list.size > 1) {
                    list.sortWith { o1, o2 ->
                        compareValues(
                            o2.sort?.toInt(),
                            o1.sort?.toInt()
                        )
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The right button is hidden when the project is inactive, and its text is set only when it
     * becomes visible.
     */
    private fun updateToolbarState(active: Boolean) {
        toolBar.setRightVisible(active)
        if (active) {
            val worker_tc = getString(R.string.worker_tc)
            toolBar.setRightTextOrIcon(text = worker_tc)
        }
    }

    /**
     * Bound to the layout as activityListener; every navigation method passes the current proId.
     */
    inner class ClickProxy {
        fun refreshList() {
            viewModel.refresh()
        }

        fun openQuitedWorkers() {
            WorkerQuitedActivity.start(
                this@WorkerManagerActivity,
                proId
            )
        }

        fun openRoster() {
            RosterActivity.start(this@WorkerManagerActivity, proId)
        }

        fun openBatchExit() {
            BatchWorkerExitActivity.start(
                this@WorkerManagerActivity,
                proId
            )
        }
    }

    companion object {
        /**
         * Does nothing when context is null; the extras it writes are the ones proId and groupId
         * read lazily.
         */
        fun start(context: Context?, proId: String?, groupId: String?) {
            context?.let {
                val intent = Intent(context, WorkerManagerActivity::class.java)
                intent.putExtra("pro_id", proId)
                intent.putExtra("group_id", groupId)
                context.startActivity(intent)
            }
        }
    }
}
