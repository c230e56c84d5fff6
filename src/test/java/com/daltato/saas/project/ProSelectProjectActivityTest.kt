/*
 * Drives ProjectSelectLauncher from a bare ComponentActivity host, for a signed-in user whose
 * current team owns the projects made through ProCreateRep.departmentAdd. launch registers the
 * result launcher before the host starts and then asks for a project. With one project the block
 * receives it and nothing starts. With several, the selector starts, and the test builds it from
 * the recorded intent and taps a row.
 */
package com.daltato.saas.project

import com.daltato.idleUntil
import com.daltato.find
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.select_project.view.ProSelectProjectActivity
import com.daltato.saas.project.select_project.view.ProjectSelectLauncher
import com.daltato.utils.system.asm.AppUtils
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The project selector as other parts open it: ProjectSelectLauncher loads the current team's
 * projects, answers at once when there is only one, and otherwise opens the selector screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProSelectProjectActivityTest {

    /**
     * This is a getter, so it reads the server store each time it is used.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var team: ProUserDeptEntity
    /** Held here as a screen holds its launcher: ProjectSelectLauncher keeps only a weak reference to it, and a collected launcher drops the answer. */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    @Before
    fun signIn() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // takeLast(8) keeps the number at "134" plus eight digits, even once 10_000_000 + id grows
        // past eight digits.
        val user = store.createUser("134" + (10_000_000 + store.nextId()).toString().takeLast(8))
        user.addProperty("name", "赵工")
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
        // This creates the team with type "1". Its id and corp_id make up the ProUserDeptEntity
        // saved as the current team.
        val dept = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "选项目班组", "")) as Resource.Success).data
        team = ProUserDeptEntity(dept.id, dept.corp_id, "选项目班组", "1").also { CurrentTeamInfo.saveDept(it) }
    }

    /**
     * Each project is added under the team's id with type "2".
     */
    private fun project(name: String) = TestBackend.awaitResult(ProCreateRep().departmentAdd(team.teamId!!, name, "2"))

    /** Starts the launcher from a host screen; returns the host and what the single-project block got. */
    private fun launch(): Pair<ComponentActivity, () -> ProjectEntity?> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val host = controller.get()
        // AndroidX requires registerForActivityResult before the host reaches STARTED, so it sits
        // between create and start.
        launcher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        controller.start().resume()
        var single: ProjectEntity? = null
        // The title passed here is the one the selector shows in tv_text. The block records a
        // project handed back directly.
        ProjectSelectLauncher.launchProjectSelect(launcher, host, host, null, "qualityTask", "请选择质检项目") { single = it }
        // single is returned as a lambda so that callers read it after the looper has run.
        return host to { single }
    }

    @Test
    fun severalProjectsOpenTheSelectorWhichReturnsTheTappedOne() {
        project("南区"); project("北区")
        val (host, single) = launch()
        var started: Intent? = null
        // The project load goes through the server, so up to 60 s is allowed for the selector to
        // start.
        idleUntil(60_000) { started = shadowOf(host).nextStartedActivity; started != null }
        assertNull(single())
        val screen = Robolectric.buildActivity(ProSelectProjectActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = find(XRecyclerView::class.java, screen.window.decorView)!!.rv
        // Measuring and laying out by hand makes the list create its rows. Without it, childCount
        // would be zero.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
        // Projects are listed in the order they were created.
        assertEquals(listOf("南区", "北区"), names)
        assertEquals("请选择质检项目", screen.findViewById<TextView>(R.id.tv_text).text.toString())
        // Tapping the second row returns that project with RESULT_OK under KEY_PROJECT_ENTITY.
        list.getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val picked = shadowOf(screen).resultIntent.getParcelableExtra<ProjectEntity>(ProSelectProjectActivity.KEY_PROJECT_ENTITY)
        assertEquals("北区", picked!!.name)
    }

    @Test
    fun aSingleProjectIsHandedBackWithoutTheSelector() {
        project("唯一项目")
        val (host, single) = launch()
        idleUntil(60_000) { single() != null }
        assertEquals("唯一项目", single()!!.name)
        // No activity was started, so the selector never opened.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
