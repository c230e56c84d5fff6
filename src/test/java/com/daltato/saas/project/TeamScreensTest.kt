/*
 * Launches the team screens the way the app does: a bare FragmentActivity calls each screen's
 * start helper, and the captured intent builds the real activity. signInWithATeam gives every test
 * a signed-in user who owns a current team. Tests then tap bound views, wait with idleUntil for
 * asynchronous results, and read TestBackend's store tables to see what the server recorded. Some
 * cases need a second user, so signIn swaps the global Authorization token and later requests run
 * as that user. WorkerPermissions sets up a project with one worker and opens that worker's
 * permission list, so the two permission tests can share it.
 */
package com.daltato.saas.project

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.project.databinding.ProActivityWorkerAuthorityListBinding
import com.daltato.saas.project.databinding.ProActivityWorkerAuthoritySettingBindingImpl
import com.daltato.saas.project.worker_authority.WorkerAuthorityListActivity
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivity
import com.daltato.saas.project.worker_authority.entity.AuthLevel2Entity
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity
import com.daltato.saas.project.databinding.DelTeamDialogBindingImpl
import com.daltato.saas.project.databinding.ProActivityInvitationLandBinding
import com.daltato.saas.project.databinding.ProActivityInvitationLandBindingImpl
import com.daltato.saas.project.databinding.ProActivityTeamAdminBindingImpl
import com.daltato.saas.project.databinding.ProItemTeamAdminBinding
import com.daltato.saas.project.databinding.ProTeamSettingBindingImpl
import com.daltato.saas.project.invitationLand.view.ProInvitationLandActivity
import com.daltato.saas.project.profinish.ProFinishActivity
import com.daltato.saas.project.team_admin.view.TeamAdminActivity
import com.daltato.saas.project.team_setting.dialog.DelTeamDialog
import com.daltato.saas.project.team_setting.view.TeamSettingActivity
import com.daltato.utils.system.asm.AppUtils
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Team screens of the project part (create/join, invitation, finished projects, settings, admins), started as the program starts them. */
@RunWith(RobolectricTestRunner::class)
class TeamScreensTest {

    /**
     * A getter, so every access fetches the store from TestBackend.server again.
     */
    private val store get() = TestBackend.server.store()
    /**
     * The signed-in user's stored row; depts and smsCodeOf use its id and phone.
     */
    private lateinit var user: JsonObject
    /**
     * The team made in setup, also saved as the current team, which the team screens act on.
     */
    private lateinit var team: ProUserDeptEntity

    /**
     * Creates a user with a distinct eleven-digit phone (for id 9: "13710000009") and the given
     * display name.
     */
    private fun newUser(name: String): JsonObject =
        store.createUser("137" + (10_000_000 + store.nextId()).toString().takeLast(8)).also { it.addProperty("name", name) }

    /**
     * Replaces the global Authorization parameter, so every request after this call, wherever it
     * is made, runs as u.
     */
    private fun signIn(u: JsonObject) = NetConfig.putGlobalParam("Authorization", store.issueToken(u))

