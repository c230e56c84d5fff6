/*
 * Drives the stand-alone watermark camera under Robolectric with a shadowed back lens, covering
 * the countdown shot, the switch to video mode, recording, back with and without a score activity,
 * and watermarked saves. Every test starts from openCamera, which registers one camera with the
 * shadow CameraManager, grants permissions, builds the activity, readies the CameraView surface
 * and waits until its private controller holds a camera. shots() snapshots the camera folder, so
 * each test finds its own new photo as a set difference. Tests that need a watermark first seed
 * the Room database and a local BackendServer, point NetAddressConfig at it and set CameraKVData's
 * last selection before opening the camera, and stop that backend at the end.
 */
package com.daltato.water_camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.daltato.net.media.NetAddressConfig
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.stub.backend.BackendServer
import com.daltato.water_camera.business.camera.TakeSureActivity
import com.daltato.water_camera.business.score.BackRetainDialog
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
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
import com.daltato.camera.recorderDevice
import com.daltato.camera.runUntil
import com.daltato.camera.surfaceReady
import com.daltato.camera.widget.CameraView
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

    /**
     * A getter, so each access asks Robolectric again and always gets the application of the test
     * now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Looks only at fields declared on the runtime class itself, so a field inherited from a
     * superclass throws NoSuchFieldException; the cast is unchecked, so a wrong T fails only where
     * the value is used.
     */
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** Opens the camera with a back lens whose preview is running. */
    private fun openCamera(): WtVestCameraActivity {
        // Built through the shadow so each key can be set directly; the app sees this lens only
        // once addCamera registers it below.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics) as ShadowCameraCharacteristics
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        val streams = StreamConfigurationMapBuilder.newBuilder()
        // Each of the three formats gets the same two sizes, 320x240 and 320x180, so any size the
        // camera chooses has to be one of these two.
        for (format in intArrayOf(0x21, 0x22, 0x23)) {
            streams.addOutputSize(format, Size(320, 240)).addOutputSize(format, Size(320, 180))
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        // Registered under id "0" before the activity is built, so the camera lookup during setup
        // finds it.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)
        // Granted before the activity is built, so its permission checks pass during setup and no
        // request is raised.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(WtVestCameraActivity::class.java,
            Intent(app, WtVestCameraActivity::class.java)).setup().get()
        // Takes the first CameraView found under the decor view; the !! fails the test at once if
        // the layout has none.
        val cameraView = find(CameraView::class.java, screen.window.decorView)!!
        surfaceReady(cameraView)
        // Uses the file's longest wait, polling until the private cameraController reports an open
        // camera; returning earlier would let a shutter or record click reach a controller that
        // has no camera yet.
        idleUntil(100_000) { (field<Any?>(cameraView, "cameraController") as CameraController).camera != null }
        return screen
    }

    /**
     * listFiles returns null when the folder is missing, and orEmpty turns that into no shots.
     * Keeping a Set lets tests subtract a snapshot: before {a}, after {a, b} gives {b}.
     */
    private fun shots() = File(WatermarkImageHelper.getCameraFilePath("")).listFiles().orEmpty()
        .filter { it.name.endsWith("_watercam.jpg") }.toSet()

    /** The shutter saves the shot as an image in the camera folder, after the countdown set in the menu. */
    @Test
    fun shotAfterCountdownIsSaved() {
        val screen = openCamera()
        val before = shots()
        screen.findViewById<View>(R.id.tvDelay).performClick()
        // One click on the delay control is expected to leave the fragment's menu index at 5, and
        // the countdown shown after the shutter reads "5".
        assertEquals(5, screen.homeCameraFragment.currentMenuIndex)
        screen.findViewById<View>(R.id.ivCapture).performClick()
        idleUntil { screen.findViewById<TextView>(R.id.tvDelayedNum).text == "5" }
        // The location is held fixed while the countdown runs; the later assert shows it is
        // released once the shot is saved.
        assertTrue(screen.homeCameraFragment.isLocationFixed)
        idleUntil(60_000) { (shots() - before).isNotEmpty() }
        // single() also fails if the countdown saved more than one photo.
        val shot = (shots() - before).single()
        // A lambda, so each poll reads the file again; the file can exist before its bytes are
        // complete, and decodeByteArray returns null until it can decode them.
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
        // Position 1 of the bottom menu switches to video; findViewHolderForAdapterPosition
        // returns null if that row is not laid out, which the !! turns into a failure.
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Checked straight after the click without idling, so the mode switch must take effect
        // synchronously.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ivCapture).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.recordView).visibility)
        screen.findViewById<View>(R.id.tvSetting).performClick()
        assertEquals(View.VISIBLE, screen.binding.llVideoMenu.root.visibility)
        assertEquals(View.GONE, screen.binding.llCameraMenu.root.visibility)
    }

    /** In video mode the record button starts a recording: settings and back hide until it stops. */
    @Test
    fun recordingHidesSettingsAndBackUntilItStops() {
        // The recorder device and the audio permission are put in place before openCamera builds
        // the activity.
        recorderDevice()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = openCamera()
        screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBottomMenu)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val record = screen.findViewById<View>(R.id.recordView)
        record.performClick()
        runUntil { screen.binding.tvSetting.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, screen.binding.tvBack.visibility)
        // Keeps the recording running for over 600 ms of wall-clock time before the second click
        // stops it.
        val started = System.currentTimeMillis()
        runUntil { System.currentTimeMillis() - started > 600 }
        record.performClick()
        runUntil { screen.binding.tvSetting.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding.tvBack.visibility)
    }

    /** Back with no score activity going closes the camera at once. */
    @Test
    fun backWithoutScoreActivityFinishes() {
        val screen = openCamera()
        // No backend with a score activity is set up here, so back finishes the activity with no
        // dialog.
        screen.binding.tvBack.performClick()
        assertTrue(screen.isFinishing)
    }

    /** A backend of this sandbox's own (the other tests' stand-in is out of reach here) holding the template [wmId]. */
    private fun backendWithTemplate(wmId: Int): BackendServer {
        val template = NewWatermarkBean(wm_id = wmId, classify_id = "c$wmId", name = "Site check $wmId", alpha = 100, size = 50,
            supportAlbum = true, template_id = 1)
        // Room rejects queries on the main thread by default, so the inserts run on
        // Dispatchers.IO, and runBlocking holds the test until both are stored.
        runBlocking(Dispatchers.IO) {
            val db = WaterMarkModule.provideDatabase(app)
            db.classifyDao().insertAll(listOf(NewWatermarkClassifyBean("c$wmId", "Site", sort = 0)))
            db.watermarkDao().insertAll(listOf(template))
        }
        // Port 0 lets the server take any free port; baseUrl then names it, and NetAddressConfig
        // is pointed there before the camera is opened.
        val backend = BackendServer().apply { start(0) }
        NetAddressConfig.urlSetting = backend.baseUrl()
        // The catalogue the backend serves holds the same classify with the template inside, so
        // local and remote data agree on id wmId.
        backend.store().table("wm_classify").add(Gson().toJsonTree(NewWatermarkClassifyBean("c$wmId", "Site", wm = listOf(template), sort = 0)).asJsonObject)
        AppContextHolder.init(app)
        CameraKVData.disableNeedMergeData()
        // The camera's last selection is set to this classify and template, so it opens with them.
        CameraKVData.setLastSelectClassifyId1("c$wmId")
        CameraKVData.setLastSelectMarkId1(wmId)
        return backend
    }

    /** Pixels of [photo] far from the device's blue frame. */
    private fun marked(photo: Bitmap) = (0 until photo.width step 2).sumOf { x ->
        (0 until photo.height step 2).count { y -> photo.getPixel(x, y).let { Color.red(it) + Color.green(it) > 120 || Color.blue(it) < 140 } }
    }

    /** With "confirm each shot" set, the shot waits on the take-sure screen; its save stores the shot with the watermark drawn over it. */
    @Test
    fun confirmedShotIsSavedWithItsWatermark() {
        val backend = backendWithTemplate(9301)
        CameraKVData.isTakeSure = true
        val screen = openCamera()
        // Waits until the watermark view has been added to rlContainer, so the shot has a
        // watermark to carry.
        idleUntil(30_000) { screen.findViewById<android.view.ViewGroup>(R.id.rlContainer).childCount > 0 }
        val before = shots()
        screen.findViewById<View>(R.id.ivCapture).performClick()
        idleUntil(60_000) { shadowOf(screen).peekNextStartedActivity() != null }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(TakeSureActivity::class.java.name, opened.component!!.className)
        assertEquals(9301, opened.getParcelableExtra<NewWatermarkBean>(TakeSureActivity.MARK_BEAN)!!.wm_id)
        val plain = File(opened.getStringExtra(TakeSureActivity.TAKE_BM_PATH)!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // marked samples every second pixel in both directions and counts those with red+green
        // above 120 or blue below 140. Zero means every sample lies in the frame's blue range: (0,
        // 0, 200) is not counted, (200, 200, 200) is. So the photo handed to the take-sure screen
        // has no watermark drawn on it yet.
        assertEquals(0, marked(plain))

        val sure = Robolectric.buildActivity(TakeSureActivity::class.java, opened).setup().get()
        // Save is clicked only once the watermark is attached and has a measured width, since it
        // is drawn over the shot at that size.
        idleUntil { sure.binding.rlWaterMark.childCount > 0 && sure.binding.rlWaterMark.width > 0 }
        sure.binding.tvSave.performClick()
        // The save waits for its animation, which runs on the main looper's clock.
        idleUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); sure.isFinishing }
        // Every camera still open in this sandbox hears the save: each copy is checked.
        idleUntil(30_000) { (shots() - before).isNotEmpty() }
        // Takes the file as a parameter because more than one new shot can appear, and each one is
        // decoded and checked.
        val image = { f: File -> f.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        idleUntil(10_000) { (shots() - before).all { image(it) != null } }
        assertTrue((shots() - before).all { marked(image(it)) > 0 })
        // Reset so later tests shoot straight to the folder instead of through the take-sure
        // screen.
        CameraKVData.isTakeSure = false
        (shots() - before).forEach { it.delete() }
        backend.stop()
    }

    /** Back while a score activity kept by the backend (its activity tips) runs asks first; "leave" closes the camera. (The dialog sizes itself from the display of an activity context.) */
    @Test
    fun backDuringScoreActivityAsksBeforeLeaving() {
        val backend = backendWithTemplate(9303)
        backend.store().table("wm_activities").add(JsonObject().apply { addProperty("activity", "1") })
        // Set before the camera is built so the dialog's context is an activity context; the
        // finally block clears it and stops the backend even when an assert fails.
        System.setProperty("robolectric.createActivityContexts", "true")
        try {
            val screen = openCamera()
            // Waits until the fragment has loaded the backend's activity row and reports a score
            // activity as available.
            idleUntil(30_000) { screen.homeCameraFragment.isScoreActivityAvailable() }
            screen.binding.tvBack.performClick()
            idleUntil { screen.supportFragmentManager.fragments.any { it is BackRetainDialog } }
            assertTrue(!screen.isFinishing)
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<BackRetainDialog>().single()
            // dialog.dialog is the Dialog the fragment holds; the button is looked up there.
            dialog.dialog!!.findViewById<View>(R.id.tvFinish).performClick()
            assertTrue(screen.isFinishing)
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
            backend.stop()
        }
    }

    /** A fresh camera (no template in its store, none chosen yet) loads the backend's catalogue: its first shot carries the first template. */
    @Test
    fun freshCameraFirstShotCarriesItsTemplate() {
        val template = NewWatermarkBean(wm_id = 9305, classify_id = "c9305", name = "Site check 9305", alpha = 100, size = 50,
            supportAlbum = true, template_id = 1)
        // With every table emptied, the template can only come from the backend's catalogue.
        runBlocking(Dispatchers.IO) { WaterMarkModule.provideDatabase(app).clearAllTables() }
        // The media client keeps the base URL it was first made with in this sandbox (an earlier test's backend, stopped
        // since, or a free port): this backend takes that port.
        NetAddressConfig.urlSetting = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"
        // Binds to whatever port the media client's base URL names, so requests from a client made
        // earlier in the sandbox reach this server; urlSetting is then set to the same server.
        val backend = BackendServer().apply { start(com.daltato.net.media.MediaClient.retrofit.baseUrl().port) }
        NetAddressConfig.urlSetting = backend.baseUrl()
        backend.store().table("wm_classify").add(Gson().toJsonTree(NewWatermarkClassifyBean("c9305", "Site", wm = listOf(template), sort = 0)).asJsonObject)
        AppContextHolder.init(app)
        // "-1" and -1 mean no classify or template chosen, so the camera must pick from the
        // catalogue, and the assert below expects 9305.
        CameraKVData.setLastSelectClassifyId1("-1")
        CameraKVData.setLastSelectMarkId1(-1)
        val screen = openCamera()
        idleUntil(30_000) { screen.findViewById<android.view.ViewGroup>(R.id.rlContainer).childCount > 0 }
        assertEquals(9305, screen.homeCameraFragment.cameraFragment.watermarkBean?.wm_id)
        val before = shots()
        screen.findViewById<View>(R.id.ivCapture).performClick()
        idleUntil(60_000) { (shots() - before).isNotEmpty() }
        val shot = (shots() - before).single()
        val image = { shot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        idleUntil(10_000) { image() != null }
        assertTrue(marked(image()) > 0)
        shot.delete()
        backend.stop()
    }
}
