/*
 * Drives the team level of the work account through its screens and repositories against the store
 * of TestBackend.server. setUp signs in a new user and makes a team with one project and one
 * worker. It then records one day's work and two money entries, so every test starts from 300 due,
 * an advance of 100 and 50.50 paid, which leaves 149.50 unpaid. Dept and worker rows are written
 * straight into store tables, while work and money go through the app's repositories and are
 * awaited with TestBackend.awaitResult. Screens start from a bare host activity, and started()
 * builds each next screen from the intent the previous one fired, so clicks and started() calls
 * must come in the same order.
 */
package com.daltato.saas.workaccount.group_main

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.saas.workaccount.settlement.view.SettlementActivity
import com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity
import com.daltato.saas.workaccount.settlement_list.datasource.UnliquidatedDataSource
import com.daltato.saas.workaccount.settlement_list.respository.SettlementListResp
import com.daltato.saas.workaccount.settlement_list.view.SettlementListActivity
import com.daltato.texts
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import com.daltato.utils.system.asm.AppUtils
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
import org.robolectric.annotation.Config
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.share.ShadowInstalledWXApi
import com.daltato.share.ShadowInstalledWXApiImpl
import com.daltato.share.ShadowWXApi
import com.daltato.share.ShareConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import java.util.zip.ZipFile
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity

/**
 * The team level of the work account against the backend stand-in: the team home's statistics of
 * the team's projects, and the wage settlement (unpaid = wages due - advances - wages paid) by
 * worker and by project.
 */
