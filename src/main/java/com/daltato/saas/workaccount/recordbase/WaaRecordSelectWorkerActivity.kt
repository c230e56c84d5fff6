/*
 * Shows a grid of workers passed in by the caller, lets the user pick some, and returns the picked
 * staff ids as an `ArrayList<String>` under "selected". `start` packs the caller's list, record
 * type, project id and days into the Intent, and the lazy properties read them back. Taps, the
 * select-all toggle and `reloadWorkers` keep three pieces of state in step: `selectWorker`,
 * `selectableCount` and `allSelected`. `refreshSelectionUi` draws these on the footer views. The
 * search listener filters the intent list, and after the wage or add-worker screens return,
 * `onResume` asks the view model to reload, which the `staffList` observer turns back into the
 * grid.
 */
package com.daltato.saas.workaccount.recordbase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityRecordSelectWorkerBinding
import com.daltato.saas.workaccount.recordbase.adapter.WaaRecordWorkerAdapter
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.event.RefreshWorkerEvent
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 选择工友界面
 */
@AndroidEntryPoint
class WaaRecordSelectWorkerActivity : Hilt_WaaRecordSelectWorkerActivity() {
    /**
     * The keys written in `start` must match the keys the lazy properties below read.
     */
    companion object {
        //指定requestCode
        const val REQUEST_CODE = 273
        /**
         * Does nothing when `context` is null. The result comes back to the caller's
         * `onActivityResult` under `REQUEST_CODE`, with `RESULT_OK` and the "selected" extra when
         * the user confirms.
         */
        fun start(
            context: Activity?,
            projectId: String?,
            recordType: Int,
            allWorker: ArrayList<StaffDetailEntity>?,
            selectDay: ArrayList<String>?
        ) {
            context?.run {
                val intent = Intent(this, WaaRecordSelectWorkerActivity::class.java)
                intent.putExtra("allWorker", allWorker)
                intent.putExtra("recordType", recordType)
                intent.putExtra("pro_id", projectId)
                intent.putExtra("selectDay", selectDay)
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler
    private lateinit var viewBinding: WaaActivityRecordSelectWorkerBinding
    /**
     * Set just before opening another screen whose changes affect the list, and consumed once in
     * `onResume`.
     */
    private var needRefresh = false
    private var allSelected = false//全选
    /**
     * For point work this counts only staff that have a wage, and for other types it counts every
     * staff member. Example: 5 staff, 2 without a wage, point work gives 3, so picking those 3
     * makes `allSelected` true.
     */
    private var selectableCount = 0//可选人数


    /**
     * 要选择的所有工友
     */
    private val allWorker: ArrayList<StaffDetailEntity>? by lazy {
        intent?.getParcelableArrayListExtra("allWorker")
    }

    /**
     * 记工方式
     */
    private val recordType: Int by lazy {
        // Falls back to point work when the extra is missing.
        intent?.getIntExtra("recordType", RecordType.POINT_WORK.type) ?: RecordType.POINT_WORK.type
    }

    /**
     * 项目id
     */
    private val proId: String? by lazy {
        intent?.getStringExtra("pro_id")
    }

    /**
     * 选中的日期
     */
    private val selectDay: ArrayList<String> by lazy {
        // With no days passed, holds only today's date, so `onResume` then reloads with that
        // single day.
        intent?.getStringArrayListExtra("selectDay") ?: arrayListOf(DateUtils2.getCurrentDate())
    }

    private val toolBar: SaasToolBar = SaasToolBar(this)
    private val viewModel: WorkAccountBaseViewModel by viewModels() //注入ViewModel

    /**
     * 已选择的工友
     */
    val selectWorker: ArrayList<String> = arrayListOf()


    /**
     * 为空的缺省页
     */
    private val emptyView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.waa_search_empty_view, null)
    }

    /**
     * 工友数据集合
     */
    private val workerAdapter: WaaRecordWorkerAdapter by lazy {
        // The first argument is passed as `true` and the type as `recordType`. The click handling
        // below is the only place a single worker's selection changes.
        WaaRecordWorkerAdapter(true, recordType).apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { info ->
                    if (info.noWage() && RecordType.isPointWork(recordType)) {//计时需要设置工价
                        info.select = false//设置未选中
                        needRefresh = true//需要刷新
                        val ids = arrayListOf<String>().apply {
                            info.staff_id?.let {
                                add(it)
                            }
                        }
                        RouterUtil.getService(IContactEntry::class.java)?.startBatchSelectWorkerWageSetActivity(
                            this@WaaRecordSelectWorkerActivity,
                            proId,
                            ids
                        )
                    } else {
                        // A worker with a null `staff_id` still flips its check mark but never
                        // enters `selectWorker`, so the count and the result leave it out.
                        info.select = !info.select
                        if (info.select) {
                            //选中
                            if (!selectWorker.contains(info.staff_id)) {
                                info.staff_id?.let {
                                    selectWorker.add(it)
                                }
                            }
                        } else {
                            //取消选中
                            if (selectWorker.contains(info.staff_id)) {
                                info.staff_id?.let {
                                    selectWorker.remove(it)
                                }
                            }
                        }
                        //全选状态
                        allSelected = selectWorker.size == selectableCount
                        refreshSelectionUi()
                        notifyItemChanged(position)
                    }
                }
            }
        }

    }


    /**
     * Called after the view model reloads, which `onResume` triggers. Selection flags are rebuilt
     * from `selectWorker` rather than taken from the new data, so picks survive a reload. Counting
     * repeats the rules of `reloadWorkers`.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.staffList.observe(this) {
            var selectableCount = 0
            var allCount = 0
            it?.onEach { staff ->
                if (RecordType.isPointWork(recordType) && !staff.noWage()) {
                    selectableCount++
                }
                allCount++
                staff.select = selectWorker.contains(staff.staff_id)
            }
            this.selectableCount = if (RecordType.isPointWork(recordType)) {
                selectableCount
            } else {
                allCount
            }
            allSelected =
                selectWorker.size == this.selectableCount//选中数量和可选人数不相等则不是全选
            refreshSelectionUi()
            // Sorts by `sort` in descending order. `compareValues` ranks null below any number,
            // and the arguments are swapped, so staff with a null `sort` end up last.
            val sortList = it?.sortedWith { o1, o2 ->
                compareValues(o2.sort?.toInt(), o1.sort?.toInt())
            }
            //刷新人员工友列表UI
            val filterResult = sortList?.filter { item ->
                item.name?.contains(viewBinding.searchView.getText().toString()) == true
                        || item.phone?.contains(viewBinding.searchView.getText().toString()) == true

            }
            // Reapplies the current search text. With an empty box, `contains("")` matches every
            // worker whose name or phone is non-null.
            workerAdapter.setNewData(filterResult?.toList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches `viewBinding`, including `refreshSelectionUi` inside
        // `reloadWorkers`.
        viewBinding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.waa_activity_record_select_worker,
                BR.viewModel,
                viewModel,
            )
        ) as WaaActivityRecordSelectWorkerBinding
        //初始化ToolBar
        toolBar.setup(getString(R.string.record_select_worker_title))
        //初始化通用页面
        viewModel.commonUiAc.attach(this)
        viewModel.commonUiAc.errorBinder.showErrorDetail(errorHandle)
        // Set before any reload so view-model requests carry this project.
        viewModel.projectId = proId
        // The worker list section is shown only for point or package work.
        viewBinding.workerListLayout.setVisible(RecordType.isPointOrPackageWork(recordType))
        if (RecordType.isPackageWork(recordType)) {
            viewBinding.tvAdd.text  ="包工按工天记可为工友设置工价"
        }
        //---------------------初始化UI----------------------
        viewBinding.workerList.run {
            adapter = workerAdapter
            // 6 columns. The decoration below uses the same span count, with 12dp and 6dp spacing.
            layoutManager = GridLayoutManager(this@WaaRecordSelectWorkerActivity, 6)
            addItemDecoration(
                GridSpaceItemDecoration(
                    6,
                    DensityUtil.dpToPx(context, 12f),
                    DensityUtil.dpToPx(context, 6f)
                )
            )
            // The adapter is bound to the list before the empty layout is set by id.
            workerAdapter.bindToRecyclerView(viewBinding.workerList)
            workerAdapter.setEmptyView(R.layout.waa_search_empty_view)
            // The first fill comes from the intent list, not from the view model.
            reloadWorkers()

        }
        //--------------------初始化事件监听---------------------
        //全选或取消全选
        viewBinding.tvCancel.onClick {
            // Flips the state first, so `selectAllWorkers` knows whether to pick or clear.
            allSelected = !allSelected
            selectAllWorkers()
        }
        //确认选择
        viewBinding.tvEmpty.onClick {
            // Requires at least one picked id before finishing.
            if (selectWorker.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请选择工友")
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra("selected", selectWorker))
                finish()
            }
        }
        //添加工友
        viewBinding.tvConfirm.onClick {
            // Marks the list for reload so a newly added worker shows up on return.
            needRefresh = true
            // The provider hands its arguments on as AddProWorkerActivity.start takes them (title, type,
            // project id), as the team admin screen passes them.
            RouterUtil.getService(IContactEntry::class.java)
                ?.startAddProWorkerActivity(this, getString(R.string.waa_add_worker), 1, proId, proName = null, workerIds = null)
        }
        //监听搜索框
        viewBinding.searchView.run {
            //输入框焦点变化
            setOnInputFocusChangeListener { v, hasFocus ->
                onSearchFocusChanged(this, v, hasFocus)
            }
            //输入文本变化
            setOnTextChangeListener(SearchTextChangeListener(this@run, this@WaaRecordSelectWorkerActivity))

        }

    }



    /**
     * On the first resume `needRefresh` is false, so only returns from the wage or add-worker
     * screens trigger a reload.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            LiveEventBus.get(RefreshWorkerEvent::class.java).post(RefreshWorkerEvent())
            // Cleared before reloading so each return reloads only once.
            needRefresh = false
            // A single selected day is passed to the view model as the keyword, and several days
            // pass null.
            if (selectDay.size == 1) {
                //刷新工友列表
                viewModel.setSearchKeyword(selectDay[0])
            } else {
                //刷新工友列表
                viewModel.setSearchKeyword(null)
            }
        }
    }

    /**
     * 刷新工友列表
     */
    fun reloadWorkers() {
        var selectableCount = 0
        var allCount = 0
        allWorker?.sortWith { o1, o2 ->
            compareValues(o2.sort?.toInt(), o1.sort?.toInt())
        }
        allWorker?.onEach { staff ->
            if (RecordType.isPointWork(recordType) && !staff.noWage()) {
                //非计时不需要判断工价
                selectableCount++
            }
            allCount++
            if (staff.select) {
                if (!selectWorker.contains(staff.staff_id)) {
                    staff.staff_id?.let {
                        selectWorker.add(it)
                    }
                }
            }

        }
        this.selectableCount = if (RecordType.isPointWork(recordType)) {
            selectableCount
        } else {
            allCount
        }
        // Shows the whole list, with no search filter applied.
        workerAdapter.setNewData(allWorker)
        allSelected =
            selectWorker.size == this.selectableCount//选中数量和可选人数不相等则不是全选
        refreshSelectionUi()
    }

    /**
     * 全选
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectAllWorkers() {
        // The list is rebuilt from scratch, so clearing the selection leaves it empty.
        selectWorker.clear()
        var toastWhenToSetWage = 0//点工需要设置工价的数量
        // Works on what the adapter currently shows. While a search filter is active, only the
        // visible workers get picked.
        val allWorker = workerAdapter.data
        allWorker.onEach { info ->
            if (allSelected) {
                // Workers without a wage stay unpicked and are counted so one toast can report
                // them.
                if (RecordType.isPointWork(recordType) && info.noWage()) {
                    info.select = false
                    toastWhenToSetWage++
                } else {
                    info.select = true
                    info.staff_id?.let {
                        selectWorker.add(it)
                    }
                }
            } else {
                //取消全选
                info.select = false
            }
        }
        if (allSelected) {
            //全选
            if (toastWhenToSetWage > 0 && RecordType.isPointWork(recordType)) {
                CustomToast(applicationContext).showShort("有工友未设置工价")
            }
        }
        // Every item's flag may have changed, so the whole grid is redrawn.
        workerAdapter.notifyDataSetChanged()
        refreshSelectionUi()
    }

    /**
     * 刷新UI
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSelectionUi() {
        val selectedDrawable = ContextCompat.getDrawable(this, R.mipmap.com_saas_muti_select_48_icon)
        val unselectedDrawable = ContextCompat.getDrawable(this, R.mipmap.com_saas_radiobtn_unselect_icon)
        // `setCompoundDrawables` draws with the bounds it is given, so each icon gets its minimum
        // size here.
        selectedDrawable?.let { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
        unselectedDrawable?.let { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
        viewBinding.tvCancel.setCompoundDrawables(if (allSelected) selectedDrawable else unselectedDrawable, null, null, null)
        viewBinding.tvCancel.text = if (allSelected) "取消全选" else "全选"
        // Shows the live count of picked ids.
        viewBinding.tvEmpty.text = "确认选择（已选${selectWorker.size}人）"
    }

    private fun onSearchFocusChanged(searchView: SaasSearchEditTextView, v: View, hasFocus: Boolean) {
        // The content group is shown only when the search field has lost focus and is empty.
        val isSearch = !hasFocus && searchView.getTextStr().isNullOrEmpty()
        viewBinding.contentGroup.setVisible(isSearch)
    }

    class SearchTextChangeListener(
        private val searchView: SaasSearchEditTextView,
        private val activity: WaaRecordSelectWorkerActivity
    ) : SaasSearchEditTextView.OnTextChangeListener {

        /**
         * Clearing the text resets everything: it drops focus, hides the keyboard, restores the
         * full list and counts through `reloadWorkers`, and shows the content group again.
         */
        override fun onChanged(s: Editable?) {
            val word = s.toString()
            if (word.isEmpty()) {
                searchView.clearFocus()
                KeyboardUtils.hideKeyboard(activity)
                activity.reloadWorkers()
                activity.viewBinding.contentGroup.setVisible(true)
                return
            }
            // With no intent list, or an empty one, the grid keeps whatever it showed before.
            val data = activity.allWorker ?: return
            if (data.isEmpty()) {
                return
            }
            val filterData = arrayListOf<StaffDetailEntity>()
            data.onEach {
                // Case-sensitive substring match on name or phone.
                if (it.name?.contains(word) == true || it.phone?.contains(word) == true) {
                    filterData.add(it)
                }
            }
            if (filterData.size > 1) {
                filterData.sortWith(SearchSortComparator())
            }

            // The filtered items are the same objects as in `allWorker`, so their check marks
            // carry over and `selectWorker` is left untouched.
            activity.workerAdapter.setNewData(filterData)
        }

        class SearchSortComparator : Comparator<StaffDetailEntity> {
            override fun compare(p0: StaffDetailEntity, p1: StaffDetailEntity): Int {
                // Descending by `sort`, with null `sort` last, the same order used elsewhere in
                // this file.
                return compareValues(p1.sort?.toInt(), p0.sort?.toInt())
            }
        }
    }
}
