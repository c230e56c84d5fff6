/*
 * Screen for adding a calendar reminder, or editing one passed in through the "entity" extra. Data
 * binding connects the layout to AddNoticeViewModel and to a ClickProxy that handles the clicks.
 * onCreate binds the layout first, then hands the notice to the view model, registers the isCycle
 * observers and sets the name hint, so later callbacks can rely on binding. The cycle flag drives
 * both the shown time format and which option set the time picker uses. ClickProxy validates input
 * and writes through the view model, closing with RESULT_OK on success. start() opens the screen
 * for a result with request code 101.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.viewModels
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.weiget.checkdialog.ItemCheckConfig
import com.daltato.saas.common.weiget.checkdialog.ItemCheckDialog
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.entity.CalenderNoticeEntity
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel
import com.daltato.saas.personal_tools_saas.databinding.ProActivityAddNoticeBinding
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.datetime.DateUtils2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNoticeActivity : Hilt_AddNoticeActivity() {

    private val viewModel: AddNoticeViewModel by viewModels()

    private lateinit var binding: ProActivityAddNoticeBinding

    private val toolBar: SaasToolBar = SaasToolBar(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind<ProActivityAddNoticeBinding>(
            this,
            DataBindingConfigV2(R.layout.pro_activity_add_notice, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
        )

        // The key matches the one start() puts. A null result means add mode, which also picks the
        // add title rather than the set title.
        val notice = intent.getParcelableExtra<CalenderNoticeEntity>("entity")
        toolBar.setup(getString(if (notice == null) R.string.pro_add_notice else R.string.pro_set_notice))
        // An existing reminder (edit mode) shows delete; a new one shows submit.
        viewModel.reminderEnabled.value = notice != null

        viewModel.bindNotice(notice)

        // LiveData delivers the current value once the activity is started, and again on each
        // change, so noticeTimeText is formatted at launch and after every cycle switch.
        viewModel.isCycle.observe(this) {
            onTimeFormatChanged(it)
        }

        showNameHint()

        bindListeners()
    }

    private fun bindListeners() {
        binding.etName.setOnFocusChangeListener { v, hasFocus ->
            onFocusChange(
                v,
                hasFocus
            )
        }
        // A second observer on the same flag hides the keyboard whenever the cycle state changes.
        // It runs after the format observer registered in onCreate.
        viewModel.isCycle.observe(this) {
            onHideKeyboardSignal(it)
        }
    }

    private fun onHideKeyboardSignal(unit: Boolean?) {
        hideKeyboard()
    }

    private fun showNameHint() {
        // The ImageSpan over index 0 to 1 draws the edit icon in place of the leading space. The
        // text must keep that space as its first character, or the icon would cover the first real
        // character.
        viewModel.tipText.value = SpannableStringBuilder(" 请输入提醒事项名称").apply {
            setSpan(
                ImageSpan(this@AddNoticeActivity, R.mipmap.pro_add_notice_edit),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun onFocusChange(v: View?, hasFocus: Boolean) {
        Logger2.debug(TAG, "AddNoticeActivity onCreate, hasFocus = " + hasFocus)
        // The keyboard closes only when the name field loses focus. Gaining focus leaves it as it
        // is.
        if (!hasFocus) {
            hideKeyboard()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Logger2.debug(TAG, "AddNoticeActivity onWindowFocusChanged: hasFocus = " + hasFocus)
        if (!hasFocus) {
            hideKeyboard()
        }
    }

    private fun onTimeFormatChanged(isCycle: Boolean?) {
        // 切换时更新时间显示格式...
        viewModel.noticeTimeText.value = if (isCycle == false) {
            DateUtils2.format2(
                viewModel.notice.noticeTime ?: 0L,
                "yyyy.MM.dd HH:mm"
            )
        } else {
            DateUtils2.format2(viewModel.notice.noticeTime ?: 0L, "HH:mm")
        }
    }

    private fun hideKeyboard() {
        // This guard is needed because onWindowFocusChanged and the observers may call
        // hideKeyboard outside onCreate's order. Reading binding before it is assigned would throw
        // UninitializedPropertyAccessException.
        if (::binding.isInitialized) {
            KeyboardUtils.hideKeyboardForView(this, binding.etName)
        }
    }

    inner class ClickProxy {

        fun finish() {
            // addCalendar and updateCalendar call this finish, not the activity's own, because the
            // inner class member wins. Their success paths therefore also set RESULT_OK for the
            // caller of start().
            setResult(Activity.RESULT_OK)
            this@AddNoticeActivity.finish()
        }

        fun showTimeDialog() {
            hideKeyboard()
            val viewModel = this@AddNoticeActivity.viewModel
            with(viewModel) {
                // Unknown cycle state counts as cycle
                val options = viewModel.takeIf { isCycle.value ?: true }?.cyclePickOptions
                    ?: exactPickOptions
                // getOrNull lets option lists with fewer than three columns work; a two-column
                // list passes null as the third. The picked values go to updateNoticeTime.
                SaasPickerUtil.showOptionsPicker(
                    this@AddNoticeActivity,
                    options.getOrNull(0), options.getOrNull(1), options.getOrNull(2),
                    viewModel::updateNoticeTime
                )
            }
        }

        fun showRepeatDialog() {
            hideKeyboard()
            // The dialog allows multiple choices over repeatItems and requires at least one. The
            // confirmed selection is handed to updateRepeatItems.
            ItemCheckDialog.show(
                supportFragmentManager,
                ItemCheckConfig(
                    title = "重复提醒", isSingleCheck = false, data = viewModel.repeatItems, isAtLeastOne = true
                ),
                viewModel::updateRepeatItems
            )
        }

        fun addCalendar() {
            Logger2.debug(TAG, "performAddCalendar")
            val res = viewModel.addEvent(applicationContext, viewModel.buildCalendarEvent())
            Logger2.debug(TAG, "performAddCalendar result = $res")
            // Only -1L counts as failure and keeps the screen open. Every other returned value
            // shows the success toast and finishes with RESULT_OK.
            when (res) {
                -1L -> CustomToast(applicationContext).showShort("添加失败")
                else -> {
                    CustomToast(applicationContext).showShort("添加成功")
                    finish()
                }
            }
        }

        fun delete() {
            this@AddNoticeActivity.showCommonDialog {
                setTitle("确认删除该条提醒事项？")
                setContent("删除后将不在进行提醒")
                setPositiveAction {
                    // Without an eventId the confirm does nothing. The success toast and close
                    // follow only when a row was deleted.
                    viewModel.notice.eventId?.let {
                        val res = viewModel.deleteEvent(this@AddNoticeActivity, it)
                        Logger2.debug(TAG, "deleteCalendarEvent, result = $res")
                        // Any result above 0 counts as success. A result of 0 or below keeps the
                        // screen open and shows the failure toast.
                        if (res > 0) {
                            CustomToast(applicationContext).showShort("删除成功")
                            finish()
                        } else {
                            CustomToast(applicationContext).showShort("删除失败")
                        }
                    }
                }
                setNegativeAction {}
            }
        }

        fun submit() {
            // An empty validate() result means the input is valid. takeUnless turns it into null,
            // so any non-empty text becomes the toast.
            val error = viewModel.validate()
                .takeUnless { it.isEmpty() }
            if (error == null) {
                val permissions = listOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
                // The insert is passed as the last callback. addCalendar therefore runs only from
                // within requestPermissionX, after it has handled READ_CALENDAR and
                // WRITE_CALENDAR, never directly from submit.
                this@AddNoticeActivity.requestPermissionX(
                    "无法插入日程，请前往“设置”打开日历权限",
                    permissions,
                    getString(R.string.calendarTitle),
                    getString(R.string.calendarContent),
                    { addCalendar() }
                )
            } else {
                CustomToast(applicationContext).showShort(error)
            }
        }

        fun updateCalendar() {
            val error = viewModel.validate().takeUnless { it.isEmpty() }
            if (error == null) {
                // Unlike submit, no calendar permission is requested here. With no eventId nothing
                // is saved and no toast appears. buildCalendarEvent receives the same id that
                // updateEvent gets.
                viewModel.notice.eventId?.let {
                    val res = viewModel.updateEvent(
                        applicationContext,
                        it,
                        viewModel.buildCalendarEvent(it)
                    )
                    Logger2.debug(TAG, "updateCalendarEvent result = $res")
                    if (res > 0) {
                        CustomToast(applicationContext).showShort("保存成功")
                        finish()
                    } else {
                        CustomToast(applicationContext).showShort("保存失败")
                    }
                }
            } else {
                CustomToast(applicationContext).showShort(error)
            }
        }

    }

    companion object {

        private const val TAG = "AddNoticeActivity"

        /**
         * A null activity makes this do nothing. A null entity opens add mode; a non-null one
         * opens edit mode. Request code 101 is the code the caller receives RESULT_OK under.
         */
        fun start(activity: Activity?, entity: CalenderNoticeEntity? = null) {
            activity?.apply {
                startActivityForResult(
                    Intent(this, AddNoticeActivity::class.java).apply {
                        putExtra("entity", entity)
                    },
                    101
                )
            }
        }

    }

}
