package com.daltato.camera

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.media.MediaFormat
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.daltato.camera.core.CameraConfig
import com.daltato.camera.core.CaptureConfig
import com.daltato.camera.record.CameraRecordListener
import com.daltato.camera.record.VideoRecord
import com.daltato.camera.widget.CameraView
import com.daltato.camera.widget.GLRender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/**
 * The video recorder under Robolectric: its MediaCodec shadow passes each input buffer through as output, its
 * MediaMuxer shadow writes each sample's bytes to the file, its EGL14/GLES20 shadows let the GL parts run. The
 * encoder's input surface gets no frames there (createInputSurface is native), so the video track has its format
 * but no samples, and the file holds the microphone's sound.
 */
@RunWith(RobolectricTestRunner::class)
class CameraViewRecordTest {

    /** The device's media store: a video row is a file under the app's files dir, named by its display name. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.withAppendedPath(uri, values!!.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** Runs the main looper's tasks one at a time (the encoders hand buffers back and forth on it) until [done]. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        val looper = shadowOf(Looper.getMainLooper())
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            if (looper.isIdle) Thread.sleep(2) else looper.runOneTask()
        }
    }

    /** A camera view whose recorder is built as on a device, its events logged to [events]. */
    private fun recordingView(events: MutableList<String>): CameraView {
        val app = RuntimeEnvironment.getApplication()
        // The microphone: 4096 bytes (23 ms of 44.1 kHz stereo 16-bit sound) a read, each byte 7.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(23)
                data.fill(7, offset, offset + 4096)
                return 4096
            }
        })
        // The AAC encoder takes the input buffers the code configures (8192 bytes).
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) })
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        owner.registry.currentState = Lifecycle.State.RESUMED

        // EGL's "no context/surface/display" handles: the native class init that sets them does not run here.
        EGL14.EGL_NO_CONTEXT = ReflectionHelpers.callConstructor(EGLContext::class.java, ClassParameter.from(Long::class.java, 0L))
        EGL14.EGL_NO_SURFACE = ReflectionHelpers.callConstructor(EGLSurface::class.java, ClassParameter.from(Long::class.java, 0L))
        EGL14.EGL_NO_DISPLAY = ReflectionHelpers.callConstructor(EGLDisplay::class.java, ClassParameter.from(Long::class.java, 0L))
        val view = CameraView(app, null)
        view.bindBuilder(CameraConfig.Builder(owner).setCallback(CaptureConfig.Builder().build()).build())
        // The GL thread's surface: the renderer builds its filter chain and the recorder on the view's GL context.
        val renderer = CameraView::class.java.getDeclaredField("renderer").apply { isAccessible = true }.get(view) as GLRender
        renderer.onSurfaceCreated(null, null)
        // The device's smallest microphone buffer, in whole 4-byte frames. Robolectric's AudioRecord shadow answers
        // 22050 bytes, which its AudioRecord then refuses (no whole number of frames).
        val recorder = GLRender::class.java.getDeclaredField("videoRecord").apply { isAccessible = true }.get(renderer) as VideoRecord
        recorder.getAudioEncode().getAudioCapture().setBufferSize(4096)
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
