/*
 * Exercises the view model of MainTabMessageManager against TestBackend. signIn initialises app
 * utilities and MMKV, creates a user in the store and puts its token into NetConfig's global
 * Authorization parameter, so the view model's requests are answered for that user. Each test
 * seeds messages, tasks or the current team and builds a manager on a bare FragmentActivity. It
 * then waits in awaitValue for the view model's LiveData to reach the expected value.
 */
package com.daltato.saas.main

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.event.MessageRefreshEvent
import com.daltato.saas.main.message.manager.MainTabMessageManager
import com.daltato.storage.MmkvStorage
import com.daltato.stub.backend.MessageRoutes
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main tab's unread badge and the workbench's red dots, from the stand-in's messages and tasks. */
@RunWith(RobolectricTestRunner::class)
class MainTabBadgeTest {

    private val store get() = TestBackend.server.store()
    private lateinit var userId: String

    @Before
    fun signIn() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        MmkvStorage.initialize(RuntimeEnvironment.getApplication())
        // Gives each user its own phone number. For example, nextId 42 gives 135 followed by
        // 10000042, which is 13510000042.
        val user = store.createUser("135" + (10_000_000 + store.nextId()))
        userId = user.get("id").asString
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
    }

    /**
     * The empty observer makes the LiveData active, so sources that compute only while observed
     * start delivering. The loop idles the main looper every 5 ms until the value equals expected
     * or 10 s have passed. The final assertEquals reports the last value seen.
     */
    private fun <T> awaitValue(data: LiveData<T>, expected: T) {
        data.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while (data.value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(expected, data.value)
    }

    /** A push's team switch saves no team when the answer holds none: the tab's team name follows it, empty, and nothing fails. */
    @Test
    fun aClearedTeamLeavesTheTeamNameEmpty() {
        CurrentTeamInfo.saveDept(ProUserDeptEntity("t" + store.nextId(), "1", "三号班组", "1"))
        val vm = MainTabMessageManager(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()).vm
        awaitValue(vm.teamName, "班组")
        // Saving null clears the current team, and the view model's team name must follow it to
        // null.
        CurrentTeamInfo.saveDept(null)
        awaitValue(vm.teamName, null)
    }

    @Test
    fun badgeCountsUnreadMessagesAndFollowsTheRefreshEvent() {
        // Two messages for this user exist before the manager is built, so its first load counts
        // 2.
        repeat(2) { MessageRoutes.post(store, userId.toLong(), "1", "1", "系统通知", JsonObject()) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = MainTabMessageManager(activity).vm
        awaitValue(vm.displayCount, "2")
        // Adds 100 more, for 102 unread in all. The expected badge text is 99+, not the number.
        repeat(100) { MessageRoutes.post(store, userId.toLong(), "3", "1", "记工消息", JsonObject()) }
        // Posting MessageRefreshEvent on LiveEventBus makes the manager load the count again.
        // Without this post the wait below would see the earlier 2.
        LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent(false))
        awaitValue(vm.displayCount, "99+")
        awaitValue(vm.hasUnread, true)
    }

    @Test
    fun workbenchDotsShowTasksOfTheCurrentTeamWaitingOnTheUser() {
        val team = "t" + store.nextId()
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "1", "二号班组", "1"))
        // A task in the current team with this user as process_staff_id, which must light the
        // quality-task dot. No construction task is seeded, so that dot must stay false.
        store.table("qi_task").add(JsonObject().apply {
            addProperty("dept_id", team); addProperty("status", "1"); addProperty("process_staff_id", userId); addProperty("creator_id", "0")
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = MainTabMessageManager(activity).vm
        // refresh is called directly so that the task flags are loaded.
        vm.refresh()
        awaitValue(vm.hasQualityTask, true)
        awaitValue(vm.hasConstructionTask, false)
    }
}
