package com.daltato.camera

import android.graphics.Bitmap
import android.graphics.Color
import com.daltato.camera.widget.CameraView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraViewPhotoTest {

    /** A landscape frame from the back camera is turned upright, then the watermark is laid over it. */
    @Test
    fun landscapeFrameIsTurnedUprightBeforeTheWatermark() {
        val view = CameraView(RuntimeEnvironment.getApplication(), null)
        val frame = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val upright = view.orientBitmap(frame)
        assertEquals(300, upright.width)
        assertEquals(400, upright.height)

        // The camera screen draws its watermark layer at the photo's size: a mark in the top-left corner.
        val watermark = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(watermark).drawRect(0f, 0f, 100f, 50f, android.graphics.Paint().apply { color = Color.RED })
        val photo = BitmapUtils.overlayRotated(upright, watermark, 0)
        assertEquals(300, photo.width)
        assertEquals(Color.RED, photo.getPixel(10, 10))
        assertEquals(Color.BLUE, photo.getPixel(200, 300))
    }
}
