package com.daltato.water_camera

import android.Manifest
import android.view.View
import com.daltato.camera.recorderDevice
import com.daltato.camera.runUntil
import com.daltato.camera.surfaceReady
import com.daltato.camera.widget.CameraView
import com.daltato.data.protocol.Resource
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.utils.event.EventBus
import com.daltato.net.TestBackend
import com.daltato.water_camera.watermark.ui.activity.TakeVideoActivity
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewOnlyVideoActivity
import com.daltato.water_camera.watermark.ui.fragment.TakeVideoCameraFragment
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.event.WaterMarkEditFinishEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The water camera's video screen records through the camera view's recorder (its device set as in CameraViewRecordTest). */
@RunWith(RobolectricTestRunner::class)
class TakeVideoRecordTest {

    /** Record, then stop: the video is written, counted as a video and handed to the video preview. */
    @Test
    fun aRecordedVideoIsCountedAndHandedToThePreview() {
        signInWaterCameraMember("wmc-record")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        recorderDevice()
        val screen = Robolectric.buildActivity(TakeVideoActivity::class.java).setup().get()
        surfaceReady(find(CameraView::class.java, screen.window.decorView)!!)
        val record = screen.findViewById<View>(R.id.recordView)
        record.performClick()
        // Back and the quality switch are hidden while recording.
        runUntil { screen.binding.tvBack.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, screen.binding.llVideoQuality.visibility)
        // A stop is taken once the recording holds a whole second.
        val started = System.nanoTime()
        runUntil { System.nanoTime() - started > 1_500_000_000 }
        record.performClick()
        runUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val preview = shadowOf(screen).nextStartedActivity
        assertEquals(WtWatermarkPreviewOnlyVideoActivity::class.java.name, preview.component!!.className)
        assertEquals(View.VISIBLE, screen.binding.tvBack.visibility)
        // The preview gets the file the recorder wrote through the media store (named there by its display name):
        // the microphone's whole reads.
        val video = File(app.filesDir, File(preview.getStringExtra(WtWatermarkPreviewOnlyVideoActivity.PATH)!!).name)
        assertTrue("${video.length()} bytes", video.length() > 0 && video.length() % 4096 == 0L)
        val takes = TestBackend.server.store().table("wm_takes")
        runUntil { takes.any { it.get("user_id").asString == "m-wmc-record" } }
        assertEquals("2", takes.single { it.get("user_id").asString == "m-wmc-record" }.get("file_type").asString)
    }

    /** The place picked in the watermark's editor is the one the video's watermark then carries. */
    @Test
    fun placePickedInTheEditorStaysOnTheWatermark() {
        signInWaterCameraMember("wmc-place")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(TakeVideoActivity::class.java).setup().get()
        val camera = screen.supportFragmentManager.fragments.filterIsInstance<TakeVideoCameraFragment>().single()
        idleUntil { camera.viewModel.serviceBeanResult.value.let { it is Resource.Success || it is Resource.Error } }
        val mark = NewWatermarkBean(wm_id = 9501, classify_id = "c9501", name = "Site check", alpha = 100, size = 50,
            supportAlbum = true, template_id = 1)
        val picked = NewMarkLocation("南区", "south gate", 121.0, 31.0)
        EventBus.createProvider(null).createChannel(WaterMarkEditFinishEvent::class.java)
            .post(WaterMarkEditFinishEvent(mark.copy(location = picked), isChangLocation = true))
        assertEquals("south gate", camera.cameraFragment.watermarkBean!!.location!!.address)
    }
}
