/*
 * Drives the record-work screen under Robolectric and checks what lands in TestBackend's store.
 * setUp signs in a new user and takes a new project id, held in dept. worker seeds that project's
 * contact_staff rows, and open starts the screen through RecordWorkActivity.start for dept, a
 * fixed project name and the date 2026-03-02. page, pick and pickDays press views on the chosen
 * fragment before save returns the button that stores the work. Each test then waits with
 * idleUntil until the waa_record rows of dept, read through records, reach the expected count, and
 * compares their fields.
 */
package com.daltato.saas.workaccount.recordwork

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.RecordWorkActivityBinding
import com.daltato.saas.workaccount.databinding.WaaSmallCalendarDialogBinding
import com.daltato.saas.workaccount.recordbase.dialog.SmallCalendarDialog
import com.daltato.saas.workaccount.recordbase.WaaWorkBaseFragment
import com.daltato.saas.workaccount.recordbase.datasource.UnitDataSource
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.saas.workaccount.recordwork.ui.RecordPackageWorkFragment
import com.daltato.saas.workaccount.recordwork.ui.RecordPointWorkFragment
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * Recording work from the record-work screen, started by its start helper as the project and team
 * homes start it: workers picked from the project's list, saved through the backend stand-in, and
 * the records it keeps; then the rules saving rests on and the refusals.
 */
@RunWith(RobolectricTestRunner::class)
class RecordWorkActivityTest {
    /**
     * A getter, so TestBackend.server.store() is looked up again on every use rather than held in
     * a field.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var dept: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // Every request the screen makes carries this token as the Authorization header; the user
        // is made from a number built on store.nextId(), e.g. an id of 5 gives 13710000005.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("137" + (10_000_000 + store.nextId()))))
        // The project id of this test; worker rows and records() both filter on it.
        dept = "p" + store.nextId()
    }

    /** A worker of the project paid 300 a day of 8 hours. */
    private fun worker(name: String): String {
        // One value serves as both id and staff_id, so the id returned is what saved records hold
        // in staff_id.
        val id = store.nextId().toString()
        val s = JsonObject()
        for ((k, v) in listOf("id" to id, "staff_id" to id, "name" to name, "dept_id" to dept, "user_id" to "0", "role" to "worker", "status" to "1"))
            s.addProperty(k, v)
        s.addProperty("phone", "136" + (10_000_000 + store.nextId()))
        // The wage sets a standard fee of 300 for 8 hours, which the money checks below trace: one
        // full day gives 300.00, half a day 150.00.
        s.add("wages", Gson().toJsonTree(Wage(id = "w$id", standard_work_fee = "300", standard_work_hour = "8", work_overtime_type = "2", work_overtime_content = "20")))
        store.table("contact_staff").add(s)
        return id
    }

    /**
     * Only rows of this test's project are kept, so records of other projects in the same table do
     * not count.
     */
    private fun records() = store.table("waa_record").filter { it.get("dept_id").asString == dept }

    /**
     * The default RecordType.INVALID passes no particular kind of work; tests pass POINT_WORK or
     * PACKAGE_WORK to open that page.
     */
    private fun open(workType: RecordType = RecordType.INVALID): RecordWorkActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The intent is built by the real start helper on a plain host activity and taken back
        // from its shadow, so the screen receives its extras exactly as the helper writes them.
        RecordWorkActivity.start(host, dept, "东区二期", "2026-03-02", workType)
        return Robolectric.buildActivity(RecordWorkActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * single() fails the test when the screen holds none or more than one fragment of type T.
     */
    private inline fun <reified T : WaaWorkBaseFragment> page(screen: RecordWorkActivity): T =
        screen.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Lays the page out and taps the worker's cell once the project's workers are listed. */
    private fun pick(page: WaaWorkBaseFragment, name: String) {
        // binding is nullable, so the page's view must already exist when pick runs.
        val list = page.binding!!.selectWorker.workerRecyclerView
        // RecyclerView adds child views only during layout, so each try measures the page at 1080
        // px wide with an unspecified height (a spec of 0) and lays it out before searching the
        // children for one whose texts contain the name.
        val cell = {
            page.requireView().let { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); it.layout(0, 0, 1080, it.measuredHeight) }
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
        }
        // The workers arrive asynchronously; idleUntil repeats the layout and search until the
        // cell shows up.
        idleUntil { cell() != null }
        cell()!!.performClick()
    }

