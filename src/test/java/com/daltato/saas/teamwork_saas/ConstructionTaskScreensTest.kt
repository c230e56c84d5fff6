package com.daltato.saas.teamwork_saas

import com.daltato.find
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.saas.teamwork_saas.construction_task.create.datasource.CreateTaskDataSource
import com.daltato.saas.teamwork_saas.construction_task.create.repository.ProCreateCtTaskRep
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.SeeWorkersActivity
import com.daltato.saas.personal_tools_saas.ToolsTestSupport
import com.daltato.saas.teamwork_saas.construction_task.list.datasource.CtListDataSource
import com.daltato.saas.teamwork_saas.construction_task.list.repository.ConstructionTaskListRep
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.daltato.texts
import com.daltato.utils.system.RouterUtil
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The construction-task screens, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class ConstructionTaskScreensTest {

    /** The texts of the rows a recycler view shows. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull {
            (list.getChildAt(it) as? ViewGroup)?.getChildAt(0) as? TextView
        }.map { it.text.toString() }
    }

    @Test
    fun seeWorkersListsTheTasksWorkers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SeeWorkersActivity.start(host, arrayListOf(StaffInfo("1", null, "张三"), StaffInfo("2", null, "李四")))
        val screen = Robolectric.buildActivity(SeeWorkersActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("张三", "李四"), rows(find(XRecyclerView::class.java, screen.window.decorView)!!.rv))
    }

    private val team = System.nanoTime().toString()

    /** A task of this test's team, made as the create form sends it. */
    private fun create(title: String) = assertTrue(TestBackend.awaitResult(ProCreateCtTaskRep(CreateTaskDataSource())
        .createTask(team, title, "二层砌墙", null, null, mutableListOf("a.jpg"), "2030-01-01 08:00", "2030-01-02 18:00")) is Resource.Success)

    /** Builds the screen the host started and waits until it shows [text]. */
    private fun <T : Activity> shown(type: Class<T>, host: Activity, text: String): T {
        val screen = Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts(screen.window.decorView)) {
            check(System.currentTimeMillis() < end) { "not shown: " + texts(screen.window.decorView) }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        return screen
    }

    @Test
    fun workbenchOpensATasksDetailThroughTheTeamworkService() {
        TeamworkSignIn.newUser()
        create("砌墙")
        val tasks = ConstructionTaskListViewModel(ConstructionTaskListRep(CtListDataSource()), ToolsTestSupport.uiBinder2(), WorkListUIFucFactoryImpl())
        tasks.updateFilters(team, "", "")
        val id = (TestBackend.awaitResult(tasks.fetchList()) as Resource.Success).data!!.list!!.single().id
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtil.getService(ITeamWorkService::class.java)!!.startConstructionDetailActivity(host, id)
        shown(ProConstructionDetailActivity::class.java, host, "二层砌墙")
    }
}
