/*
 * Drives the bookkeeping view models end to end. Entries are saved through BKAccountViewModel,
 * with its inputs set before setArgs starts the request. They are then read back through the
 * chart, edit and main-page view models, or straight from the server store's bk_entry table. Each
 * test signs in a new user in setUp, so the rows and totals it checks come only from that test's
 * own entries. Results are awaited by running the main looper until the LiveData holds a value
 * that is neither null nor Resource.Loading.
 */
package com.daltato.saas.personal_tools_saas

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.rep.BKAccountRep
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.rep.BKChartRep
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.rep.LivingBKEditRep
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.rep.LivingBookKeepingRep
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Personal bookkeeping through its view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookkeepingTest {
    /**
     * This is formatted in the default time zone and passed as both ends of the chart range, so
     * only entries dated today are counted. add stamps every entry with the current time so that
     * the entries fall inside this range.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @Before
    fun setUp() = ToolsTestSupport.signIn()

    /** The requests a view model hands to its binder, which shows their errors. */
    private val requests = mutableListOf<LiveData<*>>()
    /**
     * addResource only stores the request and does not observe it, so this binder shows nothing. A
     * test that needs the outcome awaits the captured LiveData itself. JUnit builds a new instance
     * for each test, so the list starts empty in every test.
     */
    private val capturingBinder = object : ICombinationUI2Binder() {
        override fun <S> addResource(data: LiveData<S>, ignore: Boolean?) {
            requests.add(data)
        }

        override fun getLoadBinder() = ILoadBinder2Impl()

        override fun getErrorBinder() = ErrorBinder2ImplFactory.newInstance()
    }

    /** Saves an entry as the income / expenditure page does: type 1 income, 2 expenditure. */
    private fun add(type: String, catId: String, money: String): Resource<Any>? {
        val vm = BKAccountViewModel(BKAccountRep(), capturingBinder)
        vm.money.value = money
        vm.dateMillis.value = System.currentTimeMillis()
        vm.remark.value = "备注"
        // setArgs comes after money, dateMillis and remark so that the save it sets off reads
        // values that are already in place. catId picks the category.
        vm.setArgs(emptyList(), catId, type)
        // The wait skips null and Resource.Loading, so the return is the final Success or Error of
        // this one save.
        return ToolsTestSupport.await(vm.result) { it != null && it !== Resource.Loading }
    }

    @Test
    fun entriesAreChartedByCategory() {
        // These are three expenditures in two categories plus one income. Category 11 sums to 30.5
        // + 10 = 40.5 and category 13 to 59.5, so the expenditure total is 100. The 5000 income
        // stays out of the chart.
        assertTrue(add("2", "11", "30.5") is Resource.Success)
        assertTrue(add("2", "11", "10") is Resource.Success)
        assertTrue(add("2", "13", "59.5") is Resource.Success)
        assertTrue(add("1", "1", "5000") is Resource.Success)

        val vm = BKChartViewModel(BKChartRep(), ToolsTestSupport.uiBinder())
        vm.requestChart(today, today)
        val chart = ToolsTestSupport.await(vm.chartData) { it != null }!!
        // The total is 40.5 + 59.5 = 100, written without decimals, and it counts expenditure
        // only.
        assertEquals("100", chart.total)
        // Categories come out largest first, so 13 comes before 11. The percentage field holds
        // each category's summed amount as text, which is what the pairs compare against.
        assertEquals(listOf("材料费" to "59.5", "餐饮" to "40.5"), chart.count!!.map { it.getName() to it.percentage })
    }

    @Test
    fun emptyAmountIsRefused() {
        val vm = BKAccountViewModel(BKAccountRep(), capturingBinder)
        // A blank amount (a single space) must be refused before anything is stored.
        vm.money.value = " "
        vm.dateMillis.value = System.currentTimeMillis()
        // result gets an observer so that the chain behind it is active when setArgs fires.
        vm.result.observeForever { }
        vm.setArgs(emptyList(), "11", "2")
        @Suppress("UNCHECKED_CAST")
        val error = TestBackend.awaitResult(requests.single() as LiveData<Resource<Any>>)
        assertEquals("请输入金额", (error as Resource.Error).errorMsg)
        // No bk_entry row holds money "0", so the blank amount was not saved as zero.
        assertTrue(TestBackend.server.store().table("bk_entry").none { it.get("money").asString == "0" })
    }

    @Test
    fun entryIsEditedAndDeleted() {
        add("2", "14", "12")
        // The id is taken from the last bk_entry row, which this test treats as the entry just
        // added.
        val id = TestBackend.server.store().table("bk_entry").last().get("id").asString
        val vm = BKEditAccountViewModel(LivingBKEditRep(), ToolsTestSupport.uiBinder2())
        vm.setAccountId(id)
        // setAccountId must come first, because loadTrigger starts the detail request for whatever
        // id is set.
        vm.loadTrigger.value = true
        val detail = ToolsTestSupport.await(vm.detailResult) { it != null }!!.info
        // Category 14 must map to "生活用品" through BKAccountTypeMapper.
        assertEquals("生活用品", com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeMapper.getTypeName(detail.cat_id!!))

        // business_at is sent in seconds, so the millisecond clock is divided by 1000.
        // setAccountDetail starts the save with the copied detail.
        vm.setAccountDetail(detail.copy(money = "18", business_at = (System.currentTimeMillis() / 1000).toString()))
        assertTrue(ToolsTestSupport.await(vm.saveResult) { it != null && it !== Resource.Loading } is Resource.Success)
        // The single lookup also proves that the edit changed the row in place and did not add a
        // second one.
        assertEquals("18", TestBackend.server.store().table("bk_entry").single { it.get("id").asString == id }.get("money").asString)

        // The delete acts on the id given earlier through setAccountId.
        vm.deleteTrigger.value = true
        assertTrue(ToolsTestSupport.await(vm.deleteResult) { it != null && it !== Resource.Loading } is Resource.Success)
        assertTrue(TestBackend.server.store().table("bk_entry").none { it.get("id").asString == id })
    }

    @Test
    fun budgetLeftIsTheBudgetLessTheMonthsExpenditureAndDaysGetHeaders() {
        // This sets up an expenditure of 30 and an income of 100 in the current month.
        add("2", "11", "30")
        add("1", "1", "100")
        val vm = LivingBKViewModel(LivingBookKeepingRep(), ToolsTestSupport.uiBinder(), WorkListUIFucFactoryImpl())
        // The screen shows the month (its binding observes these), and the budget is saved for it.
        listOf(vm.yearText, vm.monthText, vm.budgetSaveResult).forEach { it.observeForever { } }
        // With a budget of 500 the surplus is 500 − 30 = 470, and the income of 100 does not
        // change it.
        vm.settingBudget.value = 500.0
        val stat = ToolsTestSupport.await(vm.statistic) { it != null }!!
        // The values are compared in the order budget, surplus, total expenditure, total income.
        assertEquals(listOf("500", "470", "30", "100"), listOf(stat.budget, stat.surplus, stat.totalExpenditure, stat.totalIncome))

        // The month's list holds one header row for today followed by the two entries. The header
        // carries that day's totals.
        val rows = ToolsTestSupport.await(vm.listUiFuc.getNewNetInfoList()) { it != null }!!.list!!
        assertEquals(listOf(true, false, false), rows.map { it.isHeader })
        assertEquals("30" to "100", rows[0].headExpend to rows[0].headIncome)
    }
}
