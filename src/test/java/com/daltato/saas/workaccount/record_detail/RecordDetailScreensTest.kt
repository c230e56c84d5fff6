/*
 * Drives the record detail screen, the money edit screen it starts and the modify-wages screen
 * under Robolectric, and checks what they show against rows in TestBackend's store. setUp signs in
 * with a fresh user's token through LoginManager and seeds a project row and one worker row that
 * share a new dept id, which records() then filters on. Each test creates records through the
 * repositories and opens screens from the intent their start helper fired on a bare host activity.
 * The screens are rendered at a fixed size by shown() and driven by tap(). Every opened controller
 * goes into opened so that signOut can tear it down before logging out.
 */
package com.daltato.saas.workaccount.record_detail

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.saas.login.LoginManager
import com.daltato.net.TestBackend
import com.daltato.saas.R
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.Gson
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * A record's detail screen, the money record edit screen it opens and the modify-wages screen the
 * worker picker opens, against the backend stand-in's records.
 */
@RunWith(RobolectricTestRunner::class)
class RecordDetailScreensTest {
    /**
     * A getter, so each access asks TestBackend.server for its store again instead of holding one.
     */
    private val store get() = TestBackend.server.store()
    /**
     * This is a new id in each test, and records() filters the shared waa_record table by it.
     */
    private lateinit var dept: String
    private lateinit var mason: String
    /**
     * These are the controllers of screens the tests built. signOut takes each one through pause,
     * stop and destroy, in the order the Activity lifecycle expects.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // The phone string is "137" followed by 10,000,000 plus the id, so id 5 gives
        // "13710000005", which is 11 digits while the id stays below 90,000,000.
        LoginManager.saveToken(store.issueToken(store.createUser("137" + (10_000_000 + store.nextId()))))
        dept = "p" + store.nextId()
        store.table("dept").add(JsonObject().apply { addProperty("dept_id", dept); addProperty("name", "东湖工地"); addProperty("status", "1") })
        mason = store.nextId().toString()
        store.table("contact_staff").add(JsonObject().apply {
            addProperty("id", mason); addProperty("staff_id", mason); addProperty("name", "王师傅"); addProperty("dept_id", dept)
        })
    }

    /**
     * Later tests may sign in with a global Authorization, which the token kept here would override; a detail screen left
     * open reloads its record on a later class's record change and toasts "记录不存在" over that class's toast.
     */
    @After
    fun signOut() {
        opened.forEach { it.pause().stop().destroy() }
        LoginManager.logout()
    }

    /**
     * The project's records, in table order; borrow() relies on that order to find the newest row.
     */
    private fun records() = store.table("waa_record").filter { it.get("dept_id").asString == dept }

    /**
     * Books an advance of the given amount for the mason on 2026-03-05 through RecordAccountRep.
     * It returns the id of the project's last row, which is the new one as long as the table
     * appends.
     */
    private fun borrow(amount: String): String {
        val r = TestBackend.awaitResult(RecordAccountRep(RecordAccountDataSource()).recordAccount(dept, listOf(mason), listOf("2026-03-05"), "",
            emptyList(), RecordType.BORROW.type.toString(), amount, "0", "0"))
        // awaitResult blocks until the repository answers, so the row is in the store before the
        // id is read.
        assertTrue(r is Resource.Success)
        return records().last().get("id").asString
    }

    /**
     * The start helper only fires an intent from the host. That intent is captured and used to
     * build the detail activity, so the screen gets exactly the extras the helper puts in.
     */
    private fun openDetail(id: String): WaaRecordDetailActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaaRecordDetailActivity.start(host, id)
        return Robolectric.buildActivity(WaaRecordDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { opened += it }.get()
    }

    /**
     * The window is never laid out on its own under Robolectric. Here it is measured at exactly
     * 1080 wide with an unspecified height (spec 0), laid out at 1080 by 4000, and then its texts
     * are collected.
     */
    private fun shown(activity: Activity): List<String> = activity.window.decorView.let {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        it.layout(0, 0, 1080, 4000)
        texts(it)
    }

