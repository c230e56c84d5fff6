/*
 * Calls the contacts repositories directly, with no screens, against TestBackend: a worker's
 * profile, edit, phone change and delete, joining through invitation codes and the review of join
 * requests, and adding team workers to a project. setUp signs in a new user and picks a fresh team
 * id. Tests that need a team stored at the backend create one with departmentAdd and overwrite
 * team. signIn replaces the Authorization parameter, so a test can change the acting user between
 * calls.
 */
package com.daltato.saas.contacts

import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.add_modify_group.datasource.DepartmentDataSource
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.saas.contacts.modify_phone.repository.ContactModifyPhoneRep
import com.daltato.saas.contacts.worker_check.datasource.ContactCheckDataSource
import com.daltato.saas.contacts.worker_check.repository.ContactCheckRep
import com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.select_worker.rep.ContactSelectWorkerRep
import com.daltato.saas.contacts.worker_manager.addproworker.datasource.AddProWorkerDataSource
import com.daltato.saas.contacts.worker_manager.addproworker.repository.AddWorkInProRep
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.invitationLand.rep.ProInvitationLandRep
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A worker's profile, edit, phone change and delete; invitations and the review of join requests; against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsWorkersTest {
    /**
     * A getter, so each use reads TestBackend.server's current store.
     */
    private val store get() = TestBackend.server.store()
    /**
     * Built with the test instance; JUnit creates a new instance for each test, so these are never
     * shared between tests.
     */
    private val tree = ContactMainRep(ContactRemoteDataSource())
    private val workers = AddWorkerRep(AddWorkerRDS())
    private lateinit var team: String

    /**
     * For example, prefix "139" and id 7 give 10000007, so the phone is "13910000007".
     */
    private fun phone(prefix: String) = prefix + (10_000_000 + store.nextId()).toString().takeLast(8)
    private fun signIn(user: JsonObject) = NetConfig.putGlobalParam("Authorization", store.issueToken(user))

    @Before
    fun setUp() {
        // AppUtils is given the Robolectric application before any repository call is made.
        AppUtils.init(RuntimeEnvironment.getApplication())
        signIn(store.createUser(phone("137")))
        team = "team" + store.nextId()
    }

    private fun <T> ok(r: Resource<T>): T = (r as Resource.Success).data
    private fun add(name: String, phone: String) =
        ok(TestBackend.awaitResult(workers.addStaff(StaffEntity(name = name, phone = phone, dept_id = team))))
    /**
     * Names of the workers at the team's root only, not of those inside groups; a tree without
     * staff_list fails with a NullPointerException.
     */
    private fun staffNames() = ok(TestBackend.awaitResult(tree.getContactTree(team, "3", "1"))).staff_list!!.map { it.name }

    @Test
    fun aWorkerIsShownEditedGivenANewPhoneAndDeleted() {
        val a = add("Li Wei", phone("139"))
        val b = add("Wang Fang", phone("139"))
        val info = WorkInfoRep(StaffRemoteDataSource())
        val detail = ok(TestBackend.awaitResult(info.getStaffInfo(a.id)))
        assertEquals("Li Wei", detail.staff!!.name)
        assertEquals(team, detail.department!!.id)

        // copy keeps the worker's id and phone, so the update edits that worker in place.
        val edited = TestBackend.awaitResult(workers.updateStaff(a.copy(name = "Li Qiang", remark = "welder")))
        assertEquals("welder", ok(edited).remark)
        // Giving the worker the other worker's phone must be refused.
        val taken = TestBackend.awaitResult(workers.updateStaff(a.copy(name = "Li Qiang", phone = b.phone)))
        assertTrue(taken is Resource.Error)

        val phones = ContactModifyPhoneRep()
        // Both a five-digit number and a number another worker already has must be refused.
        assertTrue(TestBackend.awaitResult(phones.modifyPhone(team, a.id, "12345")) is Resource.Error)
        assertTrue(TestBackend.awaitResult(phones.modifyPhone(team, a.id, b.phone)) is Resource.Error)
        val fresh = phone("135")
        ok(TestBackend.awaitResult(phones.modifyPhone(team, a.id, fresh)))
        // The read-back must show the new phone.
        assertEquals(fresh, ok(TestBackend.awaitResult(info.getStaffInfo(a.id))).phone)

        // deleteStaff takes a list of ids; after this call only the second worker is left at the
        // root.
        ok(TestBackend.awaitResult(info.deleteStaff(team, listOf(a.id!!))))
        assertEquals(listOf("Wang Fang"), staffNames())
    }

    @Test
    fun joinRequestsAreCountedAgreedIntoAGroupOrRefused() {
        val leader = store.createUser(phone("137"))
        signIn(leader)
        // The leader creates a real team, so invitations and reviews work on a stored department.
        team = ok(TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "Builders", ""))).id!!
        // One joins through the QR invite page's code, one through the WeChat mini-program's.
        val qr = ok(TestBackend.awaitResult(workers.addWorkerQr(team, null)))
        val mini = ok(TestBackend.awaitResult(workers.addWorkerMini(team, null)))
        assertEquals("Builders", qr.dept_name)
        for ((name, invite) in listOf("Zhao Liu" to qr, "Sun Qi" to mini)) {
            signIn(store.createUser(phone("136")))
            // Each joiner signs in as a new user. The code is the part of the invite's url after
            // "code="; if the url has no "code=", substringAfter returns the whole url.
            ok(TestBackend.awaitResult(ProInvitationLandRep().confirmJoining(invite.mini_url!!.substringAfter("code="), name)))
        }
        // Back to the leader, who counts and reviews the requests.
        signIn(leader)
        assertEquals("2", ok(TestBackend.awaitResult(tree.getJoinNum(team))).num)
        val crew = ok(TestBackend.awaitResult(ContactAddModifyGroupRep(DepartmentDataSource()).addGroup("Crew A", team, "3")))
        val review = ContactCheckRep(ContactCheckDataSource())
        val pending = ok(TestBackend.awaitResult(review.checkList("1", "0", "20"))).list!!
        // Pending requests are listed in the order they were made.
        assertEquals(listOf("Zhao Liu", "Sun Qi"), pending.map { it.name })

        // The first request is agreed into the new group, the second is refused, and a second
        // answer to the refused request must fail.
        ok(TestBackend.awaitResult(review.check(pending[0].id, "1", crew.id)))
        ok(TestBackend.awaitResult(review.check(pending[1].id, "2", null)))
        assertTrue(TestBackend.awaitResult(review.check(pending[1].id, "1", null)) is Resource.Error)
        val groups = ok(TestBackend.awaitResult(tree.getContactTree(team, "3", "1"))).children!!
        // Only the agreed worker ends up in the group.
        assertEquals(listOf("Zhao Liu"), groups.single().staff_list!!.map { it.name })
        assertEquals("0", ok(TestBackend.awaitResult(tree.getJoinNum(team))).num)
        val reviewed = ok(TestBackend.awaitResult(review.checkList("1", "1", "20"))).list!!
        // After review, the first request reports pass() and the second reports refuse().
        assertEquals(listOf(true, true), listOf(reviewed[0].pass(), reviewed[1].refuse()))
    }

    @Test
    fun teamWorkersJoinAProjectOnceAndOneLeadsIt() {
        team = ok(TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "Builders", ""))).id!!
        // The project is a department under the team.
        val project = ok(TestBackend.awaitResult(ProCreateRep().departmentAdd(team, "Bridge", "2"))).id!!
        val a = add("Li Wei", phone("139")).id!!
        val b = add("Wang Fang", phone("139")).id!!
        val pro = AddWorkInProRep(AddProWorkerDataSource())
        ok(TestBackend.awaitResult(pro.addWorkerInPro(project, listOf(a, b))))
        // Adding a worker who is already in the project succeeds and does not list that worker
        // twice, as the two-entry list below shows.
        ok(TestBackend.awaitResult(pro.addWorkerInPro(project, listOf(a))))
        ok(TestBackend.awaitResult(pro.setProjectLeader(project, listOf(a))))
        // A leader id that is not in the project must be refused.
        assertTrue(TestBackend.awaitResult(pro.setProjectLeader(project, listOf("nobody"))) is Resource.Error)

        val inProject = ok(TestBackend.awaitResult(ContactSelectWorkerRep(WorkerDataSource())
            .getWorkerList(project, null, WorkerSelectType.DefaultSelectType, 1, null, null, null))).list!!
        // The leader is listed with the role "adminWorker" and the other worker keeps "worker".
        assertEquals(listOf("Li Wei" to "adminWorker", "Wang Fang" to "worker"), inProject.map { it.name to it.role })
        // Joining the project leaves both workers at the team's root.
        assertEquals(listOf("Li Wei", "Wang Fang"), staffNames())
    }
}
