/*
 * Checks the app's picture selector extensions under Robolectric without picking any media.
 * openAlbum and openCamera3 are called on a bare activity. The tests then read the recorded
 * start-for-result intent and the config SelectorProviders holds after the call. extractImageUrls
 * and extractMediaEntities get a result intent built by PictureSelector.putIntentResult. The
 * selector's double-click guard is static, so passDoubleClickWindow resets it and advances the
 * looper before each open whose intent is checked.
 */
package com.daltato.picture_selector

import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PictureSelectorExtTest {

    /** The selector ignores an open within 600 ms of the last one (static, on the test clock that each test restarts). */
    private fun passDoubleClickWindow(activity: AppCompatActivity) {
        // Reflection on a static field, so the receiver is null. Zero puts the last open far in
        // the past.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Two seconds on the looper clock carry the current time well past 600 ms after zero.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2))
    }

    /** openAlbum starts the selector for a result, with the limits and engines it was given. */
    @Test
    fun openAlbumStartsTheSelectorWithTheGivenLimits() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        passDoubleClickWindow(activity)
        // 10005 is only the request code, echoed back below; isCompress is what installs the Luban
        // engine.
        activity.openAlbum(requestCode = 10005, maxSelectNum = 3, isCompress = true)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started.intent.component!!.className)
        assertEquals(10005, started.requestCode)
        // The config is a shared singleton, so it reflects the latest open call.
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(3, config.maxSelectNum)
        // A maximum of 3 gives MULTIPLE; the next test shows that 1 gives SINGLE.
        assertEquals(SelectModeConfig.MULTIPLE, config.selectionMode)
        assertTrue(config.compressFileEngine is LubanCompressEngine)
        assertTrue(config.imageEngine is GlideImageEngine)
    }

    /** A result's image paths are read out, videos left aside; one pick makes single selection. */
    @Test
    fun extractImageUrlsKeepsImagesOnlyAndOnePickIsSingleMode() {
        val image = LocalMedia.generateLocalMedia("/data/photo.jpg", "image/jpeg")
        val video = LocalMedia.generateLocalMedia("/data/clip.mp4", "video/mp4")
        val result = PictureSelector.putIntentResult(arrayListOf(image, video))
        // Only the jpeg's path is kept, by MIME type; the mp4 is dropped.
        assertEquals(listOf("/data/photo.jpg"), extractImageUrls(result))
        // extractMediaEntities keeps both entries, so the image filter belongs to extractImageUrls
        // alone.
        assertEquals(2, result.extractMediaEntities().size)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The started intent is not read here, only the selection mode this call leaves in the
        // config.
        activity.openAlbum(maxSelectNum = 1)
        assertEquals(SelectModeConfig.SINGLE, SelectorProviders.getInstance().selectorConfig.selectionMode)
    }

    /** openCamera3 starts the selector's camera screen for a result. */
    @Test
    fun openCamera3StartsTheCameraForAResult() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        passDoubleClickWindow(activity)
        activity.openCamera3(requestCode = 10004)

        val started = shadowOf(activity).nextStartedActivityForResult
        // The camera goes through the transparent activity, not the supporter activity the album
        // uses.
        assertEquals(PictureSelectorTransparentActivity::class.java.name, started.intent.component!!.className)
        assertEquals(10004, started.requestCode)
        // The compress engine is set here too, though no isCompress argument was passed.
        assertTrue(SelectorProviders.getInstance().selectorConfig.compressFileEngine is LubanCompressEngine)
    }
}
