package com.daltato.user_center

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.TextureView
import android.view.View
import android.widget.TextView
import com.daltato.user_center.api.IUserCenterEntrance
import com.daltato.user_center.name_verified.view.UcTakeIdCardActivity
import com.daltato.utils.system.RouterUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The ID-card capture screen, opened through the user centre's entrance as the real-name module opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraPreviewShadow::class], qualifiers = "w640dp-h360dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UcTakeIdCardTest {

    @Test
    fun theShutterHandsBackTheCardFrameOfThePreview() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(caller.application).grantPermissions(Manifest.permission.CAMERA)
        RouterUtil.getService(IUserCenterEntrance::class.java)!!.openTakeIdCard(caller, 7, false)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        // The screen reads the display of its activity context, which Robolectric makes only when asked.
        System.setProperty("robolectric.createActivityContexts", "true")
        val screen = try {
            Robolectric.buildActivity(UcTakeIdCardActivity::class.java, started.intent).setup().visible().get()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        assertEquals("请将身份证国徽面放入框内拍摄", screen.findViewById<TextView>(R.id.tvHintCardOrCompany).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ivSfz).visibility)

        // The camera sees a black card on white where the frame is: 72% of the 360 px height, 15:9, centred.
        val preview = screen.findViewById<TextureView>(R.id.ttvPreview)
        CameraPreviewShadow.scene = Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(104f, 50f, 536f, 310f, Paint().apply { color = Color.BLACK })
        }
        // The window's first frame makes the preview's surface, on which the screen opens the camera.
        screen.window.decorView.draw(Canvas(Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888)))
        assertTrue(preview.isAvailable)

        screen.findViewById<View>(R.id.ivTake).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val card = BitmapFactory.decodeFile(shadowOf(screen).resultIntent.getStringExtra("path"))
        assertEquals(432, card.width)
        assertEquals(260, card.height)
        for ((x, y) in listOf(0 to 0, 431 to 259, 216 to 130)) assertEquals(Color.BLACK, card.getPixel(x, y))
    }
}
