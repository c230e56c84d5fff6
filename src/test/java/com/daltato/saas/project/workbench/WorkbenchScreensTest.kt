/*
 * Opens the project workbench, its menu setting screen and the second project settings screen the
 * way the app starts them: through static start helpers, the IProjectEntrance router service or an
 * ARouter path. Each test checks what the screen shows and what the TestBackend store holds
 * afterwards. signIn makes a new user, team and project before each test, and signInAsWorker
 * switches the token to a plain member to check the narrower permissions. started captures the
 * Intent fired from a bare caller and builds the target from it, so the screen receives exactly
 * the extras the app sends, and the controller is added to opened for close.
 */
package com.daltato.saas.project.workbench

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.databinding.ProDialogDeleteProjectBindingImpl
import com.daltato.saas.project.databinding.ProFragmentSettingV2Binding
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog
import com.daltato.saas.project.project_setting.view.ProSettingActivityV2
import com.daltato.saas.project.workbench.entity.ProModuleEntity
import com.daltato.saas.project.workbench.menu_setting.MenuSettingActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2
import com.daltato.texts
import com.daltato.utils.system.RouterUtil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The project workbench, its menu settings and the project settings, opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkbenchScreensTest {

    private val store get() = TestBackend.server.store()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var projectId: String
    private lateinit var phone: String
    /**
     * Star-typed, so controllers of different activity classes can share the list.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** A settings page left open reloads its project on the app-wide refresh event, and its "班组不存在" toast would replace a later class's toast text. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    @Before
    fun signIn() {
        AppUtils.init(app)
        val user = store.createUser("135" + (10_000_000 + store.nextId()).toString().takeLast(8))
        // Kept so the delete test can read the SMS code the store records for this phone.
        phone = user.get("phone").asString
        user.addProperty("name", "周工")
        // From here on, every request, including those the screens make, carries this user's
        // token.
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
        val team = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "周工班组", "")) as Resource.Success).data
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team.id, team.corp_id, "周工班组", "1"))
        projectId = (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.id!!, "五号楼", "2")) as Resource.Success).data.id!!
    }

    private fun project(): JsonObject = store.table("dept").map { it.asJsonObject }.single { it.get("dept_id").asString == projectId }

    /** Creates, shown, the activity that [open] started from a screen of the app. */
    private fun <T : Activity> started(type: Class<T>, open: (Activity) -> Unit): ActivityController<T> {
        // A bare Activity plays the screen that launches the target.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(caller)
        var intent: Intent? = null
        // A start is recorded on the caller, or on the application when it was launched from the
        // application context. The loop polls both until one appears, and nextStartedActivity
        // consumes the intent it returns.
        idleUntil { intent = shadowOf(caller).nextStartedActivity ?: shadowOf(app).nextStartedActivity; intent != null }
        // Fails if the launch went to a different class than the one expected.
        assertEquals(type.name, intent!!.component?.className)
        // Building from the captured intent keeps every extra the launcher put in.
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }
    }

    private fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)

    @Test
    fun menuSettingSavesTheOrderAndReopensTheWorkbench() {
        // The module keys are passed in this order, and the same order must be in the store after
        // saving.
        val module = ProModuleEntity(projectId, listOf("note_log", "project"))
        val activity = started(MenuSettingActivity::class.java) { MenuSettingActivity.start(it, projectId, module) }.get()
        // The keys appear by their display labels once the list has loaded.
        idleUntil { texts(content(activity)).containsAll(listOf("施工日志", "项目信息")) }
        // find walks the whole decor view, so the confirm button is matched by its text wherever
        // it sits in the hierarchy.
        find(activity.window.decorView) { it is TextView && it.text == "完成" }!!.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(listOf("note_log", "project"), project().getAsJsonArray("module").map { it.asString })
        // Saving both finishes the screen and starts ProWorkBenchActivityV2, and this line reads
        // that start.
        assertEquals(ProWorkBenchActivityV2::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun projectSettingsTurnOnThePush() {
        val entrance = RouterUtil.getService(IProjectEntrance::class.java)
        val activity = started(ProSettingActivityV2::class.java) { entrance.startProSettingActivity(it, projectId) }.get()
        // The activity hosts its content in a fragment tagged ProSettingFragmentV2, so the binding
        // is taken from that fragment's view.
        val fragment = activity.supportFragmentManager.findFragmentByTag("ProSettingFragmentV2")!!
        val binding = DataBindingUtil.findBinding<ProFragmentSettingV2Binding>(fragment.requireView())!!
        idleUntil { binding.tvProjectName.text.toString() == "五号楼" }
        // A project without extra info shows its push switched off.
        assertTrue(!binding.swAllowPush.isChecked)
        // The switch change goes to the backend, which stores allow_push 1 inside the project's
        // nested project object. The safe calls keep the wait polling while that object is still
        // absent.
        binding.swAllowPush.performClick()
        idleUntil { project().getAsJsonObject("project")?.get("allow_push")?.asInt == 1 }
    }

    @Test
    fun aFinishedProjectIsDeletedFromItsSettingsWithTheCodeSentToTheManager() {
        // Finishes the project through the repository (status "2", type "2") before the screen
        // opens, so the screen loads it in its finished state.
        assertTrue(TestBackend.awaitResult(ProSettingRep().updateDepartment(projectId, status = "2", type = "2", staffId = null, entity = null)) is Resource.Success)
        val entrance = RouterUtil.getService(IProjectEntrance::class.java)
        val activity = started(ProSettingActivityV2::class.java) { entrance.startProSettingActivity(it, projectId) }.get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ProSettingFragmentV2")!!
        idleUntil { DataBindingUtil.findBinding<ProFragmentSettingV2Binding>(fragment.requireView())!!.tvProjectName.text.toString() == "五号楼" }
        find(activity.window.decorView) { it is TextView && it.text == "删除项目" }!!.performClick()
        var dialog: ProDeleteProjectDialog? = null
        // The dialog is a child fragment of the settings fragment. The loop retries until the
        // dialog is attached and its window is showing.
        idleUntil { dialog = fragment.childFragmentManager.findFragmentByTag("ProDeleteProjectDialog") as ProDeleteProjectDialog?; dialog?.dialog?.isShowing == true }
        // The dialog's binding is attached to the view with id root inside the dialog window.
        val delete = DataBindingUtil.getBinding<ProDialogDeleteProjectBindingImpl>(dialog!!.dialog!!.findViewById(com.daltato.saas.project.R.id.root))!!
        // tvActionOne asks for the SMS code. The code the store generates for the signed-in phone
        // is then typed in, and tvActionThree confirms the deletion.
        delete.tvActionOne.performClick()
        idleUntil { store.smsCodeOf(phone) != null }
        delete.etConfirm.setText(store.smsCodeOf(phone))
        delete.tvActionThree.performClick()
        // The project row must disappear from the dept table, and the screen then starts
        // ProFinishActivity. peek leaves that start in place.
        idleUntil { store.table("dept").none { it.get("dept_id").asString == projectId } }
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == com.daltato.saas.project.profinish.ProFinishActivity::class.java.name }
    }

    @Test
    fun workBenchRouteOpensTheManagersWorkbench() {
        val activity = started(ProWorkBenchActivity::class.java) {
            // navigation(app) launches from the application context, which is why started also
            // checks the application's started activities.
            ARouter.getInstance().build("/project/page/work-bench").withString("project_id", projectId).navigation(app)
        }.get()
        // Waits until the project name appears anywhere in the window before checking the entries.
        idleUntil { texts(activity.window.decorView).contains("五号楼") }
        // The creator manages the project: settings rather than info, and the project's cost accounting.
        assertTrue(texts(content(activity)).containsAll(listOf("项目设置", "项目核算", "工友管理")))
    }

    /** Signs in as a new user who only works on the project (a member, not its creator). */
    private fun signInAsWorker() {
        // Uses the same phone scheme as signIn with its own prefix.
        val worker = store.createUser("134" + (10_000_000 + store.nextId()).toString().takeLast(8))
        worker.addProperty("name", "吴师傅")
        // Makes the worker a member by adding a dept_member row keyed by the user's numeric id.
        store.table("dept_member").add(JsonObject().apply {
            addProperty("dept_id", projectId)
            addProperty("user", worker.get("id").asLong)
        })
        // From here on, every request carries the worker's token instead of the creator's.
        NetConfig.putGlobalParam("Authorization", store.issueToken(worker))
    }

    @Test
    fun aWorkersWorkbenchShowsProjectInfoAndWageAccounting() {
        signInAsWorker()
        val activity = started(ProWorkBenchActivity::class.java) {
            // This time navigation starts from the caller activity, so the start is recorded on
            // it.
            ARouter.getInstance().build("/project/page/work-bench").withString("project_id", projectId).navigation(it)
        }.get()
        idleUntil { texts(content(activity)).contains("工资核算") }
        val shown = texts(content(activity))
        // A member sees the info entry and not the settings entry.
        assertTrue(shown.contains("项目信息") && !shown.contains("项目设置"))
    }

    @Test
    fun aWorkersMenuIsNotSavedAndTheScreenStays() {
        signInAsWorker()
        val activity = started(MenuSettingActivity::class.java) {
            MenuSettingActivity.start(it, projectId, ProModuleEntity(projectId, listOf("project")))
        }.get()
        idleUntil { texts(content(activity)).contains("项目信息") }
        find(activity.window.decorView) { it is TextView && it.text == "完成" }!!.performClick()
        // The stand-in answers at once; two seconds leave the refusal time to arrive.
        val end = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > end }
        // The screen must still be open, and the stored project must have no module field at all.
        assertTrue(!activity.isFinishing && !project().has("module"))
    }

    /**
     * Depth-first search: a view is tested before its children, children are searched in index
     * order, and the first match wins. Returns null when nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
