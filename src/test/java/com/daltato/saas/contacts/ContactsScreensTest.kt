package com.daltato.saas.contacts

import android.app.Activity
import android.os.Looper
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.databinding.AddWorkerWithPhoneActivityBindingImpl
import com.daltato.saas.contacts.databinding.ContactActivitySelectWorkerBinding
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity
import com.daltato.saas.contacts.worker_check.ContactCheckActivity
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.invitationLand.rep.ProInvitationLandRep
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment
import com.daltato.saas.contacts.databinding.ContactAddModifyActivityBindingImpl
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource
import com.daltato.saas.contacts.main.repository.ContactMainRep
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The contacts screens in the build, started as the app starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsScreensTest {
    private lateinit var team: String

    @Before
    fun signIn() {
        val store = TestBackend.server.store()
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("136" + (10_000_000 + store.nextId()))))
        team = "team" + store.nextId()
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
    }

    private fun tree() = (TestBackend.awaitResult(ContactMainRep(ContactRemoteDataSource()).getContactTree(team, "3", "1")) as Resource.Success).data!!

    private fun groupNames(): List<String?> = tree().children!!.map { it.name }

    private fun <T : Activity> started(caller: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(caller).nextStartedActivity).setup().get()

    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(activity: Activity): T =
        androidx.databinding.DataBindingUtil.findBinding(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The app's double-tap guard drops a second tap within 500 ms. */
    private fun afterTapGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
    }

    @Test
    fun aGroupIsAddedFromItsFormAndAnEmptyNameIsRefused() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactAddModifyGroupActivity.start(caller, true, team)
        val activity = Robolectric.buildActivity(ContactAddModifyGroupActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val binding = bindingOf<ContactAddModifyActivityBindingImpl>(activity)
        binding.submitView.performClick()
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast())

        binding.nameInput.setText("Crew A")
        afterTapGuard()
        binding.submitView.performClick()
        idleUntil("the group") { activity.isFinishing }
        assertEquals(listOf("Crew A"), groupNames())
        assertEquals("添加分组成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWorkerAddedByHandJoinsTheTeamAndAWrongPhoneIsRefused() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddWorkerWithPhoneActivity.start(caller, tree())
        val activity = started(caller, AddWorkerWithPhoneActivity::class.java)
        val binding = bindingOf<AddWorkerWithPhoneActivityBindingImpl>(activity)
        binding.remarkEdit.setText("Li Wei")
        binding.wechatEdit.setText("1390000")
        binding.appCompatText.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        binding.wechatEdit.setText("13900000001")
        afterTapGuard()
        binding.appCompatText.performClick()
        idleUntil("the worker") { tree().staff_num == "1" }
        assertEquals(listOf("Li Wei"), tree().staff_list!!.map { it.name })
    }

    @Test
    fun thePickerListsTheTeamsWorkersAndReturnsTheSelection() {
        listOf("Li Wei" to "13900000011", "Wang Fang" to "13900000012").forEach { (name, phone) ->
            TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone, dept_id = team))) as Resource.Success
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactSelectWorkerActivity.start(caller, team, arrayListOf(), "选择工友", false, false, false, 7, null, null, null,
            WorkerSelectType.DefaultSelectType, 1, null, null, 0)
        val activity = started(caller, ContactSelectWorkerActivity::class.java)
        val binding = bindingOf<ContactActivitySelectWorkerBinding>(activity)
        val names = { (binding.workerList.adapter as com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter).data.map { it.name } }
        idleUntil("the workers") { names().size == 2 }
        assertEquals(setOf("Li Wei", "Wang Fang"), names().toSet())

        binding.actionLayout.performClick()
        afterTapGuard()
        binding.confirmText.performClick()
        assertTrue(activity.isFinishing)
        val picked = shadowOf(activity).resultIntent.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")!!
        assertEquals(setOf("13900000011", "13900000012"), picked.map { it.phone }.toSet())
    }

    @Test
    fun theReviewRouteListsTheTeamsJoinRequests() {
        val store = TestBackend.server.store()
        val leaderToken = store.issueToken(store.createUser("135" + (10_000_000 + store.nextId())))
        NetConfig.putGlobalParam("Authorization", leaderToken)
        team = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "Builders", "")) as Resource.Success).data.id!!
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
        val invite = (TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addWorkerQr(team, null)) as Resource.Success).data
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("134" + (10_000_000 + store.nextId()))))
        TestBackend.awaitResult(ProInvitationLandRep().confirmJoining(invite.mini_url!!.substringAfter("code="), "Zhao Liu")) as Resource.Success
        NetConfig.putGlobalParam("Authorization", leaderToken)

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/contact/page/contact-check").navigation(app)
        // ARouter runs its interceptors on its own thread before it starts the screen.
        var intent: android.content.Intent? = null
        idleUntil("the review screen") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(ContactCheckActivity::class.java.name, intent!!.component?.className)
        val activity = Robolectric.buildActivity(ContactCheckActivity::class.java, intent).setup().visible().get()
        idleUntil("the request") { com.daltato.texts(activity.window.decorView).contains("Zhao Liu") }
    }
}
