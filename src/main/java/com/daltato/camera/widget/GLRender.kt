/*
 * Draws camera frames from an external texture through a FilterChain on the GL thread and hands
 * each result texture to an optional video recorder. Every CameraController2 call is delegated to
 * the controller given in the constructor. onSurfaceCreated sets up the texture, the
 * SurfaceTexture, the camera and the default filters. Each new camera frame then triggers
 * requestRender, and onDrawFrame latches the frame and runs the chain. Filter and watermark
 * changes are queued onto the GL thread so they run between frames, and a recorder exists only if
 * a record config was set before the surface was created.
 */
package com.daltato.camera.widget

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.daltato.camera.core.CameraController2
import com.daltato.camera.core.CaptureConfig
import com.daltato.camera.filter.BitmapFilter
import com.daltato.camera.filter.CameraFilter
import com.daltato.camera.filter.FilterChain
import com.daltato.camera.filter.FilterContext
import com.daltato.camera.filter.GlFilter
import com.daltato.camera.filter.PassthroughFilter
import com.daltato.camera.record.RecordListener
import com.daltato.camera.record.VideoRecord
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class GLRender(private val controller: CameraController2, private val mGlSurfaceView: GLSurfaceView) : GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, CameraController2 by controller {

    /**
     * Holds the one GL texture name from onSurfaceCreated, shared by the SurfaceTexture and the
     * first filter in the chain.
     */
    private var textureIds: IntArray? = null
    private var surfaceTexture: SurfaceTexture? = null

    private var beautyFilter: BitmapFilter? = null
    private val transformMatrix = FloatArray(16)
    /**
     * Starts empty; onSurfaceCreated fills it with a camera filter first and a passthrough filter
     * last.
     */
    private val filterChain by lazy { FilterChain(mutableListOf(), FilterContext(), 0) }
    /**
     * Last surface size, used to size filters that are inserted later.
     */
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0
    private var videoRecord: VideoRecord? = null
    private var recordConfig: CaptureConfig? = null
    private var recordListener: RecordListener? = null


    fun getSurfaceTexture(): SurfaceTexture? {
        return surfaceTexture
    }

    override fun onDrawFrame(gl: GL10?) {
        // Skips drawing until onSurfaceCreated has made the SurfaceTexture.
        if (surfaceTexture == null) return
        GLES20.glClearColor(1F, 0F, 0F, 0F)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        // updateTexImage must come before getTransformMatrix, since the matrix belongs to the
        // frame just latched; the filter context carries it to the chain.
        surfaceTexture?.updateTexImage()
        surfaceTexture?.getTransformMatrix(transformMatrix)
        filterChain.getFilterContext().matrix = transformMatrix

        // proceed returns the chain's output texture, which the recorder gets together with the
        // camera frame's timestamp.
        val textureId = filterChain.proceed(textureIds!![0])
        videoRecord?.onVideoFrame(textureId, surfaceTexture!!.timestamp)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
        filterChain.setSize(width, height)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        textureIds = IntArray(1)
        GLES20.glGenTextures(textureIds!!.size, textureIds, 0)
        surfaceTexture = SurfaceTexture(textureIds!![0]).apply {
            setOnFrameAvailableListener(this@GLRender)
        }
        openCamera(mGlSurfaceView.context)
        // Clearing first keeps a recreated surface from stacking duplicate filters.
        filterChain.getFilters().clear()
        filterChain.getFilters().add(CameraFilter(mGlSurfaceView.context))
        filterChain.getFilters().add(PassthroughFilter(mGlSurfaceView.context))
        recordConfig?.let {
            // The recorder receives this thread's current EGL context.
            videoRecord = VideoRecord(it, EGL14.eglGetCurrentContext(), mGlSurfaceView.context)
            videoRecord?.setListener(recordListener)
        }
    }

    fun insertFilter(filter: GlFilter, index: Int) {
        // Index 0 and the last position are rejected, so an inserted filter lands between the
        // camera filter and the final passthrough filter.
        if (index == 0 || index == filterChain.getFilters().size) {
            throw IllegalStateException("index must > 0  and < filters.size")
        }
        mGlSurfaceView.queueEvent {
            filterChain.getFilters().add(index, filter)
            // Sized from the last onSurfaceChanged values, since the new filter was not part of
            // the chain for that call.
            filter.setSize(surfaceWidth, surfaceHeight)
        }
    }

    fun removeFilter(filter: GlFilter) {
        mGlSurfaceView.queueEvent {
            filterChain.getFilters().remove(filter)
            // The filter's resources are released on the GL thread right after it leaves the
            // chain.
            filter.release()
        }
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
        // Under RENDERMODE_WHEN_DIRTY, this is what makes onDrawFrame run for each camera frame.
        mGlSurfaceView.requestRender()
    }


    fun setBeautyEnabled(enabled: Boolean) {
        // Enabling makes a new BitmapFilter and inserts it at index 1, right after the camera
        // filter, through a second queued event; disabling removes the current one and clears the
        // reference.
        mGlSurfaceView.queueEvent {
            if (enabled) {
                beautyFilter = BitmapFilter(mGlSurfaceView.context).also {
                    insertFilter(it, 1)
                }
            } else {
                beautyFilter?.let {
                    removeFilter(it)
                }
                beautyFilter = null
            }
        }
    }

    fun setWatermark(bitmap: Bitmap?) {
        mGlSurfaceView.queueEvent {
            // The bitmap is stored in the filter context shared with the chain.
            filterChain.getFilterContext().bitmap = bitmap
        }
    }


    /**
     * Each record method throws from checkRecordConfig when there is no recorder, but the
     * exception is only printed, so the caller sees no failure.
     */
    fun pauseRecord() {
        try {
            checkRecordConfig()
            videoRecord?.pauseRecording()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkRecordConfig() {
        if (videoRecord == null) {
            throw IllegalStateException("RecordConfig can not be null")
        }
    }

    fun resumeRecord() {
        try {
            checkRecordConfig()
            videoRecord?.resumeRecording()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startRecord(outputPath: String, captureRotation: Int) {
        try {
            checkRecordConfig()
            videoRecord?.startRecording(outputPath, captureRotation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopRecord() {
        try {
            checkRecordConfig()
            videoRecord?.stopRecording()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setRecordStateCallback(listener: RecordListener?) {
        // Kept for a recorder that onSurfaceCreated builds later.
        recordListener = listener
        videoRecord?.setListener(listener)
    }

    fun setRecordConfig(config: CaptureConfig?) {
        // A null config falls back to a default built one. An existing recorder is updated in
        // place; otherwise the config waits for onSurfaceCreated.
        val c = config ?: CaptureConfig.Builder().build()
        recordConfig = c
        videoRecord?.updateConfig(c)
    }
}
