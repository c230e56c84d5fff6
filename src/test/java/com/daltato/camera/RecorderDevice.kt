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
import com.daltato.camera.record.VideoRecord
import com.daltato.camera.widget.CameraView
import com.daltato.camera.widget.GLRender
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/** The device's media store: a row is a file under the app's files dir, named by its display name. */
class MediaStoreFiles : ContentProvider() {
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

/** The device a recording needs, set before a camera view is made: microphone, AAC encoder, media store, EGL handles. */
fun recorderDevice() {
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
    Robolectric.setupContentProvider(MediaStoreFiles::class.java, MediaStore.AUTHORITY)
    // EGL's "no context/surface/display" handles: the native class init that sets them does not run here.
    EGL14.EGL_NO_CONTEXT = ReflectionHelpers.callConstructor(EGLContext::class.java, ClassParameter.from(Long::class.java, 0L))
    EGL14.EGL_NO_SURFACE = ReflectionHelpers.callConstructor(EGLSurface::class.java, ClassParameter.from(Long::class.java, 0L))
    EGL14.EGL_NO_DISPLAY = ReflectionHelpers.callConstructor(EGLDisplay::class.java, ClassParameter.from(Long::class.java, 0L))
}

/** Gives [view] the GL thread's surface, as a shown view gets it, so its renderer builds its filter chain and recorder. */
fun surfaceReady(view: CameraView) {
    val renderer = CameraView::class.java.getDeclaredField("renderer").apply { isAccessible = true }.get(view) as GLRender
    renderer.onSurfaceCreated(null, null)
    // The device's smallest microphone buffer, in whole 4-byte frames. Robolectric's AudioRecord shadow answers
    // 22050 bytes, which its AudioRecord then refuses (no whole number of frames).
    val recorder = GLRender::class.java.getDeclaredField("videoRecord").apply { isAccessible = true }.get(renderer) as VideoRecord
    recorder.getAudioEncode().getAudioCapture().setBufferSize(4096)
}

/** Runs the main looper's tasks one at a time (the encoders hand buffers back and forth on it) until [done]. */
fun runUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    val looper = shadowOf(Looper.getMainLooper())
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        if (looper.isIdle) Thread.sleep(2) else looper.runOneTask()
    }
}
