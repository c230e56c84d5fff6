/*
 * Drives the watermark camera under Robolectric with native graphics and cameras registered
 * through the CameraManager shadow. Each test reaches the camera service through its ARouter path,
 * then steps the real screens by clicks, replaying each started intent into a built activity and
 * handing results back by hand. The photo test runs the whole chain: permission tip,
 * TakePhotoActivity, capture, preview screen, and the path returned to the host. The others cover
 * the lens switch, the ticking watermark time and the video entry point. CameraX keeps one
 * provider per process, so the lens test shuts it before and after, and sees only the cameras it
 * added.
 */
package com.daltato.water_camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.camera.CameraFrameShadow
import com.daltato.camera.core.CameraController
import com.daltato.camera.widget.CameraView
import com.daltato.camera.widget.GLRender
import com.daltato.find
import com.daltato.net.media.NetAddressConfig
import com.daltato.stub.backend.BackendServer
import com.google.gson.Gson
import com.daltato.idleUntil
import com.daltato.water_camera.api.WaterCameraService
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.ui.activity.TakePhotoActivity
import com.daltato.water_camera.watermark.ui.activity.TakeVideoActivity
import com.daltato.water_camera.watermark.ui.activity.WtTakePhotoSinglePreViewActivity
import com.daltato.water_camera.watermark.ui.fragment.TakePhotoCameraFragment
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/** The watermark camera as the app's upload widget opens it: its provider on /water_camera/waterActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraFrameShadow::class], instrumentedPackages = ["androidx.camera.core"], qualifiers = "w240dp-h320dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterCameraCaptureTest {

    /**
     * Read on each use rather than stored, so every call gets the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Id "0" is the back lens; the lens test adds id "1" facing front.
     */
    private fun addBackCamera() = addCamera("0", CameraCharacteristics.LENS_FACING_BACK)

    /**
     * Builds characteristics that CameraX will open, then registers them under [id] with the
     * shadowed CameraManager: a lens facing, a LIMITED hardware level, a sensor orientation of 90,
     * the backward-compatible capability and a stream map.
     */
    private fun addCamera(id: String, facing: Int) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics) as ShadowCameraCharacteristics
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        val streams = StreamConfigurationMapBuilder.newBuilder()
        // Each of the three output formats offers the same two sizes, 320×240 and 320×180, so
        // every stream the camera asks for has a size to pick.
        for (format in intArrayOf(0x21, 0x22, 0x23)) {
            streams.addOutputSize(format, Size(320, 240)).addOutputSize(format, Size(320, 180))
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        // Registered only after every key is set on the characteristics.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera(id, characteristics)
    }

    /**
     * Reads a private field by reflection. getDeclaredField looks only at the runtime class of
     * [owner], not its superclasses, and the cast to T is unchecked, so a wrong type fails where
     * the value is used rather than here.
     */
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** The camera service as the app's upload widget finds it. */
    private fun cameraService(): WaterCameraService {
        // ARouter keeps the context of its first init, an app of an earlier test.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Navigation hands back the provider registered on that path; the cast fails with a
        // ClassCastException if it is not a WaterCameraService.
        return ARouter.getInstance().build("/water_camera/waterActivity").navigation() as WaterCameraService
    }

    /** A shot is saved as an image file, and "use" on its preview hands the file's path back to the caller. */
    @Test
    fun photoIsSavedAndItsPathHandedBack() {
        addBackCamera()
        // Granted up front; the steps below still expect the tip dialog the first time.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Its wm_id and classify_id match the last-selected values set below, so the camera opens
        // on this template.
        val template = NewWatermarkBean(wm_id = 9101, classify_id = "c91", name = "Site check", alpha = 100, size = 50,
            supportAlbum = true, template_id = 1)
        // The inserts run on the IO dispatcher, and runBlocking holds the test until both finish,
        // so the rows exist before the camera reads them.
        runBlocking(Dispatchers.IO) {
            val db = WaterMarkModule.provideDatabase(app)
            db.classifyDao().insertAll(listOf(NewWatermarkClassifyBean("c91", "Site", sort = 0)))
            db.watermarkDao().insertAll(listOf(template))
        }
        // The camera's first catalogue load replaces the stored templates. Native graphics run this test in a sandbox
        // of its own, where the other tests' backend stand-in is out of reach: its app gets one of its own.
        val backend = BackendServer().apply { start(0) }
        NetAddressConfig.urlSetting = backend.baseUrl()
        // The served catalogue nests the same template under its classify's wm list, so the load
        // that replaces the stored rows still yields template 9101.
        backend.store().table("wm_classify").add(Gson().toJsonTree(NewWatermarkClassifyBean("c91", "Site", wm = listOf(template), sort = 0)).asJsonObject)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = cameraService()
        // An install whose old template cache was merged: the templates come from the database.
        CameraKVData.disableNeedMergeData()
        // The saved selection points at c91 and 9101, the rows stored above.
        CameraKVData.setLastSelectClassifyId1("c91")
        CameraKVData.setLastSelectMarkId1(9101)

        camera.takePhotoForResult(host, 7, 1, null)
        // The first time, a tip explains the camera permission before it is asked for.
        idleUntil { host.supportFragmentManager.findFragmentByTag("PermissionTipDialog") != null }
        val tip = host.supportFragmentManager.findFragmentByTag("PermissionTipDialog") as DialogFragment
        tip.dialog!!.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming the tip leads to a start for result from the host.
        idleUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(TakePhotoActivity::class.java.name, opened.intent.component!!.className)

        // The shadow only records the start, so the camera screen is built from the recorded
        // intent.
        val screen = Robolectric.buildActivity(TakePhotoActivity::class.java, opened.intent).setup().get()
        // The device's surface: the camera view's renderer opens the lens once it exists.
        val cameraView = find(CameraView::class.java, screen.window.decorView)!!
        // Called by hand on the UI thread with both arguments null, so the renderer goes on as if
        // a surface had been created.
        screen.runOnUiThread { field<GLRender>(cameraView, "renderer").onSurfaceCreated(null, null) }
        // The controller field is read on every check; its camera turns non-null once CameraX has
        // bound a lens.
        idleUntil(100_000) { (field<Any?>(cameraView, "cameraController") as CameraController).camera != null }
        // The watermark layer counts as ready once rlContainer is a ViewGroup with at least one
        // child; the shot waits for it.
        idleUntil(30_000) { screen.findViewById<View>(R.id.rlContainer).let { it is android.view.ViewGroup && it.childCount > 0 } }

        screen.findViewById<View>(R.id.ivCapture).performClick()
        // Capturing starts the preview screen for a result; its extra carries the saved file's
        // path.
        idleUntil(60_000) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val preview = shadowOf(screen).nextStartedActivityForResult.intent
        val path = preview.getStringExtra("WT_WATERMARK_REQUEST_INFO")!!
        // decodeByteArray returns null for bytes it cannot decode, so the assert below checks that
        // the file holds an image and names the path if not.
        val photo = File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertNotNull("no image at $path", photo)

        val shown = Robolectric.buildActivity(WtTakePhotoSinglePreViewActivity::class.java, preview).setup().get()
        shown.findViewById<View>(R.id.tvUse).performClick()
        // Results are not routed between separately built activities, so the preview's result code
        // and intent are fed into the camera screen, which then finishes with RESULT_OK and the
        // same path.
        shadowOf(screen).receiveResult(preview, shadowOf(shown).resultCode, shadowOf(shown).resultIntent)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(path, shadowOf(screen).resultIntent.getStringExtra("WT_WATERMARK_REQUEST_INFO"))
        File(path).delete()
        backend.stop()
    }

    /** The rotate button turns the preview to the other lens. */
    @Test
    fun rotateTurnsThePreviewToTheFrontLens() {
        // Shut first, so a provider left by an earlier test, with that test's cameras, is not
        // reused.
        shutCameraX()
        addBackCamera()
        // A second lens, facing front, gives the rotate button a camera to switch to.
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Called for what reaching the service does before a screen opens; the returned service is
        // unused.
        cameraService()
        // Starting on the back lens makes the switch show as a change of lensFacing.
        CameraKVData.lastIsBackCamera = true
        val screen = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()
        val cameraView = find(CameraView::class.java, screen.window.decorView)!!
        screen.runOnUiThread { field<GLRender>(cameraView, "renderer").onSurfaceCreated(null, null) }
        val controller = field<Any?>(cameraView, "cameraController") as CameraController
        idleUntil(100_000) { controller.camera != null }
        assertEquals(CameraSelector.LENS_FACING_BACK, controller.camera!!.cameraInfo.lensFacing)

        screen.findViewById<View>(R.id.tvRotate).performClick()
        // The camera reference is re-read on each check, since switching lenses binds another
        // camera.
        idleUntil(30_000) { controller.camera?.cameraInfo?.lensFacing == CameraSelector.LENS_FACING_FRONT }
        // Shut again, so the next test does not inherit these two cameras.
        shutCameraX()
    }

    /** CameraX keeps one provider a process: the one a test made (with that test's cameras) is shut. */
    private fun shutCameraX() {
        // shutdown returns a future; the wait below lets it finish before anything builds a new
        // provider.
        val shut = ProcessCameraProvider.shutdown()
        idleUntil(30_000) { shut.isDone }
    }

    /** The watermark's time, which a shot takes, moves on with the clock while the camera stays open. */
    @Test
    fun theWatermarkTimeMovesOnWhileTheCameraIsOpen() {
        cameraService()
        val screen = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()
        val camera = screen.supportFragmentManager.fragments.filterIsInstance<TakePhotoCameraFragment>().single()
        // markTime stays null until the view model sets its first time.
        idleUntil { camera.viewModel.markTime.value != null }
        val start = camera.viewModel.markTime.value!!
        // At least 3000 ms of watermark time must pass beyond the first value while the screen
        // stays open and nothing is clicked.
        idleUntil(10_000) { camera.viewModel.markTime.value!!.time >= start.time + 3000 }
        // isNetTime is unchanged between the first value and the later one.
        assertEquals(start.isNetTime, camera.viewModel.markTime.value!!.isNetTime)
    }

    /** The SaaS side's video call (openWaterCamera with isVideo) opens the video camera for the caller's result. */
    @Test
    fun videoCallOpensTheVideoCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = cameraService()
        // With isVideo the same call starts TakeVideoActivity, and request code 8 must reach that
        // start unchanged.
        camera.openWaterCamera(host, 8, 1, null, isVideo = true)
        idleUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(TakeVideoActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(8, opened.requestCode)
    }
}