@RunWith(RobolectricTestRunner::class)
class TeamBooksTest {
    /**
     * A getter, so every use reads TestBackend.server.store() again rather than keeping one store
     * from construction.
     */
    private val store get() = TestBackend.server.store()
    /**
     * Ids of the team, its project and the worker, kept as strings because store rows and
     * repository calls take string ids; setUp sets all of them before any test runs.
     */
    private lateinit var team: String
    private lateinit var tower: String
    private lateinit var mason: String
    /**
     * The signed-in user's row; setUp adds current_dept to it so the team becomes this user's
     * current one.
     */
    private lateinit var user: JsonObject

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // The account is the prefix followed by 10,000,000 plus the store's next id, which stays
        // eight digits while that id is below 90,000,000, so users made by different tests differ
        // as long as nextId gives new ids.
        user = store.createUser("134" + (10_000_000 + store.nextId()))
        // Every request after this carries the user's token as the global Authorization parameter,
        // so the calls below act as this user.
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
        // The team is made before the project because the project's row points to it through
        // parent_id.
        team = dept(null, user, "张工的班组")
        user.addProperty("current_dept", team)
        tower = dept(team, user, "一号楼")
        mason = worker(tower, "王师傅")
        // a day's work at 300, an advance of 100 and a wage of 50.50 paid
        ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(tower, listOf(mason), listOf("2026-03-02"), "砌墙",
            emptyList(), "1", "1", "1", "0", "0", "", "0")))
        // money() records against the project and worker made above, so it must follow them; the
        // advance and the paid wage are what bring the unpaid amount down from 300 to 149.50.
        money(RecordType.BORROW, "100")
        money(RecordType.WAGE, "50.5")
    }

    /**
     * Adds a dept row straight into the store and returns its new id. A null parent makes a
     * top-level team (type empty, parent_id "0"), and any other parent makes a project of type "2"
     * under it; the given user is stored as its user_id.
     */
    private fun dept(parent: String?, user: JsonObject, name: String): String {
        val id = store.nextId().toString()
        val d = JsonObject()
        d.addProperty("dept_id", id)
        d.addProperty("name", name)
        d.addProperty("type", if (parent == null) "" else "2")
        d.addProperty("parent_id", parent ?: "0")
        d.addProperty("user_id", user.get("id").asString)
        store.table("dept").add(d)
        return id
    }

    /**
     * Adds a contact_staff row whose id and staff_id are the same new id, with a nested wages
     * object holding a standard fee of 300 for 8 hours, so each day of point work for this worker
     * is worth 300. userId defaults to "0", which links the worker to no app user; passing a real
     * user id links the worker to that user.
     */
    private fun worker(dept: String, name: String, userId: String = "0"): String {
        val id = store.nextId().toString()
        val s = JsonObject()
        s.addProperty("id", id)
        s.addProperty("staff_id", id)
        s.addProperty("name", name)
        s.addProperty("dept_id", dept)
        s.addProperty("user_id", userId)
        val wage = JsonObject()
        for ((k, v) in listOf("id" to id, "standard_work_fee" to "300", "standard_work_hour" to "8", "work_overtime_type" to "2", "work_overtime_content" to "20"))
            wage.addProperty(k, v)
        s.add("wages", wage)
        store.table("contact_staff").add(s)
        return id
    }

    /**
     * Records one money entry of the given RecordType for the one worker in the project on a
     * single day, and fails the test through ok() unless the call succeeds.
     */
    private fun money(type: RecordType, amount: String) = ok(TestBackend.awaitResult(RecordAccountRep(RecordAccountDataSource())
        .recordAccount(tower, listOf(mason), listOf("2026-03-05"), "", emptyList(), type.type.toString(), amount, "1", "1")))

    /**
     * Unwraps a successful Resource to its data; any other Resource ends the test with an
     * IllegalStateException that names it.
     */
    private fun <T> ok(r: com.daltato.data.protocol.Resource<T>): T =
        (r as? com.daltato.data.protocol.Resource.Success ?: error("not ok: $r")).data

    /**
     * nextStartedActivity takes the intent off the host's queue, so each started screen can be
     * taken only once. The intent is checked to name the expected class and then used to build the
     * activity and run it through create, start and resume.
     */
    private fun <T : Activity> started(host: Activity, type: Class<T>): T {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Reads the texts of the inner RecyclerView of the first XRecyclerView on the screen.
     */
    private fun listTexts(activity: Activity): List<String> {
        val list = find(XRecyclerView::class.java, activity.window.decorView)!!.rv
        // A RecyclerView binds rows only during layout, so it is measured with unspecified specs
        // and laid out at 1080 by 1920 first; without this, texts() would find no rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return texts(list)
    }

    @Test
    fun theTeamHomeShowsTheTeamsTotalsAndOpensTheStatisticsOfItsProjects() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaaGroupMainActivity.start(host, team)
        val home = started(host, WaaGroupMainActivity::class.java)
        val vm = ViewModelProvider(home)[WaaGroupMainViewModel::class.java]
        // The statistics LiveData stays empty until the request returns, so the test idles until
        // it holds a value.
        idleUntil { vm.getStatisticsFromGroup().value != null }
        val manage = vm.getStatisticsFromGroup().value!!.manage!!
        // One day at the worker's fee gives a total of 300, and the unpaid amount is 300 - 100 -
        // 50.50 = 149.50.
        assertEquals("300.00", manage.totalMoney)
        assertEquals("149.50", manage.totalUnliquidated)

        // indexOf returns -1 when the text is absent, so this only asks that the statistics-detail
        // entry is on screen.
        texts(home.window.decorView).indexOf("统计详情").let { assertTrue(it >= 0) }
        // Clicking the first info block opens the team's statistics screen, which started() then
        // takes.
        home.viewBinding.firstInfoLayout.performClick()
        val statistics = started(home, WaaGroupMainStatisticsActivity::class.java)
        // The project's row appears once its statistics load, carrying the due, advance, paid and
        // unpaid amounts.
        idleUntil { listTexts(statistics).contains("一号楼") }
        assertTrue(listTexts(statistics).containsAll(listOf("300.00", "100.00", "50.50", "149.50")))
    }

    @Test
    @Config(shadows = [ShadowInstalledWXApi::class, ShadowInstalledWXApiImpl::class])
    fun theStatisticsExportIsTheTeamsSettlementWorkbookSharedToWeChat() {
        // ShadowWXApi.sent is static and shared across tests, so it is emptied first; the single()
        // below would fail if a request from another test were still in it.
        ShadowWXApi.sent.clear()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An app id and secret are saved so the share can reach the WeChat shadows configured on
        // this test.
        ShareConfig.saveWxConfig(host, "wx0123456789", "secret")
        WaaGroupMainStatisticsActivity.start(host, team)
        val statistics = started(host, WaaGroupMainStatisticsActivity::class.java)
        // download() builds the workbook and shows a ComWxShareBottomDialog, which must be showing
        // before its share button is clicked.
        statistics.ClickProxy().download()
        idleUntil { statistics.supportFragmentManager.fragments.any { it is ComWxShareBottomDialog } }
        statistics.supportFragmentManager.fragments.filterIsInstance<ComWxShareBottomDialog>().single()
            .requireView().findViewById<android.view.View>(com.daltato.saas.common.R.id.llShare).performClick()
        // This wait gets a longer limit of 30_000 because the workbook has to be written before
        // anything is sent.
        idleUntil(30_000) { ShadowWXApi.sent.isNotEmpty() }
        // Exactly one send request must exist; its message carries the workbook as a WXFileObject
        // whose filePath points at the file on disk.
        val path = ((ShadowWXApi.sent.single() as SendMessageToWX.Req).message.mediaObject as WXFileObject).filePath
        assertTrue(path, path.endsWith("工资结算表.xlsx"))
        // An .xlsx file is a zip archive, so the first worksheet's XML is read out of it as text
        // and searched for the expected cells.
        val sheet = ZipFile(path).use { it.getInputStream(it.getEntry("xl/worksheets/sheet1.xml")).readBytes().decodeToString() }
        // the worker's row in the project, then the team's totals: unpaid = 300 - 100 - 50.50
        assertTrue(sheet, listOf("一号楼", "王师傅", "300.00", "100.00", "50.50", "149.50", "合计").all { sheet.contains(it) })
    }

    @Test
    fun recordingWorkFromTheTeamHomeOpensTheRecordScreenOfTheTeamsOnlyProject() {
        // The team is saved as the current team for this test only; the finally block resets it to
        // null so later tests do not inherit it.
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "张工的班组", "1"))
        // The user is added as a member of the project and the project row gets corp_id "0". With
        // these set, the test expects choosing a project for work to go straight to the record
        // screen of the team's only project.
        store.table("dept_member").add(JsonObject().apply { addProperty("dept_id", tower); addProperty("user", user.get("id").asLong) })
        store.table("dept").single { it.get("dept_id").asString == tower }.addProperty("corp_id", "0")
        try {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            WaaGroupMainActivity.start(host, team)
            val home = started(host, WaaGroupMainActivity::class.java)
            home.ClickProxy().chooseProjectForWork()
            // Peeking leaves the intent in the queue, so nextStartedActivity can take it on the
            // next line.
            idleUntil { shadowOf(home).peekNextStartedActivity() != null }
            val record = shadowOf(home).nextStartedActivity
            // The record screen must receive the project's id and name as the PRO_ID and PRO_NAME
            // extras.
            assertEquals(listOf(com.daltato.saas.workaccount.recordwork.RecordWorkActivity::class.java.name, tower, "一号楼"),
                listOf(record.component!!.className, record.getStringExtra("PRO_ID"), record.getStringExtra("PRO_NAME")))
        } finally {
            CurrentTeamInfo.saveDept(null)
        }
    }

    @Test
    fun theJoinedStatisticsListOnlyTheUsersOwnRecordsInProjectsOthersManage() {
        // A second user owns another team with one project; the signed-in user does not own it but
        // is linked to a worker there through user_id.
        val boss = store.createUser("133" + (10_000_000 + store.nextId()))
        val other = dept(null, boss, "赵工的班组")
        val site = dept(other, boss, "三号楼")
        val me = worker(site, "张工", user.get("id").asString)
        // A second worker in the same project, with no records of their own.
        worker(site, "李师傅")
        // Two days of point work at the fee of 300 for the signed-in user's worker give the 600.00
        // the joined statistics must show.
        ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(site, listOf(me), listOf("2026-04-01", "2026-04-02"),
            "", emptyList(), "1", "1", "1", "0", "0", "", "0")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The team home is opened for the other user's team, not the signed-in user's own.
        WaaGroupMainActivity.start(host, other)
        val home = started(host, WaaGroupMainActivity::class.java)
        // The second info block opens the statistics of projects the user has joined.
        home.viewBinding.secondInfoLayout.performClick()
        val joined = started(home, com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity::class.java)
        idleUntil { listTexts(joined).contains("三号楼") }
        assertTrue(listTexts(joined).contains("600.00"))
    }

    @Test
    fun theSettlementListsWhatIsUnpaidPerWorkerAndThenPerProjectOfTheWorker() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettlementActivity.start(host)
        val settlement = started(host, SettlementActivity::class.java)
        // The settlement screen first lists workers, each with the unpaid total of 149.50.
        idleUntil { listTexts(settlement).contains("王师傅") }
        assertTrue(listTexts(settlement).contains("149.50"))

        val list = find(XRecyclerView::class.java, settlement.window.decorView)!!.rv
        // Tapping a worker starts the per-project list for a result, so its intent is taken from
        // the for-result queue and used to build that screen directly.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(settlement).nextStartedActivityForResult
        val projects = Robolectric.buildActivity(SettlementListActivity::class.java, next.intent).setup().get()
        idleUntil { listTexts(projects).contains("一号楼") }
        assertTrue(listTexts(projects).contains("149.50"))

        // paying the whole unpaid amount of the project settles it
        find(XRecyclerView::class.java, projects.window.decorView)!!.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pay = Robolectric.buildActivity(SettlementDetailActivity::class.java, shadowOf(projects).nextStartedActivityForResult.intent).setup().get()
        // The payment screen is prefilled with the project's whole unpaid amount.
        assertEquals("149.50", pay.binding.etMoney.text.toString())
        // Saving pays 149.50, and the screen finishing is taken as the sign that the request has
        // completed.
        pay.binding.btnSave.performClick()
        idleUntil { pay.isFinishing }
        // Read straight from the repository, the worker's unpaid total must now be 300 - 100 -
        // 50.50 - 149.50 = 0.00.
        val left = TestBackend.awaitResult(SettlementListResp(UnliquidatedDataSource()).unSettlementStaff(mason))
        assertEquals("0.00", ok(left).totalUnliquidated)
    }

    /** Turning the device makes the settlement list again with the same view model; it shows the same list. */
    @Test
    fun theSettlementListIsShownAgainAfterTurningTheDevice() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettlementActivity.start(host)
        val settlement = started(host, SettlementActivity::class.java)
        idleUntil { listTexts(settlement).contains("王师傅") }
        find(XRecyclerView::class.java, settlement.window.decorView)!!.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The controller is kept, not just the activity, because recreate() is called on it below.
        val projects = Robolectric.buildActivity(SettlementListActivity::class.java, shadowOf(settlement).nextStartedActivityForResult.intent).setup()
        idleUntil { listTexts(projects.get()).contains("一号楼") }

        // recreate() destroys the activity and builds a new one; get() then returns the new
        // instance, whose list must load again.
        projects.recreate()
        idleUntil { listTexts(projects.get()).contains("一号楼") }
        assertTrue(listTexts(projects.get()).contains("149.50"))
    }

    @Test
    fun theSettlementByProjectListsWhatIsUnpaidPerProjectAndThenPerWorkerOfTheProject() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettlementActivity.start(host)
        val settlement = started(host, SettlementActivity::class.java)
        // Selecting tab 1 through the screen's view model switches to the by-project page, which
        // is the second entry of mFragmentList.
        ViewModelProvider(settlement)[com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel::class.java].selectTab(1)
        // page() finds the page's list again on each call and lays it out so its rows are bound
        // before their texts are read.
        fun page() = find(XRecyclerView::class.java, settlement.mFragmentList[1].requireView())!!.rv.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        // The view check comes first so that page(), which calls requireView(), does not run
        // before the fragment has a view.
        idleUntil { settlement.mFragmentList[1].view != null && texts(page()).contains("一号楼") }
        assertTrue(texts(page()).contains("149.50"))
        page().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a project starts the same list screen class, this time listing the project's
        // workers.
        val workers = Robolectric.buildActivity(SettlementListActivity::class.java, shadowOf(settlement).nextStartedActivityForResult.intent).setup().get()
        idleUntil { listTexts(workers).contains("王师傅") }
        assertTrue(listTexts(workers).contains("149.50"))
    }
}
