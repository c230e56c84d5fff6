/*
 * Drives UploadService and DaltaToUploadFileManager against TestBackend's server. setUp points
 * NetAddressConfig at that server, each test writes local files and starts an upload whose
 * callback appends to results, and awaitResults waits while idling the main looper. The tests then
 * check the reported UploadResult values and the rows added to the backend's "media" table.
 */
package com.daltato.upload

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.DaltaToUploadFileManager
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.service.UploadService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Uploads through the media API of the backend stand-in: a slot is asked for, then the bytes are PUT. */
@RunWith(RobolectricTestRunner::class)
class UploadServiceTest {
    /**
     * A set-up activity supplies both the files directory and a lifecycle to hand to the uploads.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Synchronized so that callbacks appending from another thread and the counting in
     * awaitResults don't interleave on a plain list.
     */
    private val results = java.util.Collections.synchronizedList(mutableListOf<UploadResult>())

    @Before
    fun setUp() {
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
    }

    /**
     * Writes 2048 bytes (0 to 255, repeated), which is the size the backend row must report.
     */
    private fun file(name: String) = File(activity.filesDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    /**
     * Counts only non-Progress results, so count is the number of finished files; a batch of three
     * waits for two Success and one Failure. Idling the main looper lets callbacks posted there
     * run, and after 10 seconds check throws, listing the results so far.
     */
    private fun awaitResults(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (results.count { it !is UploadResult.Progress } < count) {
            check(System.currentTimeMillis() < end) { "no result: $results" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun media() = TestBackend.server.store().table("media")

    @Test
    fun singleUploadReturnsTheAccessUrl() {
        val photo = file("photo.jpg")
        UploadService.create().upload("101", FileUploadParam(7, 1, photo.path, "f1", "u1"), activity.lifecycle) { results.add(it) }
        awaitResults(1)

        val success = results.last() as UploadResult.Success
        val resourceId = success.entity!!.resourceId!!
        assertTrue(success.entity!!.accessUrl!!.endsWith("/media/v1/resource/file/$resourceId.jpg"))
        // Exactly one media row must carry this resourceId, and its size and appId must match the
        // file written and the id passed to upload.
        val stored = media().single { it.get("resourceId").asString == resourceId }
        assertEquals(2048, stored.get("size").asInt)
        assertEquals("101", stored.get("appId").asString)
        assertTrue(results.any { it is UploadResult.Progress && it.fileId == "f1" })
    }

    /** A caller with no screen at hand passes no lifecycle: the upload still runs and reports. */
    @Test
    fun uploadWithoutALifecycleReportsItsResult() {
        val photo = file("plain.jpg")
        UploadService.create().upload("101", FileUploadParam(7, 1, photo.path, "f2", "u1"), null) { results.add(it) }
        awaitResults(1)

        assertTrue(results.last() is UploadResult.Success)
    }

    /** A batch gets one slot per file, matched by order; a missing local file fails alone. */
    @Test
    fun batchUploadsEachFileAndReportsTheMissingOne() {
        // Counting first lets the test look only at the rows this batch adds, in case the table
        // holds rows from earlier tests.
        val before = media().size
        val files = listOf(
            FileUploadParam(7, 0, file("a.png").path, "a", "u"),
            FileUploadParam(7, 1, activity.filesDir.path + "/gone.mp4", "gone", "u"),
            FileUploadParam(7, 1, file("c.mp4").path, "c", "u")
        )
        DaltaToUploadFileManager().uploadFiles("101", files, activity.lifecycle) { results.add(it) }
        awaitResults(3)

        val failure = results.single { it is UploadResult.Failure } as UploadResult.Failure
        assertEquals(listOf("gone"), failure.fileId)
        assertEquals(2, results.count { it is UploadResult.Success })
        // Three new rows, one per file, including the missing one, in the order given, which shows
        // that slots are asked for before the local file is read.
        assertEquals(listOf("png", "mp4", "mp4"), media().drop(before).map { it.get("format").asString })
    }
}
