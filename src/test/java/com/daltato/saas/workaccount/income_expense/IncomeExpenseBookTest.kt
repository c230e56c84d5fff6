/*
 * Checks the project income and expense book against TestBackend at the repository and view-model
 * level, without screens. Labels and notes are written through the label and record repositories
 * and then read back through the book's repository, the detail repository and
 * IncomeExpenseViewModel. Amounts go in as plain strings and come back with two decimals, so the
 * checks compare text such as "350.50". await() links the view model's LiveData to the test by
 * observing it forever and idling the main looper until a condition holds.
 */
package com.daltato.saas.workaccount.income_expense

import android.os.Looper
import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.workaccount.group_main.datasource.GroupStatisticsDataSource
import com.daltato.saas.workaccount.income_expense.detail.datasource.IncomeExpenseDetailDataSource
import com.daltato.saas.workaccount.income_expense.detail.repository.IncomeExpenseDetailRep
import com.daltato.saas.workaccount.group_main.repository.WaaGroupRep
import com.daltato.saas.workaccount.income_expense.labels_manage.datasource.LabelRemoteDataSource
import com.daltato.saas.workaccount.income_expense.labels_manage.repository.WaaIncomeExpenseManageRep
import com.daltato.saas.workaccount.income_expense.main.datasource.IncomeExpenseDataSource
import com.daltato.saas.workaccount.income_expense.main.repository.IncomeExpenseRep
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel
import com.daltato.saas.workaccount.income_expense.record.IncomeExpenseType
import com.daltato.saas.workaccount.income_expense.record.datasource.IncomeExpenseRemoteSource
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep
import com.daltato.scafold.combination_ui.CombinationUIBinder2Impl
import com.daltato.scafold.combination_ui.CombinationUIBinderImpl
import com.daltato.scafold.error.ErrorBinderImplFactory
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory
import com.daltato.scafold.loading.ILoadBinderImpl
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The project income and expense book against the backend stand-in: notes recorded through the
 * record screen's repository, the year view and totals by month and by label that the book's view
 * model shows, and the label rule (an empty name is refused).
 */
