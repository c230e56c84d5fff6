/*
 * Runs the calendar reminder screens under Robolectric, with FakeCalendarStore registered for
 * CalendarContract.AUTHORITY so that CalendarProvider reads and writes reach it. Each test opens
 * the list through its ARouter route and waits on the list view model. It then builds
 * AddNoticeActivity from the intent the list started and works the views through their data
 * bindings. KeyDefaultNotice is cleared before each test, and calendar permissions are granted or
 * denied per test to choose which path the list takes.
 */
package com.daltato.saas.personal_tools_saas

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.stub.device.FakeCalendarStore
import com.daltato.calendarprovider.calendar.CalendarProvider
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.KeyDefaultNotice
import com.daltato.saas.personal_tools_saas.databinding.ActivityCalendarNoticeListBindingImpl
import com.daltato.saas.personal_tools_saas.databinding.ProActivityAddNoticeBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calendar reminder screens, opened by their route as the group workbench opens them. */
@RunWith(RobolectricTestRunner::class)
class CalendarNoticeScreenTest {
    /**
     * The application serves as the context for navigation, for permissions and for every
     * CalendarProvider query.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The provider is registered before any screen opens, so that calendar queries from the
        // screens reach it.
        Robolectric.setupContentProvider(FakeCalendarStore::class.java, CalendarContract.AUTHORITY)
        // Deleting the stored key makes the list treat its next load as the first one, so it
        // inserts the default reminder.
        KeyDefaultNotice.create().delete()
    }

    /**
     * This runs every task queued on the main looper. Screens post their loads and view updates
     * there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Navigates the route and creates the activity it starts. */
    private fun openList(): CalendarNoticeListActivity {
        ARouter.getInstance().build("/tools/page/calendar-notice").navigation(app)
        // The route passes the app's interceptor on ARouter's pool before the activity starts.
        val end = System.currentTimeMillis() + 10_000
        var intent = shadowOf(app).nextStartedActivity
        while (intent == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(5); intent = shadowOf(app).nextStartedActivity }
        // If no start was recorded in time, intent is null and this line fails.
        assertEquals(CalendarNoticeListActivity::class.java.name, intent.component!!.className)
        // The activity is built from the routed intent, so it receives the extras the route set.
        // Idling afterwards lets its first load run.
        return Robolectric.buildActivity(CalendarNoticeListActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * The binding is read from the first child of the content frame, which is where the data-bound
     * layout was inflated.
     */
    private fun binding(activity: Activity) =
        DataBindingUtil.getBinding<ActivityCalendarNoticeListBindingImpl>((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!

    @Test
    fun routeListsTheDefaultReminderAndAddsAOneTimeReminder() {
        // Granting both permissions lets the list read the calendar and show its add button.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val list = openList()
        // This waits until the view model holds at least one reminder, the default one written on
        // first load. The idle that follows lets the adapter receive it.
        ToolsTestSupport.await(binding(list).viewModel!!.noticeList) { !it.isNullOrEmpty() }
        idle()
        assertEquals(listOf("记工提醒"), binding(list).adapter!!.data.map { it.title })

        binding(list).clickableTextView.performClick()
        // Robolectric only records the start for result, so the recorded intent is built into a
        // real AddNoticeActivity.
        val addIntent = shadowOf(list).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(AddNoticeActivity::class.java, addIntent).setup().get()
        idle()
        val form = DataBindingUtil.getBinding<ProActivityAddNoticeBinding>((add.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!
        // With no reminder passed, the form is in add mode. Submit is shown, and delete is hidden
        // but still takes up space (INVISIBLE).
        assertEquals(View.VISIBLE, form.tvSubmit.visibility)
        assertEquals(View.INVISIBLE, form.tvDelete.visibility)
        form.etName.setText("交材料")
        // This chooses a one-time reminder, so no weekly rule is written.
        form.rbNotCycle.performClick()
        idle()
        // The time is set through the view model, not the date picker. Year 2099 keeps it in the
        // future so that validation passes.
        add.viewModel().updateNoticeTime("2099年01月05日 周一", "08", "30")
        form.tvSubmit.performClick()
        idle()

        // A valid submit writes the event, sets RESULT_OK and finishes the form.
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val titles = CalendarProvider.queryEvents(app, CalendarProvider.getCalendarId(app))!!.map { it.title }
        // The new reminder is listed after the default one.
        assertEquals(listOf("记工提醒", "交材料"), titles)
    }

    @Test
    fun withoutCalendarPermissionTheListAsksForItAndLoadsNothing() {
        // With permissions denied, the list shows noPermissionLayout, hides the add button and
        // loads nothing, so not even the default reminder is written.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val list = openList()
        assertEquals(View.VISIBLE, binding(list).noPermissionLayout!!.root.visibility)
        assertEquals(View.GONE, binding(list).clickableTextView.visibility)
        assertTrue(CalendarProvider.queryEvents(app, CalendarProvider.getCalendarId(app)).isNullOrEmpty())
    }

    @Test
    fun aListedReminderOpensInEditModeAndIsDeletedAfterConfirming() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val list = openList()
        ToolsTestSupport.await(binding(list).viewModel!!.noticeList) { !it.isNullOrEmpty() }
        val rows = binding(list).recyclerView.rv
        // The RecyclerView is measured and laid out by hand at 1080×1920 so that its rows exist as
        // child views that can be clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // The first row is the default reminder, and tapping it opens the form for editing that
        // reminder.
        rows.getChildAt(0).performClick()

        val edit = Robolectric.buildActivity(AddNoticeActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        idle()
        val form = DataBindingUtil.getBinding<ProActivityAddNoticeBinding>((edit.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!
        assertEquals("记工提醒", form.etName.text.toString())
        // In edit mode delete is shown and submit is GONE, unlike add mode, where delete is only
        // INVISIBLE.
        assertEquals(View.VISIBLE, form.tvDelete.visibility)
        assertEquals(View.GONE, form.tvSubmit.visibility)
        form.tvDelete.performClick()
        idle()
        // Delete first opens exactly one DialogFragment, and clicking its flPositive view confirms
        // the delete.
        val confirm = edit.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        confirm.requireDialog().findViewById<View>(com.daltato.saas.R.id.flPositive).performClick()
        idle()

        assertTrue(edit.isFinishing)
        // Once confirmed, the only event is removed and the form finishes.
        assertTrue(CalendarProvider.queryEvents(app, CalendarProvider.getCalendarId(app)).isNullOrEmpty())
    }

    /**
     * ViewModelProvider scoped to the activity returns the instance the activity already holds, so
     * calls made here change the open form.
     */
    private fun AddNoticeActivity.viewModel() =
        androidx.lifecycle.ViewModelProvider(this)[com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel::class.java]
}
