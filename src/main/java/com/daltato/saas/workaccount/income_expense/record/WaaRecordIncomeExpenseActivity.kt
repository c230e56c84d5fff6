/*
 * Records one income or expense entry for a project: an amount, a category with an optional
 * sub-category, a date, a note and up to six images. Category lists arrive through
 * viewModel.typeList. The two grid adapters keep selectedType and selectedSubLabel in step with
 * the select flags on the entities. save copies the form into view-model LiveData fields and sets
 * loadTrigger last, and queryResult then either closes the screen or clears the form for another
 * entry. A global layout listener and a keyboard listener shift the root view up while typing and
 * back when the keyboard closes.
 */
package com.daltato.saas.workaccount.income_expense.record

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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityRecordIncomeExpenseBinding
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity
import com.daltato.saas.workaccount.income_expense.labels_manage.event.LabelManageEvent
import com.daltato.saas.workaccount.income_expense.record.adapter.IcSubTypeAdapter
import com.daltato.saas.workaccount.income_expense.record.adapter.IncomeExpenseTypeAdapter
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.SubLabels
import com.daltato.saas.workaccount.income_expense.record.event.RefreshIncomeExpenseEvent
import com.daltato.saas.workaccount.income_expense.record.key.ShowIcTipKV
import com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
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

