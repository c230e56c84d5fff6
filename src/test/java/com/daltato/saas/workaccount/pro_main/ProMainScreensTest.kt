/*
 * Opens the project work-book home and a worker's big calendar the way their start helpers launch
 * them, over records seeded through the real repositories, and checks the totals and calendar
 * marks the screens render. It also drives the data migration dialog and the attendance guide's
 * stay dialog through their callbacks. setUp clears stored worker rights, signs in a fresh user
 * through LoginManager, creates a project and a worker linked to that user, and resets the
 * last-entry key; signOut logs out after each test. Seeded dates are computed from today, so the
 * records fall in the month the screens open on.
 */
package com.daltato.saas.workaccount.pro_main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daltato.data.protocol.Resource
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.login.LoginManager
import com.daltato.net.TestBackend
import com.daltato.saas.workaccount.calendar.CalendarView
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateDialog
import com.daltato.saas.workaccount.pro_main.dialog.GuideStayDialog
import com.daltato.saas.workaccount.pro_main.key.GuideAtdKV
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * The project work-book home (pie and calendar pages) and a worker's big calendar, started as the
 * program starts them, showing what the backend stand-in computes from the records added to it;
 * then the migration dialog's agreement and the attendance guide's stay prompt.
 */
@RunWith(RobolectricTestRunner::class)
class ProMainScreensTest {
    /**
     * A getter, so each access asks the backend for its current store.
     */
    private val store get() = TestBackend.server.store()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var user: JsonObject
    private lateinit var dept: String
    private lateinit var mason: String

    // two days of this month other than today, and the last day of the month before
    private val today = LocalDate.now()
    /**
     * Days 1 and 2, or 3 and 4 when today is the 1st or 2nd; for example on the 2nd, day1 is the
     * 3rd and day2 the 4th.
     */
    private val day1 = today.withDayOfMonth(if (today.dayOfMonth <= 2) 3 else 1)
    private val day2 = day1.plusDays(1)
    /**
     * The first of this month minus one day is the last day of the previous month, whatever its
     * length.
     */
    private val lastMonth = today.withDayOfMonth(1).minusDays(1)

    @Before
    fun setUp() {
        AppUtils.init(app)
        // No team's worker rights: those a screen of an earlier test kept would hide this manager's tabs.
        WorkerAuthStore.setAuth(null)
        // The phone number is offset by the store's next id, so each test signs in as a distinct
        // user.
        user = store.createUser("133" + (10_000_000 + store.nextId()))
        LoginManager.saveToken(store.issueToken(user))
        // Project ids here are plain numbers from the store counter.
        dept = store.nextId().toString()
        // The mason is linked to the signed-in user, whose own totals the big calendar test reads.
        mason = worker("王师傅", user.get("id").asString)
        // Resets the last-entry key with entire = 0; the home test later reads it back as 1 after
        // the calendar page is opened.
        LastEntryWaaMainKey.create().save(entire = 0)
    }

    /** Later tests may sign in with a global Authorization, which the token kept here would override. */
    @After
    fun signOut() = LoginManager.logout()

    /** A worker of the project at 300 a day of 8 hours. */
    private fun worker(name: String, userId: String = "0"): String {
        val id = store.nextId().toString()
        val s = JsonObject()
        s.addProperty("id", id)
        s.addProperty("staff_id", id)
        s.addProperty("name", name)
        s.addProperty("dept_id", dept)
        s.addProperty("user_id", userId)
        val wage = JsonObject()
        // The wage is built field by field as a plain JSON object inside the staff row.
        for ((k, v) in listOf("standard_work_fee" to "300", "standard_work_hour" to "8", "work_overtime_type" to "2", "work_overtime_content" to "20"))
            wage.addProperty(k, v)
        s.add("wages", wage)
        store.table("contact_staff").add(s)
        return id
    }

    /**
     * Unwraps a successful Resource or fails the test with the Resource in the message.
     */
    private fun <T> ok(r: Resource<T>): T = (r as? Resource.Success ?: error("not ok: $r")).data

