/*
 * Runs the picture compress extension on a list holding one real JPEG and one text file. Native
 * graphics mode makes Bitmap encoding and decoding real. The compress call reports each failure to
 * the error callback and hands the surviving paths to the result callback. awaitMain pumps the
 * main looper until that result arrives. The test then checks that there is one error message and
 * one output path, and that the output is smaller and decodes as an image.
 */
package com.daltato.picture

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.daltato.picture.ext.compress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCompressTest {

    /**
     * Stops waiting after 20 seconds without failing by itself; the later result!! then throws if
     * nothing arrived.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Compressing a large photo hands back a smaller file; a broken file is reported and dropped. */
    @Test
    fun compressShrinksAPhotoAndReportsABrokenOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val photo = File(activity.cacheDir, "photo.jpg")
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        val random = Random(7)
        // Every fourth pixel in each direction gets a random colour from a fixed seed. The noise
        // makes a quality-100 JPEG large, and the seed makes each run produce the same image.
        for (y in 0 until 1200 step 4) for (x in 0 until 1600 step 4) {
            bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
        }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // Text content under a .jpg name, which does not decode as an image.
        val broken = File(activity.cacheDir, "broken.jpg").apply { writeText("not an image") }

        val errors = mutableListOf<String>()
        var result: ArrayList<String>? = null
        arrayListOf(photo.path, broken.path).compress(activity, { errors.add(it) }) { result = it }
        awaitMain { result != null }

        assertEquals(listOf("图片格式错误或文件损坏"), errors)
        // single() fails unless exactly one path came back, so the broken file was dropped, not
        // passed through.
        val compressed = File(result!!.single())
        assertTrue(compressed.exists())
        assertTrue("${compressed.length()} < ${photo.length()}", compressed.length() < photo.length())
        assertNotNull(compressed.inputStream().use { android.graphics.BitmapFactory.decodeStream(it) })
    }
}
