/*
 * Exercises the work account against TestBackend. setUp signs in a new user, makes a project id
 * and inserts a wage-bearing worker straight into the contact_staff table. Tests then record point
 * work, quantity work and money through repositories or view models, and read back counts, totals,
 * flow, calendar, detail and change log. Later tests drive screens and dialogs with Robolectric,
 * measuring and laying out RecyclerViews by hand so their rows exist. The last tests call
 * WageCalculator directly and check the once-a-day interstitial flag in AdShowKeyValueStore. Money
 * is compared as the backend's two-decimal strings.
 */
package com.daltato.saas.workaccount

import android.os.Looper
import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import android.app.Activity
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordbase.dialog.QuantitiesUnitDialog
import com.daltato.saas.workaccount.databinding.WaaSmallCalendarDialogBinding
import com.daltato.saas.workaccount.recordbase.dialog.SmallCalendarDialog
import com.daltato.saas.workaccount.recordbase.dialog.RecordKeyDialog
import androidx.fragment.app.FragmentActivity
import com.daltato.saas.workaccount.recordbase.dialog.SelectMonthDialog
import android.view.ViewGroup
import com.daltato.saas.workaccount.databinding.AddUnitDialogBinding
import com.daltato.saas.workaccount.databinding.WaaActivityQuantitiesUnitManageBinding
import com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity
import com.daltato.saas.workaccount.recordbase.dialog.AddUnitDialog
import androidx.databinding.DataBindingUtil
import com.daltato.saas.workaccount.databinding.WaaActivityEditHistoryRemarkBinding
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.daltato.find
import com.daltato.texts
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity
import com.daltato.saas.workaccount.recordbase.WaaRecordSelectWorkerActivity
import com.daltato.saas.workaccount.recordbase.datasource.WorkerListDataSource
import com.daltato.saas.workaccount.recordbase.repository.WorkerRep
import android.widget.TextView
import org.robolectric.Robolectric
import com.daltato.saas.workaccount.modify_wages.repository.ModifyWagesRep
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel
import com.google.gson.Gson
import com.daltato.saas.workaccount.modify_wages.WageCalculator
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep
import com.daltato.saas.workaccount.personal_flow.rep.PersonalFlowRep
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel
import com.daltato.saas.workaccount.pro_main.datasource.ProMainDataSource
import com.daltato.saas.workaccount.pro_main.repository.WaaProMainRep
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.daltato.saas.workaccount.record_detail.datasource.RecordDetailDataSource
import com.daltato.saas.workaccount.record_detail.repository.WaaRecordDetailRep
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel
import com.daltato.saas.workaccount.record_modify.datasource.RecordModifyDataSource
import com.daltato.saas.workaccount.record_modify.repository.RecordModifyRep
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel
import com.daltato.saas.workaccount.recordbase.datasource.UnitDataSource
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.scafold.combination_ui.CombinationUIBinder2Impl
import com.daltato.scafold.combination_ui.CombinationUIBinderImpl
import com.daltato.scafold.error.ErrorBinderImplFactory
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory
import com.daltato.scafold.loading.ILoadBinderImpl
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.saas.login.api.ILoginEntrance
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.daltato.idleUntil
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity

/**
 * Recording work and money for a project's workers through the work account's view models and
 * repositories, against the backend stand-in: the flow, its per-type counts, the project totals,
 * a record's detail, edit and change log; then the wage rule and the interstitial's frequency rule.
 */
