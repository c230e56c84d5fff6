/*
 * Checks the work, wage and advance tables of a project, both as the tables screen shows them and
 * as WaaTableRep returns them, built from work and money stored through the app's repositories.
 * setUp clears stored worker rights and signs in a new manager through LoginManager, and signOut
 * logs out after each test. The helpers work and money store records for one worker on one date
 * and fail at once if the call does not succeed. tables and values then turn the screen's
 * SmartTable views into columns keyed by title.
 */
package com.daltato.saas.workaccount.waatable

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.column.Column
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.login.LoginManager
import com.daltato.net.TestBackend
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.saas.workaccount.waatable.datasource.TableDataSource
import com.daltato.saas.workaccount.waatable.repository.WaaTableRep
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A project's work, wage and advance tables, computed by the backend stand-in from the recorded work and
 * money, on the tables screen started as the project home starts it; then the rules the figures rest on.
 */
@RunWith(RobolectricTestRunner::class)
class WaaTableTest {
    private val store get() = TestBackend.server.store()
    private lateinit var dept: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // No team's worker rights: those a screen of an earlier test kept would hide this manager's tabs.
        WorkerAuthStore.setAuth(null)
        // The token is saved through LoginManager here rather than set as a global header
        // parameter.
        LoginManager.saveToken(store.issueToken(store.createUser("138" + (10_000_000 + store.nextId()))))
        dept = "p" + store.nextId()
    }

    /** Later tests may sign in with a global Authorization, which the token kept here would override. */
    @After
    fun signOut() = LoginManager.logout()

    /** A worker of the project paid [fee] a day of 8 hours. */
    private fun worker(name: String, fee: String): String {
        val id = store.nextId().toString()
        store.table("contact_staff").add(JsonObject().apply {
            addProperty("id", id); addProperty("name", name); addProperty("dept_id", dept); addProperty("status", "1")
            // Wages are added as a plain map with a standard fee for 8 hours; the figures below
            // count work in days at that fee.
            add("wages", Gson().toJsonTree(mapOf("standard_work_fee" to fee, "standard_work_hour" to "8", "work_overtime_type" to "2", "work_overtime_content" to "0")))
        })
        return id
    }

    /**
     * Any result other than Resource.Success fails the test with the result in the message; on
     * success its data is returned.
     */
    private fun <T> ok(r: Resource<T>): T = (r as? Resource.Success ?: error("not ok: $r")).data

    /**
     * days is the amount of work in days, e.g. 0.5 for half a day; each call stores one worker on
     * one date.
     */
    private fun work(staff: String, date: String, days: String) = ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource())
        .recordPointWork(dept, listOf(staff), listOf(date), "", emptyList(), "1", "1", days, "0", "0", "", "0")))

    /**
     * The record type is sent as the number held in type.type.
     */
    private fun money(type: RecordType, staff: String, date: String, amount: String) = ok(TestBackend.awaitResult(
        RecordAccountRep(RecordAccountDataSource()).recordAccount(dept, listOf(staff), listOf(date), "", emptyList(), type.type.toString(), amount, "1", "1")))

    /**
     * Collects every SmartTable in the view tree, depth first.
     */
    private fun tables(view: View): List<SmartTable<*>> = when (view) {
        is SmartTable<*> -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tables(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The table's values by column title, a list a column. */
    private fun SmartTable<*>.values(): Map<String, List<Any?>> =
        tableData!!.columns.associate { (it as Column<*>).columnName to it.datas.toList() }

    @Test
    fun theTablesScreenShowsTheMonthsWorkWagesAndAdvancesOfEachWorker() {
        val first = DateUtils2.currentMonthString()
        val mason = worker("王师傅", "300")
        work(mason, first, "1")
        money(RecordType.BORROW, mason, first, "100")
        money(RecordType.WAGE, mason, first, "50.5")

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaaTableActivity.start(host, dept, "三号楼")
        val screen = Robolectric.buildActivity(WaaTableActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        // The screen loads three tables asynchronously; the wait ends only when all three have
        // rows.
        idleUntil { tables(root).size == 3 && tables(root).all { it.tableData?.t?.isNotEmpty() == true } }
        // Tables are told apart by their first three column titles joined with ", ", e.g. 工友, 类型,
        // 总计 for the work table.
        val byFirstTitle = tables(root).associate { it.values().keys.take(3).joinToString() to it.values() }

        val workTable = byFirstTitle.getValue("工友, 类型, 总计")
        assertEquals(listOf("王师傅", "总计"), workTable["工友"])
        assertEquals(listOf("点工", "点工"), workTable["类型"])
        // The worker's row and the total row both show one day, since he is the only worker.
        assertEquals(listOf("1工", "1工"), workTable["1日"])

        val wages = byFirstTitle.getValue("序号, 姓名, 总工钱")
        assertEquals(listOf("王师傅"), wages["姓名"])
        // One day at 300.
        assertEquals(listOf("300.00"), wages["总工钱"])
        assertEquals(listOf("100.00"), wages["借支"])
        assertEquals(listOf("50.50"), wages["工资"])
        // 300.00 minus the 100.00 advance and the 50.50 wage paid leaves 149.50.
        assertEquals(listOf("149.50"), wages["未结"])

        val advances = byFirstTitle.getValue("序号, 姓名, 日期")
        assertEquals(listOf("王师傅"), advances["姓名"])
        // The date shows in dotted form.
        assertEquals(listOf(first.replace("-", ".")), advances["日期"])
        assertEquals(listOf("100.00"), advances["借支"])
    }

    @Test
    fun tableFiguresAreEachWorkersTotalsWithinTheMonthRange() {
        val mason = worker("王师傅", "300")
        val helper = worker("李工", "200")
        work(mason, "2026-03-02", "1")
        work(mason, "2026-03-03", "0.5")
        work(helper, "2026-03-03", "1")
        // outside the month: not counted
        work(mason, "2026-02-28", "1")
        // Dates in February and April fall outside the 2026-03-01 to 2026-03-31 range asked for
        // below, so they are not counted.
        work(helper, "2026-04-01", "1")
        money(RecordType.BORROW, helper, "2026-03-10", "80")
        // Likewise the April advance of 999 is not counted.
        money(RecordType.BORROW, helper, "2026-04-01", "999")
        val rep = WaaTableRep(TableDataSource())

        val workTable = ok(TestBackend.awaitResult(rep.workTable(dept, "2026-03-01", "2026-03-31")))
        val mRow = workTable.list!!.first { it.staff_id == mason }.work!!
        // 1 + 0.5 days in March.
        assertEquals("1.5工", mRow.total)
        // Days are listed by day of month without a leading zero.
        assertEquals(listOf("2" to "1工", "3" to "0.5工"), mRow.list!!.map { it.day to it.value })
        // 1.5 for the first worker plus 1 for the second.
        assertEquals("2.5工", workTable.total!!.work!!.total)

        val wages = ok(TestBackend.awaitResult(rep.wageTable(dept, "2026-03-01", "2026-03-31")))
        // 1.5 × 300 = 450.00 and 1 × 200 = 200.00.
        assertEquals(listOf("王师傅" to "450.00", "李工" to "200.00"), wages.list!!.map { it.name to it.totalMoney })
        // Nothing is taken from 450.00; 200.00 minus the 80 advance leaves 120.00.
        assertEquals(listOf("450.00", "120.00"), wages.list!!.map { it.totalUnliquidated })
        // 450.00 + 120.00.
        assertEquals("570.00", wages.totalUnliquidated)

        val advances = ok(TestBackend.awaitResult(rep.borrowTable(dept, "2026-03-01", "2026-03-31")))
        // Only the March advance is in range.
        assertEquals(listOf("80.00"), advances.list!!.map { it.money })
    }

    @Test
    fun aRangeEndingBeforeItStartsIsRefused() {
        // The start 2026-03-31 lies after the end 2026-03-01.
        val r = TestBackend.awaitResult(WaaTableRep(TableDataSource()).wageTable(dept, "2026-03-31", "2026-03-01"))
        assertTrue(r is Resource.Error)
    }
}
