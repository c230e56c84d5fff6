package com.daltato.saas.contacts

import android.app.Activity
import android.os.Looper
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.databinding.ContactSelectWorkTimeDialogBinding
import com.daltato.saas.contacts.databinding.FragmentRosterBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.setwage.dialog.SelectWorkTimeDialog
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2
import com.daltato.utils.system.RouterUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.saas.contacts.worker_manager.addproworker.datasource.AddProWorkerDataSource
import com.daltato.saas.contacts.worker_manager.addproworker.repository.AddWorkInProRep
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource
import com.daltato.saas.contacts.worker_manager.main.repository.WorkerManagerRep
import com.daltato.saas.contacts.worker_manager.roster.RosterActivity
import com.daltato.saas.contacts.worker_manager.roster.RosterFragment
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The project's worker manager screens (roster, exited workers) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkerManagerScreensTest {
    private val store get() = TestBackend.server.store()
    private lateinit var project: String
    private lateinit var ids: List<String>

    private fun <T> ok(r: Resource<T>): T = (r as Resource.Success).data

    /** A team with a project; Li Wei and Wang Fang join it and Wang Fang leaves the site. */
    @Before
    fun setUp() {
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("132" + (10_000_000 + store.nextId()))))
        val team = ok(TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "Builders", ""))).id!!
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
        project = ok(TestBackend.awaitResult(ProCreateRep().departmentAdd(team, "Bridge", "2"))).id!!
        ids = listOf("Li Wei", "Wang Fang").map { name ->
            val phone = "139" + (10_000_000 + store.nextId()).toString().takeLast(8)
            ok(TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone, dept_id = team)))).id!!
        }
        ok(TestBackend.awaitResult(AddWorkInProRep(AddProWorkerDataSource()).addWorkerInPro(project, ids)))
        val inProject = ok(TestBackend.awaitResult(WorkerManagerRep(WorkerDataSource()).getWorkerList(project, null, "1", null, null, null, "1"))).list!!
        ok(TestBackend.awaitResult(WorkInfoRep(StaffRemoteDataSource()).staffExit(project, listOf(inProject.first { it.name == "Wang Fang" }.id!!), "2")))
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("no $what within 20 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun <T : Activity> started(caller: Activity, type: Class<T>): T {
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    @Test
    fun theRosterLaysOutAProjectsWorkersInATable() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RosterActivity.start(caller, project)
        val roster = started(caller, RosterActivity::class.java)
        val fragment = roster.supportFragmentManager.fragments.filterIsInstance<RosterFragment>().single()
        val table = androidx.databinding.DataBindingUtil.getBinding<FragmentRosterBinding>(fragment.requireView())!!.rosterTable
        idleUntil("the roster") { table.tableData?.t?.size == 2 }
        val rows = table.tableData.t.map { it as RosterEntity }
        assertEquals(listOf("1" to "Li Wei", "2" to "Wang Fang"), rows.map { it.index to it.name })
        assertEquals(listOf("是", "否"), rows.map { it.active })
        // Twelve columns of at least 50 dp (the index column 15 dp), a title row and two rows of at least 35 dp.
        val density = roster.resources.displayMetrics.density
        assertTrue(table.tableWidth() >= (11 * 50 + 15) * density)
        assertTrue(table.tableHeight() >= 2 * 35 * density)
    }

    @Test
    fun anExitedWorkerIsListed() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WorkerQuitedActivity.start(caller, project)
        val exited = started(caller, WorkerQuitedActivity::class.java)
        idleUntil("the exited worker") { texts(exited.window.decorView).contains("Wang Fang") }
        assertTrue(!texts(exited.window.decorView).contains("Li Wei"))

    }

    private fun activeInProject(): List<StaffDetailEntity> =
        ok(TestBackend.awaitResult(WorkerManagerRep(WorkerDataSource()).getWorkerList(project, null, "1", null, null, null, "1"))).list!!

    @Test
    fun theWorkerDetailWithWageShowsTheWorker() {
        val liWei = activeInProject().single()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WorkerInfoWithWageActivityV2.start(caller, liWei.staff_id, liWei.id, project)
        val detail = started(caller, WorkerInfoWithWageActivityV2::class.java)
        idleUntil("the worker's detail") { texts(detail.window.decorView).containsAll(listOf("Li Wei", liWei.phone)) }
    }

    @Test
    fun theContactEntryWorkTimePickerHandsBackThePickedHours() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: SelectTimeInfo? = null
        RouterUtil.getService(IContactEntry::class.java).showSelectWorkTimeDialog(host.supportFragmentManager, SelectTimeInfo(8f), selectedCallback = { picked = it })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<SelectWorkTimeDialog>().single()
        DataBindingUtil.getBinding<ContactSelectWorkTimeDialogBinding>(dialog.requireView())!!.tvZeroHour.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0f, picked!!.time)
        assertTrue(host.supportFragmentManager.fragments.none { it is SelectWorkTimeDialog })
    }

    @Test
    fun theWorkerManagerOpenedThroughTheProviderListsTheWorkersOnSite() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtil.getService(IContactEntry::class.java).startWorkerManagerActivity(caller, project, "Bridge")
        val manager = started(caller, WorkerManagerActivity::class.java)
        idleUntil("the worker on site") { texts(manager.window.decorView).contains("Li Wei") }
        assertTrue(!texts(manager.window.decorView).contains("Wang Fang"))
    }
}
