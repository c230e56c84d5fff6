/*
 * Exercises team and project flows through the project repositories and view models alone, with no
 * screens, against TestBackend's store. signIn creates a new user and authorizes every request
 * with that user's token; createTeam then adds a team (parent "1", empty type) that the user owns.
 * The tests cover switching teams, creating, finishing and deleting projects, renaming and
 * deleting the current team, joining by invite, and creating a company. Several tests edit store
 * tables directly to set up a case, for example removing membership rows or adding an invite, and
 * then check both the repository's Resource result and the rows the server changed.
 */
package com.daltato.saas.project

import com.daltato.idleUntil
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.invitationLand.rep.ProInvitationLandRep
import com.daltato.saas.project.main.repository.ProDeptResp
import com.daltato.saas.project.main.repository.ProMainRep
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel
import com.daltato.saas.project.team_name_modification.rep.TeamNameModificationRep
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Teams and projects through the project part's own repositories, against the backend stand-in,
 * signed in as a new user: creating a team or project, and the team-switch chain
 * (switchCorp, then getStaffInfo, then userInDept).
 */
@RunWith(RobolectricTestRunner::class)
class ProjectTeamTest {

    /**
     * A getter, so the store is looked up on TestBackend.server on every use.
     */
    private val store get() = TestBackend.server.store()
    /**
     * The user's row as the store holds it; later asserts read fields such as current_dept and
     * phone from it after the server has changed them.
     */
    private lateinit var user: JsonObject

