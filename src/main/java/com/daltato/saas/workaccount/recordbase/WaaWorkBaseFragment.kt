/*
 * Provides the shared screen for recording work on a project: it reads the project, the date and
 * preset workers from the arguments, shows a grid of workers that can be picked one by one or all
 * at once, collects quantity, unit price, a remark and images, and shifts the layout when the soft
 * keyboard covers a focused field. onViewCreated sets the view model's project and record type,
 * wires the image helper, grid, observers and views, then calls the subclass's setupData. The
 * selection lives in selectedStaffIds and selectAll, and each path that changes it (item taps, the
 * select-all toggle, the full-list screen's result, list reloads) ends in updateSelectAllView,
 * which calls the subclass hook onSelectAllChanged. The worker list is reloaded by setting the
 * view model's search keyword to one date, or to null when several dates are chosen. It reloads on
 * a bus event, or on resume after the user leaves for worker management or wage setting.
 */
package com.daltato.saas.workaccount.recordbase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaWorkBaseFragmentBinding
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity
import com.daltato.saas.workaccount.recordbase.adapter.WaaRecordWorkerAdapter
import com.daltato.saas.workaccount.recordbase.dialog.SmallCalendarDialog
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.event.RefreshWorkerEvent
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel
import com.daltato.saas.workaccount.recordwork.ui.RecordPackageWorkFragment
import com.daltato.saas.workaccount.recordwork.ui.RecordPointWorkFragment
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Subclasses implement setupData, called last in onViewCreated, and onSelectAllChanged, called on
 * each redraw of the select-all label; onViewCreated assigns a record type only for the point-work
 * and package-work subclasses.
 */
@AndroidEntryPoint
abstract class WaaWorkBaseFragment : Hilt_WaaWorkBaseFragment() {

    /**
     * Scoped to this fragment and bound into the layout as its viewModel variable in onCreateView;
     * subclasses share the same instance.
     */
    val viewModel by viewModels<WorkAccountBaseViewModel>()

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * 当前列表可记工的工人总数
     */
    private var workerCount = 0

    /**
     * 是否全选
     */
    private var selectAll = false


    /**
     * 绑定的 UI
     */
    var binding: WaaWorkBaseFragmentBinding? = null
        /**
         * Only onCreateView assigns it, so it is null before then and every access goes through
         * safe calls.
         */
        private set

    /**
     * 页面返回后是否需要刷新工人列表（例如从工人管理页面返回）
     */
    private var needsRefresh = false

    /**
     * 清空选中状态
     */
    fun clearSelection() {
        // Turning the flag off and reapplying it unmarks every worker and empties
        // selectedStaffIds.
        selectAll = false
        applySelectAll()
    }

    /**
     * 键盘监听
     */
    private val parentContent by lazy {
        // Lazy because requireActivity only works once the fragment is attached; the same view is
        // used to add the layout listener and to remove it.
        requireActivity().findViewById<View>(android.R.id.content)
    }
    /**
     * Runs on each layout pass: the content height minus the visible frame height gives the
     * covered part, e.g. 2000 px content with a 1200 px visible frame gives 800, which is above
     * 400 and triggers adjustForKeyboard.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        parentContent.getWindowVisibleDisplayFrame(r)
        val keypadHeight = parentContent.height - (r.bottom - r.top)
        if (keypadHeight > 400) {//键盘展开
            adjustForKeyboard(keypadHeight)
        }
    }

    /**
     * Empty string when the argument is missing, so it can be handed to the view model and other
     * screens without a null check.
     */
    val proId by lazy {
        arguments?.getString("pro_id") ?: ""
    }

    private val proName by lazy {
        arguments?.getString("pro_name")
    }

    /**
     * Null or empty means today is used for the first filter and for the date label.
     */
    val date by lazy {
        arguments?.getString("date")
    }

    /**
     * Preset staff ids, copied into selectedStaffIds in initView before the first list arrives.
     */
    private val defaultWorkers by lazy {
        arguments?.getStringArrayList("defaultWorkers")
    }