/**
 * 收支记录 - 记收入 / 记支出
 * 通过 Intent extra [INCOME_EXPENSE_TYPE] 区分收入/支出
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class WaaRecordIncomeExpenseActivity : Hilt_WaaRecordIncomeExpenseActivity() {

    /**
     * Assigned in onCreate by BindViewMangerV2.bind; the adapters, observers and listeners all
     * reach views through it, so none of them may run before onCreate has bound the layout.
     */
    lateinit var binding: WaaActivityRecordIncomeExpenseBinding

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Created with this activity at construction; its title is set in onCreate from the income or
     * expense mode.
     */
    private val toolBar = SaasToolBar(this)
    private val viewModel: RecordIncomeExpenseViewModel by viewModels()

    /**
     * Read once on first access; when the extra is absent the INCOME type is used, so a launch
     * without the extra records income.
     */
    private val incomeExpenseType by lazy {
        intent?.getIntExtra(
            INCOME_EXPENSE_TYPE,
            IncomeExpenseType.INCOME.type
        ) ?: IncomeExpenseType.INCOME.type
    }
    /**
     * A missing or null extra becomes an empty string, so start may pass null for projectId or
     * projectName.
     */
    private val projectId by lazy { intent?.getStringExtra(PROJECT_ID) ?: "" }
    private val projectName by lazy { intent?.getStringExtra(PROJECT_NAME) ?: "" }

    /**
     * Built on first use with the income/expense record entrance code. onCreate binds it to the
     * lifecycle and the note's image list, onActivityResult forwards results to it, save reads its
     * uploaded images and a successful save-and-continue resets it.
     */
    private val uploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            entranceSourceCode = WaterCameraEntranceEnum.INCOME_EXPENSE_RECORD.entranceSourceCode
        )
    }

    /** 分类选择适配器 */
    private val labelsAdapter by lazy {
        IncomeExpenseTypeAdapter().apply {
            // Single choice over the top-level categories: the clicked entity becomes selectedType
            // and the only one flagged, and the sub-label grid below is rebuilt from that entity's
            // sub_labels.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                // 如果选中的项就是自己，则不再重复选中
                if (selectedType?.id == item.id) {
                    return@setOnItemClickListener
                }
                // 更新选中状态
                data.forEach {
                    if (it.id == item.id) {
                        it.select = true
                        selectedType = it
                    } else {
                        it.select = false
                    }
                }
                // Sub-labels belong to one parent, so a new category drops the earlier
                // sub-category; clearing its flags too means a category revisited later starts
                // with no sub-label marked.
                selectedSubLabel = null
                // 重置子分类选中状态
                item.sub_labels?.forEach { sl -> sl.select = false }
                // The container is shown even when there are no sub-labels, so that the empty hint
                // text can appear inside it.
                binding.subLabelsContainer.visible()
                if (item.sub_labels.isNullOrEmpty()) {
                    binding.tvNoSubLabels.visible()
                    binding.rvSubLabels.gone()
                } else {
                    binding.tvNoSubLabels.gone()
                    binding.rvSubLabels.visible()
                    subLabelAdapter.setNewData(item.sub_labels)
                }
                // A full refresh is used because at least two rows change flags, the old selection
                // and the new one.
                notifyDataSetChanged()
                KeyboardUtils.hideKeyboard(this@WaaRecordIncomeExpenseActivity)
            }
        }
    }

    /** 子分类选择适配器 */
    private val subLabelAdapter by lazy {
        IcSubTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                // Toggle within single choice: tapping the already selected sub-label unflags it
                // and sets selectedSubLabel to null, so save falls back to the parent category id.
                data.forEach {
                    if (it.id == item.id) {
                        it.select = !it.select// 反转选中状态
                        // 更新选中的子分类
                        selectedSubLabel = if (it.select) it else null
                    } else {
                        // 取消选中
                        it.select = false
                    }
                }
                notifyDataSetChanged()
                KeyboardUtils.hideKeyboard(this@WaaRecordIncomeExpenseActivity)
            }
        }
    }

    /** 选中的一级分类（供用户选择用） */
    private var selectedType: IncomeExpenseTypeEntity? = null
    /** 选中的子分类（保存时优先传子分类ID） */
    var selectedSubLabel: SubLabels? = null

    override fun initObserve() {
        super.initObserve()
        // 分类管理变更后重新加载分类列表
        LiveEventBus.get(LabelManageEvent::class.java).observe(this) { event ->
            viewModel.isIncome.value = IncomeExpenseType.isIncome(incomeExpenseType)
        }
        // 监听分类列表数据 - 更新到 RecyclerView
        viewModel.typeList.observe(this) { types ->
            if (!types.isNullOrEmpty()) {
                // Restores the selection after the list is delivered again. The previous category
                // is found by id; if it is gone, the selection and the sub-label area are cleared.
                if (selectedType != null) {
                    // 恢复之前选中的分类
                    val result = types.find { it.id == selectedType?.id }
                    if (result != null) {
                        // 更新选中状态
                        result.select = true
                        binding.subLabelsContainer.visible()// 显示子分类选择
                        if (result.sub_labels.isNullOrEmpty()) {
                            binding.tvNoSubLabels.visible()
                            binding.rvSubLabels.gone()
                            selectedSubLabel = null
                        } else {
                            binding.tvNoSubLabels.gone()
                            binding.rvSubLabels.visible()
                            subLabelAdapter.setNewData(result.sub_labels)
                            // For example, if sub-label 7 was chosen before, only the entry with
                            // id 7 is flagged; if 7 no longer exists, none is flagged and the
                            // check below clears selectedSubLabel.
                            if (selectedSubLabel != null) {
                                result.sub_labels?.forEach { sl ->
                                    sl.select = sl.id == selectedSubLabel?.id
                                }
                                // The "!= false" form is true both when no sub-label is flagged
                                // and when sub_labels is null.
                                if (result.sub_labels?.none { it.select } != false) {
                                    selectedSubLabel = null
                                }
                            }
                        }
                    } else {
                        // The previously chosen category is not in the new list, so both
                        // selections are dropped and save will ask for a category again.
                        binding.subLabelsContainer.gone()// 隐藏子分类选择
                        selectedType = null
                        selectedSubLabel = null
                    }
                } else {
                    binding.subLabelsContainer.gone()// 隐藏子分类选择
                }
            }
            // Runs for empty or null lists as well, so the grid always shows the latest delivery.
            labelsAdapter.setNewData(types)
        }
        // 监听保存结果 - 关闭页面 或 重置表单
        viewModel.queryResult.observe(this) { res ->
            VoicePlayer.loadSound(this@WaaRecordIncomeExpenseActivity)
            // 告诉对应的项目流水数据刷新
            LiveEventBus.get(RefreshIncomeExpenseEvent::class.java).post(RefreshIncomeExpenseEvent())
            CustomToast(applicationContext).showShort("保存成功")
            // A true result keeps the screen open and clears every field for the next entry; false
            // or null closes the screen.
            if (res != true) {
                finish()
            } else {
                // 重置表单
                viewModel.date.value = viewModel.today
                binding.editText.setText("")
                labelsAdapter.data.forEach { it.select = false }
                labelsAdapter.notifyDataSetChanged()
                subLabelAdapter.setNewData(emptyList())
                binding.subLabelsContainer.gone()
                selectedType = null
                selectedSubLabel = null
                binding.noteBinding.edit.setText("")
                uploadImageHelper.resetAdapterData()
            }
        }
    }

    /**
     * Forwards every result to the upload helper so images picked or captured in another screen
     * reach the note's image list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout receives the view model, a ClickProxy for button handlers and the project
        // name as its summary variable.
        val bindingParams = BindingParams(
            R.layout.waa_activity_record_income_expense,
            BR.viewModel,
            viewModel
        ).putValue(BR.clickProxy, ClickProxy())
            .putValue(BR.summary, projectName)
        binding = BindViewMangerV2.bind(
            this,
            bindingParams
        )
        bindListeners()
        // The common UI is attached to this activity, and error details are shown through the
        // injected ErrorHandler.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // 收入/支出模式
        val isIncome = IncomeExpenseType.isIncome(incomeExpenseType)
        toolBar.setup(if (isIncome) "记收入" else "记支出")
        viewModel.projectId.value = projectId
        viewModel.isIncome.value = isIncome

        // ======== RecyclerView 布局 ========
        binding.rvLabels.apply {
            // 一级分类：4个一行
            layoutManager = GridLayoutManager(this@WaaRecordIncomeExpenseActivity, 4)
            // 12dp is converted to pixels and used for both the horizontal and the vertical gap of
            // the 4-column grid.
            val labelSpace = DensityUtil.dpToPx(this@WaaRecordIncomeExpenseActivity, 12f)
            addItemDecoration(
                GridSpaceItemDecoration(
                    4, labelSpace,
                    labelSpace
                )
            )
            adapter = labelsAdapter
        }
        // 子分类：4个一行
        binding.rvSubLabels.apply {
            layoutManager = GridLayoutManager(this@WaaRecordIncomeExpenseActivity, 4)
            val subLabelSpace = DensityUtil.dpToPx(this@WaaRecordIncomeExpenseActivity, 12f)
            addItemDecoration(
                GridSpaceItemDecoration(
                    4, subLabelSpace,
                    subLabelSpace
                )
            )
            adapter = subLabelAdapter
        }

        // ======== 金额输入限制 ========
        binding.editText.addFilter(
            DecimalInputFilter(2).apply {
                // The amount field gets a DecimalInputFilter built with 2, capped at 999999999.99.
                setLimit(999999999.99)
            }
        )

        // ======== 图片上传 ========
        uploadImageHelper.bindLifecycle(this)
            .setMaxCount(6)
            .bindRecyclerView(
                binding.noteBinding.rvImages,
                WaterCameraEntranceEnum.INCOME_EXPENSE_RECORD
            )

        // ======== 备注字数监听 ========
        binding.noteBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against 500; for example, 37 characters
                // read "37/500" in the darker colour, while an empty note shows "0/500" in grey.
                val len = s?.length ?: 0
                binding.noteBinding.tvCount.text = "$len/500"
                binding.noteBinding.tvCount.setTextColor(
                    ContextCompat.getColor(
                        this@WaaRecordIncomeExpenseActivity,
                        if (len == 0) R.color.color_8A8A99 else R.color.color_323233
                    )
                )
            }
        })

        // ======== 分类管理引导提示（仅首次显示） ========
        val showTip = ShowIcTipKV.load()?.get() ?: true
        // If the key-value store cannot be loaded, the tip counts as not yet shown; once shown,
        // false is saved so later openings hide it.
        binding.ivTip.visibility = if (showTip) View.VISIBLE else View.GONE
        if (showTip) {
            // When load returns null nothing is saved, so the tip would appear again next time.
            ShowIcTipKV.load()?.save(value = false)
        }
    }


    /**
     * Keyboard height is the content view height minus the visible window frame. For example,
     * content 2000px with a visible frame of 1200px gives 800px, above the 400px threshold, so the
     * layout is adjusted; smaller gaps such as system bars are ignored.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        parentContent.getWindowVisibleDisplayFrame(r)
        val visibleDisplayFrameHeight = r.bottom - r.top
        // 计算键盘高度
        val keypadHeight = parentContent.height - visibleDisplayFrameHeight
        // 如果键盘出现，调整布局或滚动到输入区域
        if (keypadHeight > 400) {
            // 键盘打开的高度阈值，可以调整
            adjustForKeyboard(keypadHeight)
        }
    }

    /**
     * Only a focused EditText is handled. For example, with screen height 2400, field top 1800 and
     * height 150, the space below is 450; against an 800px keyboard the root moves up by 800 - 450
     * + 100 = 450px.
     */
    private fun adjustForKeyboard(keyboardHeight: Int) {
        val currentFocusedView = currentFocus ?: return
        if (currentFocusedView is EditText) {
            // 获取EditText在屏幕上的位置
            val location = IntArray(2)
            currentFocusedView.getLocationOnScreen(location)
            val screenHeight = ScreenUtil.getFullScreenHeight(this)
            val availableHeight = screenHeight - (location[1] + currentFocusedView.measuredHeight)

            if (availableHeight < keyboardHeight) {
                // 如果EditText被键盘遮挡，向上移动布局
                val translationY =
                    -(keyboardHeight - availableHeight + 100).toFloat() // 额外加100作为缓冲
                binding.root.animate()?.translationY(translationY)?.start()
            }
        }
    }

    /**
     * Called from onCreate after binding, since the listeners below read binding and
     * parentContent.
     */
    private fun bindListeners() {
        // 监听键盘高度并调整UI
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // Only closing is handled here: focus is cleared and the root slides back to its normal
        // position. Opening is handled by globalLayoutListener.
        KeyboardUtils.registerKeyboardListener(this) { isOpen, height ->
            if (!isOpen) {
                // 键盘关闭时恢复
                currentFocus?.clearFocus()
                binding.root.animate()?.translationY(0f)?.start()
            }
        }

        // 备注可滚动时禁止父布局拦截触摸事件
        binding.noteBinding.edit.setOnTouchListener { v, event ->
            if (binding.noteBinding.edit.canScrollVertically(1) || binding.noteBinding.edit.canScrollVertically(-1)) {
                // While the note can scroll in either direction, the parent is stopped from
                // intercepting the touch so the note scrolls instead; ACTION_UP releases the hold.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles the
            // cursor and scrolling itself.
            false
        }
    }

    /**
     * The window's content view; onDestroy must remove the listener from this same view.
     */
    private val parentContent: View by lazy { findViewById<View>(android.R.id.content) }

    // ==================== 点击事件代理 ==================== //
    inner class ClickProxy {

        /** 保存 */
        fun save() {
            // Plain save; the false flag reaches viewModel.loadTrigger.
            this@WaaRecordIncomeExpenseActivity.save(false)
        }

        /** 保存并继续记录 */
        fun confirm() {
            // Save and continue; the true flag reaches viewModel.loadTrigger.
            this@WaaRecordIncomeExpenseActivity.save(true)
        }

        /** 跳转到分类管理 */
        fun clickType() {
            // The first-run tip is hidden as soon as the user opens label management.
            binding.ivTip.visibility = View.GONE
            WaaIncomeExpenseLabelsActivity.start(
                this@WaaRecordIncomeExpenseActivity,
                projectId,
                incomeExpenseType
            )
        }

        /** 选择日期 */
        fun clickProjectName() {
            // The keyboard is closed first so the picker is not hidden behind it. The stored date
            // uses dots, while the picker is given the same text with dashes.
            KeyboardUtils.hideKeyboard(this@WaaRecordIncomeExpenseActivity)
            SaasPickerUtil.showDatePicker(
                this@WaaRecordIncomeExpenseActivity,
                viewModel.date.value?.replace(".", "-"),
                listener = {
                    viewModel.date.value = it
                }
            )
        }
    }

    /**
     * Checks the amount first and then the category, stopping at the first missing field with a
     * toast. loadTrigger is set last, so every other field already holds this form's values when
     * it fires.
     */
    fun save(next: Boolean) {
        val moneyText = binding.editText.text?.trim().toString()
        if (moneyText.isEmpty()) {
            CustomToast(applicationContext).showShort("请输入金额")
            return
        }
        if (selectedType == null) {
            CustomToast(applicationContext).showShort("请选择分类")
            return
        }
        // A chosen sub-category takes priority; otherwise the top-level category id is sent.
        viewModel.filter.value = selectedSubLabel?.id ?: selectedType?.id
        (viewModel.ownerId as MutableLiveData<String>).value = moneyText
        viewModel.memo.value = binding.noteBinding.edit.text?.trim().toString()
        // The uploaded image list is split on commas and empty pieces are dropped, so "a,,b" gives
        // [a, b] and an empty string gives an empty list.
        viewModel.typeIds.value = uploadImageHelper.getUploadSuccessImages().split(",").filter { it.isNotEmpty() }
        // 提交到 ViewModel
        viewModel.loadTrigger.value = next
    }

    /**
     * The listener is removed before destruction so layout callbacks stop reaching this activity
     * and its binding.
     */
    override fun onDestroy() {
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }

    // ==================== 伴生对象 ==================== //
    companion object {
        /**
         * Intent extra keys shared by start and the lazy intent reads above.
         */
        const val INCOME_EXPENSE_TYPE = "income_expense_type"
        const val PROJECT_ID = "project_id"
        const val PROJECT_NAME = "project_name"

        /**
         * 启动页面
         * @param type 收入或支出类型，见 IncomeExpenseType
         */
        fun start(context: Context?, projectId: String?, projectName: String?, type: Int) {
            // A null context makes start do nothing; the type should be a value from
            // IncomeExpenseType.
            context?.let {
                it.startActivity(Intent(it, WaaRecordIncomeExpenseActivity::class.java).apply {
                    putExtra(INCOME_EXPENSE_TYPE, type)
                    putExtra(PROJECT_ID, projectId)
                    putExtra(PROJECT_NAME, projectName)
                })
            }
        }
    }
}