    @Before
    fun signIn() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // Builds an eleven-digit phone from the next id, for example id 7 gives "10000007" and so
        // "13710000007", distinct for ids below 90,000,000.
        user = store.createUser("137" + (10_000_000 + store.nextId()).toString().takeLast(8))
        user.addProperty("name", "李工")
        // Every request from here on, including those made inside view models, carries this token.
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
    }

    /**
     * Parent "1" with an empty type makes a team; the cast throws if the call returns an error,
     * failing the test at its setup.
     */
    private fun createTeam(name: String) =
        (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", name, "")) as Resource.Success).data

    @Test
    fun switchingToANewTeamAppliesItAndReturnsTheUserAndTheTeamList() {
        val team = createTeam("一号班组")
        // switchCorp returns a Triple: the first part holds the user's membership in the new team,
        // the second the signed-in user, and the third the team list.
        val result = runBlocking { ProDeptResp().switchCorp(team.id!!, team.corp_id!!, true) } as Resource.Success
        assertEquals(team.id, result.data.first!!.user_in_dept.teamId)
        // A team the user just created counts as self-created, so is_self_create is "1".
        assertEquals("1", result.data.first!!.user_in_dept.is_self_create)
        assertEquals("李工", result.data.second!!.name)
        assertEquals(listOf("一号班组"), result.data.third!!.map { it.name })
        // The server records the switch by setting current_dept on the user's own row.
        assertEquals(team.id, user.get("current_dept").asString)
    }

    @Test
    fun switchingToATeamTheUserHasLeftFailsWithTheServersMessage() {
        val team = createTeam("二号班组")
        // Deleting every membership row of the team leaves the user still the owner in "dept" but
        // no longer a member.
        store.table("dept_member").removeIf { it.get("dept_id").asString == team.id }
        val result = runBlocking { ProDeptResp().switchCorp(team.id!!, team.corp_id!!, false) }
        // The repository passes the server's error text through unchanged as errorMsg.
        assertEquals("你不是该班组成员", (result as Resource.Error).errorMsg)
        // A failed switch must not set current_dept at all.
        assertTrue(!user.has("current_dept"))
        // The team list comes from membership, so with the rows removed it is empty even though
        // the team row remains.
        assertTrue((runBlocking { ProDeptResp().getTeamList() } as Resource.Success).data!!.list.isEmpty())
    }

    @Test
    fun aProjectNeedsANameAndIsNotListedAsATeam() {
        val team = createTeam("三号班组")
        // An empty name on a project is rejected with the server's missing-parameter message, and
        // no row is created.
        val noName = TestBackend.awaitResult(ProCreateRep().departmentAdd(team.id!!, "", "2"))
        assertEquals("缺少参数name", (noName as Resource.Error).errorMsg)
        val project = TestBackend.awaitResult(ProCreateRep().departmentAdd(team.id!!, "桥梁工程", "2")) as Resource.Success
        // A project's parent_id is the team that holds it.
        assertEquals(team.id, project.data.parent_id)
        // The team list holds only teams: the new project does not show up next to its parent.
        assertEquals(listOf(team.id), (runBlocking { ProDeptResp().getTeamList() } as Resource.Success).data!!.list.map { it.teamId })
    }

    @Test
    fun theCurrentTeamIsRenamedAndIsDeletedOnlyWithTheCodeSentToTheUser() {
        val team = createTeam("四号班组")
        // modifyTeamName takes only the new name, so it renames whichever team CurrentTeamInfo
        // holds; that is why the team is saved as current first.
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team.id, team.corp_id, "四号班组", "1"))
        assertTrue(TestBackend.awaitResult(TeamNameModificationRep().modifyTeamName("桥梁四队")) is Resource.Success)
        // A lambda, so each call fetches the team list again and sees the server's latest state.
        val teams = { (runBlocking { ProDeptResp().getTeamList() } as Resource.Success).data!!.list.map { it.name } }
        assertEquals(listOf("桥梁四队"), teams())
        // Asks the server to send a deletion code to the signed-in user's phone; smsCodeOf then
        // reads that code back from the store.
        assertTrue(TestBackend.awaitResult(ProSettingRep().delTeamVCode()) is Resource.Success)
        val code = store.smsCodeOf(user.get("phone").asString)
        // Prefixing the real code with "x" guarantees a wrong code, which must be refused with the
        // server's message while the team is kept.
        val wrong = TestBackend.awaitResult(ProSettingRep().delTeam(team.id, "x$code"))
        assertEquals("验证码错误", (wrong as Resource.Error).errorMsg)
        assertEquals(listOf("桥梁四队"), teams())
        // The same request with the exact code succeeds, and the team then drops out of the list.
        assertTrue(TestBackend.awaitResult(ProSettingRep().delTeam(team.id, code)) is Resource.Success)
        assertTrue(teams().isEmpty())
    }

    @Test
    fun aFinishedProjectLeavesTheActiveListAndIsCounted() {
        val team = createTeam("五号班组")
        val projects = listOf("一标段", "二标段").map {
            (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.id!!, it, "2")) as Resource.Success).data
        }
        // Status "2" marks the project finished; the other fields are passed as null because only
        // the status changes.
        val finish = ProSettingRep().updateDepartment(projects[1].id!!, status = "2", type = "2", staffId = null, entity = null)
        assertTrue(TestBackend.awaitResult(finish) is Resource.Success)
        // The second argument picks the list: "1" returns active projects and "2" finished ones,
        // as the two calls here show.
        val active = (TestBackend.awaitResult(ProMainRep().getUserDeptProject(team.id!!, "1", "1")) as Resource.Success).data
        assertEquals(listOf("一标段"), active.list!!.map { it.name })
        // finish_num counts finished projects even on the active list: one of the two projects is
        // finished, so it is "1".
        assertEquals("1", active.finish_num)
        val done = (TestBackend.awaitResult(ProMainRep().getUserDeptProject(team.id!!, "2", "1")) as Resource.Success).data
        assertEquals(listOf("二标段"), done.list!!.map { it.name })
    }

    @Test
    fun anInviteeAppliesUnderTheirNameAndWaitsForReview() {
        val team = createTeam("六号班组")
        // An invite row ties the code "inv" plus the team id to the team; getUserDeptStatus and
        // confirmJoining look the code up there.
        val invite = JsonObject().apply { addProperty("dept_id", team.id); addProperty("code", "inv${team.id}") }
        store.table("staff_invite").add(invite)
        // A second user becomes the invitee; re-issuing the Authorization parameter makes every
        // later request run as them.
        val invitee = store.createUser("136" + (10_000_000 + store.nextId()).toString().takeLast(8))
        NetConfig.putGlobalParam("Authorization", store.issueToken(invitee))
        val rep = ProInvitationLandRep()
        // Each status call passes the inviting user's id, kept from signIn, as the last argument.
        val status = { code: String -> (TestBackend.awaitResult(rep.getUserDeptStatus(code, team.id!!, team.corp_id!!, user.get("id").asString)) as Resource.Success).data }
        // A code with no invite row is reported as an invalid code.
        assertTrue(status("nosuchcode").qrInvalid())
        // A valid code for someone not yet in the team returns next "3" before they apply.
        assertEquals("3", status("inv${team.id}").next)
        assertTrue(TestBackend.awaitResult(rep.confirmJoining("inv${team.id}", "王五")) is Resource.Success)
        // After confirmJoining with a name, the same code reports the application as under
        // approval.
        assertTrue(status("inv${team.id}").underApproval())
        val result = (TestBackend.awaitResult(rep.getExaminedResult("inv${team.id}")) as Resource.Success).data
        assertEquals(team.id, result.dept_id)
        // The stored application is still pending, status "0", and belongs to the invited team.
        assertEquals("0", result.status)
    }

    @Test
    fun aCompanyCreatedWithoutANameIsNamedAfterItsCreator() {
        // The team-create page's own request: parent "1", no name, no type.
        val company = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "", "", isCompany = true)) as Resource.Success).data
        // isCompany = true marks the new department as a company when it is created.
        assertTrue(company.isCompany())
        val listed = (runBlocking { ProDeptResp().getTeamList() } as Resource.Success).data!!.list.single()
        // With no name given, the server names the company after its creator's name ("李工") plus a
        // fixed suffix.
        assertEquals("李工的公司", listed.name)
        assertTrue(listed.isCompany() && listed.isSelfCreate())
    }

    @Test
    fun aProjectIsDeletedOnlyWithTheCodeAndTheButtonWaitsBeforeASecondCode() {
        val team = createTeam("七号班组")
        val project = (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.id!!, "隧道工程", "2")) as Resource.Success).data
        // The view model is driven directly, with no screen.
        val vm = DeleteProjectViewModel(ProSettingRep())
        vm.requestCode(project.id)
        // codeResult must succeed before any code exists to read from the store.
        assertTrue(TestBackend.awaitResult(vm.codeResult) is Resource.Success)
        // After a code is sent the send button turns off, so a second code cannot be requested at
        // once.
        idleUntil { vm.sendEnabled.value == false }
        val code = store.smsCodeOf(user.get("phone").asString)
        val results = mutableListOf<Resource<Any?>>()
        // Loading values are dropped by identity, so results collects only final outcomes, in
        // order: the first for the wrong code, the second for the right one.
        vm.deleteResult.observeForever { if (it !== Resource.Loading) results.add(it) }
        vm.code.value = "x$code"
        // requestDelete reads the code from vm.code, so the code has to be set before each call.
        vm.requestDelete(project.id)
        // Waiting for exactly one result keeps the wrong-code outcome apart from the next
        // request's.
        idleUntil { results.size == 1 }
        assertEquals("验证码错误", (results[0] as Resource.Error).errorMsg)
        vm.code.value = code
        vm.requestDelete(project.id)
        idleUntil { results.size == 2 }
        assertTrue(results[1] is Resource.Success)
        val active = TestBackend.awaitResult(ProMainRep().getUserDeptProject(team.id!!, "1", "1")) as Resource.Success
        // After the deletion succeeds the team's active project list is empty.
        assertTrue(active.data.list!!.isEmpty())
    }
}
