/*
 * Starts the scanner from a bare host activity and builds ScanActivity from the intent that launch
 * recorded. The callback fills two lists that the assertions read. The camera failure arrives
 * during setup, and only then is the single ScanFragment given a generated QR picture's path.
 */
package com.daltato.utils.qr

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.daltato.utils.qr.core.ScanCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The scanner as a screen starts it: ScanManager's launcher opens ScanActivity, and a picture
 * holding a QR code is decoded to the launcher's callback.
 */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /**
     * Draws the text as a 200x200 QR code, black for set modules, and writes it as PNG to code.png
     * in the cache dir; each call overwrites that same file.
     */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "code.png")
        // PNG is lossless, so the decoder sees exactly the modules drawn above.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Test
    fun pictureWithCodeIsDecodedToTheCallback() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<String?>()
        val failures = mutableListOf<Int>()
        val callback = object : ScanCallback {
            override fun onSuccess(activity: Activity?, context: String?) { results.add(context) }
            override fun onFail(code: Int, context: String?) { failures.add(code) }
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ScanManager.createScanner(host).start(callback, false)
        // nextStartedActivity pops the recorded intent, or gives null if the launcher started
        // nothing, in which case the next line throws.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, intent.component?.className)

        val scan = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        // No camera on this host: opening it reports code 1.
        assertEquals(1, failures.firstOrNull())
        // single() fails if ScanActivity holds no ScanFragment or more than one.
        val fragment = scan.supportFragmentManager.fragments.filterIsInstance<ScanFragment>().single()
        fragment.decodeFromPath(qrPicture("team:42").path)
        // Exactly one success equal to the encoded text is expected; a repeated decode would add a
        // second entry and fail.
        assertEquals(listOf<String?>("team:42"), results)
    }
}
