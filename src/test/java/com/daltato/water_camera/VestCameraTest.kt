// Parked: passes (3 tests) with WtVestCameraActivity in the build, which waits for camuser's WtCameraSettingActivity and CameraWebActivity (see pending.txt, part vestcam).
package com.daltato.water_camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.widget.TextView
import com.daltato.camera.CameraFrameShadow
import com.daltato.camera.core.CameraController
import com.daltato.camera.widget.CameraView
import com.daltato.camera.widget.GLRender
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.water_camera.watermark.ui.activity.WtVestCameraActivity
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File

/** The stand-alone camera, started by its own activity entry. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraFrameShadow::class], instrumentedPackages = ["androidx.camera.core"], qualifiers = "w240dp-h320dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VestCameraTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** Opens the camera with a back lens whose preview is running. */
    private fun openCamera(): WtVestCameraActivity {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics) as ShadowCameraCharacteristics
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        val streams = StreamConfigurationMapBuilder.newBuilder()
        for (format in intArrayOf(0x21, 0x22, 0x23)) {
            streams.addOutputSize(format, Size(320, 240)).addOutputSize(format, Size(320, 180))
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(WtVestCameraActivity::class.java,
            Intent(app, WtVestCameraActivity::class.java)).setup().get()
        val cameraView = find(CameraView::class.java, screen.window.decorView)!!
        screen.runOnUiThread { field<GLRender>(cameraView, "renderer").onSurfaceCreated(null, null) }
        idleUntil(100_000) { (field<Any?>(cameraView, "cameraController") as CameraController).camera != null }
        return screen
    }

    private fun shots() = File(WatermarkImageHelper.getCameraFilePath("")).listFiles().orEmpty()
        .filter { it.name.endsWith("_watercam.jpg") }.toSet()

    /** The shutter saves the shot as an image in the camera folder, after the countdown set in the menu. */
    @Test
    fun shotAfterCountdownIsSaved() {
        val screen = openCamera()
        val before = shots()
        screen.findViewById<View>(R.id.tvDelay).performClick()
        assertEquals(5, screen.homeCameraFragment.currentMenuIndex)
        screen.findViewById<View>(R.id.ivCapture).performClick()
        idleUntil { screen.findViewById<TextView>(R.id.tvDelayedNum).text == "5" }
        assertTrue(screen.homeCameraFragment.isLocationFixed)
        idleUntil(60_000) { (shots() - before).isNotEmpty() }
        val shot = (shots() - before).single()
        val image = { shot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        idleUntil(10_000) { image() != null }
        assertNotNull(image())
        assertTrue(!screen.homeCameraFragment.isLocationFixed)
        shot.delete()
    }

    /** The bottom menu switches to video: the record button replaces the shutter and the video menu opens from settings. */
    @Test
    fun bottomMenuSwitchesToVideo() {
        val screen = openCamera()
        val menu = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBottomMenu)
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ivCapture).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.recordView).visibility)
        screen.findViewById<View>(R.id.tvSetting).performClick()
        assertEquals(View.VISIBLE, screen.binding.llVideoMenu.root.visibility)
        assertEquals(View.GONE, screen.binding.llCameraMenu.root.visibility)
    }

    /** Back with no score activity going closes the camera at once. */
    @Test
    fun backWithoutScoreActivityFinishes() {
        val screen = openCamera()
        screen.binding.tvBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
