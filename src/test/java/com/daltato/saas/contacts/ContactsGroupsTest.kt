/*
 * Exercises the contacts repositories against the test backend: adding, renaming and deleting
 * groups, the contact tree, the visibility setting, the share tip flag, hand-added workers, batch
 * wages, and workers leaving and returning. Before each test, setUp signs in a new user and makes
 * a new team id the current team, so no test sees another's groups or workers. Each repository
 * call is awaited through TestBackend.awaitResult into a Resource, which ok unwraps. treeOf reads
 * the stored tree again after writes, so the assertions check what the backend kept rather than
 * anything held locally.
 */
package com.daltato.saas.contacts

import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.add_modify_group.datasource.DepartmentDataSource
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.saas.contacts.select_worker.rep.ContactSelectWorkerRep
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.saas.contacts.worker_manager.setwage.datasource.SetWageDataSource
import com.daltato.saas.contacts.worker_manager.setwage.repository.SetWageRep
import com.daltato.saas.contacts.setting.repository.ContactSettingRep
import com.daltato.saas.contacts.worker_info.key.ContactInviteKey
import com.daltato.storage.MmkvStorage
import com.daltato.utils.system.asm.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contacts tab's groups, tree and contact settings through its repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsGroupsTest {
    /**
     * JUnit builds a new instance of the class for every test, so each test gets its own pair of
     * repositories.
     */
    private val groups = ContactAddModifyGroupRep(DepartmentDataSource())
    private val tree = ContactMainRep(ContactRemoteDataSource())
    /**
     * Assigned in setUp before any test body runs; reading this lateinit earlier would throw.
     */
    private lateinit var team: String

    @Before
    fun setUp() {
        // The Robolectric application is handed to AppUtils before any repository call is made in
        // the test.
        AppUtils.init(RuntimeEnvironment.getApplication())
        val store = TestBackend.server.store()
        // The counter makes each phone unique: for nextId 42, "137" + 10000042 gives
        // "13710000042", eleven digits while the id stays below 90,000,000.
        val token = store.issueToken(store.createUser("137" + (10_000_000 + store.nextId())))
        // The token is stored as a global request parameter named Authorization, so every later
        // call in the test runs as this user.
        NetConfig.putGlobalParam("Authorization", token)
        // The team id is only built here and saved as the current team; no create call is made for
        // it in this file.
        team = "team" + store.nextId()
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
    }

    /**
     * Unchecked cast: an Error result throws ClassCastException, which fails the test without an
     * assertion message.
     */
    private fun <T> ok(r: Resource<T>): T = (r as Resource.Success).data
    /**
     * No result is cached, so each call sees every write made since the previous one.
     */
    private fun treeOf(): ContactPartEntity = ok(TestBackend.awaitResult(tree.getContactTree(team, "3", "1")))
    /**
     * The parent defaults to the team, which puts a group at the tree's top level; passing a group
     * id nests it instead. The name is nullable so that the refusal test can send null.
     */
    private fun add(name: String?, parent: String = team) = TestBackend.awaitResult(groups.addGroup(name, parent, "3"))

    @Test
    fun groupsAreAddedRenamedAndDeletedInTheTree() {
        val crew = ok(add("Crew A"))
        // Welders is nested under Crew A's id, so after the rename the test can check that the
        // child is still attached.
        ok(add("Welders", crew.id!!))
        ok(TestBackend.awaitResult(groups.editGroup(crew.id, "Crew B", "3")))
        val named = treeOf().children!!
        // There is one top-level group and it carries the new name, so editGroup renamed Crew A in
        // place instead of adding a second group.
        assertEquals(listOf("Crew B"), named.map { it.name })
        assertEquals(listOf("Welders"), named[0].children!!.map { it.name })

        ok(TestBackend.awaitResult(groups.deleteGroup(crew.id)))
        // The top level is empty once its only group is deleted.
        assertTrue(treeOf().children!!.isEmpty())
    }

    @Test
    fun emptyOrDuplicateGroupNamesAreRefused() {
        ok(add("Crew A"))
        // The same name under the same parent is refused, as are a null name and a whitespace-only
        // name.
        assertTrue(add("Crew A") is Resource.Error)
        assertTrue(add(null) is Resource.Error)
        assertTrue(add("  ") is Resource.Error)
        // A count of one shows that none of the three refused calls stored a group.
        assertEquals(1, treeOf().children!!.size)
    }

    @Test
    fun contactVisibilityIsSavedForTheCurrentTeam() {
        val rep = ContactSettingRep()
        // The cast fails the test if saving returns an Error; the returned value is not used.
        TestBackend.awaitResult(rep.setContactViewRule("1", "0", "1")) as Resource.Success
        val setting = ok(TestBackend.awaitResult(rep.getContactSetting()))
        // These three assertions line up with the three arguments in order: "1" sets the team
        // leader flag, "0" clears the team admin flag, and "1" sets the worker flag.
        assertTrue(setting.allowTeamLeader)
        assertFalse(setting.allowTeamAdmin)
        assertTrue(setting.allowWorker)
    }

    @Test
    fun shareTipShowsUntilCleared() {
        // setUp does not initialise MMKV, so this test does it before touching ContactInviteKey.
        MmkvStorage.initialize(RuntimeEnvironment.getApplication())
        // Removing the contact_share entry first means the tip is read with nothing stored, and
        // the assertion below expects true in that state.
        ContactInviteKey.createKey().delete("contact_share")
        assertTrue(ContactInviteKey.getContactsShareTip())
        ContactInviteKey.clearContactsShareTip()
        assertFalse(ContactInviteKey.getContactsShareTip())
    }

    /**
     * A new repository is built for every call. The name and phone are nullable so that refusals
     * can be sent.
     */
    private fun addWorker(name: String?, phone: String?, dept: String) =
        TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone, dept_id = dept)))

    @Test
    fun workersAddedByHandAreInTheTreeAndThePicker() {
        val crew = ok(add("Crew A"))
        ok(addWorker("Li Wei", "13900000001", crew.id!!))
        // The worker was added inside Crew A, yet the root's staff_num reads "1", so the root
        // count includes workers in subgroups.
        assertEquals("1", treeOf().staff_num)
        assertEquals(listOf("Li Wei"), treeOf().children!![0].staff_list!!.map { it.name })

        val picked = TestBackend.awaitResult(ContactSelectWorkerRep(WorkerDataSource())
            .getWorkerList(team, null, WorkerSelectType.DefaultSelectType, 1, null, null, null))
        // The picker's list, queried for this team with status 1, returns the same worker,
        // identified here by phone.
        assertEquals(listOf("13900000001"), ok(picked).list!!.map { it.phone })
    }

    @Test
    fun aWorkerNeedsANameAndAPhoneNotYetInTheTeam() {
        val crew = ok(add("Crew A"))
        ok(addWorker("Li Wei", "13900000001", team))
        // The phone is refused even though the worker goes into a different group, so phones are
        // unique across the whole team and not only within one group.
        assertTrue(addWorker("Wang Fang", "13900000001", crew.id!!) is Resource.Error)
        assertTrue(addWorker("", "13900000002", team) is Resource.Error)
        assertTrue(addWorker("Wang Fang", null, team) is Resource.Error)
        // Only the first worker was stored; the three refused calls added nothing.
        assertEquals("1", treeOf().staff_num)
    }

    @Test
    fun batchWagesReachEachChosenWorker() {
        val a = ok(addWorker("Li Wei", "13900000001", team)).id!!
        val b = ok(addWorker("Wang Fang", "13900000002", team)).id!!
        val wage = Wage(dept_id = team, standard_work_fee = "300", standard_work_hour = "8", work_overtime_type = "2")
        // The first call, with true, sets wages for both a and b.
        ok(TestBackend.awaitResult(SetWageRep(SetWageDataSource()).setWages(wage, listOf(a, b), true)))
        // The second call, with false and a fee of 5000, names only b.
        ok(TestBackend.awaitResult(SetWageRep(SetWageDataSource()).setWages(wage.copy(standard_work_fee = "5000"), listOf(b), false)))

        val staff = ok(TestBackend.awaitResult(ContactSelectWorkerRep(WorkerDataSource())
            .getWorkerList(team, null, WorkerSelectType.DefaultSelectType, 1, null, null, null))).list!!
        // The list comes back in the order the workers were added. The true call wrote wages for
        // both workers, and the later false call left b's wage at 300.
        assertEquals(listOf("300", "300"), staff.map { it.wages?.standard_work_fee })
        // The false call wrote only to b's contracts, so a has none (null) and b holds 5000.
        assertEquals(listOf(null, "5000"), staff.map { it.contracts?.standard_work_fee })
        // An empty worker list is refused.
        assertTrue(TestBackend.awaitResult(SetWageRep(SetWageDataSource()).setWages(wage, emptyList(), true)) is Resource.Error)
    }

    @Test
    fun aWorkerLeavesAndComesBack() {
        val id = ok(addWorker("Li Wei", "13900000001", team)).id!!
        val rep = WorkInfoRep(StaffRemoteDataSource())
        // Lists worker names for the team filtered by status; status 1 and status 2 are the two
        // lists used below.
        fun names(status: Int) = ok(TestBackend.awaitResult(ContactSelectWorkerRep(WorkerDataSource())
            .getWorkerList(team, null, WorkerSelectType.DefaultSelectType, status, null, null, null))).list!!.map { it.name }

        // Passing "2" takes the worker out of the status-1 list and puts it in the status-2 list.
        ok(TestBackend.awaitResult(rep.staffExit(team, listOf(id), "2")))
        assertEquals(emptyList<String>(), names(1))
        assertEquals(listOf("Li Wei"), names(2))
        // Passing "1" puts the worker back in the status-1 list.
        ok(TestBackend.awaitResult(rep.staffExit(team, listOf(id), "1")))
        assertEquals(listOf("Li Wei"), names(1))
        // An empty id list is refused.
        assertTrue(TestBackend.awaitResult(rep.staffExit(team, emptyList(), "2")) is Resource.Error)
    }
}
