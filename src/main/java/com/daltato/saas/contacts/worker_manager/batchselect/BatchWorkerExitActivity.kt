/*
 * Lets the user pick workers of one project and take them out of it in a single batch. The view
 * model's search(proId) fills the workers LiveData, onStaffListLoaded copies it into allStaff, and
 * showStaffList hands a sorted copy to the worker list. Selection is shared state kept in four
 * places: the select flag on each entity, selectedStaff, the selected-chip adapter and the
 * allSelected icon. Item taps, chip taps, select-all and deletions returned from another screen
 * each update all four. Confirming sends the selected ids through updateSelection, and a result on
 * exitResult shows a toast, posts an ExitOrBackEvent and closes the screen.
 */
package com.daltato.saas.contacts.worker_manager.batchselect

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ActivityBatchWorkerExitBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.batchselect.adapter.BatchWageExitAdapter
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel
import com.daltato.saas.contacts.worker_manager.event.ExitOrBackEvent
import com.daltato.saas.contacts.worker_manager.setwage.adapter.SelectedAdapter
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.gone
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.comparisons.compareValues

@AndroidEntryPoint
class BatchWorkerExitActivity : Hilt_BatchWorkerExitActivity() {

    lateinit var viewBinding: ActivityBatchWorkerExitBinding
    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Full unfiltered list from the last load; searching filters copies of it and never changes
     * it.
     */
    val allStaff = mutableListOf<StaffDetailEntity>()
    private val viewModelLazy = viewModels<BatchWageExitViewModel>()
    private val clickProxyLazy = lazy { ClickProxy() }
    /**
     * Lazy because the adapter needs viewModel. A tap flips the entity's own select flag and adds
     * it to selectedStaff or removes it, so both lists hold the same objects.
     */
    private val staffAdapterLazy = lazy {
        BatchWageExitAdapter(false, viewModel)
            .apply {
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    item.select = !item.select
                    if (item.select) {
                        if (!selectedStaff.contains(item)) {
                            selectedStaff.add(item)
                        }
                    } else {
                        if (selectedStaff.contains(item)) {
                            selectedStaff.remove(item)
                        }
                    }
                    allSelected = selectAdapter.data.size == allStaff.size
                    viewBinding.selectIcon.setImageResource(if (allSelected) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon)
                    // A tap while searching clears the query, and the text listener then restores
                    // the full list and its panels.
                    if (isSearching) {
                        isSearching = false
                        viewBinding.searchView.setText("")
                    }
                    updateSelectedCount(selectedStaff)
                    // Positions refer to the sorted list shown, not to allStaff, which is why
                    // getItem(position) is used.
                    notifyItemChanged(position)
                }
            }
    }
    private val selectAdapterLazy = lazy { SelectedAdapter() }
    val toolBar = SaasToolBar(this)
    var allSelected = false
    /**
     * Each of the lazy fields below is resolved only on first access, after onCreate has started.
     */
    val viewModel by viewModelLazy
    val clickProxy by clickProxyLazy
    val staffAdapter by staffAdapterLazy
    val selectAdapter by selectAdapterLazy
    var isSearching = false
    /**
     * Holds the same instances as allStaff, so clearing a select flag on one is seen through the
     * other.
     */
    val selectedStaff = mutableListOf<StaffDetailEntity>()
    /**
     * Read lazily from the extra set by start; it can be null when the caller passed no id.
     */
    private val proIdLazy = lazy { intent?.getStringExtra("pro_id") }
    val proId by proIdLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the adapters are attached and before any LiveData result
        // reaches onStaffListLoaded.
        viewBinding = BindViewMangerV2.bind(
            this, DataBindingConfigV2(
                R.layout.activity_batch_worker_exit, BR.viewModel, viewModel
            ).putValue(BR.clickProxy, clickProxy)
        ) as ActivityBatchWorkerExitBinding
        toolBar.initToolBar(getString(R.string.batch_quit))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        viewBinding.workerList.adapter = staffAdapter
        viewBinding.selectList.adapter = selectAdapter
        // Starts the load; the list reaches the screen through the workers observer registered in
        // initObserve.
        viewModel.search(proId)
        // Tapping a chip deselects that worker. Matching on staff_id also clears the flag on the
        // allStaff entry.
        selectAdapter.setOnItemClickListener { _, _, position ->
            selectAdapter.getItem(position)?.run {
                select = false
                allStaff.forEach {
                    if (it.staff_id == staff_id) {
                        it.select = false
                    }
                }
                if (selectedStaff.contains(this)) {
                    selectedStaff.remove(this)
                }
                updateSelectedCount(selectedStaff)
                allSelected = selectAdapter.data.size == allStaff.size
                viewBinding.selectIcon.setImageResource(if (allSelected) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon)
                staffAdapter.notifyDataSetChanged()
            }
        }
        viewBinding.searchView.setOnTextChangeListener(object :
            SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(editable: Editable?) {
                // An empty query restores the full list. The selection bar returns only if
                // something is selected, and the keyboard is hidden.
                if (editable.toString().isEmpty()) {
                    isSearching = false
                    updateEmptyView()
                    showStaffList(allStaff)
                    viewBinding.rootLayout.setVisible(selectedStaff.isNotEmpty())
                    KeyboardUtils.hideKeyboard(this@BatchWorkerExitActivity)
                } else {
                    isSearching = true
                    updateEmptyView()
                    // Case-sensitive substring match on name or phone; a worker with both null
                    // never matches.
                    showStaffList(allStaff.filter {
                        it.name?.contains(editable.toString()) == true || it.phone?.contains(
                            editable.toString()
                        ) == true

                    })
                    viewBinding.rootLayout.gone()
                }
                // The select-all row and bottom bar are shown only while the query is empty.
                viewBinding.allSelectLayout.setVisible(editable.toString().isEmpty())
                viewBinding.bottomLayout.setVisible(editable.toString().isEmpty())
            }
        })
    }

    // Orders staff by their numeric sort value, highest first
    class SortComparator<T> : Comparator<StaffDetailEntity> {
        /**
         * Because the arguments are swapped, a worker whose sort is null comes after every worker
         * that has one. For example, sorts 3, null and 7 give 7, 3, null.
         */
        override fun compare(o1: StaffDetailEntity, o2: StaffDetailEntity): Int =
            compareValues(o2.sort?.toInt(), o1.sort?.toInt())
    }

    fun updateEmptyView() {
        val img = ContextCompat.getDrawable(
            this, if (isSearching) {
                R.mipmap.com_saas_search_empty_icon
            } else {
                R.mipmap.com_saas_no_worker_icon
            }
        )?.apply {
            // setCompoundDrawables does not size the drawable itself, so without bounds the icon
            // would not be drawn.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        viewBinding.emptyView.setCompoundDrawables(null, img, null, null)
        viewBinding.emptyView.text = if (isSearching) "未找到相关工友" else "暂无工友"
    }

    /**
     * Only the copy returned by sortedWith goes to the adapter, so allStaff keeps its load order.
     * A null or empty list shows the empty view and hides the select-all row.
     */
    fun showStaffList(it: List<StaffDetailEntity>?) {
        staffAdapter.setList(
            it?.sortedWith(SortComparator<StaffDetailEntity>())
        )
        viewBinding.emptyView.setVisible(it.isNullOrEmpty())
        viewBinding.allSelectLayout.setVisible(!it.isNullOrEmpty())
    }

    @SuppressLint("SetTextI18n")
    fun updateSelectedCount(it: List<StaffDetailEntity>?) {
        // Passes the live selectedStaff reference on every call site here, so the chip list shows
        // whatever that list currently holds.
        selectAdapter.setNewData(it)
        viewBinding.rootLayout.setVisible(!it.isNullOrEmpty())
        // With 3 selected both labels show 3; a null list would print the text "null".
        viewBinding.submitText.text = "${it?.size}人"
        viewBinding.cancelText.text = "批量退场（已选${it?.size}人）"
    }

    /**
     * The Boolean is not read; any emitted result counts as success. The event lets other screens
     * listening on the bus refresh.
     */
    fun onExitSuccess(it: Boolean) {
        CustomToast(applicationContext).showShort("批量退场成功")
        LiveEventBus.get(ExitOrBackEvent::class.java).post(ExitOrBackEvent())
        finish()
    }

    /**
     * A null result keeps the previous allStaff. Select flags and selectedStaff are not cleared
     * here, and only the select-all icon is reset.
     */
    fun onStaffListLoaded(it: List<StaffDetailEntity>?) {
        allSelected = false
        viewBinding.selectIcon.setImageResource(R.mipmap.com_saas_muti_unselect_icon)
        it?.let {
            allStaff.clear()
            allStaff.addAll(it)
        }
        showStaffList(allStaff)
        updateSelectedCount(selectedStaff)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 1 with RESULT_OK. The "delete" extra lists workers removed on
        // the selected-list screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            data?.getParcelableArrayListExtra<StaffDetailEntity>("delete")?.let {
                if (it.isNotEmpty()) {
                    it.forEach { other ->
                        other.select = false
                        allStaff.forEach { self ->
                            if (self.staff_id == other.staff_id) {
                                self.select = false
                            }
                        }
                        // contains and remove here depend on how StaffDetailEntity defines
                        // equality, because these entries come back from the Intent.
                        if (selectedStaff.contains(other)) {
                            selectedStaff.remove(other)
                        }
                    }
                    updateSelectedCount(selectedStaff)
                    allSelected = selectAdapter.data.size == allStaff.size
                    viewBinding.selectIcon.setImageResource(if (allSelected) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon)
                    staffAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Method references route both LiveData streams into the handlers above for this
        // activity's lifecycle.
        viewModel.workers.observe(this, ::onStaffListLoaded)
        viewModel.exitResult.observe(this, ::onExitSuccess)
    }

    inner class ClickProxy {
        /**
         * Turning select-all on marks every loaded worker and copies all of them into
         * selectedStaff; turning it off clears both.
         */
        fun toggleSelectAll() {
            allSelected = !allSelected
            if (allSelected) {
                allStaff.forEach {
                    it.select = true
                }
                selectedStaff.clear()
                selectedStaff.addAll(allStaff)
                updateSelectedCount(selectedStaff)
                viewBinding.selectIcon.setImageResource(R.mipmap.com_saas_muti_select_icon)
            } else {
                allStaff.forEach {
                    it.select = false
                }
                selectedStaff.clear()
                updateSelectedCount(selectedStaff)
                viewBinding.selectIcon.setImageResource(R.mipmap.com_saas_muti_unselect_icon)
            }
            // A full refresh is needed because every row's flag may have changed.
            staffAdapter.notifyDataSetChanged()
        }

        fun setWagesExit() {
            // With nothing selected a toast is shown and no dialog opens.
            if (selectedStaff.size == 0) {
                CustomToast(applicationContext).showShort("请选择工友")
                return
            }
            this@BatchWorkerExitActivity.showCommonDialog {
                setTitle("确认退场已选工友吗？")
                setContent("工友退场后将不能查看该项目数据")
                setNegativeText("取消")
                setPositiveText("确认")
                setNegativeAction { }
                setPositiveAction {
                    // Staff with a null staff_id are left out of the request by mapNotNull. The
                    // outcome arrives later on exitResult.
                    viewModel.updateSelection(proId, selectedStaff.mapNotNull {
                        it.staff_id
                    })
                }
            }


        }

        /**
         * Passes the selected list itself; mutableListOf creates an ArrayList on the JVM, so the
         * cast succeeds.
         */
        fun openSelectedList() {
            SelectedWorkerOfWageExitActivity.start(
                this@BatchWorkerExitActivity,
                proId,
                2,
                selectedStaff as ArrayList<StaffDetailEntity>
            )
        }
    }

    companion object {
        /**
         * Does nothing when activity is null. proId goes into the "pro_id" extra that proIdLazy
         * reads.
         */
        fun start(activity: Activity?, proId: String?) {
            activity?.startActivity(Intent(activity, BatchWorkerExitActivity::class.java).apply {
                putExtra("pro_id", proId)
            })
        }
    }
}
