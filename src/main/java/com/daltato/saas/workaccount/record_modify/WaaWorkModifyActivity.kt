/*
 * Edits one existing work-pay record passed in through the intent and sends the edited values back
 * through WaaRecordModifyViewModel. onCreate binds the layout and reads the record type and date.
 * initView then sets up the shared remark, image and keyboard handling and, for point-work or
 * package-work records, builds one of three forms: point work, package day, or package by unit.
 * Taps and time dialogs write ids and values into the content entries of three
 * WaaWorkOverLocEntity objects, and the refresh methods repaint buttons and labels from those
 * entries. ClickProxy.onTitleClick builds a WaaRecordApiEntity from the active entity; a
 * successful save posts a change event and finishes the screen.
 */
package com.daltato.saas.workaccount.record_modify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.utils.isZeroValue
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaWorkModifyActivityBinding
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkFlowDetailEntity
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel
import com.daltato.saas.workaccount.recordbase.dialog.QuantitiesUnitDialog
import com.daltato.saas.workaccount.recordbase.dialog.RecordKeyDialog
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.entity.WaaWorkOverLocEntity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.lang.number.NumberUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.bindingadapter.setDrawable
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.onClick
import com.daltato.widget.extend.visible

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 修改工钱记录
 */
class WaaWorkModifyActivity : Hilt_WaaWorkModifyActivity() {
    /**
     * Receives the submit through setRecordEntity in ClickProxy.onTitleClick, and its saveSuccess
     * stream is observed in initObserve.
     */
    private val viewModel by viewModels<WaaRecordModifyViewModel>()
    /**
     * Constructed with the activity but only set up in onCreate, where the title comes from the
     * record's type name.
     */
    private val toolBar = SaasToolBar(this)
    /**
     * Read in onCreate when it is handed to the error binder, so it must already be initialized by
     * the time onCreate reaches that line.
     */
    lateinit var errorHandle: ErrorHandler
    /**
     * Assigned in onCreate before initView runs; every other method reads it, so none of them may
     * run earlier.
     */
    lateinit var viewBinding: WaaWorkModifyActivityBinding

    /**
     * Chooses the form in initView and the submit branch in onTitleClick; a value matching neither
     * record type leaves the screen without a form and makes submit do nothing.
     */
    private var recordType: Int = 0
    /**
     * Sent as the only element of the submitted date list and used as the date picker's starting
     * value.
     */
    lateinit var date: String
    /**
     * Set only by the by-unit form; its id becomes unit_id on submit.
     */
    var selectedUnit: UnitEntity? = null                        //选择的量单位
    /**
     * Last overtime choice for the point-work note type and for the package-day form; it seeds the
     * time dialog and is cleared when overtime is cleared.
     */
    private var overTimeInfo: SelectTimeInfo? = null                    //包日+点工加班时间
    /**
     * Seeds the dialog behind tvAmWorkHour; refreshOverTimeButtons nulls it whenever content[1] is
     * not id "6".
     */
    var overDayInfoFirst: SelectTimeInfo? = null                    //节假日第一项
    /**
     * Seeds the dialog behind tvPmWorkHour; refreshOverDayButtons nulls it whenever content[2] is
     * not id "9".
     */
    var overDayInfoSecond: SelectTimeInfo? = null                    //节假日第二项
    /**
     * Overtime choice kept while the am/pm note type (packageWorkOverLoc) is active, separate from
     * overTimeInfo so switching note types keeps each one's selection.
     */
    private var overDayTimeInfo: SelectTimeInfo? = null                                //包产值第二项
    /**
     * Seeds the dialog behind tvWorkHour; both refreshPointWorkButtons and
     * refreshPackageWorkButtons null it when content[0] is not id "3".
     */
    var workTimeInfo: SelectTimeInfo? = null //上班方式


    /**
     * State for the by-day note type; content[0] holds the day choice. initPointWork replaces it
     * with the parsed status_check when the record's note_day_type equals its noteType.
     */
    var pointWorkOverLoc: WaaWorkOverLocEntity = WaaWorkOverLocEntity.createDayRecordTemplate() //点工补贴
    /**
     * State for the am/pm note type; content[1] and content[2] hold the two halves of the day, and
     * its noteType is the value the second radio title sets.
     */
    var packageWorkOverLoc = WaaWorkOverLocEntity.createSampleEntity() //包产量、包日补贴
    /**
     * Decides which of the two point-work entities the overtime text, overtime dialog and submit
     * use. Property initializers run in declaration order, so pointWorkOverLoc must stay declared
     * above this line.
     */
    private var noteType: String? = pointWorkOverLoc.noteType //type:1上下班（点工补贴）
    /**
     * State for the package-day form only; initPackageDayRecord may replace it with the parsed
     * status_check, and its content[0] holds the day choice.
     */
    var packageDayOverLoc =
        WaaWorkOverLocEntity.createDefaultRecord() //包日+点工 时间
    /**
     * Read lazily from the extra stored under ENTITY by start; it is null when the screen was
     * opened without one, and most callers then fall back to defaults or skip work.
     */
    private val flowEntity: WaaWorkFlowDetailEntity? by lazy {
        intent?.getParcelableExtra(ENTITY)
    }
    /**
     * Lazy so that the lookup happens on first use in bindListeners, after the layout has been
     * bound.
     */
    private val parentContent: View by lazy { findViewById<View>(android.R.id.content) }


    /**
     * Created on first access in initView and also used in onActivityResult and when building the
     * submit payload.
     */
    private val uploadImageHelper by lazy(UploadImageHelperFactory)

    /**
     * start stores the record under the same key that flowEntity reads, so both must change
     * together.
     */
    companion object Launcher {
        private const val ENTITY = "flow"
        fun start(context: Context, workFlowEntity: WaaWorkFlowDetailEntity?) {
            val starter = Intent(context, WaaWorkModifyActivity::class.java)
            starter.putExtra(ENTITY, workFlowEntity)
            context.startActivity(starter)
        }
    }


