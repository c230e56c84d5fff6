package com.base.util.showimage

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltato.idleUntil
import com.daltato.utils.system.asm.AppUtils
import com.luck.picture.daltato.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class DownloadImageDialogTest {

    private fun saveThroughDialog(path: String, beforeSave: (AppCompatActivity) -> Unit = {}): AppCompatActivity {
        // The app's start hands its Application to AppUtils, which the dialog's toasts use.
        AppUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DownloadImageDialog.showDownloadDialog(activity.supportFragmentManager, path)
        shadowOf(activity.mainLooper).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as DownloadImageDialog
        beforeSave(activity)
        dialog.requireView().findViewById<TextView>(R.id.tvSave).performClick()
        shadowOf(activity.mainLooper).idle()
        return activity
    }

    /** Saving a local picture from the viewer's sheet stores it and closes the sheet. */
    @Test
    fun saveStoresALocalPicture() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val file = File(context.cacheDir, "shot.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The device's media store is Robolectric's content resolver: the first picture row gets id 1.
        val saved = ByteArrayOutputStream()
        val activity = saveThroughDialog(file.path) {
            shadowOf(it.contentResolver)
                .registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        }
        assertEquals("图片已保存到本地", ShadowToast.getTextOfLatestToast())
        assertTrue(saved.size() > 0)
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments)
    }

    /** A local file that is no picture is reported as a failed save. */
    @Test
    fun saveReportsAnUnreadableFile() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val file = File(context.cacheDir, "missing.png")
        assertNull(ShowImageUtils.decodeBitmap(file.path, context.resources))

        val activity = saveThroughDialog(file.path)
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments)
    }

    /** A network picture whose server cannot be reached is reported as a failed save, closing the loading and the sheet. */
    @Test
    fun saveReportsAnUnreachablePicture() {
        // A port that was free a moment ago: nothing listens there, so the connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        lateinit var dialog: DownloadImageDialog
        val activity = saveThroughDialog("http://127.0.0.1:$port/none.png") {
            dialog = it.supportFragmentManager.fragments.single() as DownloadImageDialog
        }
        idleUntil("closed sheet") { activity.supportFragmentManager.fragments.isEmpty() }

        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.loadingDialog!!.isShowing)
    }
}
