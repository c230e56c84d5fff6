/*
 * Base screen for recording a borrow or wage payment against a project: it shows a selectable grid
 * of staff, a date picker, an amount field, a remark with a character counter and an image
 * uploader. Staff arrive through the view model's staffList LiveData, which this fragment drives
 * by passing a date keyword to setSearchKeyword. Selection is held in selectedStaffIds, and each
 * entity's select flag is recomputed from it whenever the list reloads or another screen returns a
 * selection. Every selection change ends in updateSelectAllButton, which calls the subclass hook
 * onSelectionChanged. onViewCreated must set recordType before initRecyclerView and observeData,
 * because both read it.
 */
package com.daltato.saas.workaccount.recordbase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaAccountBaseFragmentBinding
import com.daltato.saas.workaccount.recordaccount.ui.RecordBorrowFragment
import com.daltato.saas.workaccount.recordaccount.ui.RecordWagesFragment
import com.daltato.saas.workaccount.recordbase.adapter.WaaRecordWorkerAdapter
import com.daltato.saas.workaccount.recordbase.dialog.SmallCalendarDialog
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
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import javax.inject.Inject

/** 记账页面基类：负责人员选择、日期选择、图片上传等通用能力 */
abstract class WaaAccountBaseFragment : Hilt_WaaAccountBaseFragment() {

