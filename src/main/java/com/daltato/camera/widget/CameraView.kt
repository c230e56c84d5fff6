/*
 * Hosts the camera preview in a GL surface and forwards camera, recording and capture calls to a
 * GLRender built in bindBuilder. bindBuilder must run before the surface is used. It sets the GL
 * version, builds the controller from the CameraConfig, installs the renderer and switches to
 * on-demand rendering. Until then the renderer is null, so each forwarding method does nothing and
 * the getters return fixed fallbacks. onMeasure fixes the height from the chosen ratio and then
 * pushes either the view size or the ratio type to the renderer, while a lifecycle observer runs
 * the rotation sensor only between resume and pause.
 */
package com.daltato.camera.widget

import android.content.Context
import android.graphics.Bitmap
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.daltato.camera.BitmapUtils
import com.daltato.camera.R
import com.daltato.camera.core.CameraConfig
import com.daltato.camera.core.CameraController2
import com.daltato.camera.core.CaptureConfig
import com.daltato.camera.core.FocusAndMeteringConfig
import com.daltato.camera.core.PhotoCallback
import com.daltato.camera.core.RotationListener
import com.daltato.camera.record.RecordListener

/**
 * A [GLSurfaceView] that shows the camera preview through an OpenGL filter chain
 * rendered by [GLRender].
 */
class CameraView : GLSurfaceView, Preview.SurfaceProvider {

    companion object {
        /** View height to width of 4:3. */
        const val RATIO_4_3 = 0

        /** View height to width of 16:9. */
        const val RATIO_16_9 = 1
    }

    /**
     * Set by bindBuilder; while it is null, every call below that goes through it is skipped.
     */
    private var renderer: GLRender? = null
    /**
     * Filled by onMeasure from viewAspectRatio; both zero means the height is not forced.
     */
    private var ratioWidth = 0
    private var ratioHeight = 0

    /**
     * The constructor overwrites this initial value with the XML attribute, which defaults to
     * RATIO_4_3.
     */
    private var viewAspectRatio = RATIO_16_9

    fun getViewAspectRatio(): Int {
        return viewAspectRatio
    }

    fun setViewAspectRatio(ratio: Int) {
        viewAspectRatio = ratio
        // The new ratio only takes effect in the next onMeasure, which requestLayout schedules.
        requestLayout()
    }

    /**
     * When true, onMeasure sends the measured view size to the renderer as picture size instead of
     * the ratio type.
     */
    private var useViewPortAsRatio: Boolean = false

    fun setIsUseViewPortAsRatio(useViewPortAsRatio: Boolean) {
        this.useViewPortAsRatio = useViewPortAsRatio
    }

    /**
     * Landscape bitmaps are turned 270 degrees for camera id 0 and 90 degrees otherwise, and
     * camera id 0 output then goes through BitmapUtils.flip; for example, a 1920x1080 frame from
     * camera 0 becomes 1080x1920 before the flip.
     */
    fun orientBitmap(bitmap: Bitmap): Bitmap {
        var rotated = bitmap
        if (bitmap.width > bitmap.height) {
            rotated = if (cameraId == 0) BitmapUtils.rotate(bitmap, 270f) else BitmapUtils.rotate(bitmap, 90f)
        }
        if (cameraId == 0) {
            return BitmapUtils.flip(rotated, false)
        }
        return rotated
    }

    private var cameraController: CameraController2? = null
    /**
     * With no renderer bound, these getters fall back to camera id 1, exposure 0, a 0..0 range and
     * flash mode 2.
     */
    val cameraId: Int
        get() = renderer?.getCameraId() ?: 1
    val exposure: Int
        get() = renderer?.getExposureCompensation() ?: 0
    val exposureRange: Range<Int>
        get() = renderer?.getExposureRange() ?: Range(0, 0)
    var flashMode: Int
        get() = renderer?.getFlashMode() ?: 2
        set(value) {
            renderer?.setFlashMode(value)
        }
    val zoomRange: Range<Float>
        get() = renderer?.getZoomRange() ?: Range(0f, 0f)

    private var orientationChangeListener: ((Int) -> Unit)? = null

    fun setOnOrientationChangeListener(listener: ((Int) -> Unit)?) {
        orientationChangeListener = listener
    }

    /**
     * Last rotation from the sensor listener, read by startRecording and takePicture; it stays 0
     * until the first report.
     */
    var captureRotation = 0
        private set
    /**
     * Lazy, so the sensor listener is only created when the observer first resumes.
     */
    private val orientationEventListener: RotationListener by lazy {
        RotationListener(context, SensorManager.SENSOR_DELAY_NORMAL) { rotation ->
            captureRotation = rotation
            orientationChangeListener?.invoke(rotation)
        }
    }

    private val observer: OrientationObserver by lazy {
        OrientationObserver()
    }

