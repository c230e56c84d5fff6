/*
 * Drives quality inspections end to end through their view models and response classes against
 * TestBackend. Each test signs in a fresh creator, creates inspections in a department unique to
 * the run, and checks what the home, detail, list, to-do and update view models read back. Who is
 * signed in is a global Authorization header. Switching between creator and worker with
 * TeamworkSignIn.signIn therefore changes who every later request acts as, and the detail flags
 * canFinish and canCheck depend on that order.
 */
package com.daltato.saas.teamwork_saas

import org.robolectric.RuntimeEnvironment
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.personal_tools_saas.ToolsTestSupport
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.resp.QualityInspectionResp
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData
import com.daltato.saas.teamwork_saas.quality_inspection.detail.resp.QualityInspectionDetailResp
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.list.resp.QualityInspectionListResp
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.main.repository.QIMainRep
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.update.resp.QualityInspectionUpdateStateResp
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.repository.QITodoRep
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quality inspections through their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QualityInspectionTest {
    /**
     * Taken from the nanosecond clock so that inspections made by one test never appear in another
     * test's counts or lists on the same backend.
     */
    private val dept = System.nanoTime().toString()

    /**
     * Set before every test. Tests that act as a worker must sign this user in again before acting
     * as the creator.
     */
    private lateinit var creator: JsonObject

    @Before
    fun setUp() { creator = TeamworkSignIn.newUser() }

    /**
     * Posts a new inspection in dept with fixed request text, images and deadline, and blocks
     * until the backend answers. With processor null, no processing staff id is sent. Callers cast
     * the result to Success, so a refused create fails the test with a ClassCastException.
     */
    private fun create(content: String, processor: String? = null): Resource<QiInfoEntity> = TestBackend.awaitResult(
        QualityInspectionResp().createQi(QiInfoEntity(dept_id = dept, content = content, request_content = "按图施工",
            request_images = listOf("r.jpg"), process_staff_id = processor, process_time = "2030-01-01", images = listOf("q.jpg")))
    )

    /**
     * Builds a new detail view model on every call, so each read reflects whoever is signed in at
     * that moment. Returns it with the first non-null detail it publishes.
     */
    private fun detailVm(id: String): Pair<QualityInspectionDetailViewModel, QiDetailData> {
        val vm = QualityInspectionDetailViewModel(ToolsTestSupport.uiBinder(), ToolsTestSupport.uiBinder2(),
            QualityInspectionDetailResp(), RuntimeEnvironment.getApplication())
        vm.loadDetail(dept, id)
        return vm to ToolsTestSupport.await(vm.detailResult) { it != null }!!
    }

    /** The update screen's check (combined mode false: pass or fail) or rectification reply (true). */
    private fun update(id: String, checkMode: Boolean, pass: Boolean, text: String): Any? {
        // A new view model for each update, so no keyword or images carry over from an earlier
        // call.
        val vm = QualityInspectionUpdateStateViewModel(ToolsTestSupport.uiBinder(), QualityInspectionUpdateStateResp())
        // The first argument is the inverse of checkMode. checkMode = false passes true, the
        // rectification reply; checkMode = true passes false, the pass-or-fail check.
        vm.setParams(!checkMode, dept, id, pass)
        vm.keyword.value = text
        vm.setImages(listOf("p.jpg"))
        // Only waits for some non-null result. The tests check the resulting state by reading the
        // detail again.
        return ToolsTestSupport.await(vm.result) { it != null }
    }

    @Test
    fun homeCountsAndShowsTheNewInspection() {
        val id = (create("墙面空鼓") as Resource.Success).data!!.id!!
        val vm = QIMainViewModel(ToolsTestSupport.uiBinder(), ToolsTestSupport.uiBinder2(), QIMainRep())
        // The department's counts must now show exactly the one new inspection as waiting to be
        // processed.
        vm.setQuery(dept, "1")
        val main = ToolsTestSupport.await(vm.mainData) { it != null }!!
        assertEquals("1", main.count_info!!.wait_process)
        assertEquals(id, main.list!!.single().id)
        assertTrue(main.list!!.single().processing())
    }

    @Test
    fun theNamedWorkerRectifiesAndTheCreatorPassesTheRecheck() {
        val (staff, worker) = TeamworkSignIn.worker(dept, "王五")
        val id = (create("钢筋外露", staff) as Resource.Success).data!!.id!!
        // As the creator, who is not the named processor, canFinish is false. The same inspection
        // read after signing in the worker gives true.
        assertFalse(detailVm(id).second.canFinish())
        TeamworkSignIn.signIn(worker)
        assertTrue(detailVm(id).second.canFinish())
        // checkMode = false sends the worker's rectification reply with the text "已修补". pass is
        // false but unused for this kind of reply as called here.
        assertNotNull(update(id, checkMode = false, pass = false, text = "已修补"))

        TeamworkSignIn.signIn(creator)
        val waiting = detailVm(id).second
        // Once the rectification is in, the creator can check it and the status text reads "待复检".
        assertTrue(waiting.canCheck())
        assertEquals("待复检", waiting.info!!.statusText())
        assertNotNull(update(id, checkMode = true, pass = true, text = "合格"))
        val passed = detailVm(id).second
        // After a passed recheck the status is "3" and the timeline holds exactly the three tags
        // in order.
        assertEquals("3", passed.info!!.status)
        assertEquals(listOf("创建", "完成整改", "复检合格"), passed.info!!.process_timeline!!.map { it.tag })
    }

    @Test
    fun emptyQuestionAndASecondCheckAreRefused() {
        // Empty content is refused by the backend, not by the test.
        assertTrue(create("") is Resource.Error)

        val id = (create("漏水") as Resource.Success).data!!.id!!
        val resp = QualityInspectionUpdateStateResp()
        // Not yet rectified: nothing waits for a check.
        assertTrue(TestBackend.awaitResult(resp.check(dept, id, true, "合格", null)) is Resource.Error)
        // complete marks the rectification done directly through the detail response, which puts
        // the inspection into the state a check needs.
        assertTrue(TestBackend.awaitResult(QualityInspectionDetailResp().complete(dept, id)) is Resource.Success)
        assertTrue(TestBackend.awaitResult(resp.check(dept, id, false, "不合格", null)) is Resource.Success)
        // The failed check sent it back to rectification, so checking it again is refused.
        assertTrue(TestBackend.awaitResult(resp.check(dept, id, true, "合格", null)) is Resource.Error)
    }

    @Test
    fun listTabsAndToDoFollowTheStatus() {
        // Only the first inspection is completed, so only it should move to the tab queried below;
        // the second stays where it was created.
        val first = (create("墙面开裂") as Resource.Success).data!!.id!!
        create("地面不平")
        assertTrue(TestBackend.awaitResult(QualityInspectionDetailResp().complete(dept, first)) is Resource.Success)

        val list = QualityInspectionListViewModel(ToolsTestSupport.uiBinder2(), ToolsTestSupport.uiBinder(),
            QualityInspectionListResp(), WorkListUIFucFactoryImpl())
        // Lists tab "2" of dept; only the completed inspection appears there, and
        // count_info.process counts it.
        list.initParams(dept, "2", null, 0)
        val waiting = ToolsTestSupport.await(list.listFunc.getNewNetInfoList()) { it != null }!!
        assertEquals(listOf(first), waiting.list!!.map { it.id })
        assertEquals("1", waiting.count_info!!.process)

        // The creator rectifies the other one and re-checks the first: both wait for them.
        val todo = QITodoViewModel(QITodoRep(), ToolsTestSupport.uiBinder2())
        todo.load(dept, "wait")
        // Both inspections of the department are in the "wait" to-do list.
        assertEquals(2, ToolsTestSupport.await(todo.todoList) { it != null }!!.size)
    }

    @Test
    fun onlyTheProcessorTransfersAndOnlyWhileRectifying() {
        val id = (create("门窗渗水") as Resource.Success).data!!.id!!
        val resp = QualityInspectionDetailResp()
        val (staff, worker) = TeamworkSignIn.worker(dept, "赵六")
        // The creator can hand the inspection to the worker while rectification is still theirs to
        // do.
        assertTrue(TestBackend.awaitResult(resp.transfer(dept, id, staff)) is Resource.Success)
        // Now the worker rectifies it: the creator can no longer hand it on, the worker can act.
        assertTrue(TestBackend.awaitResult(resp.transfer(dept, id, "43")) is Resource.Error)
        // The transfer is appended as the last timeline entry.
        assertEquals("转交", detailVm(id).second.info!!.process_timeline!!.last().tag)
        TeamworkSignIn.signIn(worker)
        assertTrue(detailVm(id).second.canFinish())
    }

    @Test
    fun createFormSendsItsFieldsWithTheDeadlineThreeDaysAhead() {
        val vm = CreateQualityInspectionViewModel(QualityInspectionResp(), QualityInspectionDetailResp(), ToolsTestSupport.uiBinder())
        // With no request passed, the form starts empty apart from the project.
        vm.setProjectAndRequest(dept, null)
        vm.contentInput.value = "楼梯扶手松动"
        vm.requestInput.value = "三天内加固"
        // prepareSubmit takes the question images and then the request images; the order is
        // checked at the end of the test.
        vm.prepareSubmit(listOf("q.jpg"), listOf("r.jpg"))
        val id = (ToolsTestSupport.await(vm.saveResult) { it is Resource.Success } as Resource.Success).data!!.id!!
        val info = detailVm(id).second.info!!
        // The form never sets a deadline, so the stored process_time must be today plus three days
        // as DateUtils2.formatDay writes it.
        assertEquals(DateUtils2.formatDay(DateUtils2.currentDate(), 3), info.process_time)
        assertEquals(listOf("q.jpg"), info.images)
        assertEquals(listOf("r.jpg"), info.request_images)
        assertEquals("三天内加固", info.request_content)
    }
}
