package com.daltato.water_camera

import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.idleUntil
import com.daltato.net.TestBackend
import com.daltato.texts
import com.daltato.utils.common.oss.OssConfig
import com.daltato.water_camera.api.WaterCameraCommonApi
import com.daltato.water_camera.upload.SyncPhotoService
import com.daltato.water_camera.upload.UploadState
import com.daltato.water_camera.upload.UploadTask
import com.daltato.water_camera.watermark.ui.activity.SyncPhotoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The sync list: the photos waiting to reach the project cloud, from the sync service. */
@RunWith(RobolectricTestRunner::class)
class SyncPhotoListScreenTest {

    /** A photo whose upload failed is listed as failed with retry-all offered; cancelling it drops it from the service. */
    @Test
    fun failedUploadIsListedAndCancellingDropsIt() {
        val app = RuntimeEnvironment.getApplication()
        // The OSS upload goes to the backend stand-in, where no bucket answers: it fails.
        OssConfig.endpoint = TestBackend.server.baseUrl()
        OssConfig.bucket = "wcam"
        WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-list", member_id = "m-list", wmctoken = "list")
        WaterMarkSession.clear()
        val service = Robolectric.setupService(SyncPhotoService::class.java)
        val binder = service.onBind(Intent(app, SyncPhotoService::class.java)) as SyncPhotoService.LocalBinder
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SyncPhotoService::class.java), binder)
        // The uploads are kept app-wide: those other tests left are cancelled first, as the list's cancel does.
        binder.taskMap.values.filterNotNull().forEach { binder.removeTask(it) }
        val file = File(app.filesDir, "syncList.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        binder.retryTask(UploadTask(UploadState.START, file.path, null, null, "d-list", "corp-sync-list"))
        idleUntil(15_000) { binder.taskMap[file.path]?.state == UploadState.FAIL }

        val screen = Robolectric.buildActivity(SyncPhotoListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvSyncList)
        idleUntil { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); list.childCount > 0 }
        assertTrue(texts(list.getChildAt(0)).contains("同步失败"))
        assertEquals("同步失败(1)", screen.findViewById<TextView>(R.id.tvSyncState).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.tvRetryAll).isShown)

        list.getChildAt(0).findViewById<TextView>(R.id.tvCancel).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        confirm.requireView().findViewById<TextView>(com.daltato.common_wm.R.id.tvPositive).performClick()
        idleUntil { !binder.taskMap.containsKey(file.path) }
    }
}