    /**
     * Created on first use with the work-record camera entrance; onViewCreated binds it to the
     * lifecycle and the image grid, and onActivityResult passes every result to it.
     */
    val uploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            entranceSourceCode = WaterCameraEntranceEnum.PROJECT_WORK_RECORD_WRITING.entranceSourceCode
        )
    }

    /**
     * Computed once when the fragment is constructed and used as the default date throughout.
     */
    val today = DateUtils2.today()

    /**
     * Empty until the calendar dialog returns; while empty, the argument date or today drives the
     * filter.
     */
    val selectedDates: MutableList<String> = ArrayList()
    /**
     * Kept in step with each item's select flag by the tap handler, applySelectAll, the list
     * observer and onActivityResult.
     */
    val selectedStaffIds = ArrayList<String>()

    /**
     * True when no auth is stored or the user is not a worker; for a worker it follows the
     * set-wages permission. It is evaluated once, on the first tap that needs it.
     */
    private val canSetWage by lazy {
        if (WorkerAuthStore.getAuth() == null) {
            true
        } else if (WorkerAuthStore.getAuth()?.imWorker() == true) {
            WorkerAuthStore.getAuth()?.authSetWages() == true
        } else {
            true
        }
    }

    /**
     * In package work, a tap on a worker with no wage never selects that worker: it opens wage
     * setting for them, or shows a no-permission dialog. Any other tap toggles the worker and
     * updates selectedStaffIds and selectAll.
     */
    private val workerAdapter by lazy {
        WaaRecordWorkerAdapter().apply {
            // 点击事件
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                // 包工时未设置工价的工友，先去设置工价
                if (item.noWage(true) && RecordType.isPackageWork(viewModel.recordType)) {
                    // needsRefresh makes onResume reload the list, so the wage set on the other
                    // screen shows on return.
                    if (canSetWage) {
                        item.select = false
                        needsRefresh = true
                        val staffIds = ArrayList<String>()
                        // A null staff_id leaves the list empty.
                        item.staff_id?.let { staffIds.add(it) }
                        (RouterUtil.getService(IContactEntry::class.java))
                            ?.startBatchSelectWorkerWageSetActivity(
                                requireActivity(), proId, staffIds, true
                            )
                    } else {
                        this@WaaWorkBaseFragment.showCommonDialog {
                            setContent("您暂无权限设置工价，请联系创建人/管理员/负责人先为工友设置工价，或为您开启设置工价权限。")
                            setPositiveAction { }
                        }
                    }
                } else {
                    item.select = !item.select

                    if (item.select) {
                        // The contains check stops a preset id from being added twice.
                        if (!selectedStaffIds.contains(item.staff_id)) {
                            item.staff_id?.let { selectedStaffIds.add(it) }
                        }
                    } else {
                        if (selectedStaffIds.contains(item.staff_id)) {
                            selectedStaffIds.remove(item.staff_id)
                        }
                    }

                    // 根据选中数量设置全选状态
                    selectAll = selectedStaffIds.size == workerCount

                    // Update UI
                    updateSelectAllView()
                    // Only the tapped cell is redrawn; the select-all label was refreshed just
                    // above.
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * 绑定工人列表的观察者
     * 更新选中工人数量
     */
    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // Each emission replaces the whole adapter data, so the select flags are rebuilt from
        // selectedStaffIds instead of being carried over from the old items.
        viewModel.staffList.observe(viewLifecycleOwner) { workers ->
            // 更新选中工人数量和总人数
            val binding = binding?.selectWorker
            binding?.run {
                // 更新共x人
                selectAllText.setVisible(!workers.isNullOrEmpty())
                workerRecyclerView.setVisible(!workers.isNullOrEmpty())
                // The same permission rule as canSetWage: a worker without wage permission never
                // sees the wage tip.
                if (WorkerAuthStore.getAuth() == null) {
                    // With no auth stored, the wage tip shows whenever there are workers.
                    wageTipLayout.setVisible(!workers.isNullOrEmpty())
                } else if (WorkerAuthStore.getAuth()?.imWorker() == true) {
                    if (WorkerAuthStore.getAuth()?.authSetWages() == true) {
                        wageTipLayout.setVisible(!workers.isNullOrEmpty())
                    } else {//工友无设置工价权限时不展示
                        wageTipLayout.setVisible(false)
                    }
                } else {
                    wageTipLayout.setVisible(!workers.isNullOrEmpty())
                }
                allWorkerNumText.text = "共${workers?.size}人"
                // The view-all link needs more than 12 workers: 13 shows it, 12 does not.
                lookAllLayout.setVisible(!workers.isNullOrEmpty() && workers.size > 12)
                emptyLayout.setVisible(workers.isNullOrEmpty())

            }

            // count covers all workers; payCount covers only those with a wage and is used for
            // package work.
            var count = 0
            var payCount = 0
            workers?.forEach { worker ->
                //选择多天时清空当天记工数据
                if (selectedDates.size > 1) {
                    // With more than one date chosen, each worker's same-day record data is
                    // cleared before display.
                    worker.same_day_note_work = null
                }

                if (RecordType.isPackageWork(viewModel.recordType)) {
                    if (!worker.noWage(true)) payCount++
                }
                count++
                val select = selectedStaffIds.contains(worker.staff_id)
                // Preset ids that are not in this list stay in selectedStaffIds but mark no item.
                worker.select = select
            }

            // 包工时只统计已设置工价的工友
            workerCount = if (RecordType.isPackageWork(viewModel.recordType)) payCount else count

            // Needs a non-empty selection and a non-zero count, so an empty list never reads as
            // all selected; e.g. 3 selected of 3 payable workers gives true.
            selectAll =
                if (selectedStaffIds.size != 0 && workerCount != 0 && selectedStaffIds.size == workerCount) true else false
            updateSelectAllView()
            // Flags are set before the data is handed over, so the adapter binds them on this
            // pass.
            workerAdapter.setNewData(workers)
        }


        // resetInput posts this event; the reload re-emits staffList, and the observer above
        // reapplies the selection.
        LiveEventBus.get(RefreshWorkerEvent::class.java)
            .observe(viewLifecycleOwner) {
                // 工友信息更新通知
                //更新工友列表
                updateDateFilter()
            }
    }


    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // Runs before initObserver, so the adapter is attached when the first list arrives.
        binding?.selectWorker?.workerRecyclerView?.apply {
            adapter = workerAdapter
            // The record type must already be set, which onViewCreated does before calling this.
            workerAdapter.setRecordType(viewModel.recordType)
            // Six columns per row, with spacings of 12 dp and 6 dp converted to pixels.
            val rowCount = 6
            layoutManager = GridLayoutManager(requireActivity(), rowCount)
            addItemDecoration(
                GridSpaceItemDecoration(
                    rowCount,
                    DensityUtil.dpToPx(context, 12f),
                    DensityUtil.dpToPx(context, 6f)
                )
            )
        }
    }

    /**
     * Fills the views, installs input filters and listeners, and sets the first search keyword. It
     * runs after the observer is registered, so that keyword's result reaches the grid.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initView() {
        //默认选中传入的工友
        defaultWorkers?.forEach {
            // Duplicates in the preset list are skipped.
            if (!selectedStaffIds.contains(it)) selectedStaffIds.add(it)
        }
        binding?.tvProName?.text = proName
        binding?.editQuantities?.run {
            // Two decimal places, capped at 9999999.99; the unit price field below gets the same
            // rule.
            val df = DecimalInputFilter(2)
            df.setLimit(9999999.99)
            addFilter(df)
        }
        binding?.editUnitPrice?.run {
            val df = DecimalInputFilter(2)
            df.setLimit(9999999.99)
            addFilter(df)
        }
        // Lets a long remark scroll inside the field; the touch listener in initKeyboard keeps the
        // parent from taking those drags.
        binding?.notePicHistory?.edit?.movementMethod = ScrollingMovementMethod.getInstance()
        binding?.notePicHistory?.edit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the length against 500, e.g. "42/500", in the lighter colour while
            // the field is empty.
            override fun afterTextChanged(s: Editable?) {
                var editable = s?.length ?: 0
                binding?.notePicHistory?.tvCount?.text = "$editable/500"
                binding?.notePicHistory?.tvCount?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        if (editable == 0) R.color.color_8A8A99 else R.color.color_323233
                    )
                )
            }

        })


        binding?.tvDate?.run {
            val today = this@WaaWorkBaseFragment.today
            // With no date argument, today is shown with the today suffix. Otherwise the given
            // date is shown, in red when it is not today. Dashes become dots in both cases.
            val text = if (date.isNullOrEmpty()) {
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_606066))
                "${today.replace("-", ".")}（今天）"
            } else {
                setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        if (today == date) R.color.color_606066 else R.color.color_F0322B
                    )
                )
                "${date!!.replace("-", ".")}${if (today != date) "" else "（今天）"}"
            }
            this.text = text
        }

        //未传入日期时按今天筛选工友，否则按传入的日期
        viewModel.setSearchKeyword(if (date.isNullOrEmpty()) today else date)

        // Opens the history-remark screen with the current text; its result comes back in
        // onActivityResult and replaces the field's text.
        binding?.notePicHistory?.edit.onClick {
            WaaEditHistoryRemarkActivity.start(
                requireActivity(),
                proId,
                "${binding?.notePicHistory?.edit?.text}"
            )
        }

        // The dialog gets the current dates and returns a new list, or null when nothing was
        // chosen, which leaves the label and the filter unchanged.
        binding?.rlDate.onClick {
            SmallCalendarDialog.show(
                childFragmentManager,
                selectedDates
            ) { newSelectDates ->
                if (newSelectDates != null) {//选择了日期
                    // The contents are replaced in place, so the same list instance is later
                    // passed back to the dialog and to the full-list screen.
                    selectedDates.clear()
                    selectedDates.addAll(newSelectDates)
                    binding?.tvDate?.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_606066
                        )
                    )

                    //需要对日期进行分析，如果是一天，展示具体日期，否则的话展示多少天
                    if (newSelectDates.size == 1) {
                        // A single date is shown like the initial label, red unless it is today,
                        // and it becomes the search keyword.
                        binding?.tvDate?.text =
                            "${newSelectDates[0].replace("-", ".")}${if (today == newSelectDates[0]) "（今天）" else ""}"
                        binding?.tvDate?.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                if (today == newSelectDates[0]) R.color.color_606066 else R.color.color_F0322B
                            )
                        )
                        viewModel.setSearchKeyword(newSelectDates[0])
                    } else {
                        // For several dates the label reads e.g. "共3天" with the count highlighted,
                        // and the filter is cleared by passing null.
                        binding?.tvDate?.highlightMatches(
                            requireActivity(),
                            "共${newSelectDates.size}天",
                            "${newSelectDates.size}",
                            R.color.colorPrimary
                        )
                        viewModel.setSearchKeyword(null)
                    }
                }
            }
        }

        // Set before leaving so that onResume reloads the list on return.
        binding?.selectWorker?.workerManagerText.onClick {
            needsRefresh = true
            (RouterUtil.getService(IContactEntry::class.java))?.let {
                it.startWorkerManagerActivity(
                    requireActivity(),
                    proId,
                    CurrentTeamInfo.getTeamId()
                )
            }
        }

        // Passes null for the staff ids, unlike the single-worker path in the adapter; the last
        // argument tells the screen whether this is package work.
        binding?.selectWorker?.setWageText.onClick {
            needsRefresh = true
            (RouterUtil.getService(IContactEntry::class.java))?.let {
                it.startBatchSelectWorkerWageSetActivity(
                    requireActivity(),
                    proId,
                    null,
                    RecordType.isPackageWork(viewModel.recordType)
                )
            }
        }

        // Toggles the flag and applies it to every worker in the grid.
        binding?.selectWorker?.selectAllText.onClick {
            selectAll = !selectAll
            applySelectAll()
        }

        binding?.selectWorker?.lookAllWorkerText.onClick {
            // Sends the current adapter data and the chosen dates, or today when none are chosen;
            // the ids picked there come back in onActivityResult.
            WaaRecordSelectWorkerActivity.start(
                requireActivity(),
                proId,
                viewModel.recordType,
                workerAdapter.data as ArrayList<StaffDetailEntity>,
                if (selectedDates.isEmpty()) arrayListOf(today) else selectedDates as ArrayList<String>
            )
        }
    }

    /**
     * 键盘弹出时上移布局，避免遮挡输入框
     */
    private fun adjustForKeyboard(keyboardHeight: Int) {
        // Only an EditText focus is handled; any other focused view leaves the layout where it is.
        val currentFocus = requireActivity().currentFocus
        if (currentFocus !is EditText) {
            return
        }

        val bounds = IntArray(2)
        currentFocus.getLocationOnScreen(bounds)

        // keyboardTop is the space below the field's bottom edge; e.g. a 2400 px screen with the
        // field ending at 1900 gives 500, and an 800 px keyboard then shifts the root up by 800 -
        // 500 + 100 = 400 px.
        val keyboardTop =
            ScreenUtil.getFullScreenHeight(requireActivity()) - (bounds[1] + currentFocus.measuredHeight)
        if (keyboardTop < keyboardHeight) {
            val padding = keyboardHeight - keyboardTop + 100
            binding?.root?.animate()?.translationY(-padding.toFloat())?.start()
        }
    }

    /**
     * 键盘显示 和 隐藏监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initKeyboard() {
        // Removed again in onDestroyView; the hide callback below undoes any shift.
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // When the keyboard hides, focus is cleared and the root animates back to its normal
        // position.
        KeyboardUtils.registerKeyboardListener(requireActivity()) { isKeyboardVisible, keyboardHeight ->
            if (!isKeyboardVisible) {
                val currentFocus = requireActivity().currentFocus
                currentFocus?.clearFocus()

                binding?.root?.animate()?.translationY(0f)
                    ?.start()
            }
        }

        // 备注可滚动时，触摸期间不让父布局拦截事件
        binding?.notePicHistory?.edit?.setOnTouchListener { v, ev ->
            if (!(binding?.notePicHistory?.edit?.canScrollVertically(1) == true || binding?.notePicHistory?.edit?.canScrollVertically(
                    -1
                ) == true)
            ) {
                // A remark that fits without scrolling leaves touch handling unchanged.
                return@setOnTouchListener false
            }
            // 禁止父布局拦截事件
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Releasing on ACTION_UP gives the parent back its events for the next gesture.
            if (ev.action == MotionEvent.ACTION_UP) {
                // 恢复父布局的事件处理能力
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the field still handle the touch itself.
            false
        }
    }

    /**
     * 重置数据
     */
    open fun resetInput() {
        // 选择的工人
        clearSelection()
        //备注
        binding?.notePicHistory?.edit?.run {
            // Clearing the text also resets the counter through the text watcher.
            setText("")
        }

        //图片
        uploadImageHelper.resetAdapterData()

        // Point work has no extra fields to clear; package work also clears quantity and unit
        // price.
        when (viewModel.recordType) {
            RecordType.POINT_WORK.type -> {

            }

            RecordType.PACKAGE_WORK.type -> {
                binding?.editQuantities?.setText("")
                binding?.editUnitPrice?.setText("")

            }
        }

        // This fragment's own observer handles the event by reloading the worker list for the
        // current dates.
        LiveEventBus.get(RefreshWorkerEvent::class.java).post(RefreshWorkerEvent())
    }

    // 按选择的日期刷新工友列表
    private fun updateDateFilter() {
        // Same rule as initView: no chosen dates means the argument date or today, one date means
        // that day, and several mean null.
        val emptyDates = selectedDates.isEmpty()
        if (emptyDates) {
            viewModel.setSearchKeyword(if (date.isNullOrEmpty()) today else date)
        } else if (selectedDates.size == 1) {
            viewModel.setSearchKeyword(selectedDates[0])
        } else {
            viewModel.setSearchKeyword(null)
        }
    }

    /**
     * 应用全选状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun applySelectAll() {
        // 清空之前的选择
        selectedStaffIds.clear()

        // Counts workers left unselected during select-all because they have no wage.
        var count = 0

        // 标记选中状态
        workerAdapter.data.forEach {
            if (selectAll) {
                if (RecordType.isPackageWork(viewModel.recordType)) {
                    if (it.noWage()) {
                        // 未设置工资的工人不允许被全选
                        count++
                        it.select = false
                    } else {
                        it.select = true
                        it.staff_id?.let { staffId -> selectedStaffIds.add(staffId) }
                    }
                } else {
                    it.select = true
                    it.staff_id?.let { staffId -> selectedStaffIds.add(staffId) }
                }
            } else {
                // 设置为未选中
                it.select = false
            }
        }
        // E.g. 5 workers with 2 lacking a wage: 3 are selected, a toast shows, and selectAll stays
        // true. If all 5 lack a wage, nothing is selected and selectAll goes back to false.
        if (selectAll && count > 0) {
            if (RecordType.isPackageWork(viewModel.recordType)) {
                // 有工友没设置工价时，点击全选给出提示
                CustomToast(requireContext().applicationContext).showShort("有工友未设置工价")
                // 如果一个选中的都没有，把全选设置成false
                if (selectedStaffIds.size == 0) selectAll = false
            }
        }

        //刷新列表
        workerAdapter.notifyDataSetChanged()
        // Redraws the label after selectAll may have been reset above.
        updateSelectAllView()
    }

    /**
     * 更新UI全选状态
     */
    private fun updateSelectAllView() {
        val selected =
            ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_muti_select_48_icon)
        val unselected = ContextCompat.getDrawable(
            requireContext(),
            R.mipmap.com_saas_radiobtn_unselect_icon
        )
        // setCompoundDrawables draws nothing without bounds, so each drawable first gets its
        // minimum size.
        selected?.setBounds(0, 0, selected.minimumWidth, selected.minimumHeight)
        unselected?.setBounds(0, 0, unselected.minimumWidth, unselected.minimumHeight)
        binding?.selectWorker?.selectAllText?.setCompoundDrawables(
            if (selectAll) selected else unselected,
            null,
            null,
            null
        )
        binding?.selectWorker?.selectAllText?.text = if (selectAll) "取消全选" else "全选"

        // Every selection change ends here, so the subclass hears of each one.
        onSelectAllChanged()

    }

    /**
     * Called after each redraw of the select-all label; selectedStaffIds and selectAll already
     * hold the new state.
     */
    abstract fun onSelectAllChanged()

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Image results go to the helper before the request codes below are checked.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data) // 确保每次 Activity 返回时都会处理

        // Replaces the whole selection with the ids returned by the full-list screen; ids not in
        // the current adapter data are kept but mark no item.
        if (requestCode == WaaRecordSelectWorkerActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val ids = data?.getStringArrayListExtra("selected")
            selectedStaffIds.clear()
            if (ids != null) {
                selectedStaffIds.addAll(ids)
            }
            // 适配器里选中状态和新数据保持一致
            workerAdapter.data.forEach { it.select = selectedStaffIds.contains(it.staff_id) }
            workerAdapter.notifyDataSetChanged()
            // 选中人数与可记工人数一致时为全选
            selectAll = selectedStaffIds.size == workerCount
            updateSelectAllView()
        }

        if (requestCode == WaaEditHistoryRemarkActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 提取返回数据
            val selectedData = data?.getStringExtra("SELECT_DATA")
            // A missing extra gives null, which empties the field.
            binding?.notePicHistory?.edit?.setText(selectedData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout's viewModel variable is bound to this fragment's view model; the returned
        // root is null while binding is null.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.waa_work_base_fragment, BR.viewModel, viewModel)
        ) as WaaWorkBaseFragmentBinding?
        return binding?.root
    }

    // 当界面销毁时，移除键盘监听
    override fun onDestroyView() {
        // Pairs with the add in initKeyboard, so the listener never outlives the view.
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // 从工友管理或设置工价页面返回后刷新工友列表
        if (needsRefresh) {
            // The flag is cleared first, so each return triggers one reload.
            needsRefresh = false
            updateDateFilter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the shared UI helper to this fragment and sends its errors to the injected
        // handler.
        viewModel.baseCommonUi.attach(this)
        viewModel.baseCommonUi.errorBinder.setErrorCallback(errorHandle)
        // Project and record type must be set here, before setupRecyclerView and initView read
        // them below.
        viewModel.projectId = proId
        initKeyboard()
        // 记工类型
        val entrance = when (this) {
            is RecordPointWorkFragment -> {
                viewModel.recordType = RecordType.POINT_WORK.type
                WaterCameraEntranceEnum.PROJECT_WORK_RECORD_WRITING
            }

            is RecordPackageWorkFragment -> {
                viewModel.recordType = RecordType.PACKAGE_WORK.type
                // Both subclasses use the same camera entrance; any other subclass leaves
                // recordType unchanged and passes a null entrance.
                WaterCameraEntranceEnum.PROJECT_WORK_RECORD_WRITING
            }

            else -> null
        }

        // 图片
        uploadImageHelper
            .bindLifecycle(this)
            .setMaxCount(6)
            .bindRecyclerView(binding?.notePicHistory?.rvImages, entrance)


        // 工友
        setupRecyclerView()
        // Registered before initView sets the first search keyword, so the first list reaches the
        // grid.
        initObserver()

        // View
        initView()

        // Runs last, when the binding, grid, observers and views are all in place.
        setupData()
    }

    /**
     * Subclass hook called at the end of onViewCreated, after the shared setup is done.
     */
    abstract fun setupData()
}