@RunWith(RobolectricTestRunner::class)
class IncomeExpenseBookTest {
    /**
     * A getter, so the store is looked up again on every use.
     */
    private val store get() = TestBackend.server.store()
    /**
     * A project id built only from the store's next id; no dept row is written for it here, and it
     * is the key under which every label and note of a test is stored.
     */
    private lateinit var dept: String
    /**
     * One label repository per test instance, used by label() and by the label-name test.
     */
    private val labels = WaaIncomeExpenseManageRep(LabelRemoteDataSource())

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // A new user for each test, signed in through the global Authorization parameter before
        // any request is made.
        val token = store.issueToken(store.createUser("137" + (10_000_000 + store.nextId())))
        NetConfig.putGlobalParam("Authorization", token)
        dept = "p" + store.nextId()
    }

    private fun <T> ok(r: Resource<T>): T = (r as? Resource.Success ?: error("not ok: $r")).data

    /**
     * Waits up to 10 seconds for a LiveData value that done accepts and returns it. observeForever
     * keeps the newest value in last, and each round idles the main looper so posted updates
     * arrive, then sleeps 5 ms. On timeout, check throws an IllegalStateException carrying the
     * last value seen.
     */
    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T? {
        var last: T? = null
        data.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        while (!done(last)) {
            check(System.currentTimeMillis() < end) { "no result: $last" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last
    }

    /**
     * Adds a top-level label (null parent) of the given type and returns its id; a failed call or
     * a missing id fails the test.
     */
    private fun label(type: IncomeExpenseType, name: String) =
        ok(TestBackend.awaitResult(labels.addLabels(type.type.toString(), name, dept, null)))!!.id!!

    /**
     * Records one note on the given day under the label, with an empty remark and an empty list as
     * the last argument.
     */
    private fun note(type: IncomeExpenseType, at: String, label: String, money: String) =
        ok(TestBackend.awaitResult(RecordIncomeExpenseRep(IncomeExpenseRemoteSource())
            .incomeExpenseAdd(at, dept, type.type.toString(), label, money, "", mutableListOf())))

    @Test
    fun recordedNotesShowInTheBookByMonthWithTheYearTotals() {
        val pay = label(IncomeExpenseType.INCOME, "工程款")
        val steel = label(IncomeExpenseType.EXPENSE, "钢筋")
        // Three notes fall in the book's year and one in the year before: incomes of 1000 and 9,
        // and expenses of 250.5 and 100.
        note(IncomeExpenseType.INCOME, "2026-03-02", pay, "1000")
        note(IncomeExpenseType.EXPENSE, "2026-03-09", steel, "250.5")
        note(IncomeExpenseType.EXPENSE, "2026-05-01", steel, "100")
        note(IncomeExpenseType.INCOME, "2025-12-01", pay, "9")

        val ui = CombinationUIBinderImpl(ILoadBinderImpl(), ErrorBinderImplFactory.newInstance())
        val ui2 = CombinationUIBinder2Impl(ILoadBinder2Impl(), ErrorBinder2ImplFactory.newInstance())
        // The view model is built by hand from the UI binders and the two repositories instead of
        // through a screen.
        val vm = IncomeExpenseViewModel(ui, ui2, IncomeExpenseRep(IncomeExpenseDataSource()), WaaGroupRep(GroupStatisticsDataSource()))
        vm.groupId = dept
        // Only the year of the selection changes; copy keeps its other fields.
        vm.yearSelection.value = vm.yearSelection.value!!.copy(year = "2026")
        vm.setRefreshTrigger(true)
        // Waits until the month list is non-empty, because null or empty means the load has not
        // finished.
        val months = await(vm.incomeList) { !it.isNullOrEmpty() }!!
        // Months come newest first, and only months with notes in the chosen year appear: May with
        // one expense and March with two notes, while the earlier year's note is left out.
        assertEquals(listOf("05", "03"), months.map { it.note_month })
        // March holds an income of 1000 and an expense of 250.5, shown as 250.50.
        assertEquals("1000.00", months[1].income_money)
        assertEquals("250.50", months[1].expend_money)
        assertEquals(2, months[1].notes!!.size)
        // Year totals: income 1000, and expense 250.5 + 100 = 350.50.
        assertEquals("1000.00", vm.incomeTotal.value)
        assertEquals("350.50", vm.expendTotal.value)
        // the totals of every year
        val scope = await(vm.scope) { it != null }!!
        // Across all years, income is 1000 + 9 = 1009.00 and the surplus is 1009 - 350.50 =
        // 658.50.
        assertEquals("1009.00", scope.income_money)
        assertEquals("658.50", scope.surplus)

        // by label: only the steel expenses
        val steelOnly = ok(TestBackend.awaitResult(IncomeExpenseRep(IncomeExpenseDataSource()).loadProjectList(dept, listOf(steel), "2026")))
        // Filtering by the steel label drops the income note, so income is 0.00 and both steel
        // expenses remain: 250.5 + 100 = 350.50.
        assertEquals("0.00", steelOnly.year_statistics!!.incomey)
        assertEquals("350.50", steelOnly.year_statistics!!.expend)
    }

    @Test
    fun anEmptyLabelNameIsRefused() {
        // A name made of a single space is refused like an empty one, so blank names count as
        // empty.
        assertTrue(TestBackend.awaitResult(labels.addLabels("1", " ", dept, null)) is Resource.Error)
        val id = label(IncomeExpenseType.INCOME, "工程款")
        // Renaming an existing label to an empty name is refused as well.
        assertTrue(TestBackend.awaitResult(labels.modifyLabel(id, "", dept)) is Resource.Error)
        // The income labels (type "1") still hold only the first label under its original name,
        // and nothing from the refused calls.
        val list = ok(TestBackend.awaitResult(RecordIncomeExpenseRep(IncomeExpenseRemoteSource()).incomeExpenseLabels("1", dept)))!!
        assertEquals(listOf("工程款"), list.map { it.label_name })
    }

    @Test
    fun aNoteDeletedToTheBinLeavesTheTotalsAndCountsAgainOnceRestored() {
        val pay = label(IncomeExpenseType.INCOME, "工程款")
        note(IncomeExpenseType.INCOME, "2026-04-02", pay, "80")
        val book = IncomeExpenseRep(IncomeExpenseDataSource())
        val detail = IncomeExpenseDetailRep(IncomeExpenseDetailDataSource())
        // The note's id is read from the first note of the first month in the year's list, since
        // it is the only note in the book.
        val id = ok(TestBackend.awaitResult(book.loadProjectList(dept, null, "2026"))).list!![0].notes!![0].id
        // restoring a note that is not in the bin is refused
        assertTrue(TestBackend.awaitResult(detail.revert(id, dept)) is Resource.Error)
        // Deleting moves the note to the bin: the project's income falls to 0.00 and the bin count
        // becomes "1".
        ok(TestBackend.awaitResult(detail.deleteIncomeExpense(id, dept)))
        var scope = ok(TestBackend.awaitResult(book.loadScopeProject(dept)))
        assertEquals("0.00", scope.income_money)
        assertEquals("1", scope.trash)
        // Restoring from the bin brings the income back to 80.00 and the bin count back to "0".
        ok(TestBackend.awaitResult(detail.revert(id, dept)))
        scope = ok(TestBackend.awaitResult(book.loadScopeProject(dept)))
        assertEquals("80.00", scope.income_money)
        assertEquals("0", scope.trash)
    }

    @Test
    fun theTeamBookListsTheNotesOfItsProjectsWithTheirTotalsAndANotesDetail() {
        // This test signs in a user of its own, replacing the token from setUp, because it needs
        // that user's row to add current_dept to.
        val user = store.createUser("137" + (10_000_000 + store.nextId()))
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
        // A local dept helper: a null parent makes a top-level team, and any other parent makes a
        // project of type "2" under it; it returns the new id.
        fun dept(parent: String?, name: String) = store.nextId().toString().also { id ->
            store.table("dept").add(JsonObject().apply {
                addProperty("dept_id", id); addProperty("name", name); addProperty("user_id", user.get("id").asString)
                addProperty("type", if (parent == null) "" else "2"); addProperty("parent_id", parent ?: "0")
            })
        }
        val team = dept(null, "李工的班组")
        user.addProperty("current_dept", team)
        val tower = dept(team, "一号楼")
        val hall = dept(team, "二号楼")
        val record = RecordIncomeExpenseRep(IncomeExpenseRemoteSource())
        // An income of 1000 in one project with no label, and an expense of 200 in the other
        // project with a remark.
        ok(TestBackend.awaitResult(record.incomeExpenseAdd("2026-05-06", tower, "1", null, "1000", "", mutableListOf())))
        ok(TestBackend.awaitResult(record.incomeExpenseAdd("2026-05-07", hall, "2", null, "200", "砂石", mutableListOf())))
        val book = IncomeExpenseRep(IncomeExpenseDataSource())

        // The team's year list is requested with no team, project or label filter, and its totals
        // cover both projects: income 1000 and expense 200.
        val year = ok(TestBackend.awaitResult(book.loadGroupList(null, null, null, "2026")))
        assertEquals("1000.00", year.year_statistics!!.incomey)
        assertEquals("200.00", year.year_statistics!!.expend)
        // The team's totals over all years give 1000 - 200 = 800.00.
        assertEquals("800.00", ok(TestBackend.awaitResult(book.loadScopeGroup())).surplus)
        // narrowed to one project, only its note counts
        val hallOnly = ok(TestBackend.awaitResult(book.loadGroupList(null, listOf(hall), null, "2026")))
        assertEquals("0.00", hallOnly.year_statistics!!.incomey)
        val note = hallOnly.list!![0].notes!!.single()

        // The note's detail is read with the id of the project it belongs to, and it carries the
        // amount, remark and project name.
        val detail = ok(TestBackend.awaitResult(IncomeExpenseDetailRep(IncomeExpenseDetailDataSource()).incomeExpenseDetail(note.id, hall)))!!
        assertEquals("200.00", detail.note_money)
        assertEquals("砂石", detail.remark)
        assertEquals("二号楼", detail.project!!.name)
    }
}