    /**
     * Runs before each test, so every screen opens with this user signed in and this team current.
     */
    @Before
    fun signInWithATeam() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        user = newUser("周工")
        signIn(user)
        val dept = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "周工班组", "")) as Resource.Success).data
        team = ProUserDeptEntity(dept.id, dept.corp_id, "周工班组", "1").also { CurrentTeamInfo.saveDept(it) }
    }

    /** The intent [open] starts from a host activity, built as that screen. */
    private fun <T : Activity> started(type: Class<T>, open: (Activity) -> Unit): T {
        // A plain FragmentActivity is enough as a host because it only needs to call
        // startActivity.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        open(host)
        // The shadow records started intents without launching them; nextStartedActivity returns
        // the one the start helper issued.
        val intent: Intent = shadowOf(host).nextStartedActivity
        // Fails early if the helper launched a different screen than the one requested.
        assertEquals(type.name, intent.component!!.className)
        // The target is built from the captured intent, so it receives exactly the extras its
        // start helper puts.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The binding type is inferred from the caller and is not checked by findBinding; a wrong type
     * parameter fails only where the binding is used.
     */
    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(activity: Activity): T =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Every "dept" row that names owner as its user_id, teams and companies alike.
     */
    private fun depts(owner: JsonObject) = store.table("dept").filter { it.get("user_id")?.asString == owner.get("id").asString }

    @Test
    fun creatingATeamStoresItAndCloses() {
        val activity = started(TeamCreateJoinActivity::class.java) { TeamCreateJoinActivity.start(it) }
        // Tapping the create-company entry sends the create request; the screen closes once the
        // request has gone through.
        activity.findViewById<View>(R.id.clCreateCompany).performClick()
        idleUntil { activity.isFinishing }
        // The company is found by its derived name, the creator's name plus a fixed suffix, since
        // no name was typed.
        val company = depts(user).single { it.get("name").asString == "周工的公司" }
        // is_corp "1" marks the row as a company.
        assertEquals("1", company.get("is_corp").asString)
        // The new company becomes the current team.
        idleUntil { CurrentTeamInfo.getTeamId() == company.get("dept_id").asString }
    }

    /**
     * The other team must belong to a different user, so the token switches to the owner to create
     * it and then back, leaving the invitee outside the team.
     */
    private fun inviteToOtherTeam(): Triple<String, String, JsonObject> {
        val owner = newUser("钱工")
        signIn(owner)
        val dept = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "钱工班组", "")) as Resource.Success).data
        signIn(user)
        // nextId makes every invite code unique, so lookups by code match only this invite.
        val code = "inv" + store.nextId()
        store.table("staff_invite").add(JsonObject().apply { addProperty("dept_id", dept.id); addProperty("code", code) })
        return Triple(code, dept.id!!, owner)
    }

    @Test
    fun joiningByInviteCodeShowsTheTeamAndAppliesUnderTheNameGiven() {
        val (code, deptId, owner) = inviteToOtherTeam()
        val activity = started(ProInvitationLandActivity::class.java) {
            // Launches with the code, the team id, an empty corp id, the owner's id and a null
            // last argument.
            ProInvitationLandActivity.launch(it, code, deptId, "", owner.get("id").asString, null)
        }
        val binding = bindingOf<ProActivityInvitationLandBinding>(activity)
        // The form a user fills shows once the invite's status has loaded (its answer would otherwise hide the review after the submit).
        idleUntil { binding.nameText.text.toString() == "钱工" && binding.joinLayout.visibility == View.VISIBLE }
        // departmentText exists only on the generated Impl class, hence the cast.
        assertEquals("钱工班组", (binding as ProActivityInvitationLandBindingImpl).departmentText.text.toString())
        // The name typed here, not the account's own name, should end up on the application.
        binding.confirmInput.setText("赵六")
        binding.btnSubmit.performClick()
        // Waits for the review layout and for the stored application, since either can appear
        // first.
        idleUntil { binding.reviewLayout.visibility == View.VISIBLE && store.table("join_apply").any { it.get("code").asString == code } }
        val application = store.table("join_apply").single { it.get("code").asString == code }
        assertEquals("赵六", application.get("name").asString)
        // Status "0" means the application is still waiting for review.
        assertEquals("0", application.get("status").asString)
    }

    @Test
    fun anUnknownInviteCodeSaysTheCodeExpiredAndClosesThePage() {
        val activity = started(ProInvitationLandActivity::class.java) {
            ProInvitationLandActivity.launch(it, "nosuchcode", team.teamId, team.corp_id, null, null)
        }
        // An unknown code opens a dialog once its status has loaded.
        idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        // texts collects the text shown in the dialog's window; the test looks for the
        // invalid-code message in it.
        assertTrue(com.daltato.texts(dialog.dialog!!.window!!.decorView).contains("当前二维码已失效"))
        // flPositive is the dialog's positive button; pressing it closes the page.
        dialog.dialog!!.findViewById<View>(com.daltato.saas.R.id.flPositive).performClick()
        idleUntil { activity.isFinishing }
        // No application may be stored for an unknown code.
        assertTrue(store.table("join_apply").none { it.get("code").asString == "nosuchcode" })
    }

    @Test
    fun finishedProjectsListsOnlyTheTeamsFinishedOnes() {
        val rep = ProCreateRep()
        val done = (TestBackend.awaitResult(rep.departmentAdd(team.teamId!!, "已完工楼", "2")) as Resource.Success).data.id
        TestBackend.awaitResult(rep.departmentAdd(team.teamId!!, "在建楼", "2"))
        // The status is set straight on the stored row, so only one of the two projects is
        // finished.
        store.table("dept").single { it.get("dept_id").asString == done }.addProperty("status", "2")
        val activity = started(ProFinishActivity::class.java) { ProFinishActivity.start(it) }
        // The adapter fills asynchronously after the list request returns.
        idleUntil { activity.adapter.data.isNotEmpty() }
        assertEquals(listOf("已完工楼"), activity.adapter.data.map { (it as ProjectEntity).name })
    }

    /**
     * Opens team settings and waits until staffLimited has a value, which the test uses as the
     * sign that the settings have loaded.
     */
    private fun openTeamSettings(): Pair<TeamSettingActivity, ProTeamSettingBindingImpl> {
        val activity = started(TeamSettingActivity::class.java) { TeamSettingActivity.start(it) }
        // Clicking before this point could act on a screen whose data has not arrived yet.
        idleUntil { activity.viewModel.staffLimited.value != null }
        return activity to bindingOf(activity)
    }

    @Test
    fun deletingTheTeamTakesTheCodeSentToTheCreator() {
        val (activity, binding) = openTeamSettings()
        // With no other members, tapping delete opens DelTeamDialog.
        binding.llDelete.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is DelTeamDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is DelTeamDialog } as DelTeamDialog
        val form = DataBindingUtil.findBinding<DelTeamDialogBindingImpl>(dialog.requireView())!!
        // mboundView2 requests the code; the wait below confirms one was stored for the creator's
        // phone.
        form.mboundView2.performClick()
        val phone = user.get("phone").asString
        idleUntil { store.smsCodeOf(phone) != null }
        // Types the exact code the store holds for the creator.
        form.input.setText(store.smsCodeOf(phone))
        // mboundView4 confirms the deletion; the screen closes and every team the user owns is
        // gone.
        form.mboundView4.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(depts(user).isEmpty())
    }

    @Test
    fun aTeamWithOtherMembersCannotBeDeleted() {
        // A membership row for another user gives the team a member besides its creator.
        store.table("dept_member").add(JsonObject().apply { addProperty("dept_id", team.teamId); addProperty("user", newUser("吴工").get("id").asLong) })
        val (activity, binding) = openTeamSettings()
        binding.llDelete.performClick()
        // Some dialog appears, but it must not be the delete dialog, and the team must stay.
        idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        assertTrue(activity.supportFragmentManager.fragments.none { it is DelTeamDialog })
        assertFalse(activity.isFinishing)
        assertTrue(depts(user).isNotEmpty())
    }

    @Test
    fun theCreatorSeesTheTeamsAdminsAndRemovesOne() {
        // A staff row with role "admin" in the current team, linked to a separate user.
        val staff = JsonObject().apply {
            val id = store.nextId().toString()
            addProperty("id", id); addProperty("staff_id", id); addProperty("dept_id", team.teamId)
            addProperty("name", "郑工"); addProperty("phone", "13900000001"); addProperty("role", "admin")
            addProperty("user_id", newUser("郑工").get("id").asString); addProperty("status", "1")
        }
        store.table("contact_staff").add(staff)
        // Role "root" is passed on the entity; with it the first row shows its cancel-admin
        // control.
        val activity = started(TeamAdminActivity::class.java) { TeamAdminActivity.start(it, ProjectEntity(role = "root", itemType = 0)) }
        val binding = bindingOf<ProActivityTeamAdminBindingImpl>(activity)
        // Waits until the first row has been laid out and bound before reading its binding.
        idleUntil { binding.mboundView4.rv.findViewHolderForAdapterPosition(0) is BaseDataBindingHolder<*> }
        @Suppress("UNCHECKED_CAST")
        val row = (binding.mboundView4.rv.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ProItemTeamAdminBinding>).dataBinding!!
        assertEquals(View.VISIBLE, row.cancelAdminView.visibility)
        // Tapping the cancel-admin control asks for confirmation first.
        row.cancelAdminView.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val confirm = activity.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        confirm.dialog!!.findViewById<View>(com.daltato.saas.R.id.flPositive).performClick()
        // After confirming, the stored row's role becomes "worker" and the admin list is empty.
        idleUntil { staff.get("role").asString == "worker" && binding.mboundView4.adapter!!.data.isEmpty() }
    }

    /** A project with one worker (a user of their own), whose permission list is opened from the project's worker list; taps switch [code]. */
    private inner class WorkerPermissions(projectName: String) {
        /**
         * The project is created under the current team when the object is built.
         */
        val project = (TestBackend.awaitResult(ProCreateRep().departmentAdd(team.teamId!!, projectName, "2")) as Resource.Success).data.id!!
        /**
         * The same id is stored as both id and staff_id, and saved matches the permission row on
         * it.
         */
        val id = store.nextId().toString()
        /**
         * The worker has their own user account, so their user id differs from the staff id.
         */
        val workerUser = newUser("冯工").get("id").asString
        /**
         * The permission list screen, opened at the end of init.
         */
        val auth: WorkerAuthorityListActivity

        /**
         * Adds the worker to the project, opens the project's worker list, checks that the worker
         * is its only entry, then opens that worker's permission list from it.
         */
        init {
            store.table("contact_staff").add(JsonObject().apply {
                addProperty("id", id); addProperty("staff_id", id); addProperty("dept_id", project)
                addProperty("name", "冯工"); addProperty("phone", "13900000002"); addProperty("role", "worker")
                addProperty("user_id", workerUser); addProperty("status", "1")
            })
            val settings = started(WorkerAuthoritySettingActivity::class.java) { WorkerAuthoritySettingActivity.start(it, project) }
            val list = bindingOf<ProActivityWorkerAuthoritySettingBindingImpl>(settings).recyclerView
            // The worker list loads asynchronously, so init waits for a non-empty adapter.
            idleUntil { list.adapter?.data?.isNotEmpty() == true }
            val worker = list.adapter!!.data.single() as StaffDetailEntity
            assertEquals("冯工", worker.name)
            // Opens the permission list for the worker taken from that list, passing true as the
            // last argument.
            auth = started(WorkerAuthorityListActivity::class.java) { WorkerAuthorityListActivity.start(it, worker, true) }
        }

        /**
         * Turns a single permission on or off by clicking its switch, so calling it twice on the
         * same code reverses the first tap.
         */
        fun tap(code: String) {
            val rv = bindingOf<ProActivityWorkerAuthorityListBinding>(auth).rv
            // Re-reads the adapter on every call and looks for an AuthLevel2Entity whose code
            // matches, skipping items of other types.
            fun position() = (0 until rv.adapter!!.itemCount).firstOrNull {
                ((rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[it] as? AuthLevel2Entity)?.code == code }
            idleUntil { position() != null }
            val at = position()!!
            // RecyclerView only creates holders for positions it has laid out, so the row is
            // scrolled into view before its holder is fetched.
            rv.scrollToPosition(at)
            idleUntil { rv.findViewHolderForAdapterPosition(at) != null }
            rv.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.iv_switch).performClick()
        }

        /**
         * Reads the "on" flags of a section's children from the worker's stored permission row. It
         * is null while no row exists, or if the section or children are missing.
         */
        fun saved(section: String) = store.table("staff_auth").singleOrNull { it.get("staff_id").asString == id }
            ?.getAsJsonObject("content")?.getAsJsonObject(section)?.getAsJsonArray("children")?.map { it.asJsonObject.get("on").asString }
    }

    @Test
    fun aWorkersPermissionSetInTheProjectIsSavedWithItsViewPermission() {
        val w = WorkerPermissions("权限楼")
        // Turning on the write permission also turns on the section's other child; the test name
        // calls it the view permission.
        w.tap("note_money_pro_write")
        idleUntil { w.saved("note_money") != null }
        // Both children of the section are saved as on.
        assertEquals(listOf("1", "1"), w.saved("note_money"))
    }

    @Test
    fun takingTheTaskPermissionFromAWorkerWithAnOpenTaskAsksFirst() {
        val w = WorkerPermissions("任务楼")
        w.tap("construction_task_write")
        // Waits for both flags to be saved before the open task is added.
        idleUntil { w.saved("construction_task") == listOf("1", "1") }
        // An unfinished task (status "1") in the project with the worker as executor.
        store.table("ct_task").add(JsonObject().apply {
            addProperty("id", store.nextId().toString()); addProperty("dept_id", w.project)
            addProperty("executor_staff_id", w.workerUser); addProperty("creator_staff_id", user.get("id").asString); addProperty("status", "1")
        })
        // Trying to turn the permission off again now shows a dialog instead of saving at once.
        w.tap("construction_task_write")
        idleUntil { w.auth.supportFragmentManager.fragments.any { it is DialogFragment } }
        // Until the dialog is answered, both stored flags stay on.
        assertEquals(listOf("1", "1"), w.saved("construction_task"))
    }
}
