/*
 * Serves a fixed set of device photos through Media, a provider registered under
 * MediaStore.AUTHORITY whose backing list lives in its companion and is also filled by the cloud
 * album tests. The setup must run before any screen is built, because each preview reads the rows
 * while loading; it waits until all three are in its dataList. Each test then drives one flow from
 * that preview (delete, album, share), or builds its own screen for the video preview and the
 * confirm screen. The confirm-screen test talks to TakeSureActivity only through EventBus
 * channels.
 */
package com.daltato.water_camera

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltato.idleUntil
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.texts
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.business.camera.TakeSureActivity
import com.daltato.water_camera.watermark.entity.TakeSureSaveEvent
import com.daltato.water_camera.watermark.ui.activity.WtSeeSinglePhotoActivity
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkAlbumActivity
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewActivity
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewOnlyVideoActivity
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.event.WaterMarkEditFinishEvent
import com.daltato.wm.extend.formatTimestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The camera's local shots, as it opens them: the photo preview (delete, share, use), the album by day, one photo; the video preview. */
@RunWith(RobolectricTestRunner::class)
class LocalPhotoPreviewTest {

    /** The device's media store of this test: its photos, newest first; a delete by display name drops the row and the file. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores selection, args and sort, so every query returns all photos in list order. Each
         * requested column is filled by name and any other column gets 100. A null projection
         * throws at the !! below.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                photos.forEachIndexed { i, (file, seconds) ->
                    addRow(projection!!.map { column -> when (column) {
                        MediaStore.MediaColumns.DATA -> file.path
                        // Ids count down from the list size: for a, b, c they are 3, 2, 1, so the
                        // first entry carries the highest id.
                        MediaStore.MediaColumns._ID -> photos.size - i
                        // Both date columns carry the same seconds, so whichever one the screen
                        // sorts or groups by gives the same day.
                        MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATE_ADDED -> seconds
                        MediaStore.MediaColumns.MIME_TYPE -> "image/jpeg"
                        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                        else -> 100
                    } })
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        /**
         * Matches only the first selection argument against file names and never reads the
         * selection string. Every row with that name goes, and their count is returned; deleting
         * "a.jpg" from the setup list returns 1.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            val gone = photos.filter { it.first.name == args!![0] }
            // The file is deleted from disk before its row leaves the list, which the preview test
            // checks with first.exists().
            gone.forEach { it.first.delete() }
            photos.removeAll(gone)
            return gone.size
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        /**
         * Shared by every provider instance and by every test in the process, so each setup clears
         * it before adding rows.
         */
        companion object { val photos = mutableListOf<Pair<File, Long>>() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Kept in seconds, like the DATE_* columns. It is fixed once per test instance, so the
     * expected day labels use the same time the rows carry.
     */
    private val now = System.currentTimeMillis() / 1000

    @Before
    fun photos() {
        val folder = File(app.filesDir, "local-preview").apply { mkdirs() }
        Media.photos.clear()
        // a and b share now; c is 2 × 86,400 s earlier, two days back. The list order a, b, c is
        // the cursor order.
        Media.photos += listOf("a" to now, "b" to now, "c" to now - 2 * 86_400)
            .map { (name, seconds) -> File(folder, "$name.jpg").apply { writeBytes(byteArrayOf(1)) } to seconds }
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** What the camera's album thumbnail starts (WtWatermarkPreviewActivity.start(.., 0, 1)). */
    private fun preview() = Robolectric.buildActivity(WtWatermarkPreviewActivity::class.java,
        Intent(app, WtWatermarkPreviewActivity::class.java).putExtra("index", 0).putExtra("takeType", 1)).setup().get()
        .also { screen -> idleUntil { screen.dataList?.size == 3 } }

    /** Delete (with all-files access) removes the shown photo from the device and the pager; use hands the next one back. */
    @Test
    fun previewDeletesThePhotoShownAndUsesTheNext() {
        // Both the external dir and the all-files app-op are set before preview() builds the
        // screen.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val screen = preview()
        // Captured before the delete, because dataList shrinks and index 0 then names the next
        // photo.
        val first = File(screen.dataList!![0].path)
        screen.findViewById<View>(R.id.llDelete).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        // The delete dialog's button is found through its fragment view; the share dialog's below
        // is found through its Dialog window.
        dialog.requireView().findViewById<View>(R.id.tvBtnDel).performClick()
        idleUntil { screen.dataList!!.size == 2 }
        assertFalse(first.exists())
        // The remaining rows prove the delete reached the provider by display name.
        assertEquals(listOf("b.jpg", "c.jpg"), Media.photos.map { it.first.name })

        screen.findViewById<View>(R.id.llTakeUse).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // After the delete, dataList[0] is b.jpg, so use returns the photo that followed the
        // deleted one.
        assertEquals(screen.dataList!![0].path, shadowOf(screen).resultIntent.getStringExtra("WT_WATERMARK_REQUEST_INFO"))
    }

    /** All photos opens the album: one header a day with its count; a photo opens the single view on it. */
    @Test
    fun albumGroupsByDayAndOpensOnePhoto() {
        val screen = preview()
        screen.findViewById<View>(R.id.tvAllPicture).performClick()
        // peek does not consume the intent, so nextStartedActivity below still gets it.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val albumIntent = shadowOf(screen).nextStartedActivity
        assertEquals(WtWatermarkAlbumActivity::class.java.name, albumIntent.component!!.className)
        val album = Robolectric.buildActivity(WtWatermarkAlbumActivity::class.java, albumIntent).setup().get()
        val grid = album.findViewById<RecyclerView>(R.id.llAlbumList)
        // Five items are two day headers plus the three photos: today with a and b, then two days
        // ago with c.
        idleUntil { laidOut(grid).adapter!!.itemCount == 5 }
        // Seconds are multiplied by 1000 because formatTimestamp is given milliseconds here.
        val day = { seconds: Long -> formatTimestamp(seconds * 1000, "yyyy年MM月dd日") }
        // Five items yield only these four strings, so the photo cells show no text.
        assertEquals(listOf(day(now), "(2张)", day(now - 2 * 86_400), "(1张)"), texts(grid))

        // Position 4 is the last cell, c.jpg, under the older day.
        grid.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.ivMarkImage).performClick()
        val single = shadowOf(album).nextStartedActivity
        assertEquals(WtSeeSinglePhotoActivity::class.java.name, single.component!!.className)
        val view = Robolectric.buildActivity(WtSeeSinglePhotoActivity::class.java, single).setup().get()
        // dataList is read by reflection and is filled after setup, so the test waits until it is
        // non-null before reading index.
        idleUntil { view::class.java.getDeclaredField("dataList").apply { isAccessible = true }.get(view) != null }
        // The single view must open on the clicked photo, so the album's position has to reach
        // view.index.
        assertEquals("c.jpg", File(view.dataList[view.index].path).name)
    }

    /** Share offers WeChat; without WeChat installed the user is told to install it. */
    @Test
    fun sharingAPhotoWithoutWeChatSaysSo() {
        val screen = preview()
        screen.findViewById<View>(R.id.tvShare).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.tvWechatFriend).performClick()
        // No WeChat package is present in the test environment, so sharing ends in this toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请安装微信" }
    }

