/*
 * Drives the project view models directly, as their screens would, and checks their LiveData
 * outputs and the rows in TestBackend's store. signIn creates a fresh user and token, and
 * currentTeam creates a team and saves it as the current team, which several view models read. The
 * await helper observes a LiveData forever and keeps idling the main looper, sleeping 5 ms between
 * passes, until a non-null value satisfies its predicate or ten seconds pass. commonUi and
 * commonUi2 build the load and error binders that the view model constructors need.
 */
package com.daltato.saas.project

import android.os.Looper
import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.ProjectExtraEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel
import com.daltato.saas.project.main.repository.ProMainRep
import com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel
import com.daltato.saas.project.select_project.rep.SelectProjectRep
import com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2
import com.daltato.saas.project.team_name_modification.rep.TeamNameModificationRep
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel
import com.daltato.scafold.combination_ui.CombinationUIBinder2Impl
import com.daltato.scafold.combination_ui.CombinationUIBinderImpl
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel
import com.daltato.scafold.error.ErrorBinderImplFactory
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.daltato.scafold.loading.ILoadBinderImpl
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
 * The project part's view models as its screens drive them, against the backend stand-in: renaming
 * the current team, creating a project, and the finished-project list.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectViewModelsTest {

    /**
     * A getter, so the store is fetched from TestBackend.server on each use.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var user: JsonObject

    @Before
    fun signIn() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // Eleven-digit phone: for id 5, 10_000_005 gives "10000005" and the phone "13510000005";
        // ids below 90,000,000 keep it distinct.
        user = store.createUser("135" + (10_000_000 + store.nextId()).toString().takeLast(8))
        user.addProperty("name", "张工")
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
    }

    /**
     * A new binder pair on every call, so no two view models share load or error state.
     */
    private fun commonUi() = CombinationUIBinderImpl(ILoadBinderImpl(), ErrorBinderImplFactory.newInstance())

    /**
     * Parent "1" and an empty type create a team; saving it as the current team lets view models
     * that read CurrentTeamInfo act on it.
     */
    private fun currentTeam(name: String): ProUserDeptEntity {
        val team = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", name, "")) as Resource.Success).data
        return ProUserDeptEntity(team.id, team.corp_id, name, "1").also { CurrentTeamInfo.saveDept(it) }
    }

    /**
     * Returns the first value that is non-null and satisfies done. Because null never passes, a
     * predicate of { true } simply means "the first emission".
     */
    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        // The observer is never removed, so it keeps updating last until the test ends.
        live.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        while (last == null || !done(last!!)) {
            // check throws IllegalStateException with "timed out" once ten seconds have passed
            // without a matching value.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs posted main-thread work such as LiveData dispatches; the sleep gives
            // background network threads time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last!!
    }

    @Test
    fun renamingTheTeamUpdatesTheServerAndTheCurrentTeam() {
        currentTeam("八号班组")
        val vm = TeamNameModificationViewModel(commonUi(), TeamNameModificationRep())
        // The view model starts with the current team's name in nameInput, read from
        // CurrentTeamInfo.
        assertEquals("八号班组", vm.nameInput.value)
        vm.nameInput.value = "钢筋八队"
        // Setting submitTrigger to true is what starts the rename request.
        vm.submitTrigger.value = true
        // The first value that is not Loading is the final result.
        assertTrue(await(vm.result) { it !is Resource.Loading } is Resource.Success)
        // A successful rename also updates the locally saved current team, not only the server.
        assertEquals("钢筋八队", CurrentTeamInfo.getCurrentDept().name)
        val teams = (kotlinx.coroutines.runBlocking { com.daltato.saas.project.main.repository.ProDeptResp().getTeamList() } as Resource.Success).data!!.list
        assertEquals(listOf("钢筋八队"), teams.map { it.name })
    }

    @Test
    fun aProjectIsCreatedUnderTheCurrentTeamWithItsExtraInfo() {
        val team = currentTeam("九号班组")
        val vm = ProCreateViewModel(commonUi(), ProCreateRep())
        vm.keyword.value = "地铁三号线"
        // The project name comes from vm.keyword, set above; the extra entity carries the cost
        // that is read back below.
        vm.createProject(team.teamId!!, ProjectExtraEntity(project_cost = "1200000"))
        // The created project's parent_id must be the team passed to createProject.
        assertEquals(team.teamId, await(vm.departmentAddResult) { it !is Resource.Loading }.let { (it as Resource.Success).data.parent_id })
        val active = (TestBackend.awaitResult(ProMainRep().getUserDeptProject(team.teamId!!, "1", "1")) as Resource.Success).data.list!!
        assertEquals(listOf("地铁三号线"), active.map { it.name })
        // project_cost comes back nested under the project field, as the same string that was
        // sent.
        assertEquals("1200000", active[0].project?.project_cost)
    }

    @Test
    fun theFinishedListShowsOnlyTheCurrentTeamsFinishedProjects() {
        val team = currentTeam("十号班组")
        val ids = listOf("一期", "二期").map {
            (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.teamId!!, it, "2")) as Resource.Success).data.id!!
        }
        // Finishes only the first project, so the finished list should hold just that one.
        TestBackend.awaitResult(ProSettingRep().updateDepartment(ids[0], status = "2", type = "2", staffId = null, entity = null))
        val vm = ProFinishViewModel(commonUi(), ProMainRep(), WorkListUIFucFactoryImpl())
        // The list LiveData is taken before refresh and observed by await, so the refreshed page
        // is captured.
        val list: LiveData<List<ProjectEntity>?> = vm.listUi.getNewNetInfoList()
        vm.listUi.refresh()
        // Only "一期" was finished, so the unfinished "二期" must not appear.
        assertEquals(listOf("一期"), await(list) { it != null }!!.map { it.name })
    }

    @Test
    fun thePickerListsTheTeamsActiveProjects() {
        val team = currentTeam("十一号班组")
        val ids = listOf("东区", "西区").map {
            (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.teamId!!, it, "2")) as Resource.Success).data.id!!
        }
        // Here the second project is finished, so the picker, which lists only active projects,
        // should show just "东区".
        TestBackend.awaitResult(ProSettingRep().updateDepartment(ids[1], status = "2", type = "2", staffId = null, entity = null))
        val vm = SelectProjectViewModel(commonUi(), SelectProjectRep(), WorkListUIFucFactoryImpl())
        // The second argument is passed to the picker request exactly as given here.
        vm.request(team.teamId!!, "qualityTask")
        assertEquals(listOf("东区"), await(vm.workListUi.getNewNetInfoList()) { it != null }!!.list!!.map { it.name })
    }

    /**
     * Builds the second binder generation, which TeamSettingViewModel and ProSettingViewModelV2
     * take alongside commonUi.
     */
    private fun commonUi2() = CombinationUIBinder2Impl(ILoadBinder2Impl(), ErrorBinder2ImplFactory.newInstance())

    /**
     * Fetches the team list again on each call, so assertions see the server's current state.
     */
    private fun teams() = (kotlinx.coroutines.runBlocking { com.daltato.saas.project.main.repository.ProDeptResp().getTeamList() } as Resource.Success).data!!.list

    @Test
    fun teamSettingsMakeTheTeamACompany() {
        val team = currentTeam("十二号班组")
        val vm = TeamSettingViewModel(commonUi(), commonUi2(), ProSettingRep())
        // submitCompanyFlag(true) turns the current team into a company, both in CurrentTeamInfo
        // and on the server, as the asserts check.
        vm.submitCompanyFlag(true)
        // Any emission counts as done; the asserts below decide whether it worked.
        await(vm.companySetResult) { true }
        assertTrue(CurrentTeamInfo.getCurrentDept().isCompany())
        assertTrue(teams().single { it.teamId == team.teamId }.isCompany())
    }

    @Test
    fun teamSettingsDeleteTheTeamOnlyWithTheCodeSent() {
        val team = currentTeam("十三号班组")
        val vm = TeamSettingViewModel(commonUi(), commonUi2(), ProSettingRep())
        vm.requestCode()
        assertTrue(await(vm.codeResult) { true })
        // The button turning off shows a code was sent; only after that does the store hold one
        // for the phone.
        await(vm.buttonEnabled) { it == false }
        val code = store.smsCodeOf(user.get("phone").asString)
        var deleted = false
        // deleted follows verifyResult, so it becomes true only if a verification succeeds.
        vm.verifyResult.observeForever { deleted = it }
        vm.verifyCodeInput.value = "x$code"
        vm.verify()
        // A wrong code gives no success value to wait for, so the test idles for a fixed window of
        // 50 passes of about 10 ms and then checks that nothing was deleted.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(!deleted && teams().any { it.teamId == team.teamId })
        vm.verifyCodeInput.value = code
        vm.verify()
        // Waits until verifyResult is true before checking that the team left the list.
        await(vm.verifyResult) { it }
        assertTrue(teams().none { it.teamId == team.teamId })
    }

    @Test
    fun projectSettingsFinishTheProjectAndShowItsNewStatus() {
        val team = currentTeam("十四号班组")
        val id = (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.teamId!!, "综合楼", "2")) as Resource.Success).data.id!!
        val vm = ProSettingViewModelV2(ProSettingRep(), commonUi2(), commonUi())
        // An empty observer keeps statusTextLiveData observed from the start, so it is active
        // while the detail loads.
        vm.statusTextLiveData.observeForever {}
        vm.getProInfoDetail(id)
        // A new project's status text is "在建", which is non-empty, so await returns as soon as the
        // detail has loaded.
        assertEquals("在建", await(vm.statusTextLiveData) { it.isNotEmpty() })
        // Waits for the first value of canManage and asserts it; the creator is expected to be
        // allowed to manage the project.
        assertTrue(await(vm.canManage) { true })
        // Status "2" finishes the project; afterwards the status text changes and the project
        // leaves the active list.
        vm.updateProjectStatus("2")
        await(vm.statusResultLiveData) { true }
        assertEquals("已完工", vm.statusTextLiveData.value)
        val active = (TestBackend.awaitResult(ProMainRep().getUserDeptProject(team.teamId!!, "1", "1")) as Resource.Success).data.list!!
        assertTrue(active.isEmpty())
    }
}
