package com.daltato.saas.contacts

import android.app.Activity
import android.os.Looper
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity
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

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("no $what within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun groupNames(): List<String?> {
        val tree = TestBackend.awaitResult(ContactMainRep(ContactRemoteDataSource()).getContactTree(team, "3", "1"))
        return (tree as Resource.Success).data!!.children!!.map { it.name }
    }

    @Test
    fun aGroupIsAddedFromItsFormAndAnEmptyNameIsRefused() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactAddModifyGroupActivity.start(caller, true, team)
        val activity = Robolectric.buildActivity(ContactAddModifyGroupActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val binding = androidx.databinding.DataBindingUtil.findBinding<ContactAddModifyActivityBindingImpl>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.submitView.performClick()
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast())

        binding.nameInput.setText("Crew A")
        // A second tap within 500 ms counts as a double tap and is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        binding.submitView.performClick()
        idleUntil("the group") { activity.isFinishing }
        assertEquals(listOf("Crew A"), groupNames())
        assertEquals("添加分组成功", ShadowToast.getTextOfLatestToast())
    }
}
