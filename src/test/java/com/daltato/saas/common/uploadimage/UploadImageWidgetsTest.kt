package com.daltato.saas.common.uploadimage

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.daltato.saas.common.R
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.uploadimage.adapter.SaasUpLoadImageAdapter
import com.daltato.saas.common.utils.ClickThrottle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The upload widgets: the add slot opens the chooser, the album pick is uploaded to the media stand-in. */
@RunWith(RobolectricTestRunner::class)
class UploadImageWidgetsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun setUp() {
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /** Lets the click throttles of the widget and of the selector pass, then runs what is queued. */
    private fun idle() {
        // DoubleUtils' field is set with a null receiver, as a static field. ClickThrottle's field
        // is set with the Kotlin object itself as the receiver.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        ClickThrottle::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickThrottle, 0L)
        // idleFor advances the looper clock by one second, so delayed posts run too, not only
        // tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Picks "from album" in the chooser sheet and returns the album request the selector got. */
    private fun chooseAlbum(): Int {
        idle()
        // last() takes the most recently added DialogFragment, which is the chooser just opened.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        sheet.requireView().findViewById<View>(R.id.photoLayout).performClick()
        idle()
        // nextStartedActivityForResult takes the recorded start off the queue, so each chooseAlbum
        // call sees only its own start.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started.intent.component!!.className)
        return started.requestCode
    }

    private fun albumResult(vararg paths: String) =
        PictureSelector.putIntentResult(ArrayList(paths.map { LocalMedia.generateLocalMedia(it, "image/jpeg") }))

    private fun photo(name: String) = File(activity.filesDir, name).apply { writeBytes(ByteArray(1024) { it.toByte() }) }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no upload result" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun albumPicksAreUploadedAndAFailedOneIsRetried() {
        val list = RecyclerView(activity)
        activity.setContentView(list)
        val helper = SaasUploadImageHelper.create()
        helper.bindLifecycle(activity)
        helper.bindRecyclerView(list, null)
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val requestCode = chooseAlbum()

        // This file is not written before the first upload, so its upload fails. It is written
        // later, before the retry.
        val missing = File(activity.filesDir, "later.jpg")
        helper.onActivityResult(requestCode, Activity.RESULT_OK, albumResult(photo("site.jpg").path, missing.path))
        val adapter = list.adapter as SaasUpLoadImageAdapter
        // Waits until both rows are settled: one at progress 100 and one flagged as an error.
        waitUntil { adapter.data.count { it.progress == 100L || it.error } == 2 }

        val uploaded = adapter.data[0]
        assertTrue(uploaded.value.contains("/media/v1/resource/file/"))
        val resourceId = uploaded.value.substringAfterLast('/').substringBefore('.')
        assertEquals(1024, TestBackend.server.store().table("media").single { it.get("resourceId").asString == resourceId }.get("size").asInt)
        // With false, only the uploaded value comes back and the failed row is left out. After the
        // retry, the default call counts both rows.
        assertEquals(listOf(uploaded.value), helper.getValidImagePaths(false))
        // The failed one shows its retry label; a tap on it uploads again once the file is there.
        idle()
        val failedRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("重新上传", failedRow.findViewById<TextView>(R.id.tvProgress).text.toString())
        missing.writeBytes(ByteArray(10))
        idle()
        failedRow.findViewById<View>(R.id.ivState).performClick()
        waitUntil { !adapter.data[1].error && adapter.data[1].progress == 100L }
        assertEquals(2, helper.getValidImagePaths().size)
    }

    @Test
    fun oneImageHelperUploadsTheAlbumPickAndThenPreviews() {
        val avatar = View(activity)
        activity.setContentView(avatar)
        val results = mutableListOf<UpLoadImageEntity>()
        val helper = SaasUploadOneImageHelper(avatar, activity, null, false) { results.add(it) }
        idle()
        avatar.performClick()
        val requestCode = chooseAlbum()
        helper.onActivityResult(requestCode, Activity.RESULT_OK, albumResult(photo("face.jpg").path))
        waitUntil { results.isNotEmpty() }

        assertTrue(results.single().value.contains("/media/v1/resource/file/"))
        assertTrue(helper.isUploaded())
    }
}