    /**
     * One full day of point work for the given worker on one date, with a remark text, which the
     * calendar later shows as a remark mark.
     */
    private fun dayWork(staff: String, date: LocalDate) = ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource())
        .recordPointWork(dept, listOf(staff), listOf(date.toString()), "砌墙", emptyList(), "1", "1", "1", "0", "0", "", "0")))

    /**
     * An account record of the given type and amount for one worker on one date, with an empty
     * remark.
     */
    private fun money(type: RecordType, staff: String, amount: String, date: LocalDate) = ok(TestBackend.awaitResult(
        RecordAccountRep(RecordAccountDataSource()).recordAccount(dept, listOf(staff), listOf(date.toString()), "", emptyList(),
            type.type.toString(), amount, "1", "1")))

    /** The screen that [start] opens from the workbench, as the program opens it. */
    private fun <T : Activity> started(type: Class<T>, start: (Activity) -> Unit): T {
        // A bare FragmentActivity plays the workbench; the intent its start call leaves must
        // target type before that exact intent starts the screen.
        val workbench = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(workbench)
        val intent = shadowOf(workbench).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Collects texts depth-first and skips any view that is not VISIBLE together with all its
     * descendants, so hidden pages and headers add nothing; views that are neither text nor group
     * add nothing either.
     */
    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measures and lays out the whole window at 1080 by 1920 so the pages and lists under it bind
     * their content before texts are read; returns the decor view for searching.
     */
    private fun layout(activity: Activity): View {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /** The days of the shown month that the calendar marks with records. */
    private fun markedDays(calendar: CalendarView): List<Int> =
        calendar.data.orEmpty().filter { !it.placeHolder && it.data != null }.map { it.day!!.toInt() }

    @Test
    fun theProjectHomeShowsTheProjectTotalsOnItsPiePageAndTheMonthsRecordedDaysOnItsCalendar() {
        // Work on day1, an advance of 100 and a wage of 50.5 on day2, and work last month: both
        // work days total 600 on the pie page, and what is owed is 600 - 100 - 50.5 = 449.50.
        dayWork(mason, day1)
        money(RecordType.BORROW, mason, "100", day2)
        money(RecordType.WAGE, mason, "50.5", day2)
        dayWork(mason, lastMonth)

        val home = started(WaaProMainActivity::class.java) { WaaProMainActivity.start(it, dept, "一号楼") }
        // the pie page: work money of every month, advances, wages paid, and what is still owed, then the worker's row
        idleUntil { visibleTexts(layout(home)).contains("600.00") }
        val pie = visibleTexts(layout(home))
        assertTrue(pie.toString(), pie.containsAll(listOf("600.00", "100.00", "50.50", "449.50")))
        // The worker's row holds name and amount in one text split by a newline.
        assertTrue(pie.toString(), pie.contains("王师傅\n600.00"))

        // its calendar switch shows this month's days with records; the month before is not shown
        findText(layout(home), "日历").performClick()
        lateinit var calendar: CalendarView
        // The calendar fragment appears only after the switch, so each pass looks it up again,
        // lays the window out and returns false until the fragment exists and shows a mark.
        idleUntil {
            val page = home.supportFragmentManager.fragments.filterIsInstance<WaaProMainCalendarFragment>().firstOrNull()?.view
            layout(home)
            calendar = page?.let { find(CalendarView::class.java, it) } ?: return@idleUntil false
            markedDays(calendar).isNotEmpty()
        }
        assertEquals(listOf(day1.dayOfMonth, day2.dayOfMonth), markedDays(calendar))
        // Marks in day order: day1 first, then day2.
        val marks = calendar.data!!.filter { it.data != null }.map { it.data as com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity }
        assertEquals("1", marks[0].note_work)
        // day2 holds both the advance and the wage.
        assertTrue(marks[1].haveBorrowWork() && marks[1].haveWageWork())
        // the remark mark: the day's work has one, the advance and the wage none
        assertTrue(marks[0].haveRemark() && !marks[1].haveRemark())
        // Opening the calendar page stores 1 in the last-entry key.
        assertEquals(1, LastEntryWaaMainKey.create().get())
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly, hidden or not; a subtree
     * without a match raises an error that runCatching turns into null so the search goes on, and
     * the error escapes only when no child matches.
     */
    private fun findText(view: View, text: String): View = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull {
            runCatching { findText(view.getChildAt(it), text) }.getOrNull()
        } ?: error("no $text")
        else -> error("no $text")
    }

    @Test
    fun aWorkersBigCalendarMarksOnlyTheirDaysAndShowsTheirTotals() {
        // A second worker, not linked to the user, whose day must not be marked on the mason's
        // calendar.
        val helper = worker("李师傅")
        dayWork(mason, day1)
        dayWork(helper, day2)
        // The advance lies on the day after day2, which is why the second mark is day2 plus one.
        money(RecordType.BORROW, mason, "80", day2.plusDays(1))

        val calendarScreen = started(WaaWorkerBigCalendarActivity::class.java) { WaaWorkerBigCalendarActivity.start(it, dept, mason, false) }
        val calendar = find(CalendarView::class.java, layout(calendarScreen))!!
        // Re-lays the window on each pass, since the marks and totals load after the screen is set
        // up.
        idleUntil { layout(calendarScreen); markedDays(calendar).isNotEmpty() && visibleTexts(layout(calendarScreen)).contains("300.00") }
        assertEquals(listOf(day1.dayOfMonth, day2.dayOfMonth + 1), markedDays(calendar))
        // the signed-in worker's own totals: a day's work less the advance
        assertTrue(visibleTexts(layout(calendarScreen)).containsAll(listOf("300.00", "80.00", "220.00")))
    }

    @Test
    fun aProjectWithoutRecordsShowsZeroTotalsAndNoWorkerRows() {
        val home = started(WaaProMainActivity::class.java) { WaaProMainActivity.start(it, dept, "二号楼") }
        // Four zero totals, for work money, advances, wages paid and what is owed, and no worker
        // row.
        idleUntil { visibleTexts(layout(home)).contains("0.00") }
        val pie = visibleTexts(layout(home))
        assertFalse(pie.toString(), pie.any { it.startsWith("王师傅") })
        assertEquals(4, pie.count { it == "0.00" })
    }

    @Test
    fun aFailingCallLeavesThePiePageWithoutTotals() {
        dayWork(mason, day1)
        // The token is replaced after seeding, so the record stays in the store while the screen's
        // own requests go out with the replaced token.
        LoginManager.saveToken("expired")
        val home = started(WaaProMainActivity::class.java) { WaaProMainActivity.start(it, dept, "一号楼") }
        // There is no event to wait for, so the test idles for 1.5 seconds of wall time before
        // checking that no total ending in 300.00 appeared.
        val until = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > until }
        assertFalse(visibleTexts(layout(home)).any { it.endsWith("300.00") })
    }

    @Test
    fun migrationStartsOnlyOnceItsTermsAreAgreedTo() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var started = 0
        // The callback counts starts; this first dialog is confirmed without agreeing and must not
        // call it.
        DataMigrateDialog.show(host.supportFragmentManager) { started++ }
        idleUntil { host.supportFragmentManager.fragments.isNotEmpty() }
        val dialog = host.supportFragmentManager.fragments.single() as DataMigrateDialog
        val root = dialog.requireView()
        findText(root, "开始迁移").performClick()
        assertEquals(0, started)

        // A second dialog on the same manager is told apart from the first by identity.
        DataMigrateDialog.show(host.supportFragmentManager) { started++ }
        idleUntil { host.supportFragmentManager.fragments.any { it !== dialog && it is DataMigrateDialog } }
        val again = host.supportFragmentManager.fragments.last { it is DataMigrateDialog }.requireView()
        // The click is sent to the agreement text's parent view, then the start button calls the
        // callback once.
        findText(again, "我已了解并同意迁移").let { (it.parent as View).performClick() }
        findText(again, "开始迁移").performClick()
        assertEquals(1, started)
    }

    @Test
    fun theAttendanceGuidesStayPromptLeadsToAttendanceAndRemembersNotToRemind() {
        // Requires the guide to be enabled at the start; this test leaves it disabled in storage.
        assertTrue(GuideAtdKV.isGuideEnabled())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var toAttendance = 0
        GuideStayDialog.show(host.supportFragmentManager) { toAttendance++ }
        idleUntil { host.supportFragmentManager.fragments.isNotEmpty() }
        val root = host.supportFragmentManager.fragments.single().requireView()
        // Ticking the don't-remind option first, then going to attendance, closes the dialog,
        // calls the callback once and stores the guide as disabled.
        findText(root, "不再提醒").let { (it.parent as View).performClick() }
        findText(root, "去考勤打卡").performClick()
        idleUntil { host.supportFragmentManager.fragments.isEmpty() }
        assertEquals(1, toAttendance)
        assertFalse(GuideAtdKV.isGuideEnabled())
    }
}