    /** Picks today and (unless today is the first) the first of this month on the page's calendar; answers those dates. */
    private fun pickDays(page: WaaWorkBaseFragment): List<String> {
        // Opening the date row's calendar posts a dialog fragment; idling the main looper lets it
        // attach before it is looked up among the child fragments.
        page.binding!!.rlDate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val root = page.childFragmentManager.fragments.filterIsInstance<SmallCalendarDialog>().single().requireView()
        val pad = DataBindingUtil.getBinding<WaaSmallCalendarDialogBinding>(root)!!
        val today = LocalDate.now()
        // On the first day of the month distinct() drops the second entry, so one date is picked
        // and returned; on any other day two are.
        val days = listOf(today, today.withDayOfMonth(1)).distinct()
        // Today's cell is found by the label 今天 and the first of the month by the text 1; the grid
        // is laid out again before each search because the previous click may have rebound its
        // cells.
        for (label in days.map { if (it == today) "今天" else "1" }) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); root.layout(0, 0, 1080, root.measuredHeight)
            val month = pad.calendarView.findViewById<RecyclerView>(R.id.rvCalendar)
            (0 until month.childCount).map { month.getChildAt(it) }.first { texts(it).contains(label) }.performClick()
        }
        pad.confirm.performClick()
        // Dates come back as ISO strings, e.g. 2026-03-01, the form records hold in their date
        // field.
        return days.map { it.toString() }
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; a view that is not a
     * group ends its branch, and null means no match.
     */
    private fun find(root: View, text: String): View? =
        if (root is TextView && root.text.toString() == text) root
        else (0 until ((root as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { find((root as ViewGroup).getChildAt(it), text) }

    /**
     * The activity binding is recovered from the view pager's view; its clearAllText view is the
     * button these tests press to save, whose label carries the count of picked workers.
     */
    private fun save(screen: RecordWorkActivity) =
        DataBindingUtil.findBinding<RecordWorkActivityBinding>(screen.findViewById(R.id.viewPager2))!!.clearAllText

    @Test
    fun aDaysWorkOfThePickedWorkerIsSavedOnTheDateTheScreenWasOpenedFor() {
        val mason = worker("王师傅")
        worker("李师傅")
        val screen = open(RecordType.POINT_WORK)
        val point = page<RecordPointWorkFragment>(screen)
        assertEquals("东区二期", point.binding!!.tvProName.text.toString())
        // The screen shows the 2026-03-02 it was started with in dotted form.
        assertEquals("2026.03.02", point.binding!!.tvDate.text.toString())
        pick(point, "王师傅")
        // Picking one of the two workers sets the save label's count to one.
        assertEquals("保存记工（已选1人）", save(screen).text.toString())
        save(screen).performClick()
        // Saving completes asynchronously, so the test waits until the store holds the row.
        idleUntil { records().isNotEmpty() }
        val rec = records().single()
        assertEquals(mason, rec.get("staff_id").asString)
        assertEquals("2026-03-02", rec.get("date").asString)
        assertEquals(listOf("1", "1", "1"), listOf("type", "note_work_type", "note_work").map { rec.get(it).asString })
        // One day at the worker's 300 standard fee, written with two decimals.
        assertEquals("300.00", rec.get("money").asString)
    }

    @Test
    fun aMorningOffAndAnAfternoonsHalfDayCountAsHalfADay() {
        worker("王师傅")
        val screen = open(RecordType.POINT_WORK)
        val point = page<RecordPointWorkFragment>(screen)
        pick(point, "王师傅")
        // morning off, afternoon half a day
        point.binding!!.tvRecordByAmpm.performClick()
        point.binding!!.selectTime.tvAmRest.performClick()
        save(screen).performClick()
        idleUntil { records().isNotEmpty() }
        val halfDay = records().single()
        // note_work lists the two halves, 0 for the morning and 0.5 for the afternoon.
        assertEquals(listOf("4", "9", "0,0.5"), listOf("note_day_type", "note_work_type", "note_work").map { halfDay.get(it).asString })
        // Half of the 300 day fee.
        assertEquals("150.00", halfDay.get("money").asString)
    }

    @Test
    fun quantityWorkIsPricedByTheProjectsUnitAndSavedOnEachDayPicked() {
        // awaitResult waits until the unit is stored, so the screen can find it when it opens;
        // 12.5 is the price per unit.
        TestBackend.awaitResult(WaaUnitRep(UnitDataSource()).addUnit(dept, "平方", "12.5"))
        worker("王师傅")
        val screen = open(RecordType.PACKAGE_WORK)
        val pkg = page<RecordPackageWorkFragment>(screen)
        pkg.binding!!.tvRecordByAmpm.performClick()
        // The project's unit loads asynchronously after the page changes mode; the price field is
        // checked only once the unit name shows.
        idleUntil { pkg.binding!!.tvUnit.text.toString() == "平方" }
        assertEquals("12.5", pkg.binding!!.editUnitPrice.text.toString())
        (pkg.binding!!.editQuantities as EditText).setText("10")
        assertEquals("125.00", pkg.binding!!.tvMoney.text.toString())
        pick(pkg, "王师傅")
        // today and the first of the month, picked on the date row's calendar
        val days = pickDays(pkg)
        save(screen).performClick()
        // One worker on one or two days gives as many rows as dates.
        idleUntil { records().size == days.size }
        // Compared as sets because the order of rows in the table is not asserted.
        assertEquals(days.toSet(), records().map { it.get("date").asString }.toSet())
        for (rec in records())
            // Every row carries the same quantity, price and total, 10 × 12.5 = 125.00.
            assertEquals(listOf("2", "21", "10", "12.5", "125.00"), listOf("type", "sub_type", "note_work", "unit_price", "money").map { rec.get(it).asString })
    }

    @Test
    fun aWorkerAlreadyRecordedThatDayIsRecordedAgainOnlyAfterConfirming() {
        val mason = worker("王师傅")
        // A record for the same worker on 2026-03-02, the date the screen is opened for, is stored
        // before the screen opens.
        TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(dept, listOf(mason), listOf("2026-03-02"), "", emptyList(),
            "1", "1", "1", "0", "0", "0,0", ""))
        val screen = open(RecordType.POINT_WORK)
        pick(page<RecordPointWorkFragment>(screen), "王师傅")
        save(screen).performClick()
        // The confirmation dialog is posted, so the main looper is idled before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        assertTrue(texts(dialog).contains("当前选择中有今日已记过工的工友，确认继续记工？"))
        // Nothing more is saved while the dialog waits for an answer.
        assertEquals(1, records().size)
        (find(dialog, "确认")!!.parent as View).performClick()
        // Confirming stores a second record for the same worker and date.
        idleUntil { records().size == 2 }
    }

    @Test
    fun nothingIsSavedWithoutAWorkerOrWithoutAQuantity() {
        worker("王师傅")
        val screen = open(RecordType.POINT_WORK)
        // Pressing save with no worker picked is refused with a toast, read straight after the
        // click.
        save(screen).performClick()
        assertEquals("请选择记工工友", ShadowToast.getTextOfLatestToast())
        val pkgScreen = open(RecordType.PACKAGE_WORK)
        val pkg = page<RecordPackageWorkFragment>(pkgScreen)
        // Pressed as in the quantity test; here no quantity is typed before saving.
        pkg.binding!!.tvRecordByAmpm.performClick()
        pick(pkg, "王师傅")
        save(pkgScreen).performClick()
        // A check that nothing is saved cannot wait on a condition, so the test sleeps and then
        // idles to let any request made by the click finish before counting rows.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(records().isEmpty())
    }
}
