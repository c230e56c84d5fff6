/*
 * Screen for writing a new construction log for a project or editing an existing one, chosen by
 * whether a LogDetailInfo arrives in the intent. That choice steers the upload entrance code,
 * template loading, weather fetch, draft restore, back-press handling and whether saving calls
 * initNew or initEdit. WriteLogViewModel holds the log fields, ConstructionLogTemplateViewModel
 * holds the template whose section texts are filled, and both are bound into the layout together
 * with ClickProxy. Results from the template screen (234) and the weather screen (123) come back
 * through onActivityResult, and any other code goes to the upload helper. A global layout listener
 * shifts the root view up while the keyboard covers the focused EditText, and a keyboard listener
 * shifts it back.
 */
package com.daltato.saas.workaccount.construction_log.write_log.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.viewModels
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.uploadimage.dialog.CameraAlbumDialog
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.event.LogHasUpdatedEvent
import com.daltato.saas.workaccount.construction_log.event.LogListRefreshEvent
import com.daltato.saas.workaccount.construction_log.log_com_entity.LogImgEntity
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationActivity
import com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel
import com.daltato.saas.workaccount.databinding.LogActivityWriteLogBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.image.LoadingView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class WriteLogActivity : Hilt_WriteLogActivity() {

    companion object {
        /**
         * Extra key under which the weather screen returns a LocalDayWeatherForecast; it is read
         * in onActivityResult for request code 123.
         */
        const val START_RESULT_WEATHER = "START_RESULT_WEATHER"

        /**
         * Passing info opens the screen in edit mode, and omitting it opens it in create mode; the
         * extra keys must match the ones read by the lazy properties below.
         */
        fun start(
            context: Context,
            projectId: String,
            projectName: String,
            info: LogDetailInfo? = null
        ) {
            val intent = Intent(context, WriteLogActivity::class.java).also {
                it.putExtra("project_id", projectId)
                it.putExtra("project_name", projectName)
                it.putExtra("log_detail_info", info)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when the extra is absent; the same value is the template query
     * key and the dept id sent on save.
     */
    private val deptId by lazy {
        intent.getStringExtra("project_id") ?: ""
    }

    private val deptName by lazy {
        intent.getStringExtra("project_name") ?: ""
    }

    /**
     * Null means a new log is being written and non-null means an existing log is edited; most
     * branches in this class test this value.
     */
    private val logDetailInfo by lazy {
        intent.getParcelableExtra<LogDetailInfo>("log_detail_info")
    }

    /**
     * The entrance code follows the same create/edit rule that onCreate repeats when binding the
     * RecyclerView.
     */
    private val uploadImageHelper by lazy {
        SaasUploadImageHelper.create(
            entranceSourceCode = if (logDetailInfo != null)
                WaterCameraEntranceEnum.CONSTRUCTION_LOG_MODIFICATION.entranceSourceCode
            else
                WaterCameraEntranceEnum.CONSTRUCTION_LOG_WRITING.entranceSourceCode
        )
    }

    private val toolBar = SaasToolBar(this)

    private val viewModel: WriteLogViewModel by viewModels()

    val vmTemplate: ConstructionLogTemplateViewModel by viewModels()

    /**
     * Resolved on first use, which is the listener registration made from onCreate.
     */
    private val parentContent by lazy {
        findViewById<View>(android.R.id.content)
    }

    /**
     * Runs on every layout pass and takes the keyboard height as the content height minus the
     * visible frame height, e.g. 2200 - 1400 = 800, which passes the threshold and calls
     * scrollForKeyboard(800).
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        parentContent.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.bottom - rect.top
        val keyboardHeight = parentContent.height - visibleHeight
        // a hidden part taller than 400px is treated as the soft keyboard being shown
        if (keyboardHeight > 400) {
            scrollForKeyboard(keyboardHeight)
        }
    }

    @Inject
    lateinit var pageErrorHandler: ErrorHandler

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is seeded before isCreating() is consulted on the next lines, so the mode
        // check sees the detail passed in.
        viewModel.deptIdEdit.value = deptId
        viewModel.logDetail.value = this.logDetailInfo?.info
        vmTemplate.queryKey.value = deptId
        if (viewModel.isCreating()) {
            vmTemplate.loadTemplate()
        } else {
            vmTemplate.detailInfo.value = logDetailInfo
        }
        // This first access to binding runs the lazy bind, which inflates the layout with both
        // view models, clickProxy, the project name and imgAdapter.
        binding.let {
            val wcee: WaterCameraEntranceEnum = if (logDetailInfo == null) {
                WaterCameraEntranceEnum.CONSTRUCTION_LOG_WRITING
            } else {
                WaterCameraEntranceEnum.CONSTRUCTION_LOG_MODIFICATION
            }
            // Allows at most 9 images; in edit mode the log's existing image URLs are preloaded.
            uploadImageHelper.bindLifecycle(this)
                .setMaxCount(9)
                .setImages(viewModel.collectImageUrls(logDetailInfo?.info))
                .bindRecyclerView(it.rvImg, wcee)
        }
        // Puts placeholder weather in place first; for a new log, the fetch in initView may
        // replace it.
        setDefaultWeather()
        registerKeyboardListeners()
        // The custom-template action is added only when creating, so an edited log keeps its
        // template.
        toolBar.apply {
            setup("写日志")
            if (viewModel.isCreating()) {
                setRightTextOrIcon(text = "自定义模板")
                setRightClick {
                    clickProxy.openTemplate()
                }
                setRightTextColor(R.color.colorPrimary)
            }
        }
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(pageErrorHandler)
        vmTemplate.commonUi.attach(this)
        vmTemplate.commonUi.errorBinder.showErrorDetail(pageErrorHandler)
        // While the content box can scroll in either direction, the parent is told not to
        // intercept, so drags scroll the text; the hold is released on ACTION_UP. Returning false
        // leaves normal EditText handling in place.
        binding.etContent.setOnTouchListener { v, event ->
            if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        initView()
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every text change keeps focus and the keyboard on the content box; needCursorToEnd,
            // set when text is filled in by code, moves the cursor to the end once and is then
            // cleared.
            override fun afterTextChanged(s: Editable?) {
                binding.etContent.apply {
                    if (!hasFocus())
                        requestFocus()
                    if (!KeyboardUtils.isKeyboardOpen(this@WriteLogActivity)) {
                        KeyboardUtils.showKeyboardForActivity(this@WriteLogActivity)
                    }
                    if (needCursorToEnd) {
                        setSelection(s?.length ?: 0)
                        needCursorToEnd = false
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Removes the same listener instance that registerKeyboardListeners added.
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDestroy()
    }

    private fun registerKeyboardListeners() {
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(
            keyboardLayoutListener
        )

        // When the keyboard hides, focus is cleared and the root slides back to translationY 0,
        // undoing the shift made by scrollForKeyboard.
        KeyboardUtils.registerKeyboardListener(this) { shown, _ ->
            if (!shown) {
                currentFocus?.clearFocus()
                binding.clRoot.animate()?.translationY(0f)?.start()
            }
        }
    }

    /**
     * In create mode this shows a loading overlay on the decor view, fetches weather and restores
     * the cached draft text; in edit mode it only copies the existing log into the view model.
     */
    private fun initView() {
        if (this.logDetailInfo == null) {
            loadingView = LoadingView(this)
            (this.window?.decorView as? ViewGroup)?.addView(loadingView)
            loadingView?.visibility = View.VISIBLE
            getWeatherData(
                this,
                {
                    // Takes the first forecast entry as the day's weather; the second callback
                    // hides the overlay.
                    val weatherForecast =
                        it.forecastResult.weatherForecast[0] as LocalDayWeatherForecast
                    viewModel.setWeather(weatherForecast, false)
                },
                {
                    loadingView?.visibility = View.GONE
                }
            )
            try {
                // Reads the draft text cached by LogCacheKV; saving and discarding overwrite it
                // with an empty value.
                val lastContent = LogCacheKV.create().get()
                if (lastContent != null) {
                    // Set before contents changes, so the watcher's afterTextChanged moves the
                    // cursor to the end of the restored draft.
                    needCursorToEnd = true
                    viewModel.contents.value = lastContent
                }
                viewModel.lastUserTrigger.value = true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            viewModel.fillFromDetail(this.logDetailInfo?.info)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the request code passed by openTemplate.
            234 -> {
                //自定义日志点击之后返回
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                runBlocking {
                    val logTemplate = data?.getParcelableExtra<ConstructionLogTemplateEntity>(
                        "result_data_template_info"
                    )
                    // Copies each section's current text from the previous template into the same
                    // section of the newly chosen one, so typed content survives a template
                    // switch. A section missing from the new template is skipped, and one missing
                    // from the old template is set to null.
                    logTemplate.let {
                        it?.apply {
                            val lastTemplate = vmTemplate.templateData.value
                            lastTemplate?.let { last ->
                                this.dataContent?.materialUse?.let { item ->
                                    item.content?.set(last.dataContent?.materialUse?.content?.get())
                                }
                                this.dataContent?.plan?.let { item ->
                                    item.content?.set(last.dataContent?.plan?.content?.get())
                                }
                                this.dataContent?.processResult?.let { item ->
                                    item.content?.set(last.dataContent?.processResult?.content?.get())
                                }
                                this.dataContent?.progress?.let { item ->
                                    item.content?.set(last.dataContent?.progress?.content?.get())
                                }
                                this.dataContent?.safetyProblem?.let { item ->
                                    item.content?.set(last.dataContent?.safetyProblem?.content?.get())
                                }
                                this.customContent?.custom1?.let { item ->
                                    item.content?.set(last.customContent?.custom1?.content?.get())
                                }
                                this.customContent?.custom2?.let { item ->
                                    item.content?.set(last.customContent?.custom2?.content?.get())
                                }
                                this.customContent?.custom3?.let { item ->
                                    item.content?.set(last.customContent?.custom3?.content?.get())
                                }
                            }
                        }

                    }
                    // Replaces the template even when no template came back in the result data.
                    vmTemplate.templateData.value = logTemplate
                }
            }
            // Matches the request code passed by openWeatherModification. The result code is not
            // checked, so a return without data passes a null forecast on.
            123 -> {
                val weatherForecast = data?.getParcelableExtra<LocalDayWeatherForecast>(
                    START_RESULT_WEATHER
                )
                // The flag is true only for this user-picked weather and false for the default and
                // fetched values.
                viewModel.setWeather(weatherForecast, true)
            }
            else -> uploadImageHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Fixed placeholder day and night weather and temperature used until real data arrives.
     */
    private fun setDefaultWeather() {
        val dayForecast = LocalDayWeatherForecast().apply {
            this.dayWeather = "晴天"
            this.dayTemp = "20"
            this.nightWeather = "晴天"
            this.nightTemp = "20"
        }
        viewModel.setWeather(dayForecast, false)
    }

    /**
     * Set to true once the user restores their last log.
     */
    private var lastLogRestored = false

    /**
     * Hides the keyboard first. In edit mode the current image string and template are copied into
     * the view model before hasNoChanges is asked, which picks between the confirm dialog and
     * leaving. In create mode empty content clears the draft cache and leaves, and any content
     * asks for confirmation first.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideKeyboardForView(this, binding.etContent)
        val showRetainDialog = {
            showCommonDialog {
                setTitle("温馨提示")
                setContent("日志并未保存，是否确定退出?")
                setPositiveText("确定")
                setPositiveAction {
                    // Confirming the exit discards the cached draft, so it is not restored next
                    // time.
                    LogCacheKV.create().save(value = "")
                    KeyboardUtils.hideKeyboardForView(this@WriteLogActivity, binding.etContent)
                    super.onBackPressed()
                }
                setNegativeText("取消")
                setNegativeAction {
                }
            }
        }
        if (logDetailInfo != null) {
            viewModel.imagesUrl = uploadImageHelper.getSuccessImageStr()
            viewModel.template = vmTemplate.templateData.value
            if (viewModel.hasNoChanges()) {
                showRetainDialog()
            } else {
                super.onBackPressed()
            }
        } else {
            if (viewModel.contents.value.isNullOrEmpty()) {
                LogCacheKV.create().save(value = "")
                super.onBackPressed()
            } else {
                showRetainDialog()
            }
        }
    }

    /**
     * Created only in create mode, so it stays null while editing.
     */
    private var loadingView: LoadingView? = null
    /**
     * One-shot flag that afterTextChanged consumes.
     */
    private var needCursorToEnd = false

    /**
     * Bound into the layout as clickListener; openTemplate is also reached from the toolbar's
     * right action.
     */
    inner class ClickProxy {
        /**
         * Empty content is rejected with a toast. A new log clears the draft cache before initNew,
         * and an edited log sends its id (empty if absent) to initEdit. The outcome arrives
         * through saveResult or updateResult in initObserve.
         */
        fun save() {
            if (viewModel.contents.value.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("日志内容不能为空")
                return
            }
            if (logDetailInfo == null) {
                LogCacheKV.create().save(value = "")
                viewModel.initNew(
                    deptId,
                    uploadImageHelper.getSuccessImageStr(),
                    vmTemplate.templateData.value
                )
            } else {
                viewModel.initEdit(
                    deptId,
                    logDetailInfo?.info?.id.orEmpty(),
                    uploadImageHelper.getSuccessImageStr(),
                    vmTemplate.templateData.value
                )
            }
        }

        fun showDatePicker() {
            try {
                KeyboardUtils.hideKeyboardForView(this@WriteLogActivity, binding.etContent)
                // Dots in the stored date are turned into dashes before the value goes to the
                // picker, and the picker's lower bound is a fixed date string.
                val logDate = viewModel.dateLive.value?.replace(".", "-")
                // The chosen Date is converted from milliseconds to seconds for formatSeconds.
                SaasPickerUtil.showDatePicker(
                    this@WriteLogActivity,
                    logDate,
                    "2021-01-01",
                    onTimeSelectListener = { date, _ ->
                        viewModel.dateLive.value = DateUtils2.formatSeconds(date.time / 1000)
                    }
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Both flags are set even if nothing is copied. Content is copied only when both the last
         * log and the current template exist, filling the main text and the five standard and
         * three custom sections.
         */
        fun restoreLastLog() {
            lastLogRestored = true
            needCursorToEnd = true

            viewModel.lastUserLog.value.let { log ->
                vmTemplate.templateData.value?.let { logTemplate ->
                    log?.let {
                        viewModel.contents.value = it.contents
                        logTemplate.dataContent?.materialUse?.content?.set(it.materialUse)
                        logTemplate.dataContent?.plan?.content?.set(it.plan)
                        logTemplate.dataContent?.processResult?.content?.set(it.processResult)
                        logTemplate.dataContent?.progress?.content?.set(it.progress)
                        logTemplate.dataContent?.safetyProblem?.content?.set(it.safetyProblem)

                        logTemplate.customContent?.custom1?.content?.set(it.custom?.custom1)
                        logTemplate.customContent?.custom2?.content?.set(it.custom?.custom2)
                        logTemplate.customContent?.custom3?.content?.set(it.custom?.custom3)
                    }
                }
            }
        }

        fun openWeatherModification() {
            // Request code 123 routes the returned weather to the branch in onActivityResult.
            WeatherModificationActivity.start(this@WriteLogActivity, 123, viewModel.weatherData.value)
        }

        fun openTemplate() {
            // Request code 234 routes the chosen template to the branch in onActivityResult.
            ConstructionLogTemplateActivity.start(this@WriteLogActivity, deptId, vmTemplate.templateData.value, 234)
        }
    }

    /**
     * A successful save posts a list-refresh event and shows a dialog whose confirm button
     * finishes the screen. A successful update also posts LogHasUpdatedEvent. Other states are not
     * handled here, and errors go through the commonUi error binders attached in onCreate.
     */
    override fun initObserve() {
        viewModel.saveResult.observe(this) {
            if (it is Resource.Success) {
                LiveEventBus.get(LogListRefreshEvent::class.java).post(LogListRefreshEvent())
                showCommonDialog {
                    setTitle("温馨提示")
                    setContent("日志保存成功")
                    setPositiveAction {
                        finish()
                    }
                }
            }
        }
        viewModel.updateResult.observe(this) {
            if (it is Resource.Success) {
                LiveEventBus.get(LogHasUpdatedEvent::class.java).post(LogHasUpdatedEvent())
                LiveEventBus.get(LogListRefreshEvent::class.java).post(LogListRefreshEvent())
                showCommonDialog {
                    setTitle("温馨提示")
                    setContent("日志修改成功")
                    setPositiveAction {
                        finish()
                    }
                }
            }
        }

        vmTemplate.templateData.observe(this) {
        }
    }


    /**
     * Lazy, so it is created on first use by the binding or the toolbar click.
     */
    private val clickProxy by lazy {
        ClickProxy()
    }

    private val binding: LogActivityWriteLogBinding by lazy {
        BindViewMangerV2.bind(
            this@WriteLogActivity,
            BindingParams(R.layout.log_activity_write_log, BR.viewModel, viewModel)
                .putValue(BR.templateViewModel, vmTemplate)
                .putValue(BR.clickListener, clickProxy)
                .putValue(BR.projectName, deptName)
                .putValue(BR.adapter, imgAdapter)
        )
    }

    /**
     * On item click, reads the clicked entry's imgUrl and branches on whether it is null, empty or
     * set.
     */
    private val imgAdapter by lazy {
        WriteLogImgAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                when ((adapter.data[position] as? LogImgEntity)?.imgUrl) {
                    null, "" -> {
                        CameraAlbumDialog
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Shifts the root up just enough to uncover the focused EditText. For example, with a 2400
     * screen, a view top of 1500 and a height of 200, there is 700 of space below; an 800 keyboard
     * then gives a scroll of 100, plus a margin of 30, so the root translates by -130.
     */
    @Suppress("DEPRECATION")
    private fun scrollForKeyboard(keyboardHeight: Int) {
        val currentFocusedView = getCurrentFocus() ?: return
        if (currentFocusedView is EditText) {
            val screenHeight = ScreenUtil.getRealScreenHeight(this)
            val location = IntArray(2)
            currentFocusedView.getLocationOnScreen(location)
            val spaceBelowView = screenHeight - (location[1] + currentFocusedView.measuredHeight)
            // When the space below the view is already at least the keyboard height, nothing
            // moves.
            if (spaceBelowView < keyboardHeight) {
                val scrollY = keyboardHeight - spaceBelowView
                val offet = scrollY + 30
                //利用动画
                val viewPropertyAnimator = binding.clRoot.animate()
                viewPropertyAnimator?.translationY(-offet.toFloat())?.start()
            }
        }
    }
}
