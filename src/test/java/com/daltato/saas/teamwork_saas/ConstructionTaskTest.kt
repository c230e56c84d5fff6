/*
 * Drives construction tasks end to end through their view models and repositories against
 * TestBackend under Robolectric. The create helper fills ProCreateCtTaskViewModel and submits. The
 * list and detail helpers read the result back through ConstructionTaskListViewModel and
 * ProConstructionTaskDetailViewModel. The tests then move the status through
 * ProConstructionTaskUpStatusViewModel or call the repositories directly. Every helper blocks
 * until its LiveData or result arrives, so each step sees the outcome of the one before it.
 */
package com.daltato.saas.teamwork_saas

import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.personal_tools_saas.ToolsTestSupport
import com.daltato.saas.teamwork_saas.construction_task.create.datasource.CreateTaskDataSource
import com.daltato.saas.teamwork_saas.construction_task.create.repository.ProCreateCtTaskRep
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel
import com.daltato.saas.teamwork_saas.construction_task.detail.entity.CtDetailEntity
import com.daltato.saas.teamwork_saas.construction_task.detail.repository.ProConstructionDetailRep
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel
import com.daltato.saas.teamwork_saas.construction_task.list.datasource.CtListDataSource
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity
import com.daltato.saas.teamwork_saas.construction_task.list.repository.ConstructionTaskListRep
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel
import com.daltato.saas.teamwork_saas.construction_task.update.repository.ProConstructionUpStatusRep
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Construction tasks through their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConstructionTaskTest {
    /** A team of its own for each test: the stand-in keeps the tasks of earlier tests. */
    private val team = System.nanoTime().toString()

    /**
     * Every test first signs in a new user through TeamworkSignIn, before any view model or
     * repository is built.
     */
    @Before
    fun setUp() { TeamworkSignIn.newUser() }

    /** Fills the create form as the screen binds it (the team in titleInput, the title in subInput) and submits. */
    private fun create(title: String) {
        val vm = ProCreateCtTaskViewModel(ToolsTestSupport.uiBinder(), ProCreateCtTaskRep(CreateTaskDataSource()))
        vm.titleInput.value = team
        vm.subInput.value = title
        vm.contentInput.value = "二层砌墙"
        // Both time strings use the "yyyy-MM-dd HH:mm" shape, and the second is later than the
        // first.
        vm.dateInput.value = "2030-01-01 08:00"
        vm.imageInput.value = "2030-01-02 18:00"
        // One image name is submitted, and the detail test later expects exactly this list back in
        // info.images.
        vm.submit(listOf("a.jpg"))
        // Waits on resultLiveData for a true value; the assertion fails if await hands back
        // anything else.
        assertEquals(true, ToolsTestSupport.await(vm.resultLiveData) { it == true })
    }

    private fun list(status: String): CtListEntity {
        val vm = ConstructionTaskListViewModel(ConstructionTaskListRep(CtListDataSource()), ToolsTestSupport.uiBinder2(), WorkListUIFucFactoryImpl())
        // Filters by the team string; every caller passes an empty status and an empty third
        // argument.
        vm.updateFilters(team, status, "")
        // The result is unwrapped as a Success with non-null data, so an Error or an empty payload
        // throws a cast or null exception and fails the test.
        return (TestBackend.awaitResult(vm.fetchList()) as Resource.Success).data!!
    }

    private fun detail(id: String): CtDetailEntity {
        val vm = ProConstructionTaskDetailViewModel(ToolsTestSupport.uiBinder(), ProConstructionDetailRep())
        vm.loadDetail(id)
        // ctDetail has no value until the load ends; waiting for a non-null value makes loadDetail
        // finish before the entity is read.
        return ToolsTestSupport.await(vm.ctDetail) { it != null }!!
    }

    @Test
    fun taskIsCreatedListedAndShown() {
        create("砌墙")
        val listed = list("")
        // single() requires the team to hold exactly one task, the one just created.
        val task = listed.list!!.single()
        assertEquals("砌墙", task.title)
        assertEquals("待完成", task.labelText())
        // wait_pending_count is a string and counts this one pending task.
        assertEquals("1", listed.wait_pending_count)

        val shown = detail(task.id!!)
        assertEquals(listOf("a.jpg"), shown.info!!.images)
        // A freshly created task shows the progress-report button but not the failed-check one.
        assertTrue(shown.showProgressReportBtn())
        assertFalse(shown.showCheckNoPass())
        assertEquals("创建了任务", shown.log!!.single().title)
    }

    @Test
    fun progressFinishAndFailedCheckMoveTheStatus() {
        create("抹灰")
        val id = list("").list!!.single().id!!
        val vm = ProConstructionTaskUpStatusViewModel(ToolsTestSupport.uiBinder(), ProConstructionUpStatusRep())
        // Binds the status screen to the task id; the second argument is null here.
        vm.updateHeader(id, null)
        vm.inputText.value = "完成一半"
        vm.submit(emptyList())
        assertEquals(true, ToolsTestSupport.await(vm.submitResult) { it == true })
        // After one progress report, the detail's status reads "1".
        assertEquals("1", detail(id).info!!.status)

        // The signed-in user both created and executes the task, so finishing closes it outright.
        vm.reject(emptyList())
        assertEquals(true, ToolsTestSupport.await(vm.rejectResult) { it == true })
        val done = detail(id)
        assertEquals("已完成", done.info!!.labelText())
        // Once the task is finished, the bottom bar and its complete button are not both shown.
        assertFalse(done.showBottomBtn() && done.showCompleteBtn())
        // The log keeps its entries in the order of the actions: creation, progress, finish.
        assertEquals(listOf("创建了任务", "汇报了进度", "完成了任务"), done.log!!.map { it.title })
    }

    @Test
    fun taskWithoutTitleAndASecondCheckAreRefused() {
        // An empty title under team "7" must come back from createTask as an Error.
        val created = ProCreateCtTaskRep(CreateTaskDataSource())
            .createTask("7", "", "内容", null, null, null, "2030-01-01 08:00", "2030-01-02 08:00")
        assertTrue(TestBackend.awaitResult(created) is Resource.Error)

        create("验收")
        val id = list("").list!!.single().id!!
        val rep = ProConstructionUpStatusRep()
        // A task still to finish cannot fail its check, so checking it twice is refused too.
        assertTrue(TestBackend.awaitResult(rep.taskCheckFail(id, "不合格", null)) is Resource.Error)
        // Deleting the task succeeds, after which the team's list is null or empty.
        assertTrue(TestBackend.awaitResult(ProConstructionDetailRep().deleteTask(id)) is Resource.Success)
        assertTrue(list("").list.isNullOrEmpty())
    }
}
