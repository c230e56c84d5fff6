/*
 * Checks the logo part of the watermark editor. A template bean with one brand field opens the
 * editor, and the test changes the logo either through the position dialog or through an album
 * pick and a crop. It then saves and reads the NewWatermarkBean returned under "watermark".
 * Robolectric only records the activities the editor starts, so the crop screen is built and run
 * by hand and its result is handed back with receiveResult. Each step idles the editor's main
 * looper before reading views, because the editor's queued work runs only then.
 */
package com.daltato.wm.business.brand

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.idleUntil
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.wm.R
import com.daltato.wm.business.brand.ac.BrandCropActivity
import com.daltato.wm.business.brand.ac.BrandEditActivity
import com.daltato.wm.business.brand.dialog.BrandChangeLocationDialog
import com.daltato.wm.entity.BrandConfigBean
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrandEditActivityTest {

    /**
     * Starts the editor the way callers do, through start() on a host. It then builds the editor
     * from the recorded intent, so the editor receives the bean in its extras.
     */
    private fun open(bean: NewWatermarkBean): BrandEditActivity {
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        BrandEditActivity.start(host, bean)
        return Robolectric.buildActivity(BrandEditActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
    }

    /** A logo position chosen in the position dialog places the logo on the laid-out screen and is saved with the template. */
    @Test
    fun aChosenLogoPositionIsKept() {
        val bean = NewWatermarkBean(7603, "c77", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(NewWaterItemBean(3, "Logo", "", false, false, SourceEnum.SOURCE_BRAND.value, false, true, brandAttribute = BrandConfigBean(), wm_id = 7603, sort = 1))
        }
        val editor = open(bean)
        // Moves the editor's looper on two seconds, so its queued startup work has run before the
        // first click.
        shadowOf(editor.mainLooper).idleFor(Duration.ofSeconds(2))
        editor.findViewById<View>(R.id.llChangeLocation).performClick()
        shadowOf(editor.mainLooper).idle()
        val dialog = editor.supportFragmentManager.fragments.filterIsInstance<BrandChangeLocationDialog>().single().dialog!!
        // Picks the right-hand position inside the watermark and confirms it with tvSure.
        dialog.findViewById<View>(R.id.llInWaterMarkRight).performClick()
        dialog.findViewById<View>(R.id.tvSure).performClick()
        shadowOf(editor.mainLooper).idle()
        // Measuring and laying out the whole window at exactly 1080×1920 gives the logo real
        // bounds; without this, every edge reads 0.
        editor.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        val logo = editor.findViewById<View>(R.id.ivBrand)
        // A right edge equal to the parent's width means the logo sits flush right.
        assertEquals((logo.parent as View).width, logo.right)
        editor.findViewById<View>(R.id.tvSave).performClick()
        val saved = shadowOf(editor).resultIntent.getParcelableExtra<NewWatermarkBean>("watermark")!!
        // The right-hand choice is saved as logoGravity 2.
        assertEquals(2, saved.fields!!.single { it.type == SourceEnum.SOURCE_BRAND.value }.logoGravity)
    }

    /** A logo picked from the album and cropped is saved as the template's logo (the cropped file, not the picked one). */
    @Test
    fun albumPictureCroppedBecomesTheLogo() {
        val app = RuntimeEnvironment.getApplication()
        // Grants the storage permissions for the album pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.filesDir, "logo-7602.png")
        // Writes a real 300×150 PNG, so the cropper has pixels to decode and save.
        photo.outputStream().use { Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bean = NewWatermarkBean(7602, "c76", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(NewWaterItemBean(3, "Logo", "", false, false, SourceEnum.SOURCE_BRAND.value, false, true, wm_id = 7602, sort = 1))
        }
        val editor = open(bean)
        // The selector ignores an open within 600 ms of the last one (a static clock other tests move).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(editor.mainLooper).idleFor(Duration.ofSeconds(2))

        // The album click only records a start. The test answers it with the picker library's
        // result intent, carrying the PNG as a LocalMedia.
        editor.findViewById<View>(R.id.llAlbum).performClick()
        val album = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(album.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/png"))))

        editor.findViewById<View>(R.id.llCrop).performClick()
        val crop = shadowOf(editor).nextStartedActivityForResult
        // The crop screen receives the path of the picked file.
        assertEquals(photo.path, crop.intent.getStringExtra("imagePath"))
        val cropper = Robolectric.buildActivity(BrandCropActivity::class.java, crop.intent).setup().get()
        cropper.findViewById<View>(R.id.tvSave).performClick()
        // The cropper's output path is read only after it finishes.
        idleUntil { cropper.isFinishing }
        val clipped = shadowOf(cropper).resultIntent.getStringExtra(BrandCropActivity.CLIPPED_IMG_PATH_RESULT)!!
        assertTrue(File(clipped).length() > 0)
        // The cropper writes a new, non-empty file rather than returning the picked one.
        assertNotEquals(photo.path, clipped)

        // The cropper's result intent is handed to the editor as the answer to its crop request.
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
        editor.findViewById<View>(R.id.tvSave).performClick()
        val saved = shadowOf(editor).resultIntent.getParcelableExtra<NewWatermarkBean>("watermark")!!
        val logo = saved.fields!!.single { it.type == SourceEnum.SOURCE_BRAND.value }
        assertEquals(clipped, logo.content)
        // The saved brand field is marked open.
        assertTrue(logo.isOpen)
    }
}
