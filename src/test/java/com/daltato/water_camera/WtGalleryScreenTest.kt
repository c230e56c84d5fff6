/*
 * Drives the gallery picker against a ContentProvider registered under MediaStore's authority,
 * which answers every query with rows built from a shared list of files written under the app's
 * files dir. The test fills that list, opens WtGalleryActivity, switches folder through the title
 * popup, and checks that tapping a photo starts WtEditPhotoActivity with that file's path. The
 * list lives in a companion object shared by every instance of the provider, so the test clears it
 * before adding its files.
 */
package com.daltato.water_camera

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltato.idleUntil
import com.daltato.water_camera.watermark.ui.activity.WtEditPhotoActivity
import com.daltato.water_camera.watermark.ui.activity.WtGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The gallery picker: the device's photos (MediaStore) by folder, a folder picked from the popup, a photo opened for editing. */
@RunWith(RobolectricTestRunner::class)
class WtGalleryScreenTest {

    /** The media store of this test: the images written under files/gallery, newest first. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Selection, arguments and sort are ignored, so rows come back in list order. In each row,
         * DATA gets the path, _ID counts down from the list size (3, 2, 1 for three files), and
         * every other requested column gets "1". The projection must be non-null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            photos.forEachIndexed { i, f -> cursor.addRow(projection!!.map { if (it == MediaStore.Images.Media.DATA) f.path else if (it == MediaStore.Images.Media._ID) photos.size - i else "1" }) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object { val photos = mutableListOf<File>() }
    }

    /**
     * A one-byte file at files/gallery/<folder>/<name>; its parent directories are made first.
     */
    private fun photo(folder: String, name: String) =
        File(RuntimeEnvironment.getApplication().filesDir, "gallery/$folder/$name").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }

    /**
     * Lays the list out at 1080×1920, so it creates child views the test can click.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }

    @Test
    fun folderPickedFromThePopupFillsTheGridAndAPhotoOpensForEditing() {
        Media.photos.clear()
        Media.photos += listOf(photo("Camera", "a.jpg"), photo("Camera", "b.jpg"), photo("Screenshots", "c.png"))
        // Registered under MediaStore's authority, so the screen's image queries reach Media.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        val screen = Robolectric.buildActivity(WtGalleryActivity::class.java).setup().get()
        val grid = screen.findViewById<RecyclerView>(R.id.listGallery)
        // Three photos in all, across two folders.
        idleUntil { laidOut(grid).adapter!!.itemCount == 3 }
        assertEquals("最近项目", screen.findViewById<TextView>(R.id.tvTitle).text.toString())

        screen.findViewById<android.view.View>(R.id.llTitle).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val folders = laidOut(popup.contentView.findViewById(R.id.folder_list))
        // Three entries for two folders; the assertions below show that index 2 opens Screenshots,
        // which holds one photo.
        assertEquals(3, folders.adapter!!.itemCount)
        folders.getChildAt(2).performClick()
        idleUntil { grid.adapter!!.itemCount == 1 }
        // A folder name over 8 characters is cut to its first 8 and "...".
        assertEquals("Screensh...", screen.findViewById<TextView>(R.id.tvTitle).text.toString())

        laidOut(grid).getChildAt(0).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WtEditPhotoActivity::class.java.name, next.component!!.className)
        // Media.photos[2] is c.png, the only file in Screenshots.
        assertEquals(Media.photos[2].path, next.getStringExtra("img"))
    }
}
