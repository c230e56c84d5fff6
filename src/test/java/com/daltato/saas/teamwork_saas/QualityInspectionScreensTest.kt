package com.daltato.saas.teamwork_saas

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.EditText
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.resp.QualityInspectionResp
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.resp.QualityInspectionDetailResp
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity
import com.daltato.find
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.utils.system.RouterUtil
import com.daltato.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The quality-inspection screens, started as the app starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QualityInspectionScreensTest {
    private val dept = System.nanoTime().toString()
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() = TeamworkSignIn.newUser()

    private fun create(content: String): String = (TestBackend.awaitResult(
        QualityInspectionResp().createQi(QiInfoEntity(dept_id = dept, content = content, request_content = "按图施工",
            request_images = listOf("r.jpg"), process_staff_id = null, process_time = "2030-01-01", images = listOf("q.jpg")))
    ) as Resource.Success).data!!.id!!

    /** Runs [start] on the host, builds the screen it started and waits until [ready] holds for what it shows. */
    private fun <T : Activity> open(type: Class<T>, from: Context = host, start: (Context) -> Unit, ready: (List<String>) -> Boolean): T {
        start(from)
        val screen = Robolectric.buildActivity(type, shadowOf(from as Activity).nextStartedActivity).setup().get()
        waitFor(screen) { ready(it) }
        return screen
    }

    private fun waitFor(screen: Activity, ready: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!ready(texts(screen.window.decorView))) {
            check(System.currentTimeMillis() < end) { "not shown: " + texts(screen.window.decorView) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun homeShowsTheRecentInspection() {
        create("墙面空鼓")
        open(QIMainActivity::class.java, start = { QIMainActivity.start(it, dept, "一号楼", "1") }) { "墙面空鼓" in it }
    }

    @Test
    fun aRectifiedInspectionPassesItsCheckOnTheUpdateScreen() {
        val id = create("门窗渗水")
        assertTrue(TestBackend.awaitResult(QualityInspectionDetailResp().complete(dept, id)) is Resource.Success)
        val detail = openDetail(id, "门窗渗水")
        detail.ClickProxy().updateState(true)
        val update = Robolectric.buildActivity(QualityInspectionUpdateStateActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        find(EditText::class.java, update.window.decorView)!!.setText("复检合格")
        update.ClickProxy().submit()
        val end = System.currentTimeMillis() + 10_000
        while (!update.isFinishing) {
            check(System.currentTimeMillis() < end) { "not submitted" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        val info = (TestBackend.awaitResult(QualityInspectionDetailResp().detail(dept, id)) as Resource.Success).data!!.info!!
        assertEquals("3", info.status)
    }

    /** The workbench opens a detail through the teamwork service. */
    private fun openDetail(id: String, content: String) = open(QualityInspectionDetailActivity::class.java,
        start = { RouterUtil.getService(ITeamWorkService::class.java)!!.startQualityInspectionDetailActivity(it, dept, id) }) { content in it }

    @Test
    fun toDoListsWhatWaitsOnTheUser() {
        create("楼梯扶手松动")
        open(QITodoListActivity::class.java, start = { QITodoListActivity.launch(it, dept) }) { "楼梯扶手松动" in it }
    }

    @Test
    fun createFormRefusesAnInspectionWithoutImagesOrQuestion() {
        val form = open(CreateQualityInspectionActivity::class.java, start = { CreateQualityInspectionActivity.start(it, dept, "一号楼") }) { "一号楼" in it }
        form.ClickProxy().onSubmitClick()
        assertEquals("问题图片不能为空", ShadowToast.getTextOfLatestToast())
    }
}
