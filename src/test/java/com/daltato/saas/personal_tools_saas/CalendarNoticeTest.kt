/*
 * Exercises the reminder logic below the screens. CalendarNoticeViewModel loads and prunes the
 * list, AddNoticeViewModel validates, builds and writes events, and WeekRepeatHelper turns checked
 * weekdays into weekly RRULE strings and back. Events go through CalendarProvider into
 * FakeCalendarStore, which is registered for the calendar authority. MmkvStorage is initialised
 * before KeyDefaultNotice is touched, and that key is cleared before each test so the default
 * reminder appears only through what the test itself does.
 */
package com.daltato.saas.personal_tools_saas

import android.Manifest
import android.os.Looper
import android.provider.CalendarContract
import com.daltato.stub.device.FakeCalendarStore
import com.daltato.calendarprovider.calendar.CalendarProvider
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.saas.personal_tools_saas.api.IPersonalToolsService
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.datasource.NoticeDataSource
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.repository.NoticeRepository
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.CalendarNoticeDataSource
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.KeyDefaultNotice
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.repository.CalendarNoticeRep
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel
import com.daltato.storage.MmkvStorage
import com.daltato.utils.system.RouterUtil
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calendar reminders written into the device calendar (a stand-in provider here). */
@RunWith(RobolectricTestRunner::class)
class CalendarNoticeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(FakeCalendarStore::class.java, CalendarContract.AUTHORITY)
        MmkvStorage.initialize(context)
        KeyDefaultNotice.create().delete()
    }

    /**
     * Every event in the app's calendar is read straight from the provider, past any view model.
     */
    private fun events() = CalendarProvider.queryEvents(context, CalendarProvider.getCalendarId(context))!!

    private fun loadList(): List<CalendarEvent> {
        // A new view model is built on each call, so every load runs the same first-load check
        // against the stored key.
        val vm = CalendarNoticeViewModel(ToolsTestSupport.uiBinder(), CalendarNoticeRep(CalendarNoticeDataSource(), NoticeDataSource()), WorkListUIFucFactoryImpl(), context)
        vm.reload()
        // The wait ends on any non-null list, including an empty one.
        return ToolsTestSupport.await(vm.noticeList) { it != null }!!
    }

    @Test
    fun firstListLoadAddsTheDefaultReminderOnce() {
        // The first load inserts exactly one default reminder. It repeats on all seven weekdays
        // until the fixed UNTIL date and starts at 18:00 local time.
        val first = loadList().single()
        assertEquals("记工提醒", first.title)
        assertEquals("FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,TU,WE,TH,FR,SA,SU;UNTIL=20991230T235959Z", first.rRule)
        assertEquals(18, Calendar.getInstance().apply { timeInMillis = first.start!! }.get(Calendar.HOUR_OF_DAY))

        // A second load returns the same single id, which shows the default reminder is added only
        // once.
        assertEquals(listOf(first.id), loadList().map { it.id })
    }

    @Test
    fun reminderIsAddedEditedAndDeleted() {
        val vm = AddNoticeViewModel(ToolsTestSupport.uiBinder(), NoticeRepository(NoticeDataSource()))
        // bindNotice(null) starts add mode with empty inputs, so validation first fails on the
        // missing name.
        vm.bindNotice(null)
        assertEquals("请填写事项名称", vm.validate())
        vm.eventName.value = "交材料"
        vm.isCycle.value = false
        // The date text carries a weekday suffix. 08:30 on a day in 2099 lies in the future, so
        // validate returns an empty message.
        vm.updateNoticeTime("2099年01月05日 周一", "08", "30")
        assertEquals("", vm.validate())
        // addEvent returns the new event's id, which is used below for the update and the delete.
        val id = vm.addEvent(context, vm.buildCalendarEvent())
        val once = events().single()
        assertEquals("2099.01.05 08:30", vm.noticeTimeText.value)
        // The event's start equals the notice's stored millis. A one-time reminder is written with
        // no rule.
        assertEquals(vm.notice.noticeTime, once.start)
        assertTrue(once.rRule.isNullOrEmpty())

        vm.isCycle.value = true
        // The reminder becomes a repeating one, with Monday and Wednesday checked from a parsed
        // rule string.
        vm.updateRepeatItems(null, WeekRepeatHelper.parseCheckedItems("FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,WE;UNTIL=20991230T235959Z"))
        vm.updateNoticeTime("07", "00", null)
        // updateEvent returns the number of rows changed, which is 1 here.
        assertEquals(1, vm.updateEvent(context, id, vm.buildCalendarEvent(id)))
        // The main looper is run so that values posted to the main thread, such as selectedNames,
        // arrive before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("周一 周三", vm.selectedNames.value)
        assertEquals("FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,WE;UNTIL=20991230T235959Z", events().single().rRule)

        // deleteEvent likewise reports one row removed, after which the calendar is empty.
        assertEquals(1, vm.deleteEvent(context, id))
        assertTrue(events().isEmpty())
    }

    @Test
    fun weeklyRuleRulesAndPastTimes() {
        // Only Friday and Sunday are checked, matched by their tag.
        val items = WeekRepeatHelper.getDefaultItems().onEach { it.isChecked = it.tag == "FR" || it.tag == "SU" }
        val rule = WeekRepeatHelper.toWeeklyRule(items)
        // The rule lists the checked days in weekday order with interval 1 and the fixed UNTIL
        // end.
        assertEquals("FREQ=WEEKLY;INTERVAL=1;BYDAY=FR,SU;UNTIL=20991230T235959Z", rule)
        assertEquals(listOf("周五", "周日"), WeekRepeatHelper.parseCheckedItems(rule).filter { it.isChecked }.map { it.name })
        assertEquals("周五 周日", WeekRepeatHelper.getDayNamesFromRule(rule))
        // getDayNamesFromRule gives an empty string for the default rule.
        assertEquals("", WeekRepeatHelper.getDayNamesFromRule(WeekRepeatHelper.getDefaultRule()))
        assertTrue(WeekRepeatHelper.hasUntilRule(rule))

        val vm = AddNoticeViewModel(ToolsTestSupport.uiBinder(), NoticeRepository(NoticeDataSource()))
        vm.eventName.value = "过期"
        vm.isCycle.value = false
        // This date is in the past and has no weekday suffix. validate rejects it even though the
        // name and mode are valid.
        vm.updateNoticeTime("2020年01月01日", "08", "00")
        assertEquals("选择的时间已过了", vm.validate())
    }

    @Test
    fun expiredOneTimeRemindersAreDroppedFromTheList() {
        // The calendar account is set up and the default reminder is marked as already added, so
        // the list load inserts nothing of its own.
        WeekRepeatHelper.initCalendarAccount()
        KeyDefaultNotice.create().save(value = true)
        // Two events are a day old: one with an empty rule and one that repeats with the default
        // rule.
        CalendarProvider.insertEvent(context, CalendarEvent(title = "昨天", start = System.currentTimeMillis() - 86_400_000, rRule = ""))
        CalendarProvider.insertEvent(context, CalendarEvent(title = "每周", start = System.currentTimeMillis() - 86_400_000, rRule = WeekRepeatHelper.getDefaultRule()))

        // Loading drops the expired one-time event from the list and from the calendar itself, and
        // the repeating one stays.
        assertEquals(listOf("每周"), loadList().map { it.title })
        assertEquals(listOf("每周"), events().map { it.title })
    }

    @Test
    fun toolsServiceByRouteResetsToTheDefaultReminderOnlyWithPermission() {
        // The first load writes the default reminder, and a far-future event is added beside it,
        // making two.
        loadList()
        AddNoticeViewModel(ToolsTestSupport.uiBinder(), NoticeRepository(NoticeDataSource())).addEvent(context, CalendarEvent(title = "自己的", start = 4_000_000_000_000))

        // Without calendar permissions, start leaves both events in place.
        RouterUtil.getService(IPersonalToolsService::class.java).start(context)
        assertEquals(2, events().size)

        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // With permissions granted, start removes every event, including the user's own, and the
        // next list load writes the default reminder again.
        RouterUtil.getService(IPersonalToolsService::class.java).start(context)
        assertTrue(events().isEmpty())
        assertEquals(listOf("记工提醒"), loadList().map { it.title })
    }
}
