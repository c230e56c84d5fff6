/*
 * Lists the user's calendar reminder events through CalendarNoticeViewModel and opens
 * AddNoticeActivity to add a new one or edit a tapped one. On create it binds the layout to the
 * view model, a ListActions click handler and the adapter, then asks for calendar read and write
 * permission. The view model's refreshing flag doubles as a "still waiting for permission" marker:
 * it is set true when permission is missing and cleared just before each reload. onResume checks
 * permission again while the flag is true, and onActivityResult reloads after an OK result.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.permissionx.guolindev.PermissionX
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.entity.CalenderNoticeEntity
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.adapter.CalenderNoticeAdapter
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel
import com.daltato.saas.personal_tools_saas.databinding.ActivityCalendarNoticeListBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/tools/page/calendar-notice")
@AndroidEntryPoint
class CalendarNoticeListActivity : Hilt_CalendarNoticeListActivity() {

    companion object {
        fun start(context: Context?) {
            // A null context makes this a no-op instead of a crash.
            context ?: return
            val intent = Intent(context, CalendarNoticeListActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Built at field init with the activity, but only set up in onCreate once the binding exists.
     */
    private val toolbar = SaasToolBar(this)

    private val viewModel by viewModels<CalendarNoticeViewModel>()

    /**
     * Lazy so it is created on first use during onCreate binding, after the activity exists for
     * the listener to reference.
     */
    private val adapter by lazy {
        CalenderNoticeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as? CalendarEvent
                if (data != null) {
                    val id = data.id
                    val address = data.title
                    val beginTimeStamp = data.start
                    // The same rRule is parsed twice: once for whether it carries an until rule
                    // (the repeat flag) and once for which weekdays are checked.
                    val repeat = WeekRepeatHelper.hasUntilRule(data.rRule)
                    val itemCheckEntity = WeekRepeatHelper.parseCheckedItems(data.rRule)
                    // The event title is passed into the slot the entity names address.
                    val item = CalenderNoticeEntity(id, 0, address, repeat, beginTimeStamp, itemCheckEntity)
                    AddNoticeActivity.start(this@CalendarNoticeListActivity, item)
                }
            }
        }
    }

    private fun requestPermissions() {
        PermissionX.init(this)
            .permissions(
                listOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            )
            .onForwardToSettings { scope, deniedList ->
                Logger2.debug("CalendarNoticeListActivity", "requestPermission onForwardToSettings")
                // Marks permission as outstanding so onResume checks again when the user comes
                // back from settings.
                viewModel.refreshing.value = true
            }
            .request { allGranted, grantedList, deniedList ->
                Logger2.debug("CalendarNoticeListActivity", "requestPermission allGranted = $allGranted")
                // Clearing the flag before reload keeps onResume from triggering a second reload.
                if (allGranted) {
                    viewModel.refreshing.value = false
                    viewModel.reload()
                } else {
                    viewModel.refreshing.value = true
                }
            }
    }

    inner class ListActions {
        fun onAddClick() {
            // Adding stops once the list reaches the view model's pageSize cap, and a toast shows
            // that limit.
            if (viewModel.isOverPageSize()) {
                CustomToast(applicationContext).showShort("只能添加${viewModel.pageSize}条日历提醒事项")
                return
            }
            AddNoticeActivity.start(this@CalendarNoticeListActivity)
        }

        fun reset() {}

        fun openAppSettings() {
            // Opens this app's system details page, where calendar permission can be granted by
            // hand; onResume then picks up the change.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BindViewMangerV2.bind<ActivityCalendarNoticeListBinding>(
            this,
            DataBindingConfigV2(
                R.layout.activity_calendar_notice_list,
                BR.viewModel,
                viewModel
            )
                .putValue(BR.clickHandler, ListActions())
                .putValue(BR.adapter, adapter)
        )
        toolbar.setup(getString(R.string.calendar_notice))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        binding.tutorialTipView.apply {
            // The tip is shown only until the tutorial has been marked watched; closing it opens
            // the video dialog and hides the tip in that dialog's callback.
            visibility = if (VideoTutorialKV.isTutorialWatched()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setCloseVideoTutorialTip {
                VideoTutorialDialog.show(supportFragmentManager) {
                    visibility = View.GONE
                }
            }
        }

        requestPermissions()
    }

    override fun onResume() {
        super.onResume()
        val button = findViewById<View>(R.id.video_tutorial)
        // The tutorial view event is reported on every resume while the button is visible, not
        // once per screen.
        if (button.visibility == View.VISIBLE) {
            PointEventDispatcher.report(
                this, SaasPointEvent(
                    event = "videoTutorial_view",
                    page = CalendarNoticeListActivity::class.java.name,
                    content = "{\"type\":\"calendarReminder\"}"
                )
            )
        }

        // Reload once the calendar permissions are granted (e.g. after returning from the settings page)
        if (viewModel.refreshing.value == false) {
            // Only an explicit false skips the check; a null flag still falls through to the
            // permission test below.
            return
        }
        // Below Android M, calendar permissions are granted at install, so the list can load right
        // away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            viewModel.refreshing.value = false
            viewModel.reload()
        } else if (checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Both read and write must be granted; with only one, the flag stays true and the next
            // resume checks again.
            viewModel.refreshing.value = false
            viewModel.reload()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.reload()
        }
    }
}
