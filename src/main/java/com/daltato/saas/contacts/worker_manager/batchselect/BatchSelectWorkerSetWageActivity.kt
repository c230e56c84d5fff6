/*
 * Lets the user pick workers of one project for a batch wage change, with two tabs (point and
 * package) that each keep their own staff list, selected list and all-selected flag.
 * viewModel.isExitEnabled() decides which tab is active, so nearly every method first picks the
 * point or the package collections by that flag. Loaded workers flow from viewModel.workers into
 * onStaffListLoaded, which fills both tabs and pre-selects the ids passed in the intent. Item
 * clicks, select-all, search and tab switches then edit the active tab's lists. Submitting opens
 * the matching wage activity, and a SetWageEvent clears every selection and reloads.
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
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.BatchWageSelectWorkerActivityBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.batchselect.adapter.BatchWageExitAdapter
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel
import com.daltato.saas.contacts.worker_manager.event.SetWageEvent
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivity
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BatchSelectWorkerSetWageActivity : Hilt_BatchSelectWorkerSetWageActivity() {
    /**
     * Read lazily from the extra that start() writes under "pro_id"; it is passed to
     * viewModel.search and on to the wage screens, and may be null.
     */
    private val proId by lazy {
        intent?.getStringExtra("pro_id")
    }
    /**
     * Staff ids to pre-select on the first load; onSetWageEvent empties it so later reloads start
     * with nothing selected.
     */
    private val selectedWorkerIds by lazy {
        intent?.getStringArrayListExtra("selectedWorkerIds")
    }
    /**
     * Chooses the tab shown first: true opens the point tab, and a missing extra also means point.
     */
    private val pointWageType by lazy {
        intent.getBooleanExtra("pointWageType", true)
    }
    /**
     * Each tab's full list and the workers selected in it; the click handler, toggleSelectAll and
     * submitSelection only ever touch the pair of the active tab.
     */
    private val pointStaffList = arrayListOf<StaffDetailEntity>()
    private val packageStaffList = arrayListOf<StaffDetailEntity>()
    private val pointSelectedList = arrayListOf<StaffDetailEntity>()
    private val packageSelectedList = arrayListOf<StaffDetailEntity>()
    private var searchKeyword: String? = null
    val viewModel: BatchWageExitViewModel by viewModels()
    /**
     * Cached all-selected flags per tab, recomputed by updateSelectAllIcon and flipped by
     * toggleSelectAll.
     */
    private var pointAllSelected: Boolean = false
    private var packageAllSelected: Boolean = false
    /**
     * True while the search box holds text; it makes tab switches re-filter and makes a click
     * leave the search.
     */
    private var isSearching: Boolean = false

    @Inject
    lateinit var errorHandle: ErrorHandler
    private val toolBar = SaasToolBar(this)
    /**
     * Lazily built so that viewModel is ready when the adapter first needs it; onCreate attaches
     * it to workerList.
     */
    private val staffAdapter by lazy {
        BatchWageExitAdapter(true, viewModel).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The item's own flag changes first, and the branch below then mirrors it into the
                // active tab's selected list, adding it only when absent so a worker never appears
                // twice.
                item.select = !item.select
                if (item.select) {
                    if (viewModel.isExitEnabled()) {
                        if (!pointSelectedList.contains(item)) {
                            pointSelectedList.add(item)
                        }
                    } else {
                        if (!packageSelectedList.contains(item)) {
                            packageSelectedList.add(item)
                        }
                    }
                } else {
                    if (viewModel.isExitEnabled()) {
                        if (pointSelectedList.contains(item)) {
                            pointSelectedList.remove(item)
                        }
                    } else {
                        if (packageSelectedList.contains(item)) {
                            packageSelectedList.remove(item)
                        }
                    }
                }
                // Recomputes both flags, so picking the last unselected worker of a three-person
                // tab turns the icon to selected.
                updateSelectAllIcon()
                // Selecting while searching clears the search and shows the full list again
                if (isSearching) {
                    refreshStaffList()
                    isSearching = false
                    viewBinding.searchView.setText("")
                }
                // Re-reads the active tab because the list shown and the count must belong to the
                // same tab.
                val counts = if (viewModel.isExitEnabled()) pointSelectedList else packageSelectedList
                updateSelectedCountTitle(counts)
                notifyItemChanged(position)
            }
        }
    }
    private val clickProxy by lazy {
        ClickProxy()
    }
    private lateinit var viewBinding: BatchWageSelectWorkerActivityBinding


    /**
     * Hooks the activity up to the loaded workers, to the event sent after wages are set, and to
     * tab changes.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.workers.observe(this, ::onStaffListLoaded)
        LiveEventBus.get(SetWageEvent::class.java).observe(this, ::onSetWageEvent)
        // Fires whenever setExitEnabled changes the tab, so the select-all icon always shows the
        // flag of the tab now visible.
        viewModel.exitEnabled.observe(this, ::onSelectAllStateChanged)
    }

    private fun onSelectAllStateChanged(pointSelected: Boolean) {
        val allSelected = if (pointSelected) pointAllSelected else packageAllSelected
        viewBinding.selectIcon.setImageResource(
            if (allSelected) R.mipmap.com_saas_muti_select_icon
            else R.mipmap.com_saas_muti_unselect_icon
        )
    }

    /**
     * After wages were set, every selection becomes stale: the ids, both selected lists and the
     * title count are cleared before the project is loaded again.
     */
    private fun onSetWageEvent(event: SetWageEvent){
        selectedWorkerIds?.clear()
        pointSelectedList.clear()
        packageSelectedList.clear()
        updateSelectedCountTitle(pointSelectedList)
        viewModel.search(proId)
    }

    /**
     * Both all-selected flags and the icon reset first because the lists are rebuilt; a null list
     * skips the rebuild but still refreshes the view and the title.
     */
    private fun onStaffListLoaded(list: List<StaffDetailEntity>?) {
        pointAllSelected = false
        packageAllSelected = false
        viewBinding.selectIcon.setImageResource(R.mipmap.com_saas_muti_unselect_icon)
        if (list != null) {
            pointStaffList.clear()
            packageStaffList.clear()
            // The inactive tab gets the loaded items, the active tab gets copies below
            val targetList = if (viewModel.isExitEnabled()) packageStaffList else pointStaffList
            targetList.addAll(list)
            for (worker in list) {
                // A worker whose staff_id was passed in is marked and a copy goes into the active
                // tab's selected list, so with ids [a] and workers a and b only a's copy is
                // pre-selected.
                if (selectedWorkerIds?.contains(worker.staff_id) == true) {
                    worker.select = true
                    val targetSelectedList = if (viewModel.isExitEnabled()) pointSelectedList else packageSelectedList
                    targetSelectedList.add(worker.copy())
                } else {
                    worker.select = false
                }
                val targetStaffList = if (viewModel.isExitEnabled()) pointStaffList else packageStaffList
                targetStaffList.add(worker.copy())
                // The inactive tab's item starts unselected, matching its empty selected list.
                worker.select = false
            }
            // Runs after the rebuild so the flags compare the new list sizes.
            updateSelectAllIcon()
        }
        refreshStaffList()
        val selectedList = if (viewModel.isExitEnabled()) pointSelectedList else packageSelectedList
        updateSelectedCountTitle(selectedList)
    }

    /**
     * The binding must exist before the adapter is attached, and setExitEnabled runs before search
     * so the loaded list lands in the tab chosen by the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingParams = BindingParams(
            R.layout.batch_wage_select_worker_activity,
            BR.viewModel,
            viewModel
        ).putValue(BR.listener, clickProxy)
        viewBinding =
            BindViewMangerV2.bind<BatchWageSelectWorkerActivityBinding>(this, bindingParams)
        val title = getString(R.string.batch_wage_set)
        toolBar.setup(title)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        viewModel.setExitEnabled(pointWageType)
        viewBinding.workerList.setAdapter(staffAdapter)
        viewModel.search(proId)
        // Empty text leaves search mode, restores the no-worker empty view, hides the keyboard and
        // shows the full active list; any other text filters by name or phone.
        viewBinding.searchView.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(editable: Editable?) {
                val searchText = editable.toString()
                if (searchText.isEmpty()) {
                    isSearching = false
                    searchKeyword = null
                    updateEmptyView()
                    KeyboardUtils.hideKeyboard(this@BatchSelectWorkerSetWageActivity)
                    refreshStaffList()
                } else {
                    isSearching = true
                    searchKeyword = searchText
                    filterStaff()
                }
                // The select-all row and the bottom bar are hidden while a keyword is present, so
                // select-all and submit only act on the full list.
                viewBinding.llAllSelect.setVisible(editable.toString().isEmpty())
                viewBinding.llBottomLayout.setVisible(editable.toString().isEmpty())
            }
        })
    }

    /**
     * A tab counts as all selected only when it is non-empty and its selected list has as many
     * entries as its staff list: 3 of 3 gives true, while 0 of 0 gives false.
     */
    private fun updateSelectAllIcon() {
        pointAllSelected = pointSelectedList.size == pointStaffList.size && pointStaffList.isNotEmpty()
        packageAllSelected = packageSelectedList.size == packageStaffList.size && packageStaffList.isNotEmpty()
        val allSelected = if (viewModel.isExitEnabled()) pointAllSelected else packageAllSelected
        viewBinding.selectIcon.setImageResource(
            if (allSelected) R.mipmap.com_saas_muti_select_icon
            else R.mipmap.com_saas_muti_unselect_icon
        )
    }

    private fun updateEmptyView() {
        val emptyIcon = if (isSearching) R.mipmap.com_saas_search_empty_icon else R.mipmap.com_saas_no_worker_icon
        val drawable = ContextCompat.getDrawable(this, emptyIcon)
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set to its
        // minimum size first.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewBinding.emptyView.setCompoundDrawables(null, drawable, null, null)
        viewBinding.emptyView.setText(if (isSearching) "未找到相关工友" else "暂无工友")
    }

    /**
     * Sorts a new list for the adapter and leaves the passed list in its order; an empty or null
     * list shows the empty view and hides the select-all row.
     */
    private fun showStaffList(list: List<StaffDetailEntity>?) {
        val sortedList = list?.sortedWith(SortComparator())
        staffAdapter.setList(sortedList)
        viewBinding.emptyView.setVisible(list == null || list.isEmpty())
        viewBinding.llAllSelect.setVisible(!(list == null || list.isEmpty()))
    }

    // Orders workers by their numeric sort value, highest first
    class SortComparator : Comparator<Any> {
        /**
         * The arguments are swapped before comparing, so larger sort values come first, and
         * because compareValues puts null lowest, workers without a sort value end up last: 5,
         * null and 2 become 5, 2, null.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            val first = o2 as StaffDetailEntity
            val second = o1 as StaffDetailEntity
            return compareValues(first.sort?.toInt(), second.sort?.toInt())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSelectedCountTitle(list: List<StaffDetailEntity>?) {
        // The title names the active tab's wage type and adds the selected count only when it is
        // not zero, so three selected workers add a "3" to the title.
        viewBinding.tvCancel.text =
            "批量设置${if (viewModel.isExitEnabled()) "点工工价" else "包工工价"}" +
                    if (list?.size == 0) "" else "（已选${list?.size}人）"
    }

    /**
     * Only runs for a non-empty keyword and matches it as a plain substring of name or phone in
     * the active tab's full list.
     */
    private fun filterStaff() {
        if (searchKeyword != null && searchKeyword!!.isNotEmpty()) {
            updateEmptyView()
            val filteredList = arrayListOf<StaffDetailEntity>()
            val sourceList = if (viewModel.isExitEnabled()) pointStaffList else packageStaffList
            for (worker in sourceList) {
                // Matching keeps the very same item objects, so a click on a filtered row changes
                // the worker held in the tab's full list.
                if (worker.name?.contains(searchKeyword!!) == true || worker.phone?.contains(searchKeyword!!) == true) {
                    filteredList.add(worker)
                }
            }
            showStaffList(filteredList)
        }
    }

    private fun refreshStaffList() {
        // Shows the active tab's full list without any filter.
        val displayList = if (viewModel.isExitEnabled()) pointStaffList else packageStaffList
        showStaffList(displayList)
    }

    /**
     * Bound to the layout as BR.listener, so the layout calls these methods when its buttons are
     * pressed.
     */
    inner class ClickProxy {
        /**
         * setExitEnabled also fires onSelectAllStateChanged; the list then shows either the
         * filtered result or the full package list, and the title shows the package count.
         */
        fun switchToPackage() {
            viewModel.setExitEnabled(false)
            if (isSearching) {
                filterStaff()
            } else {
                showStaffList(packageStaffList)
            }
            updateSelectedCountTitle(packageSelectedList)
        }

        fun switchToPoint() {
            viewModel.setExitEnabled(true)
            if (isSearching) {
                filterStaff()
            } else {
                showStaffList(pointStaffList)
            }
            updateSelectedCountTitle(pointSelectedList)
        }

        /**
         * Flips the active tab's flag and applies it to every worker of that tab's full list, not
         * only to rows visible in a search.
         */
        fun toggleSelectAll() {
            val isSelected = if (viewModel.isExitEnabled()) {
                pointAllSelected = !pointAllSelected
                pointAllSelected
            } else {
                packageAllSelected = !packageAllSelected
                packageAllSelected
            }
            val displayList = if (viewModel.isExitEnabled()) pointStaffList else packageStaffList
            if (isSelected) {
                for (worker in displayList) {
                    worker.select = true
                }
                if (viewModel.isExitEnabled()) {
                    pointSelectedList.clear()
                    // The selected list is replaced by the staff items themselves, so a tab of
                    // four yields four selected entries with no duplicates.
                    pointSelectedList.addAll(displayList)
                    updateSelectedCountTitle(pointSelectedList)
                } else {
                    packageSelectedList.clear()
                    packageSelectedList.addAll(displayList)
                    updateSelectedCountTitle(packageSelectedList)
                }
                viewBinding.selectIcon.setImageResource(R.mipmap.com_saas_muti_select_icon)
            } else {
                for (worker in displayList) {
                    worker.select = false
                }
                if (viewModel.isExitEnabled()) {
                    pointSelectedList.clear()
                    updateSelectedCountTitle(pointSelectedList)
                } else {
                    packageSelectedList.clear()
                    updateSelectedCountTitle(packageSelectedList)
                }
                viewBinding.selectIcon.setImageResource(R.mipmap.com_saas_muti_unselect_icon)
            }
            // Every row may have changed, so the whole adapter is refreshed.
            staffAdapter.notifyDataSetChanged()
        }

        /**
         * Shows a toast and stops when the active tab has nothing selected; otherwise it passes
         * the project id and the active selected list to the point or the package wage screen.
         */
        fun submitSelection() {
            val hasSelection = if (viewModel.isExitEnabled()) pointSelectedList.isNotEmpty() else packageSelectedList.isNotEmpty()
            if (!hasSelection) {
                CustomToast(applicationContext).showShort("请选择工友")
                return
            }
            if (viewModel.isExitEnabled()) {
                WageSetOfPointActivity.startForWorkers(this@BatchSelectWorkerSetWageActivity, proId, pointSelectedList)
            } else {
                WageSetOfPackageActivity.startBatch(this@BatchSelectWorkerSetWageActivity, proId, packageSelectedList)
            }
        }
    }

    companion object {
        /**
         * Entry point for other screens; the extra keys must match the ones read by the lazy
         * fields above.
         */
        fun start(activity: Activity?, proId: String?, selectedWorkerIds: ArrayList<String>?, pointWageType: Boolean) {
            // A null activity starts nothing.
            activity ?: return
            val intent = Intent(activity, BatchSelectWorkerSetWageActivity::class.java)
            intent.putExtra("pro_id", proId)
            intent.putExtra("selectedWorkerIds", selectedWorkerIds)
            intent.putExtra("pointWageType", pointWageType)
            activity.startActivity(intent)
        }
    }
}