@RunWith(RobolectricTestRunner::class)
class WorkAccountRecordsTest {
    /**
     * A getter, so every use reads the server's current store.
     */
    private val store get() = TestBackend.server.store()
    /**
     * Reassigned in setUp from the store's next id, so no two tests share a project's records. It
     * is also changed mid-test to switch projects.
     */
    private lateinit var dept: String
    /**
     * Staff id of the default worker, whose wage is set.
     */
    private lateinit var mason: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // The phone is "135" followed by an eight-digit number. For example, nextId 42 gives
        // "13510000042", so each test's user is new.
        val token = store.issueToken(store.createUser("135" + (10_000_000 + store.nextId())))
        // Sent as a global header with every request that follows.
        NetConfig.putGlobalParam("Authorization", token)
        dept = "p" + store.nextId()
        // 300 a day of 8 hours; overtime paid 20 an hour
        mason = worker("王师傅", wage("300", "8", "2", "20"))
    }

    /**
     * Builds a Wage. As the wage rule test shows, overType "2" pays overtime per hour at content,
     * and "1" counts content hours of overtime as a day.
     */
    private fun wage(fee: String, hours: String, overType: String, content: String) =
        Wage(standard_work_fee = fee, standard_work_hour = hours, work_overtime_type = overType, work_overtime_content = content)

    /**
     * Writes the staff row straight into the store without any API call. id and staff_id are the
     * same value, and the row belongs to the dept current at the call. Returns that id.
     */
    private fun worker(name: String, wage: Wage?): String {
        val id = store.nextId().toString()
        val s = JsonObject()
        s.addProperty("id", id)
        s.addProperty("staff_id", id)
        s.addProperty("name", name)
        s.addProperty("phone", "136" + (10_000_000 + store.nextId()))
        s.addProperty("dept_id", dept)
        s.addProperty("user_id", "0")
        s.addProperty("role", "worker")
        s.addProperty("status", "1")
        // Without a wages entry the worker has no wage, and their work is priced at 0.
        if (wage != null) s.add("wages", Gson().toJsonTree(wage))
        store.table("contact_staff").add(s)
        return id
    }

    private fun ui() = CombinationUIBinderImpl(ILoadBinderImpl(), ErrorBinderImplFactory.newInstance())
    private fun ui2() = CombinationUIBinder2Impl(ILoadBinder2Impl(), ErrorBinder2ImplFactory.newInstance())

    /**
     * Observes forever and pumps the main looper every 5 ms until a value has been emitted and
     * done accepts it. It fails after 10 s, showing the last value. seen separates an emitted null
     * from no emission. With MutableLiveData(Unit) the loop becomes a poll in which done is
     * re-evaluated on every turn.
     */
    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        var last: T? = null
        var seen = false
        data.observeForever { last = it; seen = true }
        val end = System.currentTimeMillis() + 10_000
        while (!seen || !done(last)) {
            check(System.currentTimeMillis() < end) { "no result: $last" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last
    }

    /**
     * Unwraps a Success or fails with the resource's text, so a refused call stops the test at the
     * step that failed.
     */
    private fun <T> ok(r: Resource<T>): T = (r as? Resource.Success ?: error("not ok: $r")).data

    /**
     * Records point work with the fixed remark "砌墙", which the remark screen test later expects
     * back. noteWorkType and noteWork are passed as given, along with optional overtime hours.
     */
    private fun pointWork(staff: List<String>, dates: List<String>, noteWorkType: String, noteWork: String, extraHours: String = "0") =
        TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(dept, staff, dates, "砌墙", emptyList(),
            "1", noteWorkType, noteWork, extraHours, "0", "", "0"))

    /**
     * Records money of the given type for the staff. The type is sent as the string of
     * RecordType.type, and the date defaults to 2026-03-05.
     */
    private fun money(type: RecordType, staff: List<String>, amount: String?, date: String = "2026-03-05"): Resource<Any?> =
        TestBackend.awaitResult(RecordAccountRep(RecordAccountDataSource()).recordAccount(dept, staff, listOf(date), "", emptyList(),
            type.type.toString(), amount, "1", "1"))

    /**
     * Counts per record type for March by default. all = true lifts the date range, as
     * theDateRangeBoundsTheFlowUnlessAllTimeIsAsked shows.
     */
    private fun counts(start: String = "2026-03-01", end: String = "2026-03-31", all: Boolean = false): WaaWorkFlowStatisticsListEntity =
        ok(TestBackend.awaitResult(ProFlowRep().getWorkListCount(dept, null, null, start, end, false, all, false, null)))

    @Test
    fun pointWorkRecordedThroughTheViewModelIsCountedInTheProjectFlow() {
        val vm = RecordWorkViewModel(ui2(), RecordWorkRep(WorkNoteDataSource()), WaaUnitRep(UnitDataSource()))
        // a day's work in the morning and 4 hours in the afternoon, 2 hours overtime, on two days
        vm.submitRecord(WaaRecordApiEntity(dept, mutableListOf(mason), mutableListOf("2026-03-02", "2026-03-03"), "砌墙", mutableListOf(),
            "1", "7", "1,4", "2", "0", "", "0"))
        // submitResult becomes true only after the backend accepted the record.
        assertEquals(true, await(vm.submitResult))

        // One record per date gives num "2". Per day: 1 + 4/8 = 1.5 days and 2 overtime hours.
        // Over two days that is 8 hours, 4 overtime hours and 2 × 490 = 980.00.
        val point = counts().getPointWork()!!
        assertEquals("2", point.num)
        assertEquals("2", point.note_work)
        assertEquals("8", point.note_work_hours)
        assertEquals("4", point.work_extra_hours)
        // (300 + 4/8 x 300 + 2 x 20) a day
        assertEquals("980.00", point.money)

        val flow = ok(TestBackend.awaitResult(ProFlowRep().getWorkFlowList(dept, null, null, "2026-03-01", "2026-03-31", 1, false, "0", false, false, null)))
        // The flow lists the newest date first, written with dots.
        assertEquals(listOf("2026.03.03", "2026.03.02"), flow.list!!.map { it.date })
        assertEquals("王师傅", flow.list!![0].staff!!.name)
    }

    @Test
    fun projectTotalsAreWorkMoneyLessAdvancesAndWagesPaid() {
        ok(pointWork(listOf(mason), listOf("2026-03-02"), "1", "1"))
        val borrow = RecordAccountViewModel(ui2(), RecordAccountRep(RecordAccountDataSource()))
        // The record type must be set before postEntity. For a borrow, note_work carries the
        // amount of 100.
        borrow.recordType = RecordType.BORROW.type
        borrow.postEntity(WaaRecordApiEntity(dept_id = dept, staff_id = mutableListOf(mason), date = mutableListOf("2026-03-05"),
            note_work = "100", note_day_type = "1", note_work_type = "1"))
        assertEquals(true, await(borrow.result))
        ok(money(RecordType.WAGE, listOf(mason), "50.5"))
        val totals = ok(TestBackend.awaitResult(WaaProMainRep(ProMainDataSource()).getGeneral(dept))).statistics!!
        assertEquals("300.00", totals.totalMoney)
        assertEquals("100.00", totals.totalBorrow)
        assertEquals("50.50", totals.totalWages)
        // Unliquidated is work money less borrows and wages paid: 300.00 − 100.00 − 50.50 =
        // 149.50.
        assertEquals("149.50", totals.totalUnliquidated)
        val byType = counts().list!!.associateBy { it.type }
        // In this project type "6" holds the borrow and type "7" the wage payment.
        assertEquals("100.00", byType["6"]!!.money)
        assertEquals("50.50", byType["7"]!!.money)
    }

    @Test
    fun noWorkerOrAnEmptyAmountIsRefusedAndRecordsNothing() {
        assertTrue(pointWork(emptyList(), listOf("2026-03-02"), "1", "1") is Resource.Error)
        assertTrue(money(RecordType.BORROW, listOf(mason), "") is Resource.Error)
        assertTrue(money(RecordType.WAGE, listOf(mason), null) is Resource.Error)
        // An all-time count being empty shows that none of the three refused calls stored
        // anything.
        assertTrue(counts(all = true).list!!.isEmpty())
    }

    @Test
    fun theDateRangeBoundsTheFlowUnlessAllTimeIsAsked() {
        // Two of the four dates lie on March's first and last day, so the count of 2 shows both
        // bounds are inclusive.
        ok(pointWork(listOf(mason), listOf("2026-02-28", "2026-03-01", "2026-03-31", "2026-04-01"), "2", "8"))
        val march = counts().getPointWork()!!
        assertEquals("2", march.num)
        // 8 hours of an 8-hour day count as one day's fee
        assertEquals("600.00", march.money)
        // With the range lifted, all four dates count.
        assertEquals("4", counts(all = true).getPointWork()!!.num)
    }

    @Test
    fun aRecordIsReadEditedWithAChangeLogAndDeletedThroughItsDetail() {
        ok(pointWork(listOf(mason), listOf("2026-03-02"), "1", "1"))
        // The project holds one record, so the first entry of the flow is the one just made.
        val id = ok(TestBackend.awaitResult(ProFlowRep().getWorkFlowList(dept, null, null, "", "", 1, false, "0", true, false, null))).list!![0].id!!
        val detail = WaaRecordDetailViewModel(ui(), WaaRecordDetailRep(RecordDetailDataSource()))
        detail.setFlowId(id)
        // The id must be set before the trigger fires, since the trigger starts the load.
        detail.flowTrigger.value = true
        val read = await(detail.workFlowDetail)!!
        assertEquals("300.00", read.money)
        // A day's work of 1 shows as "上班：1个工" at the start of the note.
        assertTrue(read.getWorkNoteStr().startsWith("上班：1个工"))

        val edit = WaaRecordModifyViewModel(ui(), RecordModifyRep(RecordModifyDataSource()))
        edit.setRecordEntity(WaaRecordApiEntity(dept_id = dept, date = mutableListOf("2026-03-02"), note_day_type = "1", note_work_type = "1",
            note_work = "0.5", work_extra_hours = "0", work_extra_day = "0", flowId = id))
        assertEquals(true, await(edit.saveSuccess))

        // A new view model reads the edited record and its change log from scratch.
        val reread = WaaRecordDetailViewModel(ui(), WaaRecordDetailRep(RecordDetailDataSource()))
        reread.setFlowId(id)
        reread.flowTrigger.value = true
        // Half a day at 300 is 150.00.
        assertEquals("150.00", await(reread.workFlowDetail)!!.money)
        val log = await(reread.changeLog)!!.list!!
        assertEquals(1, log.size)
        // The single log entry names the field with its old and new value.
        assertTrue(log[0].content!!.contains("note_work: 1 -> 0.5"))

        // accountTrigger deletes the record; afterwards no counts remain for any time.
        reread.accountTrigger.value = true
        await(reread.result)
        assertTrue(counts(all = true).list!!.isEmpty())
    }

    @Test
    fun theProjectHomeShowsTheMonthCalendarAndTheProjectTotals() {
        ok(pointWork(listOf(mason), listOf("2026-03-02"), "1", "1", extraHours = "1"))
        // The second worker is added to the project inline and has no wage, so their 4 hours are
        // priced at 0.
        ok(pointWork(listOf(mason, worker("李师傅", null)), listOf("2026-03-09"), "2", "4"))
        ok(money(RecordType.BORROW, listOf(mason), "200", "2026-03-09"))
        val home = WaaProMainViewModel(ui2(), ui(), WaaProMainRep(ProMainDataSource()), ProFlowRep(), WorkListUIFucFactoryImpl())
        home.refreshWithParams(dept, "2026-03-01", "2026-03-31", null)
        val days = await(home.calendarEntity)!!.calendar!!
        // Only days with records appear, in date order.
        assertEquals(listOf(2, 9), days.map { it.day })
        assertEquals(listOf("1", "0"), days.map { it.note_work })
        assertEquals(listOf("1"), days[0].type)
        // Day 9 carries both point work (type "1") and the borrow (type "6").
        assertEquals(listOf("1", "6"), days[1].type)
        // Loads the project totals that mainEntity publishes.
        home.submitDate(dept)
        val totals = await(home.mainEntity)!!.statistics!!
        // 300 + 1 x 20 overtime, 4 of 8 hours (the second worker has no wage set)
        assertEquals("470.00", totals.totalMoney)
        // 470.00 of work less the 200.00 borrow.
        assertEquals("270.00", totals.totalUnliquidated)
    }

    @Test
    fun quantityWorkIsPricedByItsUnitAndUnitNamesAreUniqueInTheProject() {
        val units = WaaUnitRep(UnitDataSource())
        ok(TestBackend.awaitResult(units.addUnit(dept, "平方", "12.5")))
        // A second unit named "平方" is refused even with another price.
        assertTrue(TestBackend.awaitResult(units.addUnit(dept, "平方", "9")) is Resource.Error)
        val unit = ok(TestBackend.awaitResult(units.getUnit(dept))).list!!.single()
        ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPackage(dept, listOf(mason), listOf("2026-03-04"), "", emptyList(),
            "10", unit.id, unit.price, "1", "1")))
        val quantity = counts().getPackageWork()!!
        assertEquals("10", quantity.note_work)
        assertEquals("125.00", quantity.money)
        // After a record, the unit list reports this unit as the one used last.
        assertEquals(unit.id, ok(TestBackend.awaitResult(units.getUnit(dept))).prev_note_unit!!.id)
    }

    @Test
    fun remarksOfRecordsAreOfferedOnTheRemarkScreenUntilDeleted() {
        // Two records with the same remark "砌墙" give a single history entry, as the "(1)" below
        // shows.
        ok(pointWork(listOf(mason), listOf("2026-03-02", "2026-03-03"), "1", "1"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaaEditHistoryRemarkActivity.start(host, dept, "")
        // The screen is started for a result, and the request code is what the record screen
        // matches.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(WaaEditHistoryRemarkActivity.REQUEST_CODE, started.requestCode)
        val screen = Robolectric.buildActivity(WaaEditHistoryRemarkActivity::class.java, started.intent).setup().get()
        val root = screen.window.decorView
        // Finds the list, lays it out at 1080×1920 so rows are bound, and returns the first row.
        // It runs again on every call, so it sees the current data.
        val row = { find(RecyclerView::class.java, root)!!.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920); it.getChildAt(0) } }
        // Polls until the loaded history count is shown.
        await(MutableLiveData(Unit)) { texts(root).contains("历史备注信息(1)") }
        // a tap on the remark puts it in the field; confirming hands it back to the record screen
        row()!!.findViewById<View>(R.id.tvItemRemark).performClick()
        // The confirm button is reached through the data binding of the edit field's layout.
        DataBindingUtil.findBinding<WaaActivityEditHistoryRemarkBinding>(screen.findViewById(R.id.edit))!!.tvNext.performClick()
        assertEquals("砌墙", shadowOf(screen).resultIntent.getStringExtra(WaaEditHistoryRemarkActivity.SELECT_DATA))
        row()!!.findViewById<View>(R.id.tvItemRemarkDel).performClick()
        // After the tap on delete, the history count drops to 0.
        await(MutableLiveData(Unit)) { texts(root).contains("历史备注信息(0)") }
    }

    @Test
    fun theWorkerPickerOffersTheProjectsWorkersAndReturnsThoseWithAWageThatWerePicked() {
        // This wage is given an id, while mason's wage from setUp has none. The picker test treats
        // only a wage with an id as set.
        val paid = worker("赵师傅", wage("280", "8", "2", "20").copy(id = "w" + store.nextId()))
        worker("李师傅", null)
        // the record screens hand the picker the project's workers as the backend lists them
        val staff = ok(await(WorkerRep(WorkerListDataSource()).getWorkerList(dept, "1", "1", "1", null)) { it is Resource.Success }!!).list!!
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts the picker in point-work mode with the staff list, one date and a result request.
        WaaRecordSelectWorkerActivity.start(host, dept, RecordType.POINT_WORK.type, ArrayList(staff), arrayListOf("2026-03-02"))
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(WaaRecordSelectWorkerActivity.REQUEST_CODE, started.requestCode)
        val screen = Robolectric.buildActivity(WaaRecordSelectWorkerActivity::class.java, started.intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_worker)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // All three workers are listed, including the one with no wage at all.
        assertTrue(texts(list).containsAll(listOf("王师傅", "赵师傅", "李师傅")))
        // in point work, select all takes only the workers whose wage is set (王师傅's has no id: not set)
        screen.findViewById<View>(R.id.select_all).performClick()
        assertEquals("确认选择（已选1人）", screen.findViewById<TextView>(R.id.tv_confirm).text.toString())
        screen.findViewById<View>(R.id.tv_confirm).performClick()
        // Only the worker with a set wage is handed back under "selected".
        assertEquals(listOf(paid), shadowOf(screen).resultIntent.getStringArrayListExtra("selected"))
    }

    @Test
    fun thePickersSetWageAndAddWorkerTapsOpenTheContactsScreensAndAWorkerAddedThereIsListedOnReturn() {
        val unpaid = worker("李师傅", null)
        val staff = ok(await(WorkerRep(WorkerListDataSource()).getWorkerList(dept, "1", "1", "1", null)) { it is Resource.Success }!!).list!!
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaaRecordSelectWorkerActivity.start(host, dept, RecordType.POINT_WORK.type, ArrayList(staff), arrayListOf("2026-03-02"))
        // Kept so the screen can be paused and resumed later, which makes it reload its workers.
        val controller = Robolectric.buildActivity(WaaRecordSelectWorkerActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_worker)
        fun shown(): List<String> { list.measure(0, 0); list.layout(0, 0, 1080, 1920); return texts(list) }
        // in point work, a worker without a wage is sent to have one set
        shown()
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("李师傅") }.performClick()
        val setWage = shadowOf(screen).nextStartedActivity
        assertEquals(BatchSelectWorkerSetWageActivity::class.java.name, setWage.component!!.className)
        // The wage screen gets the project id and just the tapped worker.
        assertEquals(listOf(dept, listOf(unpaid)), listOf(setWage.getStringExtra("pro_id"), setWage.getStringArrayListExtra("selectedWorkerIds")))
        Thread.sleep(550) // the click guard ignores a second click within 500 ms
        // This tap opens the add-worker screen of the contacts module with the title "添加工友".
        screen.findViewById<View>(R.id.tv_set_wage).performClick()
        val add = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(AddProWorkerActivity::class.java.name, dept, "添加工友"),
            listOf(add.component!!.className, add.getStringExtra(AddProWorkerActivity.PRO_ID), add.getStringExtra(AddProWorkerActivity.TITLE)))
        // Inserted directly into the store, as if added on the contacts screen.
        worker("赵师傅", wage("280", "8", "2", "20"))
        controller.pause().resume()
        // idleUntil polls until the re-laid-out list shows the new worker.
        idleUntil { shown().contains("赵师傅") }
    }

    @Test
    fun aUnitAddedOnTheUnitScreenIsListedWithItsPriceAndOfferedByThePicker() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        QuantitiesUnitManageActivity.start(host, dept)
        // Built from the intent start fired, so the screen gets the project id.
        val screen = Robolectric.buildActivity(QuantitiesUnitManageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        DataBindingUtil.findBinding<WaaActivityQuantitiesUnitManageBinding>(find(RecyclerView::class.java, root)!!)!!.root
            .findViewById<View>(R.id.llBottomLayout).let { (it as ViewGroup).getChildAt(0).performClick() }
        // The dialog fragment is committed on the main looper; idling shows it before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<AddUnitDialog>().single()
        val form = DataBindingUtil.getBinding<AddUnitDialogBinding>(dialog.requireView())!!
        form.etName.setText("立方米")
        form.etNamePrice.setText("12.5")
        form.tvOK.performClick()
        val list = find(RecyclerView::class.java, root)!!
        await(MutableLiveData(Unit)) { list.measure(0, 0); list.layout(0, 0, 1080, 1920); texts(list).contains("单价：12.5元") }
        // The single row holds the name, the price line and the delete and modify buttons, in that
        // order.
        assertEquals(listOf("立方米", "单价：12.5元", "删除", "修改"), texts(list))
        // the record screens' unit picker offers it
        var picked: UnitEntity? = null
        // A null selection opens the picker with nothing chosen, and the callback stores the unit
        // tapped.
        QuantitiesUnitDialog.show(screen.supportFragmentManager, dept, null) { picked = it }
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<QuantitiesUnitDialog>().single()
        val grid = picker.viewBinding.timeGrid
        // Polls until the grid shows the one unit of the project.
        await(MutableLiveData(Unit)) { grid.measure(0, 0); grid.layout(0, 0, 1080, 600); grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        assertEquals("立方米", picked!!.name)
    }

    @Test
    fun theMonthPickerStepsYearsAndAnswersTheFirstDayOfTheMonthTapped() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: String? = null
        SelectMonthDialog.show(host.supportFragmentManager, "2026-03", { picked = it })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<SelectMonthDialog>().single()
        // The picker opens on the year of the month passed in.
        assertEquals("2026年", dialog.viewBinding.nowYearText.text.toString())
        dialog.viewBinding.beforeYearLayout.performClick()
        assertEquals("2025年", dialog.viewBinding.nowYearText.text.toString())
        val months = dialog.viewBinding.yearMonthRecycler.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertEquals(12, months.adapter!!.itemCount)
        // The second month cell is February. The answer is the first day of that month in the year
        // shown.
        months.getChildAt(1).performClick()
        assertEquals("2025-02-01", picked)
    }

    @Test
    fun theKeyPadKeepsAtMostTwoDecimalsUnder100AndAnswersTheValue() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var value: Float? = null
        RecordKeyDialog.show(host.supportFragmentManager, { value = it })
        shadowOf(Looper.getMainLooper()).idle()
        val pad = host.supportFragmentManager.fragments.filterIsInstance<RecordKeyDialog>().single().binding
        // 9, 9, 9 stops at 99; the dot and 2, 5, 7 stop at two decimals
        listOf(pad.keyNine, pad.keyNine, pad.keyNine, pad.keyDot, pad.keyTwo, pad.keyFive, pad.keySeven).forEach { it.performClick() }
        assertEquals("99.25", pad.inputText.text.toString())
        // Delete removes the last digit, 5, leaving 99.2.
        pad.keyDelete.performClick()
        pad.keyConfirm.performClick()
        assertEquals(99.2f, value)
    }

    @Test
    fun theDatePickerTogglesDaysAndConfirmsOnlyAChoice() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val today = DateUtils2.getCurrentDate()
        var picked: List<String>? = null
        SmallCalendarDialog.show(host.supportFragmentManager, mutableListOf(today), { picked = it.toList() })
        shadowOf(Looper.getMainLooper()).idle()
        val root = host.supportFragmentManager.fragments.filterIsInstance<SmallCalendarDialog>().single().requireView()
        val pad = DataBindingUtil.getBinding<WaaSmallCalendarDialogBinding>(root)!!
        // Opening with today preselected shows one chosen day in the title.
        assertEquals("选择日期（已选1天）", pad.tvTitle.text.toString())
        // Measures the dialog at an exact width of 1080 so the calendar page lays out. It then
        // returns the one cell labelled "今天".
        val todayCell = {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); root.layout(0, 0, 1080, root.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
            val page = pad.calendarView.findViewById<RecyclerView>(R.id.rvCalendar)
            (0 until page.childCount).map { page.getChildAt(it) }.single { texts(it).contains("今天") }
        }
        // The tap deselects today; with nothing chosen, the title changes.
        todayCell().performClick()
        assertEquals("选择日期（可多选）", pad.tvTitle.text.toString())
        pad.confirm.performClick()
        // Confirming with no day chosen does not call back.
        assertEquals(null, picked)
        todayCell().performClick()
        // the confirm button takes one click per half second
        Thread.sleep(510)
        pad.confirm.performClick()
        assertEquals(listOf(today), picked)
    }

    @Test
    fun wagesSetOnOldRecordsPriceThemAfterwards() {
        val helper = worker("赵师傅", null)
        ok(pointWork(listOf(helper), listOf("2026-03-02"), "1", "1.5"))
        // With no wage on the worker, 1.5 days price at 0.00.
        assertEquals("0.00", counts().getPointWork()!!.money)
        val modify = ModifyWagesViewModel(ModifyWagesRep(), ProFlowRep(), ui())
        modify.deptId.value = dept
        modify.startAt.value = "2026-03-01"
        modify.endAt.value = "2026-03-31"
        modify.workType.value = 1
        modify.staffDetails.value = listOf(Gson().fromJson("{\"staff_id\":\"$helper\"}", StaffDetailEntity::class.java))
        // All filters are set first, and setWage is then called with the wage, tagged with its
        // project.
        modify.setWage(wage("200", "8", "1", "4").apply { dept_id = dept })
        assertEquals(listOf(helper), await(modify.staffList)!!.map { it.staff_id })
        modify.requestRefresh()
        // The new wage prices the old record: 1.5 × 200 = 300.00.
        assertEquals("300.00", await(modify.statistics)!!.money)
    }

    @Test
    fun aWorkersFlowAcrossProjectsCountsTheRecordsOfEveryProjectChosen() {
        ok(pointWork(listOf(mason), listOf("2026-03-02"), "1", "1"))
        val otherProject = dept
        // The helpers read dept on each call, so the records below go to a second project while
        // mason's row stays in the first.
        dept = "p" + store.nextId()
        ok(pointWork(listOf(mason), listOf("2026-03-03"), "1", "0.5"))
        ok(money(RecordType.WAGE, listOf(mason), "80"))
        val flow = PersonalFlowViewModel(ui(), PersonalFlowRep(), WorkListUIFucFactoryImpl())
        flow.setFilterStaff(mason, listOf(otherProject, dept))
        flow.projectsTrigger.value = true
        assertEquals(setOf(otherProject, dept), await(flow.projectsResult)!!.map { it.id }.toSet())
        val stats = await(flow.statistics)!!
        // 1 day in the first project and 0.5 in the second make 1.5, and 1.5 × 300 = 450.00.
        assertEquals("1.5", stats.getPointWork()!!.note_work)
        assertEquals("450.00", stats.getPointWork()!!.money)
        assertEquals("80.00", stats.getWage()!!.money)
    }

    @Test
    fun wageRuleTurnsHoursAndOvertimeIntoDays() {
        // The same counts feed every call below, so only the wage changes the result.
        val stats = WaaWorkFlowStatisticsEntity("0", "1", "4", "1", "1", "2", "1", "1")
        // overtime by hour: 300 + 4/8 x 300 + 1 x 300 + 2 x 20
        assertEquals("790.00", WageCalculator.calculateWage(wage("300", "8", "2", "20"), stats))
        // overtime by day of 4 hours: 300 + 150 + 300 + 2/4 x 300
        assertEquals("900.00", WageCalculator.calculateWage(wage("300", "8", "1", "4"), stats))
        // a wage with no hours in a day cannot turn hours into days
        assertEquals("0.00", WageCalculator.calculateWage(wage("300", "0", "1", "4"), stats))
        // No wage at all also prices at 0.00.
        assertEquals("0.00", WageCalculator.calculateWage(null, stats))
    }

    @Test
    fun anInterstitialShownTodayIsNotLoadedAgainUntilTheNextDay() {
        AdShowKeyValueStore.markAdShownToday()
        assertTrue(AdShowKeyValueStore.isAdShownToday())
        // the day it was last shown, as stored under the signed-in user's key, is yesterday
        val key = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "adIsShow"
        AdShowKeyValueStore.getStore().save(key, DateUtils2.format(System.currentTimeMillis() - 24L * 60 * 60 * 1000))
        // Yesterday's date under that key means no interstitial counts as shown today.
        assertFalse(AdShowKeyValueStore.isAdShownToday())
    }
}
