/*
 * Runs SyncPhotoService as a bound service against the test backend. bind saves the corp id,
 * creates the service and keeps the LocalBinder, whose LiveData the tests observe. Two tests enter
 * at SyncUploadListener.onUploadSuccess, so only the registration request reaches the backend. The
 * third goes through the binder's retryTask, with OSS settings aimed at the backend, then calls
 * the network receiver to retry. Results are read from the backend's wm_photos table, the binder's
 * state and auth LiveData, and SyncFailPhotoHelper's failed tasks.
 */
package com.daltato.water_camera.upload

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.net.TestBackend
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.login.LoginManager
import com.daltato.utils.system.RouterUtil
import com.daltato.water_camera.api.WaterCameraCommonApi
import com.daltato.utils.common.oss.OssConfig
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.util.SyncFailPhotoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The sync service as the camera screens bind it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncPhotoServiceTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** The users these tests sign in would otherwise stay signed in for later classes. */
    @After
    fun signOut() = LoginManager.logout()

    /**
     * Bounded by 15 s of wall-clock time. Each round runs the main looper's queued work, so
     * LiveData posts and callbacks land, then sleeps 10 ms while background threads work. On
     * timeout check throws an IllegalStateException naming [what].
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun bind(corpId: String): Pair<SyncPhotoService, SyncPhotoService.LocalBinder> {
        // Touches the backend before the service is created; the value itself is unused.
        TestBackend.server
        // Saved before the service is created, then set again on the binder.
        CameraKVData.saveCropId(corpId)
        val service = Robolectric.setupService(SyncPhotoService::class.java)
        // onBind is called directly; the cast fails if the service returns another binder type.
        val binder = service.onBind(Intent(context, SyncPhotoService::class.java)) as SyncPhotoService.LocalBinder
        binder.setCorpId(corpId)
        return service to binder
    }

    /**
     * A four-byte file under files; the same name is overwritten on each call.
     */
    private fun photo(name: String) = File(context.filesDir, name).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

    /** An uploaded file is registered in the project cloud under the signed-in user's watermark member. */
    @Test
    fun uploadedFileIsRegisteredForTheMember() {
        val user = TestBackend.server.store().createUser("13900000191")
        // The token is saved only if a login entrance is registered, since the call is skipped on
        // null.
        RouterUtil.getService(ILoginEntrance::class.java)?.saveToken(TestBackend.server.store().issueToken(user))
        WaterCameraCommonApi.member = null
        // Member and session are cleared, so the registration works from the token just saved
        // rather than from what an earlier test left.
        WaterMarkSession.clear()
        val (service, binder) = bind("corp-sync-ok")
        val file = photo("syncOk.jpg")
        val task = UploadTask(UploadState.UPLOADING, file.path, null, null, WaterMarkSession.getDaltatoId(), "corp-sync-ok")
        val states = mutableListOf<UploadState>()
        binder.uploadState.observeForever { states.add(it) }
        states.clear() // the state an earlier upload left

        // Called as if the file upload had finished with this remote path.
        SyncUploadListener(task, service).onUploadSuccess(file.path, "/android/251216/2_0.jpg", null)
        waitFor("the registration") { states.contains(UploadState.SUCCESS) }

        // single fails unless exactly one row carries this corp id.
        val registered = TestBackend.server.store().table("wm_photos").single { it.get("corp_id").asString == "corp-sync-ok" }
        assertEquals("/android/251216/2_0.jpg", registered.get("img_url").asString)
        // The row's user_id must match the session's userId.
        assertEquals(WaterMarkSession.userId, registered.get("user_id").asString)
    }

    /** A registration the backend refuses with 401 (an expired member) prompts login and keeps the task as failed. */
    @Test
    fun registrationRefusedWith401PromptsLoginAndKeepsTheTask() {
        // The backend has no member row with this token.
        WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-expired", member_id = "m-expired", wmctoken = "expired")
        WaterMarkSession.clear()
        val (service, binder) = bind("corp-sync-401")
        val file = photo("sync401.jpg")
        val task = UploadTask(UploadState.UPLOADING, file.path, null, null, "d-expired", "corp-sync-401")

        SyncUploadListener(task, service).onUploadSuccess(file.path, "/android/251216/1_0.jpg", null)
        // The refusal shows as authExpired turning true on the binder.
        waitFor("authExpired") { binder.getAuthExpired().value == true }

        // Exactly one failed task is kept for this file, under the corp id it was sent with.
        val kept = SyncFailPhotoHelper.instance.failedTasks.single { it.localPath == file.path }
        assertEquals("corp-sync-401", kept.corpId)
        // The refused registration leaves no row for this corp.
        assertTrue(TestBackend.server.store().table("wm_photos").none { it.get("corp_id").asString == "corp-sync-401" })
    }

    /** An upload that fails is kept, and the network coming back uploads it again. */
    @Test
    fun failedUploadIsRetriedWhenTheNetworkReturns() {
        // OSS uploads go to the test backend with fixed credentials and bucket "wcam".
        OssConfig.endpoint = TestBackend.server.baseUrl()
        OssConfig.bucket = "wcam"
        OssConfig.accessKeyId = "id"
        OssConfig.accessKeySecret = "secret"
        WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-retry", member_id = "m-retry", wmctoken = "retry")
        WaterMarkSession.clear()
        val (service, binder) = bind("corp-sync-retry")
        val file = photo("syncRetry.jpg")
        val states = mutableListOf<UploadState>()
        binder.uploadState.observeForever { states.add(it) }

        // retryTask runs the whole upload from START, so the first failure comes from the OSS
        // step.
        binder.retryTask(UploadTask(UploadState.START, file.path, null, null, "d-retry", "corp-sync-retry"))
        waitFor("the first failure") { states.contains(UploadState.FAIL) }
        assertTrue(SyncFailPhotoHelper.instance.failedTasks.any { it.localPath == file.path })

        states.clear()
        // The receiver is called directly with the connectivity action, as the system would
        // deliver it.
        service.networkReceiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the retry") { states.contains(UploadState.FAIL) }
        // The retry first reports UPLOADING, so the kept task was started again; it then fails
        // like the first attempt.
        assertEquals(UploadState.UPLOADING, states.first())
    }
}