    /**
     * Runs on every layout pass of the content view. Only the keyboard opening is handled here;
     * closing is undone by the KeyboardUtils callback in bindListeners.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        parentContent.getWindowVisibleDisplayFrame(rect)
        // Height of the part of the window not covered by the keyboard or other insets.
        val screenHeight = rect.bottom - rect.top
        // Example: content view 2000 px tall, visible frame 1200 px gives a keyboard height of
        // 800.
        val keyboardHeight = parentContent.height - screenHeight
        // Only a difference above 400 counts as the keyboard being open, so smaller differences
        // never move the layout.
        val keyboardPopping = keyboardHeight > 400
        if (keyboardPopping) {
            adjustForKeyboard(keyboardHeight)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // Removed again in onDestroy; registering twice would add a second listener, so this
        // method should run once per activity.
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)// 获取 ContentView 的 ViewTreeObserver 并注册回调
        // 注册键盘弹起+收起事件
        KeyboardUtils.registerKeyboardListener(this@WaaWorkModifyActivity) { open, _ ->
            //键盘收起
            if (!open) {
                // Clearing focus on close means a later layout pass finds no focused EditText and
                // adjustForKeyboard does nothing.
                currentFocus?.clearFocus()
                // Resets the upward shift applied by adjustForKeyboard.
                viewBinding.root.animate()?.translationY(0f)?.start()
            }
        }
        // Returning false keeps the EditText's own touch handling, so focus, cursor placement and
        // the click handler set in initView still work.
        viewBinding.notePic.edit.setOnTouchListener { v, event ->
            //解决输入框包裹在ScrollView中后，获焦弹出输入发中时，无法滑动的bug
            if (viewBinding.notePic.edit.canScrollVertically(1) || viewBinding.notePic.edit.canScrollVertically(-1)) {
                // While the text can scroll in either direction, the parent ScrollView is told not
                // to take over the gesture.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    // Handing control back on ACTION_UP lets the next gesture outside the text
                    // scroll the page again.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /**
     * 适配键盘弹出，界面高度
     */
    fun adjustForKeyboard(keyboardHeight: Int) {
        // Only a focused EditText is considered; any other focused view, or none, leaves the
        // layout unchanged.
        val view = currentFocus ?: return
        if (view is EditText) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Screen y coordinate of the EditText's bottom edge.
            val editTextY = location[1] + view.measuredHeight
            val visibleScreenHeight = ScreenUtil.getFullScreenHeight(this)
            // Space left between the bottom of the field and the bottom of the screen.
            val buttonBottom = visibleScreenHeight - editTextY
            if (buttonBottom < keyboardHeight) {
                // Example: screen 2400, field bottom at 1900 gives 500 px below; with an 800 px
                // keyboard the root moves up by 800 - 500 + 100 = 400 px. The extra 100 leaves a
                // margin above the keyboard.
                val offset = -(keyboardHeight - buttonBottom + 100) // 需要偏移的距离
                viewBinding.root.animate()?.translationY(offset.toFloat())?.start()
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Fires after the view model finishes the save started by onTitleClick.
        viewModel.saveSuccess.observe(this) {
            onSaveSuccess(it)
        }
    }

    private fun onSaveSuccess(isSuccess: Boolean?) {
        CustomToast(this.applicationContext).showShort("")
        // Posting the change event lets screens subscribed through LiveEventBus refresh before
        // this one closes.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model to the layout's model variable and a ClickProxy to clickProxy,
        // which is how the layout reaches onDateClick and onTitleClick.
        val bindingParams =
            BindingParams(R.layout.waa_work_modify_activity, BR.model, viewModel).putValue(
                BR.clickProxy, ClickProxy()
            )
        // Must come first: everything below and all of initView reads viewBinding.
        viewBinding = (BindViewMangerV2.bind(this, bindingParams))
        // A missing or non-numeric type (for example "abc", where toIntOrNull gives null) falls
        // back to point work.
        recordType = flowEntity?.type?.toIntOrNull() ?: RecordType.POINT_WORK.type
        toolBar.setup(flowEntity?.getTypeName())
        // Has to be set before initView, which shows it when the record has no date1.
        date = flowEntity?.date ?: DateUtils2.today()
        // Attaches the view model's shared UI handling to this screen and links its error display
        // to errorHandle.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Runs last so that recordType, date and the binding are all ready when it picks a form.
        initView()
    }

    override fun onDestroy() {
        //存在 View 泄漏的风险  可以在 Activity 销毁时手动移除监听器。
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        // Removing the listener before super.onDestroy keeps the view tree from holding a callback
        // into this finished activity.
        super.onDestroy()
    }

    /**
     * 初始化包产量页面
     */
    private fun initPackageUnitRecord() {
        // Shows the unit and quantity inputs and hides the note-type radio row, since the by-unit
        // form has no day or overtime buttons.
        viewBinding.llUnit.visible()
        viewBinding.llChangeRecordType.gone()
        // Builds a fresh UnitEntity from the record's unit fields, so the dialog and submit work
        // on this copy.
        selectedUnit = UnitEntity(
            id = flowEntity?.unit?.id,
            name = flowEntity?.unit?.name,
            price = flowEntity?.unit?.price
        )
        viewBinding.tvUnit.text = selectedUnit?.name
        // Shows the unit's own price first, if it has one.
        if (selectedUnit?.havePrice() == true) {
            viewBinding.editUnitPrice.setText(selectedUnit?.price ?: "")
        }
        viewBinding.editQuantities.setText(flowEntity?.note_work)
        viewBinding.editUnitPrice.setText(flowEntity?.unit_price)
        // Computes the total once for the loaded values; the watchers below keep it current
        // afterwards.
        updateTotalPrice()
        // Opens the unit dialog for the record's department with the current unit preselected; the
        // result goes to PackageUnitRecord1Callback, which is given this activity.
        viewBinding.tvUnit.onClick {
            QuantitiesUnitDialog.show(supportFragmentManager,
                flowEntity?.dept_id,
                selectedUnit,
                PackageUnitRecord1Callback(this))
        }

        // Each change to the quantity recomputes the total.
        viewBinding.editQuantities.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateTotalPrice()
            }
        })
        // Each change to the unit price recomputes the total as well, so either field can be
        // edited first.
        viewBinding.editUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateTotalPrice()
            }
        })
    }

    /**
     * 初始化点工类型
     */
    private fun initPointWork() {
        // Shows the note-type radio row and the day buttons. Everything else, including
        // refreshRadioIcons, which attaches every click handler of this form, runs only when a
        // record was passed in.
        viewBinding.llChangeRecordType.visible()
        viewBinding.dayWorkSelect.root.visible()
        flowEntity?.let {
            noteType = it.note_day_type
            // The stored status_check JSON is parsed into an entity, and only a non-null result
            // replaces the matching template.
            val workOverLoc = GsonUtils.fromJson<WaaWorkOverLocEntity>(
                flowEntity?.status_check, WaaWorkOverLocEntity::class.java
            )
            // The record's note_day_type decides which of the two entities receives the parsed
            // state; a value matching neither keeps both templates and skips the button refreshes.
            when (noteType) {
                pointWorkOverLoc.noteType -> {
                    workOverLoc?.let { pointWorkOverLoc = it }
                    // content[0] carries the day choice; a value that is not a number gives 0.
                    val amount1 =
                        pointWorkOverLoc.content?.get(0)?.value?.toFloatOrNull() ?: 0.0f
                    workTimeInfo = SelectTimeInfo(amount1)
                    // Hours win over days: extraTime "2" gives 2.0; a missing or non-numeric
                    // extraTime with extraDay "1.5" gives 1.5; neither gives 0.
                    val overTime =
                        pointWorkOverLoc.extraTime?.toFloatOrNull()
                            ?: pointWorkOverLoc.extraDay?.toFloatOrNull() ?: 0.0f
                    overTimeInfo = SelectTimeInfo(overTime)
                    refreshPointWorkButtons()
                }

                packageWorkOverLoc.noteType -> {
                    workOverLoc?.let { packageWorkOverLoc = it }
                    // content[1] and content[2] carry the morning and afternoon choices.
                    val overDayAmount =
                        packageWorkOverLoc.content?.get(1)?.value?.toFloatOrNull() ?: 0.0f
                    overDayInfoFirst = SelectTimeInfo(overDayAmount)
                    val overDayAmount2 =
                        packageWorkOverLoc.content?.get(2)?.value?.toFloatOrNull() ?: 0.0f
                    overDayInfoSecond = SelectTimeInfo(overDayAmount2)
                    // Same hours-before-days rule as the by-day branch, stored in overDayTimeInfo
                    // for this note type.
                    val overTime = packageWorkOverLoc.extraTime?.toFloatOrNull()
                        ?: packageWorkOverLoc.extraDay?.toFloatOrNull() ?: 0.0f
                    overDayTimeInfo = SelectTimeInfo(overTime)
                    refreshOverTimeButtons() //初始化节假日样式
                    refreshOverDayButtons()
                }
            }
            // Runs for both branches so the radio icons, visible rows and overtime label match
            // noteType.
            refreshRadioIcons()
            refreshExtraTimeText() //初始化加班方式
        }
    }

    /**
     * 节假日项目按钮新式更新
     */
    fun refreshOverTimeButtons() {
        // content[1] drives the three morning buttons: id "5" selects tvAllAm, "6" tvAmWorkHour,
        // "7" tvAmRest. Any other id leaves all three unselected, and a null id changes nothing.
        val manHourId = packageWorkOverLoc.content?.get(1)?.id
        val manHourAmount = packageWorkOverLoc.content?.get(1)?.value
        manHourId?.let {
            viewBinding.dayWorkSelect.apply {
                // Outside the hour choice the old hour selection is dropped, so tvAmWorkHour's
                // dialog opens without a preset.
                if (manHourId != "6") {
                    overDayInfoFirst = null
                }
                tvAllAm.background =
                    ContextCompat.getDrawable(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "5") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                    )
                tvAllAm.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "5") R.color.white else R.color.color_323233
                    )
                )
                tvAmWorkHour.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "6") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvAmWorkHour.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "6") R.color.white else R.color.color_323233
                    )
                )
                // Only the hour button shows the stored amount, e.g. id "6" with value "2" shows
                // "2"; otherwise its text is cleared.
                tvAmWorkHour.text = if (manHourId == "6") "$manHourAmount" else ""

                tvAmRest.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "7") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvAmRest.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "7") R.color.white else R.color.color_323233
                    )
                )
            }
        }
    }

    /**
     * 点工按钮重置
     */
    @SuppressLint("")
    fun refreshPointWorkButtons() {
        // Repaints the by-day buttons from pointWorkOverLoc.content[0]: ids "1" to "4" select
        // tvSelectWorkTime, tvHalfDayWork, tvWorkHour and tvDayRest. A null id changes nothing.
        val manHourId = pointWorkOverLoc.content?.get(0)?.id
        val manHourAmount = pointWorkOverLoc.content?.get(0)?.value
        manHourId?.let {
            viewBinding.dayWorkSelect.apply {
                // Leaving the hour choice clears workTimeInfo, so tvWorkHour's dialog opens empty
                // next time.
                if (manHourId != "3") {
                    workTimeInfo = null
                }
                tvSelectWorkTime.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "1") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                // The icon beside tvSelectWorkTime is switched along with its colours so it stays
                // visible on the selected background.
                tvSelectWorkTime.setDrawable(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "1") R.drawable.waa_select_time_svg else R.drawable.waa_select_time_black_svg
                    ),
                    null
                )
                tvSelectWorkTime.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "1") R.color.white else R.color.color_323233
                    )
                )
                // tvSelectWorkTime and tvWorkHour show the stored value when selected; the
                // half-day and rest buttons have fixed labels.
                tvSelectWorkTime.text = if (manHourId == "1") "$manHourAmount" else ""
                tvHalfDayWork.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "2") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvHalfDayWork.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "2") R.color.white else R.color.color_323233
                    )
                )
                tvWorkHour.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "3") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvWorkHour.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "3") R.color.white else R.color.color_323233
                    )
                )
                tvWorkHour.text = if (manHourId == "3") "$manHourAmount" else ""
                tvDayRest.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "4") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvDayRest.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "4") R.color.white else R.color.color_323233
                    )
                )
            }
        }
    }

    /**
     * 点工时间重置
     */
    fun refreshExtraTimeText() {
        //时间重置
        val manHourEntity =
            if (noteType == pointWorkOverLoc.noteType) pointWorkOverLoc else packageWorkOverLoc
        // The entity is chosen by noteType, so switching radio titles shows that note type's own
        // overtime.
        val manHourHour = manHourEntity.extraTime
        val manHourDay = manHourEntity.extraDay
        viewBinding.dayWorkSelect.apply {
            // Days take precedence over hours: extraDay "1" with extraTime "3" shows "1"; extraDay
            // zero with extraTime "3" shows "3"; both zero clears the label.
            tvOverTime.text = if (manHourHour.isZeroValue().not() || manHourDay.isZeroValue().not()
            ) {
                if (manHourDay.isZeroValue().not()) {
                    "$manHourDay"
                } else if (manHourHour.isZeroValue().not()) {
                    "$manHourHour"
                } else {
                    ""
                }
            } else {
                ""
            }
            // With no overtime the icon invites a selection; otherwise it shows a close icon,
            // matching ivOverTime's tap behaviour of clearing the values.
            ivOverTime.setImageResource(
                if (manHourHour.isZeroValue() && manHourDay.isZeroValue()
                ) R.drawable.waa_select_time_svg else R.drawable.com_saas_close_white_svg
            )
        }
    }

    /**
     * 包产量、包日新按钮更新
     */
    @SuppressLint("")
    fun refreshPackageWorkButtons() {
        // Same painting as refreshPointWorkButtons, but driven by packageDayOverLoc.content[0] for
        // the package-day form, with the same ids "1" to "4".
        val manHourId = packageDayOverLoc.content?.get(0)?.id
        val manHourAmount = packageDayOverLoc.content?.get(0)?.value
        manHourId?.let {
            viewBinding.dayWorkSelect.apply {
                // As in the point-work version, leaving id "3" clears workTimeInfo.
                if (manHourId != "3") {
                    workTimeInfo = null
                }
                tvSelectWorkTime.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "1") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvSelectWorkTime.setDrawable(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "1") R.drawable.waa_select_time_svg else R.drawable.waa_select_time_black_svg
                    ),
                    null
                )
                tvSelectWorkTime.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "1") R.color.white else R.color.color_323233
                    )
                )
                tvSelectWorkTime.text = if (manHourId == "1") "$manHourAmount" else ""
                tvHalfDayWork.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "2") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvHalfDayWork.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "2") R.color.white else R.color.color_323233
                    )
                )
                tvWorkHour.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "3") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvWorkHour.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "3") R.color.white else R.color.color_323233
                    )
                )
                tvWorkHour.text = if (manHourId == "3") "$manHourAmount" else ""
                tvDayRest.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "4") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvDayRest.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "4") R.color.white else R.color.color_323233
                    )
                )
            }
        }
    }


    /**
     * 包产量、包日文案重置
     */
    fun refreshPackageExtraTimeText() {
        // Fixed to packageDayOverLoc, since the package-day form has no note-type switch.
        val manHourHour = packageDayOverLoc.extraTime //时间 h
        val manHourDay = packageDayOverLoc.extraDay //时间 d
        viewBinding.dayWorkSelect.apply {
            // Same precedence as refreshExtraTimeText: days before hours, and an empty label when
            // both are zero.
            tvOverTime.text = if (manHourHour.isZeroValue().not() || manHourDay.isZeroValue().not()
            ) {
                if (manHourDay.isZeroValue().not()) {
                    "$manHourDay"
                } else if (manHourHour.isZeroValue().not()) {
                    "$manHourHour"
                } else {
                    ""
                }
            } else {
                ""
            }
            // The icon state tells ivOverTime's handler in initPackageDayRecord whether a tap
            // opens the dialog or clears the values.
            ivOverTime.setImageResource(
                if (manHourHour.isZeroValue() && manHourDay.isZeroValue()
                ) R.drawable.waa_select_time_svg else R.drawable.com_saas_close_white_svg
            )
        }
    }

    /**
     * 节假日按钮新式更新
     */
    fun refreshOverDayButtons() {
        // content[2] drives the three afternoon buttons: id "8" selects tvAllPm, "9" tvPmWorkHour,
        // "10" tvPmRest; other ids leave all unselected and a null id changes nothing.
        val manHourId = packageWorkOverLoc.content?.get(2)?.id
        val manHourAmount = packageWorkOverLoc.content?.get(2)?.value
        manHourId?.let {
            viewBinding.dayWorkSelect.apply {
                // Leaving the hour choice drops overDayInfoSecond so tvPmWorkHour's dialog opens
                // without a preset.
                if (manHourId != "9") {
                    overDayInfoSecond = null
                }

                tvAllPm.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "8") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvAllPm.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "8") R.color.white else R.color.color_323233
                    )
                )

                tvPmWorkHour.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "9") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvPmWorkHour.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "9") R.color.white else R.color.color_323233
                    )
                )
                tvPmWorkHour.text = if (manHourId == "9") "$manHourAmount" else ""

                tvPmRest.background = ContextCompat.getDrawable(
                    this@WaaWorkModifyActivity,
                    if (manHourId == "10") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
                )
                tvPmRest.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (manHourId == "10") R.color.white else R.color.color_323233
                    )
                )
            }
        }
    }

    private fun showPackageOverDialog() {
        // The dialog comes from the contacts module's router service; when getService returns
        // null, the safe call means no dialog opens. It is seeded with overTimeInfo and the result
        // goes to applyPackageTimeInfo.
        RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
            fragmentManager = supportFragmentManager,
            info = overTimeInfo,
            back2Holiday = true,
            fromParentPage = true,
            selectedCallback = {
                applyPackageTimeInfo(it)
            }
        )
    }

    fun showOverTimeDialog() {
        // Captured when the dialog opens, so the result is written to the entity that was active
        // at that moment.
        val noteMode = noteType == pointWorkOverLoc.noteType
        // Seeds the dialog with the active note type's last overtime choice. The dismiss callback
        // opens RecordKeyDialog with two callbacks given this activity and the captured mode.
        RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
            fragmentManager = supportFragmentManager,
            info = if (noteMode) overTimeInfo else overDayTimeInfo,
            showTip = true,
            back2Holiday = true,
            fromParentPage = true,
            selectedCallback = {
                applyPointTimeInfo(noteMode, it)
            },
            dismissCallback = {
                RecordKeyDialog.show(
                    supportFragmentManager,
                    ShowOverTimeDialog2Callback(this, noteMode),
                    ShowOverTimeDialog2ButtonCallback(this)
                )
            }
        )
    }

    /**
     * 包日+点工
     */
    private fun initPackageDayRecord() {
        // Shows the day buttons but hides the note-type radio row, since this form has only
        // packageDayOverLoc.
        viewBinding.dayWorkSelect.root.visible()
        viewBinding.llChangeRecordType.gone()
        // Adds a 16 dp top margin to the day section's heading in this form.
        viewBinding.dayWorkSelect.tv.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = DensityUtil.dpToPx(this@WaaWorkModifyActivity, 16f)
        }
        // Loading stored values needs a record; the click handlers further down are attached in
        // every case.
        flowEntity?.let {
            // Parsed status_check replaces packageDayOverLoc only when the parse result is
            // non-null.
            val workOverLoc = GsonUtils.fromJson<WaaWorkOverLocEntity>(
                flowEntity?.status_check, WaaWorkOverLocEntity::class.java
            )
            // After this line, packageDayOverLoc is either the stored state or the default record.
            workOverLoc?.let { packageDayOverLoc = it }
            //包日
            val amount1 =
                packageDayOverLoc.content?.get(0)?.value?.toFloatOrNull() ?: 0.0f
            workTimeInfo = SelectTimeInfo(amount1)
            //加班
            val overTime =
                packageDayOverLoc.extraTime?.toFloatOrNull()
                    ?: packageDayOverLoc.extraDay?.toFloatOrNull() ?: 0.0f
            overTimeInfo = SelectTimeInfo(overTime)
            // Paints the day buttons and overtime label from the loaded state.
            refreshPackageWorkButtons()
            refreshPackageExtraTimeText()
        }
        // The pick is handled by PackageDayRecord3Callback, which is given this activity.
        viewBinding.dayWorkSelect.tvSelectWorkTime.onClick {
            RecordKeyDialog.show(supportFragmentManager, PackageDayRecord3Callback(this))
        }
        // Half day is stored as id "2" with value "0.5"; the buttons are repainted straight away.
        viewBinding.dayWorkSelect.tvHalfDayWork.onClick {
            packageDayOverLoc.content?.get(0)?.apply {
                id = "2"
                value = "0.5"
            }
            refreshPackageWorkButtons()
        }
        // Opens the hour picker seeded with workTimeInfo; PackageDayRecord5Callback, given this
        // activity, receives the result.
        viewBinding.dayWorkSelect.tvWorkHour.onClick {
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                fragmentManager = supportFragmentManager,
                info = workTimeInfo,
                selectedCallback = PackageDayRecord5Callback(this)
            )
        }
        // Rest is stored as id "4" with value "0".
        viewBinding.dayWorkSelect.tvDayRest.onClick {
            packageDayOverLoc.content?.get(0)?.apply {
                id = "4"
                value = "0"
            }
            refreshPackageWorkButtons()
        }
        // Tapping the label always opens the overtime dialog, even when a value is already set.
        viewBinding.dayWorkSelect.tvOverTime.onClick {
            showPackageOverDialog()
        }
        // The icon toggles: with no overtime it opens the dialog; otherwise it clears both fields
        // and the preset.
        viewBinding.dayWorkSelect.ivOverTime.onClick {
            val manHourDay = packageDayOverLoc.extraTime
            if (packageDayOverLoc.extraDay.isZeroValue() && manHourDay.isZeroValue()
            ) {
                //没加班数，需要显示选择加班弹窗
                showPackageOverDialog()
            } else {
                //清除加班时间，并刷新加班文案
                packageDayOverLoc.extraTime = "0"
                // Both fields go back to "0" so the label empties and the icon returns to the
                // select state.
                packageDayOverLoc.extraDay = "0"
                overTimeInfo = null
                refreshPackageExtraTimeText()
            }
        }
    }

    /**
     * Writes a time-dialog result into the point-work entity chosen by noteMode and keeps the
     * result as that mode's preset. A null result only clears the preset and leaves the entity
     * unchanged.
     */
    fun applyPointTimeInfo(
        noteMode: Boolean,
        timeResult: SelectTimeInfo?
    ) {
        if (noteMode) {
            overTimeInfo = timeResult
            timeResult?.let {
                // Whole numbers are stored without a fraction: 2.0 becomes "2", 1.5 stays "1.5".
                val manHourValue = it.time
                //加班时 保留小数点
                pointWorkOverLoc.extraTime =
                    if (it.unitHour()) if (manHourValue % 1 > 0) "$manHourValue" else "${manHourValue.toInt()}" else "0"
                // An hour result sets extraTime and leaves extraDay empty; a day result sets
                // extraDay and leaves extraTime "0".
                pointWorkOverLoc.extraDay = if (it.unitWork()) if (manHourValue % 1 > 0) "$manHourValue" else "${manHourValue.toInt()}" else ""
                refreshExtraTimeText()
            }
        } else {
            // The am/pm note type keeps its preset in overDayTimeInfo, separate from overTimeInfo.
            overDayTimeInfo = timeResult
            timeResult?.let {
                val manHourValue = it.time
                packageWorkOverLoc.extraTime =
                    if (it.unitHour()) if (manHourValue % 1 > 0) "$manHourValue" else "${manHourValue.toInt()}" else "0"
                packageWorkOverLoc.extraDay = if (it.unitWork()) if (manHourValue % 1 > 0) "$manHourValue" else "${manHourValue.toInt()}" else ""
                refreshExtraTimeText()
            }
        }
    }

    fun applyPackageTimeInfo(
        timeResult: SelectTimeInfo?
    ) {
        // Package-day version: the result always becomes overTimeInfo, and a null result leaves
        // packageDayOverLoc unchanged.
        overTimeInfo = timeResult
        timeResult?.let {
            val manHourValue = it.time
            // Uses the same formatting as applyPointTimeInfo, e.g. 3.0 gives "3".
            packageDayOverLoc.extraTime =
                if (it.unitHour()) if (manHourValue % 1 > 0) "$manHourValue" else "${manHourValue.toInt()}" else "0"
            // Here the unused field is set to "0" rather than left empty, for both hours and days.
            packageDayOverLoc.extraDay =
                if (it.unitWork()) if (manHourValue % 1 > 0) "$manHourValue" else "${manHourValue.toInt()}" else "0"
            refreshPackageExtraTimeText()
        }
    }

    @SuppressLint("")
    private fun initView() {
        // Listeners go first so the keyboard handling covers every field set up below.
        bindListeners()
        // Loads the record's images into the upload grid with a cap of six, using the camera entry
        // that matches the record type.
        uploadImageHelper.bindLifecycle(this).setMaxCount(6).setImages(flowEntity?.image?.toMutableList()).bindRecyclerView(
            viewBinding.notePic.rvImages,
            getWaterCameraEntrance()
        )
        // Prefers the record's date1 and otherwise shows date with every "-" replaced by ".".
        viewBinding.tvDate.text = flowEntity?.date1?.toString() ?: date.replace("-", ".")
        viewBinding.tvPro.text = flowEntity?.department?.name
        viewBinding.tvWorker.text = flowEntity?.staff?.name
        // setText here triggers no counter update, because the text watcher is only added further
        // down; the line after the movement method sets the count by hand.
        viewBinding.notePic.edit.setText(flowEntity?.remark ?: "")
        //解决输入框包裹在ScrollView中后，获焦弹出输入发中时，无法滑动的bug
        viewBinding.notePic.edit.movementMethod = ScrollingMovementMethod.getInstance()
        // Example: a 12-character remark shows "12/500" before any editing.
        viewBinding.notePic.tvCount.text = "${flowEntity?.remark?.length ?: 0}/500"
        // Both inputs that feed updateTotalPrice get the same DecimalInputFilter setup, capped at
        // 9999999.99.
        viewBinding.editQuantities.addFilter(DecimalInputFilter(2).apply { setLimit(9999999.99) })
        viewBinding.editUnitPrice.addFilter(DecimalInputFilter(2).apply { setLimit(9999999.99) })
        //点击历史备注
        viewBinding.notePic.edit.onClick {
            WaaEditHistoryRemarkActivity.start(
                this@WaaWorkModifyActivity,
                flowEntity?.dept_id,
                viewBinding.notePic.edit.text.toString()
            )
        }
        // Keeps the counter in step with the remark and greys it when the remark is empty.
        viewBinding.notePic.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                viewBinding.notePic.tvCount.text = "$length/500"
                viewBinding.notePic.tvCount.setTextColor(
                    ContextCompat.getColor(
                        this@WaaWorkModifyActivity,
                        if (length == 0) R.color.color_8A8A99 else R.color.color_323233
                    )
                )
            }

        })
        // Point work and package work each get their own form; any other type gets none.
        if (recordType == RecordType.POINT_WORK.type) {
            //点工
            initPointWork()
        } else if (recordType == RecordType.PACKAGE_WORK.type) {
            // Package records split into the package-day form and the by-unit form according to
            // the record's packageDayWork.
            if (flowEntity?.packageDayWork() == true) {
                //包日+点工
                initPackageDayRecord()
            } else {
                initPackageUnitRecord()
            }
        }
    }

    /**
     * Also attaches every click handler of the point-work form, so it should run once per screen;
     * calling it again would re-create them.
     */
    private fun refreshRadioIcons() {
        val selectedIcon =
            ContextCompat.getDrawable(this, R.mipmap.com_saas_radiobtn_select_icon)
        val unselectedIcon =
            ContextCompat.getDrawable(this, R.mipmap.com_saas_radiobtn_unselect_icon)
        // 设置图标宽高，确保在TextView中能正确显示
        selectedIcon?.setBounds(
            0, 0, selectedIcon.minimumWidth, selectedIcon.minimumHeight
        )
        // setCompoundDrawables draws with the drawables' existing bounds, so they are sized to
        // their minimum width and height first or they would not show.
        unselectedIcon?.setBounds(
            0, 0, unselectedIcon.minimumWidth, unselectedIcon.minimumHeight
        )
        //加班补贴标题按钮更新
        if (noteType == pointWorkOverLoc.noteType) {
            // By-day type: first title selected, single day row shown, morning and afternoon rows
            // hidden. A noteType matching neither entity leaves icons and rows untouched.
            viewBinding.tvRecordByDay.setCompoundDrawables(
                selectedIcon, null, null, null
            )
            viewBinding.tvRecordByAmpm.setCompoundDrawables(
                unselectedIcon, null, null, null
            )
            //隐藏包日+点工输入
            viewBinding.dayWorkSelect.llWorkDay.visible()
            viewBinding.dayWorkSelect.llWorkAm.gone()
            viewBinding.dayWorkSelect.llWorkPm.gone()
        } else if (noteType == packageWorkOverLoc.noteType) {
            viewBinding.tvRecordByAmpm.setCompoundDrawables(
                selectedIcon, null, null, null
            )
            viewBinding.tvRecordByDay.setCompoundDrawables(
                unselectedIcon, null, null, null
            )
            //显示包日+点工输入
            viewBinding.dayWorkSelect.llWorkDay.gone()
            viewBinding.dayWorkSelect.llWorkAm.visible()
            viewBinding.dayWorkSelect.llWorkPm.visible()
        }
        //加班补贴标题按钮
        viewBinding.tvRecordByDay.onClick {
            // Switching note type repaints only the overtime label and the rows; each entity keeps
            // its own day choices.
            noteType = pointWorkOverLoc.noteType
            refreshExtraTimeText()
            viewBinding.tvRecordByDay.setCompoundDrawables(
                selectedIcon, null, null, null
            )
            viewBinding.tvRecordByAmpm.setCompoundDrawables(
                unselectedIcon, null, null, null
            )
            //隐藏包日+点工输入
            viewBinding.dayWorkSelect.llWorkDay.visible()
            viewBinding.dayWorkSelect.llWorkAm.gone()
            viewBinding.dayWorkSelect.llWorkPm.gone()
        }
        // The am/pm title selects packageWorkOverLoc's note type and shows the morning and
        // afternoon rows.
        viewBinding.tvRecordByAmpm.onClick {
            noteType = packageWorkOverLoc.noteType
            refreshExtraTimeText()
            viewBinding.tvRecordByAmpm.setCompoundDrawables(
                selectedIcon, null, null, null
            )
            viewBinding.tvRecordByDay.setCompoundDrawables(
                unselectedIcon, null, null, null
            )
            //显示包日+点工输入
            viewBinding.dayWorkSelect.llWorkDay.gone()
            viewBinding.dayWorkSelect.llWorkAm.visible()
            viewBinding.dayWorkSelect.llWorkPm.visible()
        }
        //上班方式
        viewBinding.dayWorkSelect.tvSelectWorkTime.onClick {
            // The pick is handled by PointWorkClick3Callback, which is given this activity.
            RecordKeyDialog.show(supportFragmentManager, PointWorkClick3Callback(this))
        }
        // Half day writes id "2" and value "0.5" into content[0] of pointWorkOverLoc.
        viewBinding.dayWorkSelect.tvHalfDayWork.onClick {
            pointWorkOverLoc.content?.get(0)?.apply {
                id = "2"
                value = "0.5"
            }
            refreshPointWorkButtons()
        }
        // Opens the hour picker seeded with workTimeInfo; PointWorkClick5Callback receives the
        // result.
        viewBinding.dayWorkSelect.tvWorkHour.onClick {
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                fragmentManager = supportFragmentManager,
                info = workTimeInfo,
                selectedCallback = PointWorkClick5Callback(this)
            )
        }
        // Rest writes id "4" and value "0".
        viewBinding.dayWorkSelect.tvDayRest.onClick {
            pointWorkOverLoc.content?.get(0)?.apply {
                id = "4"
                value = "0"
            }
            refreshPointWorkButtons()
        }
        // Opens the overtime dialog for whichever note type is active.
        viewBinding.dayWorkSelect.tvOverTime.onClick {
            showOverTimeDialog()
        }
        // Same toggle as in the package-day form, applied to the active point-work entity and its
        // own preset.
        viewBinding.dayWorkSelect.ivOverTime.onClick {
            val manHourEntity =
                if (noteType == pointWorkOverLoc.noteType) pointWorkOverLoc else packageWorkOverLoc
            if (manHourEntity.extraDay.isZeroValue() && manHourEntity.extraTime.isZeroValue()
            ) {
                //没加班数，需要显示选择加班弹窗
                showOverTimeDialog()
            } else {
                //清除加班时间，并刷新加班文案
                if (noteType == pointWorkOverLoc.noteType) {
                    pointWorkOverLoc.extraTime = "0"
                    pointWorkOverLoc.extraDay = "0"
                    overTimeInfo = null
                } else {
                    packageWorkOverLoc.extraTime = "0"
                    packageWorkOverLoc.extraDay = "0"
                    overDayTimeInfo = null
                }
                refreshExtraTimeText()
            }
        }

        // Morning buttons write to content[1] of packageWorkOverLoc: whole morning as "5"/"0.5",
        // rest as "7"/"0".
        viewBinding.dayWorkSelect.tvAllAm.onClick {
            packageWorkOverLoc.content?.get(1)?.apply {
                id = "5"
                value = "0.5"
            }
            refreshOverTimeButtons()
        }
        // The morning hour picker is seeded with overDayInfoFirst; PointWorkClick10Callback
        // receives the result.
        viewBinding.dayWorkSelect.tvAmWorkHour.onClick {
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                fragmentManager = supportFragmentManager,
                info = overDayInfoFirst,
                selectedCallback = PointWorkClick10Callback(this)
            )
        }
        viewBinding.dayWorkSelect.tvAmRest.onClick {
            packageWorkOverLoc.content?.get(1)?.apply {
                id = "7"
                value = "0"
            }
            refreshOverTimeButtons()
        }
        // Afternoon buttons write to content[2]: whole afternoon as "8"/"0.5", rest as "10"/"0".
        viewBinding.dayWorkSelect.tvAllPm.onClick {
            packageWorkOverLoc.content?.get(2)?.apply {
                id = "8"
                value = "0.5"
            }
            refreshOverDayButtons()
        }
        // The afternoon hour picker is seeded with overDayInfoSecond; PointWorkClick13Callback
        // receives the result.
        viewBinding.dayWorkSelect.tvPmWorkHour.onClick {
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                fragmentManager = supportFragmentManager,
                info = overDayInfoSecond,
                selectedCallback = PointWorkClick13Callback(this)
            )
        }
        viewBinding.dayWorkSelect.tvPmRest.onClick {
            packageWorkOverLoc.content?.get(2)?.apply {
                id = "10"
                value = "0"
            }
            refreshOverDayButtons()
        }
    }

    /**
     * Shows unit price times quantity to two decimals, or nothing when either field is empty or
     * does not parse.
     */
    @SuppressLint("")
    fun updateTotalPrice() {
        val unitPriceText = viewBinding.editUnitPrice.text.toString()
        val quantityText = viewBinding.editQuantities.text.toString()
        if (unitPriceText.isNotEmpty() && quantityText.isNotEmpty()) {
            try {
                val unitPrice = unitPriceText.toDouble()
                val quantity = quantityText.toDouble()
                // Example: 0.3 × 0.1 is 0.030000000000000002 as a double; rounding to four places
                // gives 0.03.
                val total = NumberUtils.roundTo(unitPrice * quantity, 4) //预防“0.3*0.1” 不等于0.03
                // Second rounding to two places, half up: 1.25 × 1.1 gives 1.375 after the first
                // step and "1.38" here.
                viewBinding.tvMon.text = BigDecimal(total.toString()).setScale(2, RoundingMode.HALF_UP)
                    .toString() // 保留两位小数
            } catch (e: Exception) {
                viewBinding.tvMon.text = ""
            }
        } else {
            viewBinding.tvMon.text = ""
        }
    }

    /**
     * Both recognised record types map to the same camera entry; any other type, or a missing
     * record, gives null.
     */
    fun getWaterCameraEntrance(): WaterCameraEntranceEnum? {
        // flowEntity.type is a string, so each enum's type is turned into a string before
        // matching.
        return when (flowEntity?.type) {
            RecordType.POINT_WORK.type.toString() -> {
                WaterCameraEntranceEnum.PROJECT_WORK_RECORD_MODIFICATION
            }

            RecordType.PACKAGE_WORK.type.toString() -> {
                WaterCameraEntranceEnum.PROJECT_WORK_RECORD_MODIFICATION
            }

            else -> {
                null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is passed to the upload helper first, so image pick results reach it before
        // the remark check.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the history-remark screen replaces the remark text.
        if (requestCode == WaaEditHistoryRemarkActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            viewBinding.notePic.edit.setText(data?.getStringExtra("SELECT_DATA"))
        }
    }

    /**
     * Bound into the layout as clickProxy in onCreate; the layout calls these methods directly.
     */
    inner class ClickProxy {
        /**
         * Closes the keyboard so it does not cover the picker; the picker starts at date and
         * reports to ClickProxySelectDateCallback.
         */
        fun onDateClick() {
            KeyboardUtils.hideKeyboard(this@WaaWorkModifyActivity)
            SaasPickerUtil.showDatePicker(
                this@WaaWorkModifyActivity,
                date,
                null,
                listener = ClickProxySelectDateCallback(this@WaaWorkModifyActivity)
            )
        }

        /**
         * Submit handler: builds a WaaRecordApiEntity for the current form and hands it to the
         * view model, which reports back through saveSuccess.
         */
        fun onTitleClick() {
            // Point work submits the entity picked by noteType and serialises it whole into
            // status_check.
            if (recordType == RecordType.POINT_WORK.type) {
                //点工
                val manHourEntity =
                    if (noteType == pointWorkOverLoc.noteType) pointWorkOverLoc else packageWorkOverLoc
                // note_work_4 joins the morning and afternoon values with "0" for any missing
                // entry, e.g. "0.5,0".
                viewModel.setRecordEntity(
                    WaaRecordApiEntity(
                        dept_id = flowEntity?.dept_id,
                        date = mutableListOf(date),
                        remark = viewBinding.notePic.edit.text.toString(),
                        image = uploadImageHelper.getValidImagePaths().toMutableList(),
                        note_day_type = manHourEntity.noteType,
                        note_work_type = WaaWorkOverLocEntity.convertToNoteType(manHourEntity),
                        note_work = manHourEntity.content?.get(0)?.value,
                        work_extra_hours = manHourEntity.extraTime,
                        work_extra_day = manHourEntity.extraDay,
                        note_work_4 = "${manHourEntity.content?.get(1)?.value ?: "0"},${manHourEntity.content?.get(2)?.value ?: "0"}",
                        status_check = JSON.toJSONString(manHourEntity),
                        flowId = flowEntity?.id
                    )
                )
            } else if (recordType == RecordType.PACKAGE_WORK.type) {
                //包产量
                if (flowEntity?.packageDayWork() == false && viewBinding.editQuantities.text.toString()
                        .isEmpty()
                ) {
                    // By-unit records need both a quantity and a unit price; an empty field shows
                    // a toast and stops the submit.
                    CustomToast(this@WaaWorkModifyActivity.applicationContext).showShort("")
                    return
                }
                if (flowEntity?.packageDayWork() == false && viewBinding.editUnitPrice.text.toString()
                        .isEmpty()
                ) {
                    CustomToast(this@WaaWorkModifyActivity.applicationContext).showShort("")
                    return
                }
                //包日+点工
                val manHourEntity =
                    if (flowEntity?.packageDayWork() == false) null else packageDayOverLoc
                // With no record, packageDayWork() == false is not true, so the package-day
                // payload is built. By-unit records send the typed quantity and price with
                // note_work_type "3".
                viewModel.setRecordEntity(
                    if (manHourEntity == null) {
                        // By-unit payload: note_day_type "0", note_work_type "3", the typed
                        // quantity and unit price, and the selected unit's id.
                        WaaRecordApiEntity(
                            dept_id = flowEntity?.dept_id,
                            date = mutableListOf(date),
                            remark = viewBinding.notePic.edit.text.toString(),
                            image = uploadImageHelper.getValidImagePaths().toMutableList(),
                            note_day_type = "0",
                            note_work_type = "3",
                            note_work = viewBinding.editQuantities.text.toString(), //填写的量
                            unit_id = selectedUnit?.id,
                            unit_price = viewBinding.editUnitPrice.text.toString(),
                            flowId = flowEntity?.id,
                        )
                    } else {
                        // Package-day payload: the day choice and overtime from packageDayOverLoc,
                        // a fixed note_work_4 of "0,0", and the entity serialised whole into
                        // status_check.
                        WaaRecordApiEntity(
                            dept_id = flowEntity?.dept_id,
                            date = mutableListOf(date),
                            remark = viewBinding.notePic.edit.text.toString(),
                            image = uploadImageHelper.getValidImagePaths().toMutableList(),
                            note_day_type = "0",
                            note_work_type = WaaWorkOverLocEntity.convertToNoteType(manHourEntity),
                            note_work = manHourEntity.content?.get(0)?.value,
                            work_extra_hours = manHourEntity.extraTime,
                            work_extra_day = manHourEntity.extraDay,
                            note_work_4 = "0,0",
                            status_check = JSON.toJSONString(manHourEntity),
                            flowId = flowEntity?.id,
                        )
                    }
                )
            }
        }
    }
}