    /** The video just recorded (what the video camera starts): use hands back its path and its template's id. */
    @Test
    fun videoPreviewHandsBackThePathAndTheTemplate() {
        val video = File(app.filesDir, "local-preview/v.mp4").apply { writeBytes(byteArrayOf(1)) }
        val screen = Robolectric.buildActivity(WtWatermarkPreviewOnlyVideoActivity::class.java,
            Intent(app, WtWatermarkPreviewOnlyVideoActivity::class.java).putExtra(WtWatermarkPreviewOnlyVideoActivity.KEY_IS_JUST_PREVIEW, false)
                .putExtra(WtWatermarkPreviewOnlyVideoActivity.PATH, video.path).putExtra(WtWatermarkPreviewOnlyVideoActivity.MARK_ID, 9102)).setup().get()
        // The path reaches the fragment in container as its video_uri argument.
        assertEquals(video.path, screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireArguments().getString("video_uri"))
        screen.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(video.path, shadowOf(screen).resultIntent.getStringExtra("WT_WATERMARK_REQUEST_INFO"))
        // The default of -1 tells a missing extra apart from the real id 9102.
        assertEquals(9102, shadowOf(screen).resultIntent.getIntExtra("WT_WATERMARK_REQUEST_MARK_ID", -1))
    }

    /** A shot waiting on the confirm screen: the place changed in the watermark's editor is the one its save hands over. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun confirmedShotSavesThePlaceChangedInTheEditor() {
        AppContextHolder.init(app)
        val shot = File(app.filesDir, "local-preview/sure.png").apply {
            // A blank 40x30 PNG; with NATIVE graphics the bitmap is really encoded and drawn.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val mark = NewWatermarkBean(wm_id = 9401, classify_id = "c9401", name = "Site check", alpha = 100, size = 50,
            supportAlbum = true, template_id = 1)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The shot starts at north gate, so a save that ignored the editor's event would hand that
        // place back.
        TakeSureActivity.start(host, mark, shot.path, 0.1f, 0.1f, 0, null, NewMarkLocation("北区", "north gate", 120.0, 30.0), 0)
        val sure = Robolectric.buildActivity(TakeSureActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits until the watermark view is added and measured before any event is posted.
        idleUntil("the watermark") { sure.binding.rlWaterMark.childCount > 0 && sure.binding.rlWaterMark.width > 0 }
        val saved = mutableListOf<TakeSureSaveEvent>()
        // Subscribed before the save so that its event is caught.
        EventBus.createProvider(null).createChannel(TakeSureSaveEvent::class.java).subscribe { saved += it }

        // The editor, left with another place picked, tells the screen.
        val picked = NewMarkLocation("南区", "south gate", 121.0, 31.0)
        // Posts what the editor sends on leaving: a copy of the mark with the new place, flagged
        // as changed.
        EventBus.createProvider(null).createChannel(WaterMarkEditFinishEvent::class.java)
            .post(WaterMarkEditFinishEvent(mark.copy(location = picked), isChangLocation = true))
        sure.binding.tvSave.performClick()
        idleUntil("the save", 30_000) { sure.isFinishing }
        // single() also requires exactly one save event.
        assertEquals("south gate", saved.single().markBean!!.location!!.address)
    }
}
