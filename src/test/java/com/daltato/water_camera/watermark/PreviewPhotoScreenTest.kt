package com.daltato.water_camera.watermark

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltato.camera.MediaStoreFiles
import com.daltato.idleUntil
import com.daltato.utils.str.encrypt.DigestUtil
import com.daltato.net.TestBackend
import com.daltato.water_camera.signInWaterCameraMember
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The cloud photo pager: delete from the project, share a video, as the album opens it. */
@RunWith(RobolectricTestRunner::class)
class PreviewPhotoScreenTest {


    /** Stores the photo in the project (with an id as the backend makes them) and returns it as the album hands it to the pager. */
    private fun photo(corp: String, url: String, fileType: Int): EveryDayPhotoEntity.PhotoBean {
        val id = TestBackend.server.store().nextId().toString()
        TestBackend.server.store().table("wm_photos").add(JsonObject().apply {
            addProperty("photo_id", id); addProperty("corp_id", corp); addProperty("wmc_type", "7")
            addProperty("img_url", url); addProperty("take_time", "1777777777"); addProperty("area", "north gate")
            addProperty("file_type", fileType)
        })
        return EveryDayPhotoEntity.PhotoBean(id, corp, null, "7", url, null, 1777777777L, "north gate", null, null, null, fileType, null)
    }

    /** What PreviewPhotoActivity.start sends. */
    private fun open(photos: List<EveryDayPhotoEntity.PhotoBean>, position: Int): PreviewPhotoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewPhotoActivity::class.java)
            .putExtra("imgs", ArrayList(photos)).putExtra("position", position)
        return Robolectric.buildActivity(PreviewPhotoActivity::class.java, intent).setup().get()
    }

    private fun stored(corp: String) = TestBackend.server.store().table("wm_photos").filter { it.get("corp_id").asString == corp }
        .map { it.get("photo_id").asString }

    private fun deleteCurrent(screen: PreviewPhotoActivity) {
        // the button drops a second tap within 500 ms of real time: tap until the confirm dialog shows
        idleUntil { screen.supportFragmentManager.fragments.any { it is DialogFragment }.also { if (!it) screen.binding.deleteButton.performClick() } }
        screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<TextView>(com.daltato.common_wm.R.id.tvPositive).performClick()
    }

    /** The page shown is deleted from the project and leaves the pager; deleting the last page closes it. */
    @Test
    fun deletingPagesRemovesThemFromTheProjectAndTheLastClosesTheScreen() {
        signInWaterCameraMember("wmc-pager")
        val corp = "corp-pager"
        val first = photo(corp, "/android/1.jpg", 1)
        val screen = open(listOf(first, photo(corp, "/android/2.jpg", 1)), 1)
        idleUntil { screen.binding.viewPager.currentItem == 1 }

        deleteCurrent(screen)
        idleUntil { screen.binding.viewPager.adapter!!.itemCount == 1 }
        assertEquals(listOf(first.photo_id), stored(corp))

        deleteCurrent(screen)
        idleUntil { screen.isFinishing }
        assertTrue(stored(corp).isEmpty())
    }

    /** A swipe before the delete's answer arrives: the deleted photo still leaves the pager, the one swiped to stays. */
    @Test
    fun swipingBeforeTheDeleteIsAnsweredRemovesTheDeletedPage() {
        signInWaterCameraMember("wmc-pager-swipe")
        val corp = "corp-pager-swipe"
        val first = photo(corp, "/android/1.jpg", 1)
        val screen = open(listOf(first, photo(corp, "/android/2.jpg", 1)), 1)
        idleUntil { screen.binding.viewPager.currentItem == 1 }

        deleteCurrent(screen)
        screen.binding.viewPager.setCurrentItem(0, false)
        idleUntil { screen.binding.viewPager.adapter!!.itemCount == 1 }
        assertEquals(listOf(first.photo_id), stored(corp))
        assertEquals(listOf(first.photo_id), screen.viewModel.photoList.value!!.map { it.photo_id })
    }

    /** A video is shared as a web card fetched from the backend; without WeChat the user is told so. */
    @Test
    fun sharingAVideoWithoutWeChatSaysSo() {
        signInWaterCameraMember("wmc-video")
        val screen = open(listOf(photo("corp-video", "/android/1.mp4", 2)), 0)
        screen.binding.wechatButton.performClick()
        val tip = screen.getString(R.string.wechat_not_install_tip)
        idleUntil { ShadowToast.getTextOfLatestToast() == tip }
    }

    /** The save button puts the photo shown into the system album (the media store) and says so. */
    @Test
    fun savingAPhotoPutsItInTheSystemAlbum() {
        signInWaterCameraMember("wmc-save")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(MediaStoreFiles::class.java, MediaStore.AUTHORITY)
        val picture = File(app.cacheDir, "cloud-save.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val screen = open(listOf(photo("corp-save", picture.path, 1)), 0)
        screen.binding.saveButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已保存到系统相册" }
        // The album's copy is named by the photo URL's hash and the time.
        val saved = app.filesDir.listFiles()!!.single { it.name.startsWith(DigestUtil.md5Hex(picture.path)) }
        assertArrayEquals(picture.readBytes(), saved.readBytes())
    }
}
