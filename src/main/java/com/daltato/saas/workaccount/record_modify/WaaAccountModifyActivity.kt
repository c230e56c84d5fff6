/*
 * Edits an existing borrow or wage record passed in through the intent. It fills the date,
 * department, worker, remark, image and amount fields, then on confirm builds a WaaRecordApiEntity
 * and hands it to the view model. When the view model's saveSuccess emits, the screen shows a
 * toast, posts a WaaWorkRecordChangedEvent on LiveEventBus and finishes. A global layout listener
 * measures the keyboard and shifts the root view up so the focused EditText stays visible, and a
 * separate keyboard callback undoes that shift. onCreate must set recordType and date before
 * initView, because initView reads both.
 */
package com.daltato.saas.workaccount.record_modify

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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityAccountModifyBinding
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkFlowDetailEntity
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaAccountModifyActivity : Hilt_WaaAccountModifyActivity() {

    companion object {
        /**
         * Stores the entity under the key "flow", the same key flowEntity reads. A null entity
         * makes the screen fall back to the point-work type and today's date.
         */
        fun start(context: Context, entity: WaaWorkFlowDetailEntity?) {
            val intent = Intent(context, WaaAccountModifyActivity::class.java)
            intent.putExtra("flow", entity)
            context.startActivity(intent)
        }
    }

    /**
     * Injected by Hilt and handed to the common UI error binder in onCreate.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * 考勤类型
     */
    private var recordType: Int = 0

    /**
     * 选择的日期 2022-06-06
     */
    private lateinit var date: String

    /**
     * 绑定对象
     */
    private lateinit var viewBinding: WaaActivityAccountModifyBinding

    /**
     * Also bound into the layout as BR.viewModel, so the layout and this class share one instance.
     */
    private val viewModel by viewModels<WaaRecordModifyViewModel>()

    /**
     * 标题栏
     */
    private val toolBar = SaasToolBar(this)

    /**
     * 传入的参数
     */
    private val flowEntity: WaaWorkFlowDetailEntity? by lazy {
        // Read lazily because the intent is not available while the activity is being constructed.
        intent?.getParcelableExtra("flow")
    }

    private val parentContent: View by lazy {
        findViewById(android.R.id.content)
    }

    /**
     * The entrance code is fixed to record modification whatever the record type is.
     */
    private val uploadImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            entranceSourceCode = WaterCameraEntranceEnum.PROJECT_ACCOUNT_RECORD_MODIFICATION.entranceSourceCode
        )
    }

    /**
     * Kept in a field so that onDestroy can remove this exact instance. A new lambda there would
     * not match the registered listener.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboardHeight() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on so that picked or captured images reach the upload helper.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets ClickProxy as BR.clickProxy, and its confirm and date clicks route
        // through it.
        val bindingParams = BindingParams(R.layout.waa_activity_account_modify, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
        viewBinding =
            BindViewMangerV2.bind<WaaActivityAccountModifyBinding>(this, bindingParams)
        // The type arrives as a string, so a missing or non-numeric value falls back to the
        // point-work type number.
        recordType = flowEntity?.type?.toIntOrNull() ?: RecordType.POINT_WORK.type
        // Uses the yyyy-MM-dd form. The date picker starts from this value and the request sends
        // it.
        date = flowEntity?.date ?: DateUtils2.currentDate()
        toolBar.setup("修改${flowEntity?.getTypeName()}")
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Runs last because initView depends on recordType, date and the binding set above.
        initView()
    }

    override fun onDestroy() {
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }

    /**
     * flowEntity.type is a string, so it is compared with each type number's string form. Borrow
     * and wage share one entrance, and every other type passes null to bindRecyclerView.
     */
    private fun resolveCameraEntrance(): WaterCameraEntranceEnum? {
        return when(flowEntity?.type) {
            RecordType.BORROW.type.toString() -> WaterCameraEntranceEnum.PROJECT_ACCOUNT_RECORD_MODIFICATION
            RecordType.WAGE.type.toString() -> WaterCameraEntranceEnum.PROJECT_ACCOUNT_RECORD_MODIFICATION
            else -> null
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.saveSuccess.observe(this) {
            onModifySuccess(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        registerKeyboardListeners()
        // Allows up to 6 images and prefills the record's existing images.
        uploadImageHelper.bindLifecycle(this)
                .setMaxCount(6)
                .setImages(flowEntity?.image?.toList())
                .bindRecyclerView(
                    viewBinding.notePicLayout.rvImages,
                    resolveCameraEntrance(),
                )
        // Prefers date1 when present. Otherwise it shows the date with dots, so 2022-06-06 becomes
        // 2022.06.06.
        viewBinding.tvDate.text = flowEntity?.date1?.toString() ?: date.replace("-", ".")
        viewBinding.tvPro.text = flowEntity?.department?.name
        viewBinding.tvWorker.text = flowEntity?.staff?.name
        viewBinding.notePicLayout.edit.setText(flowEntity?.remark ?: "")
        // Set by hand because the remark text is set before the watcher is added, so the watcher
        // does not fire for it. A 12-character remark shows "12/500".
        viewBinding.notePicLayout.tvCount.text = "${flowEntity?.remark?.length ?: 0}/500"

        viewBinding.notePicLayout.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Counts characters after each edit. The counter turns grey at zero and dark
            // otherwise.
            override fun afterTextChanged(editable: Editable?) {
                val inputText = editable?.length ?: 0
                viewBinding.notePicLayout.tvCount.text = "${inputText}/500"
                viewBinding.notePicLayout.tvCount.setTextColor(ContextCompat.getColor(this@WaaAccountModifyActivity, if (inputText == 0) R.color.color_8A8A99 else  R.color.color_323233))
            }
        })
        // Only borrow and wage relabel the amount field, prefill it from note_work and open the
        // keyboard after 150 ms.
        when (recordType) {
            RecordType.BORROW.type -> {
                viewBinding.tvUnitPrice.text = "借支金额"
                viewBinding.editUnitPrice.hint = "请输入数字"
                viewBinding.editUnitPrice.setText(flowEntity?.note_work ?: "")
                KeyboardUtils.showKeyboardDelayed(viewBinding.editUnitPrice, 150)
            }
            RecordType.WAGE.type -> {
                viewBinding.tvUnitPrice.text = "工资发放金额"
                viewBinding.editUnitPrice.hint = "请输入数字"
                viewBinding.editUnitPrice.setText(flowEntity?.note_work ?: "")
                KeyboardUtils.showKeyboardDelayed(viewBinding.editUnitPrice, 150)
            }
        }

        // Sets up the amount input for two decimal places with a cap of 9999999.99.
        viewBinding.editUnitPrice.addFilter (DecimalInputFilter(2).apply {
            setLimit(9999999.99)
        })
    }

    /**
     * Compares the space below the focused field with the keyboard height. With a screen height of
     * 2400, a field bottom of 1800 and a keyboard of 900, the visible space is 600, so the root
     * moves by -(900-600+100) = -400.
     */
    private fun scrollToFocusedField(keyboardHeight: Int) {
        val focusedView = currentFocus as? EditText ?: return  // 拿到当前焦点的View，并确认是EditText

        // 获取EditText在屏幕上的位置
        val location = IntArray(2)
        focusedView.getLocationOnScreen(location)

        // 获取EditText底部y坐标
        val fieldBottom = location[1] + focusedView.measuredHeight

        // 获取屏幕高度
        val screenHeight = ScreenUtil.getFullScreenHeight(this)

        // 计算 EditText 底部以下的可见高度
        val visibleScreenHeight = screenHeight - fieldBottom

        // 如果键盘高度超过 EditText 可见区域的高度，则需要移动布局
        if (visibleScreenHeight < keyboardHeight) {
            val translationY = -(keyboardHeight - visibleScreenHeight + 100).toFloat() // +100px 是额外的偏移，防止EditText和键盘太近
            // translationY is an absolute value, so repeated layout passes set the shift again
            // rather than adding to it.
            viewBinding.root.animate()?.translationY(translationY)?.start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun registerKeyboardListeners() {
        // Added here and removed in onDestroy.
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // 注册键盘状态监听，用于收起键盘时清除焦点和恢复布局位置
        KeyboardUtils.registerKeyboardListener(this) { isVisible, height ->
            onKeyboardVisibilityChanged(isVisible, height)
        }
        viewBinding.notePicLayout.edit.setOnTouchListener { v, ev -> onEditTouch(v, ev) }
    }

    /**
     * Keyboard height is the content view height minus the visible frame height. A height of 2200
     * with a frame from 0 to 1300 gives 900, which passes the 400 px threshold. Gaps of 400 px or
     * less are ignored.
     */
    private fun checkKeyboardHeight() {
        val rect = Rect()
        parentContent.getWindowVisibleDisplayFrame(rect)
        val screenHeight = parentContent.height
        val keyboardHeight = screenHeight - (rect.bottom - rect.top)
        if (keyboardHeight > 400) {  // 判断键盘是否展开（通常键盘高度较大）
            scrollToFocusedField(keyboardHeight)
        }
    }

    /**
     * Only hiding is handled here. The global layout path handles the shift when the keyboard
     * shows.
     */
    private fun onKeyboardVisibilityChanged(isVisible: Boolean, height: Int) {
        if (!isVisible) {
            // 当键盘隐藏时，清除焦点
            currentFocus?.clearFocus()

            // Undoes the shift made in scrollToFocusedField.
            viewBinding.root.animate()?.translationY(0f)?.start()
        }
    }

    /**
     * When the remark text can scroll either way, the parent is told not to intercept, so the
     * EditText scrolls its own text. ACTION_UP lets the parent intercept again. Returning false
     * leaves normal EditText handling in place.
     */
    private fun onEditTouch(v: View, event: MotionEvent): Boolean {
        if (viewBinding.notePicLayout.edit.canScrollVertically(1) ||
            viewBinding.notePicLayout.edit.canScrollVertically(-1)) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                // 恢复父布局拦截行为
                v.parent.requestDisallowInterceptTouchEvent(false)
            }

        }
        return false
    }

    private fun onModifySuccess(success: Boolean?) {
        // The toast and event post run before finish, and any screen listening for
        // WaaWorkRecordChangedEvent gets the post.
        CustomToast(applicationContext).showShort("修改成功")
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java)
            .post(WaaWorkRecordChangedEvent())
        finish()
    }

    inner class ClickProxy {
        fun onConfirmClick() {
            handleConfirmClick()
        }

        /**
         * Hides the keyboard before the picker opens. The picker opens at the current date and
         * allows nothing before 2021-01-01. A choice updates both the date sent on confirm and the
         * dotted display.
         */
        fun selectDate() {
            KeyboardUtils.hideKeyboard(this@WaaAccountModifyActivity)
            SaasPickerUtil.showDatePicker(
                this@WaaAccountModifyActivity,
                date,
                startDate = "2021-01-01",
                listener = {
                    date = it
                    viewBinding.tvDate.text = date.replace("-", ".")
                }
            )
        }
    }

    /**
     * Borrow and wage each require a non-empty amount and build the same entity. Any other type
     * submits nothing.
     */
    private fun handleConfirmClick() {

        when(recordType) {
            RecordType.BORROW.type -> {
                if (viewBinding.editUnitPrice.text.toString().isEmpty()) {
                    CustomToast(applicationContext).showShort("请填写借支金额")
                    return
                }
                // The helper's comma-joined image list is split and empty parts are dropped, so
                // "a.jpg,b.jpg" becomes [a.jpg, b.jpg] and "" becomes an empty list. The entity
                // sends both day and work types as "0".
                viewModel.setRecordEntity(WaaRecordApiEntity(
                    dept_id = flowEntity?.dept_id,
                    flowId = flowEntity?.id,
                    date = mutableListOf(date),
                    remark = viewBinding.notePicLayout.edit.text.toString(),
                    image = uploadImageHelper.getUploadSuccessImages().split(",").filter { it.isNotEmpty() }.toMutableList(),
                    note_day_type = "0",
                    note_work_type = "0",
                    note_work = viewBinding.editUnitPrice.text.toString()
                ))
            }
            // Same as borrow except for the toast text.
            RecordType.WAGE.type -> {
                if (viewBinding.editUnitPrice.text.toString().isEmpty()) {
                    CustomToast(applicationContext).showShort("请填写工资发放金额")
                    return
                }
                viewModel.setRecordEntity(WaaRecordApiEntity(
                    dept_id = flowEntity?.dept_id,
                    flowId = flowEntity?.id,
                    date = mutableListOf(date),
                    remark = viewBinding.notePicLayout.edit.text.toString(),
                    image = uploadImageHelper.getUploadSuccessImages().split(",").filter { it.isNotEmpty() }.toMutableList(),
                    note_day_type = "0",
                    note_work_type = "0",
                    note_work = viewBinding.editUnitPrice.text.toString()
                ))
            }
            else -> {

            }
        }
    }

}
