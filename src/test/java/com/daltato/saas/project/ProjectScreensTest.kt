/*
 * Drives the project creation screen and the basic-info screen through Robolectric, the way the
 * app launches them, then checks the rows that TestBackend's store holds. Each test first runs
 * signIn, which creates a new user, authorizes requests with that user's token and makes a fresh
 * team the current team. projectsOfTeam then reads the team's projects straight from the store's
 * "dept" table. The UI tests find each screen's data binding from the content view's first child,
 * type into its inputs, click its action views and idle the main looper until the screen finishes.
 */
package com.daltato.saas.project

import com.daltato.idleUntil
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.create_pro.view.ProCreateActivity
import com.daltato.saas.project.databinding.ProActivityBasicInfoBindingImpl
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.saas.project.project_setting.view.BasicInfoActivity
import com.daltato.saas.project.databinding.ProCreateActivityBindingImpl
import com.daltato.saas.project.databinding.ProFragmentProjectExtraBinding
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The project part's screens, started as the program starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProjectScreensTest {

    /**
     * A getter, so every access asks TestBackend.server for its store again rather than caching it
     * in the test instance.
     */
    private val store get() = TestBackend.server.store()
    /**
     * Set by signIn before each test; its teamId is both the TEAM_ID extra and the parent_id
     * filter in projectsOfTeam.
     */
    private lateinit var team: ProUserDeptEntity

    /**
     * Runs before every test, so each test gets its own user and team and never sees another
     * test's projects through projectsOfTeam.
     */
    @Before
    fun signIn() {
        // Initialised before any repository is built, so the calls below have the application
        // context available.
        AppUtils.init(RuntimeEnvironment.getApplication())
        // The phone is a fixed prefix plus the last eight digits of 10_000_000 plus the next id;
        // for id 42 that is "10000042", giving "13610000042". Ids below 90,000,000 keep the sum at
        // eight digits, so each user gets a distinct phone.
        val user = store.createUser("136" + (10_000_000 + store.nextId()).toString().takeLast(8))
        user.addProperty("name", "孙工")
        // Sets the Authorization header as a global parameter, so every later request, including
        // the activities' own, runs as this user.
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
        // Parent "1" with an empty type creates a team rather than a project. The cast throws if
        // the call returns anything other than Resource.Success, which fails the setup.
        val dept = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "孙工班组", "")) as Resource.Success).data
        // Saving the entity as the current team lets the screens, which read CurrentTeamInfo, act
        // on this team.
        team = ProUserDeptEntity(dept.id, dept.corp_id, "孙工班组", "1").also { CurrentTeamInfo.saveDept(it) }
    }

    /**
     * A project is a "dept" row whose type is "2" and whose parent_id is the team's id; rows
     * missing either field are filtered out, not failed on.
     */
    private fun projectsOfTeam(): List<JsonObject> = store.table("dept").map { it.asJsonObject }
        .filter { it.get("parent_id")?.asString == team.teamId && it.get("type")?.asString == "2" }

    @Test
    fun createProjectSendsNameAndExtraInfoThenCloses() {
        // The TEAM_ID extra tells the create screen which team gets the new project.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProCreateActivity::class.java).putExtra("TEAM_ID", team.teamId)
        // setup() takes the activity through create, start and resume, so the layout and its
        // binding exist before the lookup below.
        val controller = Robolectric.buildActivity(ProCreateActivity::class.java, intent).setup()
        val activity = controller.get()
        // The screen's root layout is the first child of android.R.id.content; findBinding returns
        // the binding attached to it.
        val binding = DataBindingUtil.findBinding<ProCreateActivityBindingImpl>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.nameInput.setText("三号楼主体")
        // Clicking the title adds the fragment tagged "ProjectExtraFragment", and idling the
        // looper lets that transaction commit before findFragmentByTag runs.
        binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val extra = DataBindingUtil.findBinding<ProFragmentProjectExtraBinding>(
            activity.supportFragmentManager.findFragmentByTag("ProjectExtraFragment")!!.requireView())!!
        // The text typed into remarkInput is the value the last assertion expects under
        // project.project_cost, stored as the string "1200.5".
        extra.remarkInput.setText("1200.5")
        binding.tvAction.performClick()
        // The request runs off the main thread, so the test idles until the screen finishes, which
        // it does only after the creation has gone through.
        idleUntil { activity.isFinishing }
        // single() fails unless exactly one project exists under the team, which also catches a
        // duplicate submit.
        val project = projectsOfTeam().single()
        assertEquals("三号楼主体", project.get("name").asString)
        assertEquals("1200.5", project.getAsJsonObject("project").get("project_cost").asString)
        // Drives the activity through its remaining lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun createProjectWithoutNameSendsNothing() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProCreateActivity::class.java).putExtra("TEAM_ID", team.teamId)
        val controller = Robolectric.buildActivity(ProCreateActivity::class.java, intent).setup()
        val activity = controller.get()
        val binding = DataBindingUtil.findBinding<ProCreateActivityBindingImpl>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // A name made only of spaces has to be treated as empty, so no request should be sent.
        binding.nameInput.setText("  ")
        binding.tvAction.performClick()
        // One idle is enough here because nothing asynchronous is expected to start.
        shadowOf(Looper.getMainLooper()).idle()
        // Both conditions must hold: the screen stays open and the team still has no project rows.
        assertTrue(!activity.isFinishing && projectsOfTeam().isEmpty())
        controller.pause().stop().destroy()
    }

    @Test
    fun basicInfoRenamesTheProject() {
        // Type "2" under the team's id creates a project; only its id is kept, and the detail call
        // below builds the entity the screen expects.
        val id = (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.teamId!!, "旧名称", "2")) as Resource.Success).data.id
        val project = (TestBackend.awaitResult(ProSettingRep().getProInfoDetail(id!!)) as Resource.Success<ProjectEntity?>).data
        // The screen receives the whole ProjectEntity through the PROJECT_ENTITY extra, not just
        // an id.
        val intent = Intent(RuntimeEnvironment.getApplication(), BasicInfoActivity::class.java).putExtra("PROJECT_ENTITY", project)
        val activity = Robolectric.buildActivity(BasicInfoActivity::class.java, intent).setup().get()
        val form = DataBindingUtil.findBinding<ProActivityBasicInfoBindingImpl>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Idling before the read lets the screen bind the entity's current name into inputView.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("旧名称", form.inputView.text.toString())
        form.inputView.setText("新名称")
        // footerText submits the rename; the test then waits for the screen to finish before
        // checking the stored name.
        form.footerText.performClick()
        idleUntil { activity.isFinishing }
        assertEquals("新名称", projectsOfTeam().single().get("name").asString)
    }
}