    /** Taps the text, or the clickable row that holds it. */
    private fun tap(activity: Activity, text: String) {
        // This takes the first depth-first TextView whose text matches exactly; the !! fails the
        // test if no such text is shown.
        var v = find(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == text }!!
        // Climbs to the nearest clickable ancestor, for example a row around a label; if none is
        // clickable it stops at the root view.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /**
     * Pre-order search: the view itself is tested first, then each child's subtree from left to
     * right.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun aMoneyRecordsDetailShowsItsAmountProjectAndWorkerAndDeletesIt() {
        val id = borrow("100")
        val screen = openDetail(id)
        // The project name appears only once the detail has loaded, so the assertions below wait
        // for it.
        idleUntil { shown(screen).contains("东湖工地") }
        assertTrue(shown(screen).containsAll(listOf("借支", "100", "2026-03-05", "王师傅")))
        tap(screen, "删除")
        // Idling the main looper commits the confirm dialog's fragment transaction, so the lookup
        // below can find it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // single() fails the test unless exactly one dialog fragment is showing.
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        confirm.requireDialog().findViewById<View>(R.id.flPositive).performClick()
        // Task by task: the screen reloads on its own change event, and that answer ("记录不存在") must not
        // replace the toast before it is read (a finished screen is not destroyed here as on a device).
        val end = System.currentTimeMillis() + 10_000
        // Running one task per pass, instead of idle(), lets the loop stop as soon as the screen
        // is finishing; it fails once 10 seconds have passed.
        while (!screen.isFinishing) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(android.os.Looper.getMainLooper()).runOneTask()
            Thread.sleep(1)
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(records().isEmpty())
    }

    @Test
    fun aWorkRecordsDetailShowsItsWorkAndWageStandardAndOpensTheWorkEditScreen() {
        // Adds a wage standard to the worker row from setUp, which is the last row of
        // contact_staff.
        store.table("contact_staff").last().add("wages", Gson().toJsonTree(mapOf("id" to "w1", "standard_work_fee" to "300",
            "standard_work_hour" to "8", "work_overtime_type" to "2", "work_overtime_content" to "20")))
        // Records point work for the mason on 2026-03-02; the detail below shows it as 1 unit and
        // 2 hours of overtime.
        TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(dept, listOf(mason), listOf("2026-03-02"), "",
            emptyList(), "1", "1", "1", "2", "0", "", "0"))
        val detail = openDetail(records().single().get("id").asString)
        idleUntil { shown(detail).contains("东湖工地") }
        // 300 + 2 x 20
        assertTrue(shown(detail).containsAll(listOf("点工", "上班：1个工 加班：2小时", "340.00", "8小时", "300元")))
        tap(detail, "修改")
        // Only the started intent's target class is checked; the work edit screen itself is not
        // built.
        assertEquals(WaaWorkModifyActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun theEditScreenOpenedFromTheDetailSavesANewAmountAndTheDetailShowsTheChange() {
        val id = borrow("100")
        val detail = openDetail(id)
        idleUntil { shown(detail).contains("东湖工地") }
        tap(detail, "修改")
        // The edit screen is built from the intent the detail fired, so it receives the record the
        // detail passed on.
        val edit = Robolectric.buildActivity(WaaAccountModifyActivity::class.java, shadowOf(detail).nextStartedActivity).setup().also { opened += it }.get()
        assertTrue(shown(edit).containsAll(listOf("借支金额", "东湖工地", "王师傅", "2026.03.05")))
        // The amount field's id comes from the workaccount module's R, not the app's.
        val amount = edit.findViewById<EditText>(com.daltato.saas.workaccount.R.id.edit_unit_price)
        assertEquals("100", amount.text.toString())
        amount.setText("150.5")
        tap(edit, "保存")
        // The edit screen finishes only after the backend accepts the save.
        idleUntil { edit.isFinishing }
        // The amount is stored exactly as it was typed, "150.5", without padding to two decimals.
        assertEquals("150.5", records().single().get("money").asString)
        // the detail reloads on the change and lists it in its change log
        idleUntil {
            // Looks for the change-log list by its adapter type under the content view, because it
            // is filled only after the detail reloads.
            val log = detail.findViewById<View>(android.R.id.content).let { find(it) { v -> v is RecyclerView && v.adapter is WaaWorkChangeLogAdapter } }
            shown(detail).contains("150.5") && texts(log!!).any { it.contains("note_work: 100 -> 150.5") }
        }
    }

    @Test
    fun anEmptyAmountIsNotSavedAndARecordThatNoLongerExistsIsNotChanged() {
        val id = borrow("100")
        val detail = openDetail(id)
        idleUntil { shown(detail).contains("东湖工地") }
        tap(detail, "修改")
        val edit = Robolectric.buildActivity(WaaAccountModifyActivity::class.java, shadowOf(detail).nextStartedActivity).setup().also { opened += it }.get()
        val amount = edit.findViewById<EditText>(com.daltato.saas.workaccount.R.id.edit_unit_price)
        // An empty amount is refused on the screen with a tip, before any request, so note_work,
        // which holds the amount of a money record, stays "100".
        amount.setText("")
        tap(edit, "保存")
        assertEquals("请填写借支金额", ShadowToast.getTextOfLatestToast())
        assertEquals("100", records().single().get("note_work").asString)
        // deleted meanwhile: the stand-in refuses the update, its refusal is shown and the screen stays open
        store.table("waa_record").removeIf { it.get("id").asString == id }
        amount.setText("80")
        // the save button takes one click per half second
        Thread.sleep(510)
        tap(edit, "保存")
        // The backend's refusal text is shown as a toast, and the screen is not finished.
        idleUntil { ShadowToast.getTextOfLatestToast() == "记录不存在" }
        assertFalse(edit.isFinishing)
        assertTrue(records().isEmpty())
    }

    @Test
    fun modifyWagesSetsTheStandardOnTheSelectedWorkersRecordsOfTheRange() {
        // Records the mason on one March day and one April day; only the first one falls inside
        // the range passed to the screen below.
        TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(dept, listOf(mason), listOf("2026-03-02", "2026-04-02"), "",
            emptyList(), "1", "1", "1.5", "2", "0", "", "0"))
        // The worker row has no wages in this test, so both records start at 0.00.
        assertEquals(listOf("0.00", "0.00"), records().map { it.get("money").asString })
        // the extras the worker picker sends with /waa/page/modify-wages
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), WaaModifyWagesActivity::class.java)
            .putExtra("project_id", dept).putExtra("start_at", "2026-03-01").putExtra("end_at", "2026-03-31")
            .putParcelableArrayListExtra("entity", arrayListOf(Gson().fromJson("{\"staff_id\":\"$mason\",\"name\":\"王师傅\"}", StaffDetailEntity::class.java)))
            .putExtra("record_type", WaaModifyWagesActivity.POINT)
        // The screen is built straight from the hand-made intent, with no host activity.
        val screen = Robolectric.buildActivity(WaaModifyWagesActivity::class.java, intent).setup().also { opened += it }.get()
        // the range's work of the worker, from the stand-in's counts
        idleUntil { shown(screen).contains("上班：1.5个工+0小时") }
        assertTrue(shown(screen).containsAll(listOf("修改点工工价", "2026-03-01", "2026-03-31", "王师傅")))
        // 200 a day of 8 hours, overtime by the hour at 25
        screen.findViewById<EditText>(com.daltato.saas.workaccount.R.id.inputWorkMoney).setText("200")
        // Switches overtime to be paid by the hour before the hourly rate is typed.
        tap(screen, "加班按小时")
        screen.findViewById<EditText>(com.daltato.saas.workaccount.R.id.inputOverMoney).setText("25")
        // the screen's own estimate: 1.5 x 200 + 2 x 25
        assertTrue(shown(screen).contains("350.00"))
        tap(screen, "保存")
        idleUntil { screen.isFinishing }
        // Only the March record is repriced; the April one lies past end_at and keeps 0.00.
        assertEquals(listOf("350.00", "0.00"), records().map { it.get("money").asString })
    }
}
