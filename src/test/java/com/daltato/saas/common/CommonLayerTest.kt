package com.daltato.saas.common

import android.os.Looper
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.app_data.RequestHeaders
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.contact_setting.ComContactSettingRep
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.key.ChannelKV
import com.daltato.saas.common.uploadimage.repository.UploadImageRep
import com.daltato.storage.MmkvStorage
import com.daltato.utils.system.SharedPrefsUtils
import com.daltato.utils.system.asm.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The common layer's team state, headers and endpoints, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommonLayerTest {

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        MmkvStorage.initialize(RuntimeEnvironment.getApplication())
        TestBackend.server
        // The id 77 is asserted later as the dept_id of the saved contact rule and of the reported
        // event.
        CurrentTeamInfo.saveDept(ProUserDeptEntity("77", "9", "一号班组", "1"))
    }

    @Test
    fun currentTeamIsStoredForTheNextStartAndClearedWithNull() {
        assertEquals("77", CurrentTeamInfo.getTeamId())
        // What a restarted app reads back from the store.
        val stored = SharedPrefsUtils.getString3(AppUtils.getContext(), "app_config", "dept_info_json")
        assertEquals("一号班组", com.google.gson.Gson().fromJson(stored, ProUserDeptEntity::class.java).name)
        // Saving null clears the team: the stored JSON becomes an empty string, and getTeamId
        // returns empty rather than null.
        CurrentTeamInfo.saveDept(null)
        assertEquals("", SharedPrefsUtils.getString3(AppUtils.getContext(), "app_config", "dept_info_json"))
        assertEquals("", CurrentTeamInfo.getTeamId())
    }

    @Test
    fun headersCarryTheTokenOnlyWhenThereIsOneAndTheStoredChannel() {
        // The channel header is read from ChannelKV's store, so the channel must be saved before
        // buildHeaders is called.
        ChannelKV.saveAuthority("huawei")
        val signedIn = RequestHeaders.buildHeaders("tk-1")
        assertEquals("tk-1", signedIn["Authorization"])
        assertEquals("huawei", signedIn["channel-code"])
        assertEquals("GDXT", signedIn["reqsource"])
        // An empty token leaves the Authorization key out entirely rather than sending it blank.
        assertFalse(RequestHeaders.buildHeaders("").containsKey("Authorization"))
    }

    @Test
    fun contactPhoneRuleIsSavedForTheCurrentTeamAndReadBack() {
        val rep = ComContactSettingRep()
        // The three string flags map to leader, admin and worker in that order, so "1","0","1"
        // read back as true, false, true.
        assertTrue(TestBackend.awaitResult(rep.setContactViewRule("1", "0", "1")) is Resource.Success)
        val rule = (TestBackend.awaitResult(rep.getContactSetting()) as Resource.Success).data!!
        assertEquals("77", rule.dept_id)
        assertTrue(rule.allowTeamLeader)
        assertFalse(rule.allowTeamAdmin)
        assertTrue(rule.allowWorker)
        // A value other than "0" or "1" is refused and the rule stays.
        assertTrue(TestBackend.awaitResult(rep.setContactViewRule("2", "0", "1")) is Resource.Error)
        assertTrue((TestBackend.awaitResult(rep.getContactSetting()) as Resource.Success).data!!.allowTeamLeader)
    }

    @Test
    fun buriedPointReachesTheServerWithTheCurrentTeam() {
        PointEventDispatcher.report(null, SaasPointEvent("openNotebook", page = "notebook"))
        val events = TestBackend.server.store().table("events")
        // The report is delivered asynchronously, so the events table is polled for up to 10
        // seconds, idling the main looper each round so queued work runs.
        val end = System.currentTimeMillis() + 10_000
        while (events.none { it.get("event").asString == "openNotebook" } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // first throws if the wait ran out without the event, so a report that never arrived fails
        // the test here.
        val event = events.first { it.get("event").asString == "openNotebook" }
        assertEquals("77", event.get("dept_id").asString)
        assertEquals("notebook", event.get("page").asString)
    }

    @Test
    fun imageUploadReturnsWhereTheFileIsSeen() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "site.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        // uploadImage runs inside runBlocking, so its answer is awaited directly rather than
        // through awaitResult. The 300 bytes written above must reappear as the size in the
        // uploads table.
        val answer = runBlocking { UploadImageRep().uploadImage(UpLoadImageEntity(locPath = file.path)) }
        assertTrue(answer.isOK())
        assertTrue(answer.getData()!!.url.endsWith("/site.jpg"))
        assertEquals(300, TestBackend.server.store().table("uploads").last().get("size").asInt)
    }
}