    /**
     * Registered on the lifecycle by bindBuilder, so the rotation sensor is enabled on resume and
     * disabled on pause.
     */
    inner class OrientationObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            orientationEventListener.enable()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            this@CameraView.orientationEventListener.disable()
        }
    }

    fun bindBuilder(builder: CameraConfig) {
        // Must come before setRenderer, because GLSurfaceView fixes the context version when the
        // renderer starts.
        setEGLContextClientVersion(2)
        // Removing first keeps repeated bindBuilder calls with the same owner from registering the
        // observer twice.
        builder.lifecycleOwner.lifecycle.removeObserver(observer)
        builder.lifecycleOwner.lifecycle.addObserver(observer)
        cameraController = builder.createCameraController(this)
        cameraController?.let {
            val renderer = GLRender(it, this).apply {
                this@CameraView.renderer = this
                setRecordConfig(builder.callback)
            }
            setRenderer(renderer)
            // Render mode can only be set after setRenderer; from then on a frame is drawn only
            // when GLRender requests a render for a new camera frame.
            renderMode = RENDERMODE_WHEN_DIRTY
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Missing attributes default to no viewport ratio and RATIO_4_3.
        context.obtainStyledAttributes(attrs, R.styleable.CameraView).also {
            useViewPortAsRatio = it.getBoolean(R.styleable.CameraView_useViewPortAsRatio, false)
            viewAspectRatio = it.getInt(R.styleable.CameraView_aspectRatio, RATIO_4_3)
            it.recycle()
        }
        keepScreenOn = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the texture that camera frames are written to; the renderer reference itself is
        // kept.
        renderer?.getSurfaceTexture()?.release()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newMeasureSpec = heightMeasureSpec
        when (viewAspectRatio) {
            RATIO_4_3 -> {
                ratioHeight = 4
                ratioWidth = 3
            }

            RATIO_16_9 -> {
                ratioHeight = 16
                ratioWidth = 9
            }

            else -> {
                ratioHeight = 0
                ratioWidth = 0
            }
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // The height follows the width in the selected ratio
        if (ratioHeight != 0 || ratioWidth != 0) {
            // Integer math, for example RATIO_4_3 with width 1080 gives 4*1080/3 = 1440, and
            // RATIO_16_9 gives 16*1080/9 = 1920.
            val h = ratioHeight * width / ratioWidth
            newMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
            height = h
        }
        // The width spec passes through unchanged; only the height is forced to EXACTLY.
        super.onMeasure(widthMeasureSpec, newMeasureSpec)
        if (useViewPortAsRatio) {
            setPreviewSize(width, height)
        } else {
            // Only the two known ratio types are forwarded to the renderer.
            if (viewAspectRatio == RATIO_16_9 || viewAspectRatio == RATIO_4_3) {
                setCameraAspectRatio(viewAspectRatio)
            }
        }
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        val size = request.resolution
        // With no SurfaceTexture, because no renderer is bound or the GL surface is not yet
        // created, the request is left unanswered.
        if (renderer?.getSurfaceTexture() == null) {
            return
        }
        val surface = Surface(renderer?.getSurfaceTexture())
        // Sizing the texture buffer to the requested resolution makes camera frames arrive at that
        // size.
        renderer?.getSurfaceTexture()?.setDefaultBufferSize(size.width, size.height)
        // The Surface is released on the main executor once the camera reports that it has
        // finished with it.
        request.provideSurface(
            surface, ContextCompat.getMainExecutor(context)
        ) { surface.release() }
    }

    fun getCameraAspectRatio() :Int? {
        return renderer?.getAspectRatio()
    }

    fun setBeautyEnabled(enabled: Boolean) {
        renderer?.setBeautyEnabled(enabled)
    }

    fun pauseRecording() {
        renderer?.pauseRecord()
    }

    fun resumeRecording() {
        renderer?.resumeRecord()
    }

    fun setPreviewSize(width: Int, height: Int) {
        renderer?.setPictureSize(Size(width, height))
    }

    fun focusAt(x: Float, y: Float) {
        // Same as focusAtRadius with a fixed default radius.
        focusAtRadius(x, y, 0.16666667f)
    }

    fun focusAtRadius(x: Float, y: Float, radius: Float) {
        // The view's current width and height are packed with the touch point and radius.
        renderer?.setFocusAndMetering(FocusAndMeteringConfig(width, height, x, y, radius))
    }

    fun startRecording(outputPath: String) {
        renderer?.startRecord(outputPath, captureRotation)
    }

    fun release() {
        renderer?.stopPreview()
    }

    fun stopRecording() {
        renderer?.stopRecord()
    }

    fun switchCamera() {
        // Goes to the controller's startPreview through the renderer's delegation; no camera id is
        // passed.
        renderer?.startPreview()
    }

    fun setCameraAspectRatio(ratioType: Int) {
        renderer?.setOrientation(ratioType)
    }

    fun setExposure(exposureCompensation: Int) {
        renderer?.setExposureCompensation(exposureCompensation)
    }

    fun setPreviewWaterMark(bitmap: Bitmap?) {
        renderer?.setWatermark(bitmap)
    }

    fun setRecordConfig(recordConfig: CaptureConfig) {
        renderer?.setRecordConfig(recordConfig)
    }

    fun setRecordStateCallBack(listener: RecordListener?) {
        renderer?.setRecordStateCallback(listener)
    }

    fun setZoomRatio(ratio: Float) {
        renderer?.setZoomRatio(ratio)
    }

    fun takePicture(watermark: Bitmap?, callBack: PhotoCallback) {
        // With no renderer bound, neither callback method is ever called.
        renderer?.let {
            it.takePicture(object : PhotoCallback {
                override fun onPhotoTaken(bitmap: Bitmap) {
                    // The raw photo is oriented by orientBitmap, then the watermark is laid over
                    // it at captureRotation; a failure in either step is reported through onError
                    // instead of onPhotoTaken.
                    try {
                        val bm = BitmapUtils.overlayRotated(orientBitmap(bitmap), watermark, captureRotation)
                        callBack.onPhotoTaken(bm)
                    } catch (e: Exception) {
                        callBack.onError(e)
                    }
                }

                override fun onError(exception: Exception) {
                    callBack.onError(exception)
                }
            })
        }
    }
}
