package com.daltato.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.daltato.camera.core.CameraConfig
import com.daltato.camera.core.CaptureConfig
import com.daltato.camera.record.CameraRecordListener
import com.daltato.camera.widget.CameraView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The video recorder under Robolectric: its MediaCodec shadow passes each input buffer through as output, its
 * MediaMuxer shadow writes each sample's bytes to the file, its EGL14/GLES20 shadows let the GL parts run. The
 * encoder's input surface gets no frames there (createInputSurface is native), so the video track has its format
 * but no samples, and the file holds the microphone's sound.
 */
@RunWith(RobolectricTestRunner::class)
class CameraViewRecordTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** A camera view whose recorder is built as on a device, its events logged to [events]. */
    private fun recordingView(events: MutableList<String>): CameraView {
        recorderDevice()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val view = CameraView(RuntimeEnvironment.getApplication(), null)
        view.bindBuilder(CameraConfig.Builder(owner).setCallback(CaptureConfig.Builder().build()).build())
        surfaceReady(view)
        view.setRecordStateCallBack(object : CameraRecordListener() {
            override fun onStart() { events += "start" }
            override fun onProgress(second: Int, total: Int) { events += "second $second" }
            override fun onPause() { events += "pause" }
            override fun onResume() { events += "resume" }
            override fun onStop() { events += "stop" }
        })
        return view
    }

    /** Recording from start to the user's stop writes the microphone's sound, reporting start, each second and stop. */
    @Test
    fun recordingWritesTheSoundAndReportsItsSeconds() {
        val events = mutableListOf<String>()
        val view = recordingView(events)
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "clip.mp4")
        view.startRecording(clip.path)
        runUntil { "second 1" in events }
        view.stopRecording()
        runUntil { "stop" in events }

        assertEquals(listOf("start", "second 0", "second 1", "stop"), events)
        val sound = clip.readBytes()
        // Whole microphone reads, more than half a second's worth (176,400 bytes a second), and nothing else.
        assertTrue("${sound.size} bytes", sound.size % 4096 == 0 && sound.size > 88200 && sound.all { it == 7.toByte() })
    }

    /** A stop within the first second ends the recording and closes its file, holding the sound written so far. */
    @Test
    fun aStopWithinTheFirstSecondEndsTheRecording() {
        val events = mutableListOf<String>()
        val view = recordingView(events)
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "short.mp4")
        view.startRecording(clip.path)
        runUntil { "second 0" in events }
        view.stopRecording()
        runUntil { "stop" in events }

        assertEquals(listOf("start", "second 0", "stop"), events)
        val sound = clip.readBytes()
        assertTrue("${sound.size} bytes", sound.isNotEmpty() && sound.size % 4096 == 0 && sound.all { it == 7.toByte() })
    }

    /** A pause writes nothing, and its length is left out of the recorded time. */
    @Test
    fun aPauseWritesNothingAndIsLeftOutOfTheTime() {
        val events = mutableListOf<String>()
        val view = recordingView(events)
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "paused.mp4")
        val startNs = System.nanoTime()
        view.startRecording(clip.path)
        runUntil { "second 0" in events }
        view.pauseRecording()
        val written = clip.length()
        val pausedNs = System.nanoTime()
        runUntil { System.nanoTime() - pausedNs > 600_000_000 }
        assertEquals(written, clip.length())
        view.resumeRecording()
        runUntil { "second 1" in events }
        assertTrue(System.nanoTime() - startNs > 1_600_000_000)
        view.stopRecording()
        runUntil { "stop" in events }
        assertEquals(listOf("start", "second 0", "pause", "resume", "second 1", "stop"), events)
    }
}
