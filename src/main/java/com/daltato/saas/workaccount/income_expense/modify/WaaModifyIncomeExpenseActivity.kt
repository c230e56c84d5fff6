/*
 * Lets the user edit an existing income or expense note passed in through the launching Intent.
 * The note can change its amount, date, category (a first-level label with an optional sub-label),
 * remark text and up to six images. onCreate binds the layout to RecordIncomeExpenseViewModel,
 * seeds view-model fields and the selected labels from the note, and wires two label grids. The
 * typeList observer puts the note's own label into the emitted list when it is missing, and
 * restores the selection. Confirming writes the inputs into view-model LiveData. When deleteResult
 * emits, a RefreshIncomeExpenseEvent is posted and the activity finishes. A global layout listener
 * lifts the root view above the soft keyboard, and a keyboard listener drops it back when the
 * keyboard hides.
 */
package com.daltato.saas.workaccount.income_expense.modify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityModifyIncomeExpenseBinding
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity
import com.daltato.saas.workaccount.income_expense.labels_manage.event.LabelManageEvent
import com.daltato.saas.workaccount.income_expense.main.entity.Notes
import com.daltato.saas.workaccount.income_expense.record.IncomeExpenseType
import com.daltato.saas.workaccount.income_expense.record.adapter.IcSubTypeAdapter
import com.daltato.saas.workaccount.income_expense.record.adapter.IncomeExpenseTypeAdapter
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.SubLabels
import com.daltato.saas.workaccount.income_expense.record.event.RefreshIncomeExpenseEvent
import com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.page.set.DensityUtil
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaModifyIncomeExpenseActivity : Hilt_WaaModifyIncomeExpenseActivity() {

    /**
     * Assigned in onCreate; every listener and observer below reads it, so none may run before
     * binding.
     */
    private lateinit var binding: WaaActivityModifyIncomeExpenseBinding

    /**
     * Built at field initialisation with the activity, but setup is only called in onCreate.
     */
    private val toolBar = SaasToolBar(this)

    private val viewModel: RecordIncomeExpenseViewModel by viewModels()
    /**
     * Lazy so the Intent is read after the activity exists; falls back to the INCOME type when the
     * extra or the Intent is missing.
     */
    private val incomeExpenseType by lazy {
        intent?.getIntExtra(INCOME_EXPENSE_TYPE, IncomeExpenseType.INCOME.type) ?: IncomeExpenseType.INCOME.type
    }

    /**
     * May be null, in which case every seeding step below leaves its field null or empty.
     */
    private val note by lazy {
        intent?.getParcelableExtra<Notes>(NOTE)
    }

    /**
     * The same INCOME_EXPENSE_MODIFY entrance is passed again to bindRecyclerView in onCreate.
     */
    private val uploadImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            entranceSourceCode = WaterCameraEntranceEnum.INCOME_EXPENSE_MODIFY.entranceSourceCode
        )
    }

    private val parentContentView: View by lazy { this.findViewById(android.R.id.content) }
    /**
     * Keyboard height is the content view height minus the visible frame height. For example,
     * content 2200 px with a visible frame of 1300 px gives 900, which triggers a scroll;
     * differences of 400 px or less are ignored.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        // 获取根视图的可见区域
        parentContentView.getWindowVisibleDisplayFrame(rect)
        // 根视图的高度
        val rootHeight: Int = rect.bottom - rect.top
        // 计算键盘高度
        val keyboardHeight = parentContentView.height - rootHeight
        if (keyboardHeight > 400) {
            scrollForKeyboard(keyboardHeight)
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Only an EditText focus is moved. Offset is the full screen height minus the field's bottom
     * edge. For example, screen 2400 with field bottom 1800 gives offset 600; with keyboard 900
     * the root moves by -(900 - 600 + 100) = -400, leaving the field 100 px above the keyboard
     * top.
     */
    private fun scrollForKeyboard(keyboardHeight: Int) {
        val focus = currentFocus ?: return
        // 如果当前不是EditText，则跳出
        if (focus !is EditText) return
        // 获取获取焦点的控件位置
        val location = IntArray(2)
        focus.getLocationOnScreen(location)
        // 获取控件距底部的距离
        val offset =
            ScreenUtil.getFullScreenHeight(this) - (location[1] + focus.measuredHeight)
        // 如果距离底部的高度小于键盘高度，就开启偏移动画(键盘+buffer)
        if (offset < keyboardHeight) {
            binding.root.run {
                animate()?.translationY(
                    -(keyboardHeight - offset + 100).toFloat()
                )?.start()
            }
        }
    }

    /**
     * The height argument is unused; only hiding matters. It clears focus and animates translation
     * back to 0, undoing scrollForKeyboard.
     */
    private fun onKeyboardVisibilityChanged(isVisible: Boolean, height: Int) {
        if (!isVisible) {
            // 键盘隐藏
            currentFocus?.let {
                // 清除焦点
                it.clearFocus()
            }

            // 恢复页面
            binding.root.run { animate()?.translationY(0f)?.start() }
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the view model and a ClickProxy to the layout; it must run before any binding
        // access below.
        binding = BindViewMangerV2
            .bind<WaaActivityModifyIncomeExpenseBinding>(
                this,
                DataBindingConfigV2(
                    R.layout.waa_activity_modify_income_expense,
                    BR.viewModel,
                    viewModel
                ).putValue(BR.clickProxy, ClickProxy())
            )

        // 注册布局监听器
        parentContentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        KeyboardUtils.registerKeyboardListener(this) { isVisible, height ->
            onKeyboardVisibilityChanged(isVisible, height)
        }

        // While the remark field can scroll either way, the parent is asked not to intercept so
        // the field scrolls its own text, and ACTION_UP releases that. Returning false lets the
        // EditText still handle the touch.
        binding.notePicLayout.edit.setOnTouchListener { v, event ->
            if (binding.notePicLayout.edit.canScrollVertically(1) || binding.notePicLayout.edit.canScrollVertically(-1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        viewModel.commonUi.run {
            attach(this@WaaModifyIncomeExpenseActivity)
            errorBinder.showErrorDetail(errorHandle)
        }
        toolBar.setup(
            if (IncomeExpenseType.isIncome(incomeExpenseType)) {
                "修改收入"
            } else {
                "修改支出"
            }
        )
        // Seeds the project id and date so the bound layout and onConfirmClick start from the
        // note's values.
        viewModel.projectId.value = note?.project_id
        viewModel.date.value = note?.note_at

        binding.tvProName.text = note?.project?.name
        binding.etAmount.setText(note?.note_money)
        // A label without a parent becomes selectedType. A child label makes its parent
        // selectedType and itself selectedSubLabel, linked by parent_id. The typeList observer
        // uses both to restore the selection.
        val label = note?.label
        if (label != null) {
            if (label.parent == null) {
                // 一级分类
                selectedType = IncomeExpenseTypeEntity(
                    label.id,
                    label.label_name,
                    null,
                    true
                )
            } else {
                // 二级分类
                selectedType = IncomeExpenseTypeEntity(
                    label.parent!!.id,
                    label.parent!!.label_name,
                    null,
                    true
                )
                selectedSubLabel =
                    SubLabels(label.id, label.label_name, null, true, parent_id = label.parent!!.id)
            }
        }
        // Derived from the launch type; a LabelManageEvent reassigns the same value.
        viewModel.isIncome.value = IncomeExpenseType.isIncome(incomeExpenseType)

        // Four columns, with the same 12 dp pixel value passed for both spacing arguments; the
        // sub-label grid below uses the same setup.
        binding.rvType.apply {
            layoutManager = GridLayoutManager(this@WaaModifyIncomeExpenseActivity, 4)
            addItemDecoration(
                DensityUtil.dpToPx(this@WaaModifyIncomeExpenseActivity, 12f).let {
                    GridSpaceItemDecoration(4, it, it)
                }
            )
            // First access here creates the lazy labelsAdapter together with its click listener.
            adapter = labelsAdapter
        }
        binding.rvSubType.apply {
            layoutManager = GridLayoutManager(this@WaaModifyIncomeExpenseActivity, 4)
            addItemDecoration(
                DensityUtil.dpToPx(this@WaaModifyIncomeExpenseActivity, 12f).let {
                    GridSpaceItemDecoration(4, it, it)
                }
            )
            adapter = subLabelAdapter
        }

        // Amount input goes through DecimalInputFilter, capped at the limit given to setLimit.
        binding.etAmount.addFilter(DecimalInputFilter(2).apply { setLimit(9.9999999999E8) })

        // 图片。
        uploadImageHelper.bindLifecycle(this).setMaxCount(6)
            .setImages(note?.images?.toMutableList())
            .bindRecyclerView(binding.notePicLayout.rvImages, WaterCameraEntranceEnum.INCOME_EXPENSE_MODIFY)

        // 备注
        binding.notePicLayout.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Shows length against 500. For example, 12 characters gives "12/500" in the darker
            // colour; an empty field shows "0/500" in grey.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.notePicLayout.tvCount.text = "${length}/500"
                binding.notePicLayout.tvCount.setTextColor(
                    ContextCompat.getColor(
                        this@WaaModifyIncomeExpenseActivity,
                        if (length == 0) R.color.color_8A8A99 else R.color.color_323233
                    )
                )
            }
        })
        // Set after the watcher is added so the counter reflects the existing remark on open.
        binding.notePicLayout.edit.setText(note?.remark)
    }

    /**
     * Selection state shared by both adapters' click listeners, the typeList observer and
     * onConfirmClick.
     */
    private var selectedType: IncomeExpenseTypeEntity? = null
    private var selectedSubLabel: SubLabels? = null

    /**
     * A repeat click on the already selected type is ignored. Otherwise only the clicked id is
     * flagged, and any sub-label choice is dropped. The sub area then shows either the no-sub text
     * or the sub grid.
     */
    private val labelsAdapter: IncomeExpenseTypeAdapter by lazy {
        IncomeExpenseTypeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val type = getItem(position) ?: return@setOnItemClickListener
                if (selectedType?.id == type.id) return@setOnItemClickListener
                data.forEach {
                    if (it.id == type.id) {
                        it.select = true
                        selectedType = it
                    } else {
                        it.select = false
                    }
                }
                // 1. 重置子标签的选择和选中项，避免残留上次的选择
                selectedSubLabel = null
                // Clears stale select flags so reopening this type does not show an old sub-label
                // choice.
                type.sub_labels?.forEach { it.select = false }

                // 2. 控制子标签列表的显示/隐藏逻辑
                binding.clSubLayout.visible()
                if (type.sub_labels.isNullOrEmpty()) {
                    // 无子标签：显示 s，隐藏 n
                    binding.tvNoSub.visible()
                    binding.rvSubType.gone()
                } else {
                    // 有子标签：隐藏 s，显示 n
                    binding.tvNoSub.gone()
                    binding.rvSubType.visible()
                    subLabelAdapter.setNewData(type.sub_labels)
                }
                // Redraws the grid so the changed select flags appear.
                notifyDataSetChanged()
                KeyboardUtils.hideKeyboard(this@WaaModifyIncomeExpenseActivity)
            }
        }
    }

    /**
     * Tapping the selected sub-label again deselects it and clears selectedSubLabel. Every other
     * item is unflagged, so at most one sub-label stays selected.
     */
    private val subLabelAdapter: IcSubTypeAdapter by lazy {
        IcSubTypeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val type = getItem(position) ?: return@setOnItemClickListener
                // 再次点击已选中的子标签则取消选择
                data.forEach {
                    if (it.id == type.id) {
                        it.select = !it.select
                        selectedSubLabel = if (it.select) it else null
                    } else {
                        it.select = false
                    }
                }
                notifyDataSetChanged()
                KeyboardUtils.hideKeyboard(this@WaaModifyIncomeExpenseActivity)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get(LabelManageEvent::class.java).observe(this) {
            viewModel.isIncome.value = IncomeExpenseType.isIncome(incomeExpenseType)
        }
        // Builds the list handed to labelsAdapter: entries made from the note's label come first,
        // followed by the emitted list.
        viewModel.typeList.observe(this) {
            val results = mutableListOf<IncomeExpenseTypeEntity>()

            val type = note?.label ?: run {
                null
            }
            if (type != null) {
                if (type.parent == null) {
                    // 如果当前编辑的是一级分类，且列表中不存在，则将一级标签加入到显示列表
                    val firstLabels = IncomeExpenseTypeEntity(
                        type.id,
                        type.label_name,
                        null,
                        true
                    )
                    // The contains check depends on IncomeExpenseTypeEntity equality; only when it
                    // fails is the note's top-level label added.
                    if (it != null && !it.contains(firstLabels)) {
                        results.add(firstLabels)
                    }
                } else {
                    val parent = type.parent
                    val first = IncomeExpenseTypeEntity(
                        parent!!.id,
                        parent.label_name,
                        null,
                        true
                    )
                    val second = SubLabels(
                        type.id,
                        type.label_name,
                        null,
                        true,
                        parent_id = parent.id
                    )
                    // Looks up the note's parent by id. If it is absent, a parent is created
                    // holding only the note's sub-label. If it is present, the emitted entity is
                    // changed in place: the sub-label goes first unless already contained, so [A,
                    // B] plus C becomes [C, A, B].
                    val parentType = it?.find { it.id == first.id }
                    if (parentType == null) {
                        // 一级父标签不存在，将一级标签父标签添加进来，并设置它的子标签
                        first.sub_labels = listOf(second)
                        results.add(first)
                    } else {
                        if (parentType.sub_labels.isNullOrEmpty()) {
                            parentType.sub_labels = listOf(second)
                        } else {
                            // 存在父标签，填充子标签
                            val out = mutableListOf<SubLabels>()
                            if (!parentType.sub_labels!!.contains(second)) {
                                out.add(second)
                            }
                            out.addAll(parentType.sub_labels!!)
                            parentType.sub_labels = out
                        }
                    }
                }
            }

            // 选中一级标签的的子标签处理
            if (selectedType != null) {
                // 存在一级选择标签
                val selected = (results + it.orEmpty()).find { type -> type.id == selectedType?.id }
                if (selected == null) {
                    binding.clSubLayout.gone()
                    selectedType = null
                    selectedSubLabel = null
                } else {
                    selected.select = true
                    binding.clSubLayout.visible() // 确保外层容器显示
                    if (selected.sub_labels.isNullOrEmpty()) {
                        // 无二级标签：显示 s，隐藏 n
                        binding.tvNoSub.visible()
                        binding.rvSubType.gone()
                    } else {
                        // 有二级标签：隐藏 s，显示 n
                        binding.tvNoSub.gone()
                        binding.rvSubType.visible()
                        subLabelAdapter.setNewData(selected.sub_labels!!)
                        // Select flags are set on the same list objects just handed to
                        // subLabelAdapter, matched by id.
                        if (selectedSubLabel != null) {
                            // 之前有选中的二级标签，这里要选中
                            selected.sub_labels!!.forEach { sub ->
                                sub.select = selectedSubLabel!!.id == sub.id
                            }
                        }
                    }
                }
            } else {
                binding.clSubLayout.gone()
            }
            if (it != null) {
                results.addAll(it)
            }
            labelsAdapter.setNewData(results)
        }
        // Treated as completion of the modification: it posts a refresh event for other screens,
        // shows a toast and closes the page.
        viewModel.deleteResult.observe(this) {
            // 修改处理后刷新列表
            LiveEventBus.get(RefreshIncomeExpenseEvent::class.java).post(RefreshIncomeExpenseEvent())
            CustomToast(applicationContext)
                .showShort("修改成功")
            finish()
        }
    }

    /**
     * Removes the listener added in onCreate before the activity is torn down.
     */
    override fun onDestroy() {
        // 移除监听器，防止内存泄漏
        parentContentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets the upload helper pick up results from the image picker it launched.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    inner class ClickProxy {
        /**
         * The stored date has dots replaced with dashes for the picker default; the picker's
         * result is written back unchanged.
         */
        fun onDateClick() {
            KeyboardUtils.hideKeyboard(this@WaaModifyIncomeExpenseActivity)
            SaasPickerUtil.showDatePicker(
                this@WaaModifyIncomeExpenseActivity,
                defaultDate = this@WaaModifyIncomeExpenseActivity.viewModel.date.value?.run {
                    this.replace(".", "-")
                },
                listener = {
                    this@WaaModifyIncomeExpenseActivity.viewModel.date.value = it
                })
        }

        /**
         * Opens WaaIncomeExpenseLabelsActivity for the note's dept_id and the current type.
         */
        fun onCancelClick() {
            WaaIncomeExpenseLabelsActivity.start(
                this@WaaModifyIncomeExpenseActivity,
                note?.dept_id,
                incomeExpenseType
            )
        }

        /**
         * Stops with a toast when the amount is empty or no type is selected. Otherwise filter
         * takes the sub-label id if one is chosen, else the type id. Image ids are split on commas
         * with empties dropped, so "a,,b" becomes [a, b] and "" becomes [].
         */
        fun onConfirmClick() {
            val text = binding.etAmount.text?.trim().toString()
            if (text.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入金额")
                return
            }
            if (selectedType == null) {
                CustomToast(applicationContext).showShort("请选择分类")
                return
            }
            viewModel.filter.value = selectedSubLabel?.id ?: selectedType?.id
            viewModel.ownerId.value = text
            viewModel.memo.value = binding.notePicLayout.edit.text?.trim().toString()
            viewModel.typeIds.value = uploadImageHelper.getUploadSuccessImages().split(",").filter { it.isNotEmpty() }
            viewModel.searchKeyword.value = note?.id
        }
    }

    companion object {
        const val INCOME_EXPENSE_TYPE = "income_expense_type"
        const val NOTE = "note"
        /**
         * Does nothing when context is null; the note travels as a Parcelable extra read back by
         * the lazy note property.
         */
        fun start(
            context: Context?,
            note: Notes?,
            type: Int
        ) {
            context?.run {
                startActivity(
                    Intent(context, WaaModifyIncomeExpenseActivity::class.java)
                        .putExtra(INCOME_EXPENSE_TYPE, type)
                        .putExtra(NOTE, note)
                )
            }
        }
    }
}