    /**
     * Injected by Hilt and passed to the view model's error binder in onViewCreated.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler
    private val viewModel by viewModels<WorkAccountBaseViewModel>()
    /**
     * Lazy because the activity is only reachable once the fragment is attached; the keyboard
     * listener measures this view's height against the visible window frame.
     */
    private val parentContent by lazy { requireActivity().findViewById<View>(android.R.id.content) }
    /**
     * Null until onCreateView runs; every access below goes through a safe call.
     */
    var binding: WaaAccountBaseFragmentBinding? = null
    /**
     * Created on first use; onViewCreated binds it to the image list, and onActivityResult
     * forwards every result to it.
     */
    val uploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            entranceSourceCode = WaterCameraEntranceEnum.PROJECT_ACCOUNT_RECORD_WRITING.entranceSourceCode
        )
    }
    /**
     * Falls back to an empty string when the argument is absent; it becomes the view model's
     * projectId and is passed to the staff screens.
     */
    val proId by lazy {
        arguments?.getString("pro_id") ?: ""
    }
    private val proName by lazy {
        arguments?.getString("pro_name")
    }
    /**
     * Compared by equality with curDateStr and shown with dashes turned into dots, so it must use
     * the same text format as DateUtils2.getToday.
     */
    val curDate by lazy {
        arguments?.getString("date")
    }
    /**
     * Dates picked in the calendar dialog. When empty, the keyword comes from curDate or today;
     * with one date that date is the keyword; with several the keyword is null.
     */
    val selectDateList = mutableListOf<String>()

    /**
     * Source of truth for selection across list reloads; ids are kept unique and null staff ids
     * are never added.
     */
    val selectedStaffIds = arrayListOf<String>()
    /**
     * Computed once, when the fragment instance is created.
     */
    val curDateStr = DateUtils2.getToday()
    /**
     * Number of staff that can be selected in the last loaded list. For point-work types only
     * staff with a wage count. While it is zero, select-all stays false after row clicks and list
     * loads.
     */
    private var selectCount = 0
    private var isSelectAll = false
    /**
     * Keyboard height is the content height minus the visible frame. For example, content 2000 px
     * with a visible frame of 1200 px gives 800, which is above 400, so the focused field is
     * scrolled. Differences of 400 px or less are ignored.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        parentContent.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.bottom - rect.top
        val keyboardHeight = parentContent.height - visibleHeight

        if (keyboardHeight > 400) {
            scrollForKeyboard(keyboardHeight)
        }
    }
    /**
     * Set just before opening the staff management or wage setting screens, and consumed in
     * onResume to reload the list after returning.
     */
    private var pendingRefresh = false

    private val workerAdapter by lazy {
        WaaRecordWorkerAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { entity ->
                    // For wage-requiring types, staff without a wage cannot be selected.
                    if (!entity.select && entity.noWage() && RecordType.isPointWork(viewModel.recordType)) {
                        // Skips the toggle, so an unselected staff member without a wage stays
                        // unselected; a selected one can still be deselected.
                        return@let
                    }
                    entity.select = !entity.select

                    // The id list is updated alongside the flag so the selection survives the next
                    // setNewData.
                    if (entity.select) {
                        if (!selectedStaffIds.contains(entity.staff_id)) {
                            entity.staff_id?.let { selectedStaffIds.add(it) }
                        }
                    } else {
                        if (selectedStaffIds.contains(entity.staff_id)) {
                            selectedStaffIds.remove(entity.staff_id)
                        }
                    }

                    // Counts the selectable staff whose ids are selected, against the count from
                    // the last staff list load.
                    isSelectAll = selectCount != 0 && data.count {
                        (!RecordType.isPointWork(viewModel.recordType) || !it.noWage()) &&
                            selectedStaffIds.contains(it.staff_id)
                    } == selectCount
                    // Example: selectCount 3 with two selectable staff selected gives 2 ≠ 3, so
                    // the button reads "全选"; selecting the third gives true. Only the clicked row
                    // is redrawn.
                    updateSelectAllButton()
                    notifyItemChanged(position)
                }
            }
        }
    }

    /** 全选按钮状态刷新后回调 */
    protected abstract fun onSelectionChanged()

    @SuppressLint("SetTextI18n")
    private fun observeData() {
        // Each load resets the section's visibility: the grid and the select-all text appear only
        // when the list is non-empty, and the empty layout only when it is empty.
        viewModel.staffList.observe(viewLifecycleOwner) { staffList ->
            binding?.workerSelectBinding?.run {
                selectAllText.setVisible(!staffList.isNullOrEmpty())
                workerRecyclerView.setVisible(!staffList.isNullOrEmpty())
                // The wage tip needs a non-empty list and a point-work type. A worker-role user
                // additionally needs authSetWages; with no auth or any other role, those two
                // conditions alone decide.
                val auth = WorkerAuthStore.getAuth()
                val visible = (!staffList.isNullOrEmpty() && RecordType.isPointWork(viewModel.recordType))
                wageTipLayout.setVisible(
                    if (auth != null && auth.imWorker()) (auth.authSetWages() && visible) else visible
                )
                allWorkerNumText.text = "共${staffList?.size}人"
                // The link to the full staff screen appears only when there are more than 12
                // staff.
                lookAllLayout.setVisible(!staffList.isNullOrEmpty() && staffList.size > 12)
                emptyLayout.setVisible(staffList.isNullOrEmpty())

            }
            // Both counters are filled in one pass, and selectCount then takes the one that fits
            // the record type.
            var hasWagesCount = 0
            var allCount = 0
            staffList?.forEach { staff ->
                if (selectDateList.size > 1) {
                    staff.same_day_note_work = null
                }
                if (RecordType.isPointWork(viewModel.recordType)) {
                    if (!staff.noWage()) hasWagesCount++
                }
                allCount++
                //已经选中的人需要处理
                staff.select = selectedStaffIds.contains(staff.staff_id)
            }
            selectCount = if (RecordType.isPointWork(viewModel.recordType)) hasWagesCount else allCount
            // Compares only sizes. For example, 4 selected ids with selectCount 4 gives true; with
            // no ids, or nothing selectable, it is false.
            isSelectAll =
                (selectedStaffIds.size != 0 && selectCount != 0 && selectedStaffIds.size == selectCount)
            updateSelectAllButton()
            // Called after the select flags are restored, so the adapter first draws the list with
            // the right state.
            workerAdapter.setNewData(staffList)
        }
        // Any RefreshWorkerEvent while the view exists re-applies the current date rule, which
        // reloads staff through the keyword.
        LiveEventBus.get(RefreshWorkerEvent::class.java).observe(viewLifecycleOwner) {
            updateDateFilter()
        }
    }

    /**
     * Six-column grid; the adapter gets the record type before any data arrives, since wage-less
     * rows depend on it.
     */
    private fun initRecyclerView() {
        binding?.workerSelectBinding?.workerRecyclerView?.run {
            adapter = workerAdapter
            workerAdapter.setRecordType(viewModel.recordType)
            layoutManager = GridLayoutManager(requireActivity(), 6)
            addItemDecoration(
                GridSpaceItemDecoration(
                    6, DensityUtil.dpToPx(context, 12F), DensityUtil.dpToPx(context, 6F)
                )
            )
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initView() {
        binding?.workerCountText?.text = proName
        binding?.noteEditText?.run {
            // The amount allows at most two decimals and a value up to 9999999.99.
            addFilter(DecimalInputFilter(2).apply { setLimit(9999999.99) })
        }
        binding?.notePicLayoutBinding?.edit?.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?, i: Int, i1: Int, i2: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?, i: Int, i1: Int, i2: Int
                ) {
                }

                // Shows the typed length against 500, for example "12/500", greyed out while the
                // remark is empty.
                override fun afterTextChanged(editable: Editable?) {
                    val len = editable?.length ?: 0
                    binding?.notePicLayoutBinding?.tvCount?.text = "$len/500"
                    binding?.notePicLayoutBinding?.tvCount?.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (len == 0) R.color.color_8A8A99 else R.color.color_323233
                        )
                    )
                }
            })
        }
        // With no date argument, today is shown with dots instead of dashes and the "（今天）" suffix,
        // in the normal colour.
        if (curDate.isNullOrEmpty()) {
            binding?.noteText?.run {
                setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.color_606066
                    )
                )
                text = "${
                    curDateStr.replace("-", ".")
                }${"（今天）"}"
            }
        } else {
            // A passed date that is not today is shown in red and without the suffix.
            binding?.noteText?.run {
                setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        if (curDateStr == curDate) R.color.color_606066 else R.color.color_F0322B
                    )
                )
                text = "${
                    curDate!!.replace("-", ".")
                }${
                    if (curDateStr == curDate) "（今天）" else ""
                }"
            }
        }
        // Same rule as the empty-list case of updateDateFilter, so the first load uses the passed
        // date or today.
        viewModel.setSearchKeyword(if (curDate.isNullOrEmpty()) curDateStr else curDate)
        // The dialog receives the current selectDateList. A null result leaves the dates, label
        // and keyword unchanged.
        binding?.dateLayout?.onClick {
            SmallCalendarDialog.show(
                childFragmentManager,
                selectDateList
            ) { selectedList ->
                selectedList?.run {
                    selectDateList.clear()
                    selectDateList.addAll(this)
                    binding?.noteText?.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.color_606066
                        )
                    )
                    // A single date is labelled like the initial date. Several dates show "共N天"
                    // with N highlighted, for example "共3天", and the keyword is cleared.
                    if (this.size == 1) {
                        binding?.noteText?.text =
                            "${this[0].replace("-", ".")}${if (curDateStr == this[0]) "（今天）" else ""}"
                        binding?.noteText?.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                if (curDateStr == this[0]) R.color.color_606066 else R.color.color_F0322B
                            )
                        )
                        viewModel.setSearchKeyword(this[0])
                    } else {
                        binding?.noteText?.highlightMatches(
                            requireActivity(),
                            "共${this.size}天",
                            this.size.toString(),
                            R.color.colorPrimary
                        )
                        viewModel.setSearchKeyword(null)
                    }
                }
            }
        }
        binding?.workerSelectBinding?.run {
            workerManagerText.onClick {
                // Set before leaving, so the list reloads in onResume with any staff changes made
                // there.
                pendingRefresh = true
                RouterUtil.getService(IContactEntry::class.java)
                    ?.startWorkerManagerActivity(
                        requireActivity(),
                        proId,
                        CurrentTeamInfo.getTeamId(),
                    )
            }
            setWageText.onClick {
                // Same return-and-reload flow, after batch wage edits that can change which staff
                // are selectable.
                pendingRefresh = true
                RouterUtil.getService(IContactEntry::class.java)
                    ?.startBatchSelectWorkerWageSetActivity(requireActivity(), proId, null)
            }
            selectAllText.onClick {
                // Flipped first, because toggleSelectAll reads the new value to decide whether to
                // select or clear.
                isSelectAll = !isSelectAll
                toggleSelectAll()
            }
            lookAllWorkerText.onClick {
                // Hands over the adapter's current entities and dates, or today when no date was
                // picked. The returned selection arrives in onActivityResult under REQUEST_CODE.
                WaaRecordSelectWorkerActivity.start(
                    requireActivity(),
                    proId,
                    viewModel.recordType,
                    workerAdapter.data as ArrayList<StaffDetailEntity>,
                    if (selectDateList.isEmpty()) {
                        arrayListOf(curDateStr)
                    } else {
                        selectDateList as ArrayList<String>
                    }
                )
            }
        }
    }

    /** 根据日期更新筛选条件 */
    private fun updateDateFilter() {
        // Mirrors the keyword rules used when the screen opens and when the calendar returns.
        if (selectDateList.isEmpty()) {
            viewModel.setSearchKeyword(if (curDate.isNullOrEmpty()) curDateStr else curDate)
        } else if (selectDateList.size == 1) {
            viewModel.setSearchKeyword(selectDateList[0])
        } else {
            viewModel.setSearchKeyword(null)
        }
    }

    /** 切换全选/取消全选 */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleSelectAll() {
        // The selection is rebuilt from scratch on each toggle rather than adjusted.
        selectedStaffIds.clear()
        var notSetWageCount = 0
        workerAdapter.data.forEach { entity ->
            if (isSelectAll) {
                if (RecordType.isPointWork(viewModel.recordType)) {
                    //判断是否有人员是未设置工资的
                    if (entity.noWage()) {
                        notSetWageCount++
                        entity.select = false
                    } else {
                        entity.select = true
                        entity.staff_id?.let { selectedStaffIds.add(it) }
                    }
                } else {
                    entity.select = true
                    entity.staff_id?.let { selectedStaffIds.add(it) }
                }
            } else {
                entity.select = false
            }
        }
        // When some staff lack a wage, a toast says so. If nobody at all could be selected,
        // isSelectAll falls back to false so the button keeps offering "全选".
        if (isSelectAll && notSetWageCount > 0 && RecordType.isPointWork(viewModel.recordType)) {
            CustomToast(requireContext().applicationContext).showShort("有工友未设置工价")
            if (selectedStaffIds.size == 0) {
                isSelectAll = false
            }
        }
        workerAdapter.notifyDataSetChanged()
        updateSelectAllButton()
    }

    /** 更新全选按钮状态 */
    private fun updateSelectAllButton() {
        // setCompoundDrawables draws with each drawable's own bounds, so the bounds are set to the
        // intrinsic minimum size first.
        val selectDrawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_muti_select_48_icon)
        val unSelectDrawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_unselect_icon)
        selectDrawable?.setBounds(0, 0, selectDrawable.minimumWidth, selectDrawable.minimumHeight)
        unSelectDrawable?.setBounds(
            0, 0, unSelectDrawable.minimumWidth, unSelectDrawable.minimumHeight
        )
        binding?.workerSelectBinding?.selectAllText?.run {
            setCompoundDrawables(if (!isSelectAll) unSelectDrawable else selectDrawable, null, null, null)
            text = if (isSelectAll) "取消全选" else "全选"
        }
        // Runs after every selection change: row clicks, list loads, select-all toggles and
        // results from the full staff screen.
        onSelectionChanged()
    }

    /** 初始化键盘监听 */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupKeyboardListeners() {
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        // When the keyboard hides, focus is dropped and the root is moved back to its place,
        // undoing the shift from scrollForKeyboard.
        KeyboardUtils.registerKeyboardListener(requireActivity()) { visible, _ ->
            if (!visible) {
                requireActivity().currentFocus?.clearFocus()
                binding?.root?.animate()?.translationY(0f)?.start()
            }
        }
        // While the remark can scroll, the parent is kept from taking the gesture until ACTION_UP.
        // Returning false leaves the touch to the EditText itself.
        binding?.notePicLayoutBinding?.edit?.setOnTouchListener { v, event ->
            val textView = binding?.notePicLayoutBinding?.edit
            if (textView?.canScrollVertically(1) == true || textView?.canScrollVertically(-1) == true) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /** 键盘滚动适配 */
    private fun scrollForKeyboard(keyboardHeight: Int) {
        // Only a focused EditText triggers a shift. Example: screen 2400, field bottom 1900, so
        // 500 px remain; a keyboard of 800 px gives 800 − 500 + 100 = 400, and the root moves up
        // 400 px.
        val focusView = requireActivity().currentFocus ?: return
        if (focusView !is EditText) return

        val location = IntArray(2)
        focusView.getLocationOnScreen(location)

        val screenHeight = ScreenUtil.getFullScreenHeight(requireActivity())
        val editTextBottom = location[1] + focusView.measuredHeight
        val remainingSpaceBelow = screenHeight - editTextBottom

        if (remainingSpaceBelow < keyboardHeight) {
            val scrollAmount = (keyboardHeight - remainingSpaceBelow + 100)
            binding?.root?.animate()?.translationY(-scrollAmount.toFloat())?.start()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the upload helper first, whatever its request code.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WaaRecordSelectWorkerActivity.REQUEST_CODE &&
            resultCode == Activity.RESULT_OK
        ) {
            // A missing "selected" extra leaves the selection empty.
            val selectedIds = data?.getStringArrayListExtra("selected")

            selectedStaffIds.clear()
            selectedIds?.let { selectedStaffIds.addAll(it) }

            workerAdapter.data.forEach { item ->
                item.select = selectedStaffIds.contains(item.staff_id)
            }
            workerAdapter.notifyDataSetChanged()
            // Size comparison as in the list observer, against the selectCount of the last load.
            isSelectAll = selectedStaffIds.size == selectCount
            updateSelectAllButton()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout with the view model bound as its viewModel variable, tied to the
        // view lifecycle.
        binding = BindViewMangerV2.inflateBinding(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(
                R.layout.waa_account_base_fragment, BR.viewModel, viewModel
            )
        ) as WaaAccountBaseFragmentBinding?
        return binding?.root
    }

    override fun onDestroyView() {
        // The listener reads parentContent and binding, so it is removed together with the view.
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // Cleared before reloading, so a single return triggers one refresh.
            pendingRefresh = false
            updateDateFilter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the view model's common UI handling to this fragment and routes its errors to
        // the injected handler.
        viewModel.baseCommonUi.attach(this)
        viewModel.baseCommonUi.errorBinder.setErrorCallback(errorHandle)
        viewModel.projectId = proId

        setupKeyboardListeners()

        // The concrete subclass decides the record type. Any other subclass keeps the view model's
        // default type and binds the images with a null entrance.
        var waterCameraEntranceEnum: WaterCameraEntranceEnum? = null
        if (this is RecordBorrowFragment) {
            viewModel.recordType = RecordType.BORROW.type
            binding?.tipText?.text = "借支金额"
            binding?.noteEditText?.hint = "请输入数字"
            waterCameraEntranceEnum = WaterCameraEntranceEnum.PROJECT_ACCOUNT_RECORD_WRITING
        } else if (this is RecordWagesFragment) {
            viewModel.recordType = RecordType.WAGE.type
            binding?.tipText?.text = "工资发放金额"
            binding?.noteEditText?.hint = "请输入数字"
            waterCameraEntranceEnum = WaterCameraEntranceEnum.PROJECT_ACCOUNT_RECORD_WRITING
        }

        // Up to 6 images, shown in the remark section's image list.
        uploadImageHelper.bindLifecycle(this).setMaxCount(6).bindRecyclerView(
            binding?.notePicLayoutBinding?.rvImages,
            waterCameraEntranceEnum
        )

        // Called after recordType is set, because the adapter setup and the list observer both
        // read it; initView then issues the first keyword.
        initRecyclerView()
        observeData()
        initView()

        // Subclasses run last, once every base view, observer and listener is in place.
        initSubclassView()
    }

    protected abstract fun initSubclassView()


}
