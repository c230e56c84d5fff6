/*
 * Drives the first project settings screen under Robolectric against the TestBackend store. Before
 * each test, signIn creates a new user, then a team and a project under it through ProCreateRep,
 * and adds one leader row. Each test then opens ProSettingActivity with the project id, works the
 * data-binding views, and checks the result by reading the store's dept and contact_staff tables
 * directly. Every controller that openActivity builds is added to opened, so close can tear it
 * down after the test.
 */
package com.daltato.saas.project.project_setting

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.login.LoginManager
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.databinding.ProFragmentSettingBindingImpl
import com.daltato.saas.project.databinding.ProSettingActivityBindingImpl
import com.daltato.saas.project.project_setting.view.ProSettingActivity
import com.daltato.saas.project.project_setting.view.ProSettingFragment
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Project settings V1: nothing in the app opens it, so it is started by its own activity entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProSettingV1Test {

    /**
     * A getter, so each access reads the current TestBackend server's store instead of one
     * captured when the test object was built.
     */
    private val store get() = TestBackend.server.store()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var projectId: String
    private val opened = mutableListOf<ActivityController<ProSettingActivity>>()

    /** The screens listen on the app-wide event bus: closed, they leave no listener for later tests. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    @Before
    fun signIn() {
        AppUtils.init(app)
        // The phone number is a 3-digit prefix plus the last 8 digits of 10_000_000 + nextId. For
        // example, id 5 gives 10000005, which makes each number distinct within a run.
        val user = store.createUser("137" + (10_000_000 + store.nextId()).toString().takeLast(8))
        user.addProperty("name", "郑工")
        // A login left by an earlier class would be sent over this token, and could end while the test runs.
        LoginManager.logout()
        // Sent as a global Authorization header, so every later request, including the ones the
        // screen makes, acts as this user.
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
        // The first departmentAdd, with parent "1" and an empty type, makes the team. The cast
        // throws ClassCastException if the backend answers anything but Success, which fails the
        // setup at this point.
        val team = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "郑工班组", "")) as Resource.Success).data
        // Records the team as the current department. The project is then created under team.id
        // with type "2".
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team.id, team.corp_id, "郑工班组", "1"))
        projectId = (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.id!!, "七号楼", "2")) as Resource.Success).data.id!!
        // One leader of the project, as the leader list would have saved it.
        store.table("contact_staff").add(JsonObject().apply {
            // One fresh id serves as both the row id and the staff_id.
            val id = store.nextId().toString()
            addProperty("id", id); addProperty("staff_id", id); addProperty("dept_id", projectId)
            addProperty("name", "冯班长"); addProperty("phone", "13900000001"); addProperty("role", "adminWorker")
        })
    }

    /**
     * single throws if the project row is missing or appears twice, so assertions never read the
     * wrong row.
     */
    private fun project(): JsonObject = store.table("dept").map { it.asJsonObject }.single { it.get("dept_id").asString == projectId }

    /**
     * Only this project's rows with role adminWorker count as leaders.
     */
    private fun leaders() = store.table("contact_staff").filter { it.get("dept_id").asString == projectId && it.get("role").asString == "adminWorker" }

    private fun openActivity(): Pair<ProSettingActivity, ProSettingActivityBindingImpl> {
        val intent = Intent(app, ProSettingActivity::class.java).putExtra("PROJECT_ID", projectId)
        val activity = Robolectric.buildActivity(ProSettingActivity::class.java, intent).setup().also { opened += it }.get()
        // The activity's layout is the first child of the content frame, and findBinding returns
        // the binding attached to that view.
        val binding = DataBindingUtil.findBinding<ProSettingActivityBindingImpl>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Waits for the asynchronous load: the name field shows the project name and one portrait
        // is drawn for the seeded leader.
        idleUntil { binding.nameEdit.text.toString() == "七号楼" && binding.llLeaderPortrait.childCount == 1 }
        return activity to binding
    }

    @Test
    fun savesTheNewNameKeepsTheLeaderAndCloses() {
        val (activity, binding) = openActivity()
        binding.nameEdit.setText("七号楼东区")
        // statusText acts as the save control here. Clicking it with a changed name sends the
        // update and then finishes the activity.
        binding.statusText.performClick()
        idleUntil { activity.isFinishing }
        assertEquals("七号楼东区", project().get("name").asString)
        // The rename must leave the leader list as it was: exactly the one seeded name.
        assertEquals(listOf("冯班长"), leaders().map { it.get("name").asString })
    }

    @Test
    fun aBlankNameIsRefusedAndNothingIsSent() {
        val (activity, binding) = openActivity()
        binding.nameEdit.setText("   ")
        // No wait follows the click. The toast, the still-open activity and the unchanged stored
        // name together show the blank name was refused before any update reached the store.
        binding.statusText.performClick()
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
        assertEquals("七号楼", project().get("name").asString)
    }

    @Test
    fun aFinishedProjectOffersDeletionAndItsNameIsLocked() {
        // Marks the stored project as status "2" before the screen loads it, so the screen opens
        // in its finished state.
        project().addProperty("status", "2")
        val (_, binding) = openActivity()
        idleUntil { binding.deleteText.visibility == android.view.View.VISIBLE }
        // For a finished project, the name field is disabled and the save control is not visible.
        assertTrue(!binding.nameEdit.isEnabled && binding.statusText.visibility != android.view.View.VISIBLE)
    }

    @Test
    fun theFragmentSavesTheNewName() {
        val (activity, _) = openActivity()
        // The fragment reads its project from the "project_id" argument, which is a different key
        // from the activity's "PROJECT_ID" extra.
        val fragment = ProSettingFragment().apply { arguments = android.os.Bundle().apply { putString("project_id", projectId) } }
        // commitNow adds the fragment over the activity's content right away, so its view exists
        // when the binding is looked up.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "v1").commitNow()
        val binding = DataBindingUtil.findBinding<ProFragmentSettingBindingImpl>(fragment.requireView())!!
        idleUntil { binding.etProjectName.text.toString() == "七号楼" && binding.llLeaders.childCount == 1 }
        binding.etProjectName.setText("七号楼西区")
        binding.tvItemOne.performClick()
        // There are two separate waits because the store update and the success toast may arrive
        // on different passes of the loop.
        idleUntil { project().get("name").asString == "七号楼西区" }
        idleUntil { ShadowToast.showedToast("保存成功") }
    }
}
