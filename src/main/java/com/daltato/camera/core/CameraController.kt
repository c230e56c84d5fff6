/*
 * Runs a CameraX session on top of ProcessCameraProvider. openCamera fetches the provider
 * asynchronously, picks a lens and performs the first bind. Changing the lens, aspect ratio or
 * resolution goes through stopPreview, which rebuilds the preview and capture use cases and
 * rebinds everything to the lifecycle owner. Zoom, exposure, focus and flash calls act on the
 * currently bound camera or capture use case. They do nothing while those are null, which includes
 * every call made before openCamera's listener has run. takePicture delivers a decoded bitmap or
 * an error on the main thread.
 */
package com.daltato.camera.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Range
import android.util.Size
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CameraController(
    private val config: CameraConfig,
    private val surfaceProvider: Preview.SurfaceProvider
) : CameraController2 {
    /**
     * Stays null until the provider future completes in openCamera. stopPreview returns early
     * while it is null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Null when no camera was found, which also makes stopPreview return without binding.
     */
    private var lensFacing: Int? = null
    var camera: Camera? = null

    /**
     * An AspectRatio constant, used only while targetResolution is null.
     */
    private var targetAspectRatio: Int = AspectRatio.RATIO_16_9
    /**
     * Posts capture results to the main thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * One thread shared by the capture callbacks and the frame analyzer.
     */
    private val captureExecutor by lazy { Executors.newSingleThreadExecutor() }
    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    /**
     * When set, it takes precedence over targetAspectRatio for both preview and capture.
     */
    private var targetResolution: Size? = null

    /**
     * Reports 0 for auto, 1 for on and 2 for anything else, including when there is no capture use
     * case. setFlashMode, by contrast, takes the CameraX constant directly.
     */
    override fun getFlashMode() = when (imageCapture?.flashMode) {
        ImageCapture.FLASH_MODE_AUTO -> 0
        ImageCapture.FLASH_MODE_ON -> 1
        else -> 2
    }

    /**
     * Returns Range(0, 0) until a camera is bound and its zoom state has a value.
     */
    override fun getZoomRange() = camera?.cameraInfo?.zoomState?.value?.let {
        Range(it.minZoomRatio, it.maxZoomRatio)
    } ?: Range(0f, 0f)

    override fun getExposureRange() = camera?.cameraInfo?.exposureState?.exposureCompensationRange ?: Range(0, 0)

    override fun getCameraId(): Int {
        return lensFacing ?: CameraSelector.LENS_FACING_BACK
    }

    /**
     * An explicit resolution is classified by calculateAspectRatio; for example, 1920x1080 gives
     * RATIO_16_9. Without one, the stored ratio is returned.
     */
    override fun getAspectRatio(): Int? = targetResolution?.let {
        calculateAspectRatio(it.width, it.height)
    } ?: targetAspectRatio

    override fun getExposureCompensation(): Int {
        return camera?.cameraInfo?.exposureState?.exposureCompensationIndex ?: 0
    }

    /**
     * The argument is stored as the AspectRatio constant. Any explicit resolution is dropped so
     * that the ratio takes effect on the rebind.
     */
    override fun setOrientation(orientation: Int) {
        targetAspectRatio = orientation
        targetResolution = null
        stopPreview()
    }

    override fun setZoomRatio(zoomRatio: Float) {
        camera?.cameraControl?.setZoomRatio(zoomRatio)
    }

    override fun setExposureCompensation(index: Int) {
        camera?.cameraControl?.setExposureCompensationIndex(index)
    }

    override fun openCamera(context: Context) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor. The configured lens is honoured only when both a
        // front and a back camera exist; otherwise whichever camera exists is used.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            lensFacing = when {
                hasBothCameras() -> config.lensFacing
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                else -> null
            }
            // Performs the first bind now that the provider and lens are known.
            stopPreview()
        }, ContextCompat.getMainExecutor(context))
    }

    override fun setPictureSize(size: Size) {
        this.targetResolution = size
        stopPreview()
    }

    override fun setFocusAndMetering(focusConfig: FocusAndMeteringConfig) {
        // The factory works in view coordinates, so x and y must be given in the same units as
        // viewWidth and viewHeight.
        val factory = SurfaceOrientedMeteringPointFactory(focusConfig.viewWidth.toFloat(), focusConfig.viewHeight.toFloat())
        val meteringPoint = factory.createPoint(focusConfig.x, focusConfig.y, focusConfig.size)
        // After 5 seconds the focus and metering regions are cancelled.
        val action = FocusMeteringAction.Builder(meteringPoint)
            .setAutoCancelDuration(5, TimeUnit.SECONDS)
            .build()
        camera?.cameraControl?.startFocusAndMetering(action)
    }

    override fun setFlashMode(mode: Int) {
        // Takes effect only once a capture use case exists. createImageCapture carries the value
        // over to later rebuilds.
        imageCapture?.flashMode = mode
    }

    /**
     * Does nothing before the first bind. The bitmap is decoded inside the posted block, so
     * decoding happens on the main thread.
     */
    override fun takePicture(callBack: PhotoCallback) {
        imageCapture?.let { capture ->
            capture.takePicture(captureExecutor, object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)
                    handler.post {
                        callBack.onPhotoTaken(image.proxyToBitmap())
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                    handler.post {
                        callBack.onError(exception)
                    }
                }
            })
        }
    }

    override fun startPreview() {
        // Switches to the other lens, but only when both cameras exist. A null lens becomes the
        // back lens. The change is then applied by rebinding.
        if (!hasBothCameras()) return
        lensFacing = when (lensFacing) {
            CameraSelector.LENS_FACING_BACK -> CameraSelector.LENS_FACING_FRONT
            else -> CameraSelector.LENS_FACING_BACK
        }
        stopPreview()
    }

    override fun stopPreview() {
        // Both guards must pass: a provider must exist and a lens must have been chosen.
        if (cameraProvider == null) return
        val selectedCameraId = lensFacing ?: return
        val cameraSelector = CameraSelector.Builder().requireLensFacing(selectedCameraId).build()

        // Preview and capture are rebuilt on every bind so that the current resolution or ratio
        // applies. The analysis use case is reused.
        createPreview()
        createImageCapture()
        createImageAnalysis()
        try {
            // Everything is unbound first so only the new use cases stay bound. If binding throws,
            // camera is cleared.
            unbindCameras()
            camera = cameraProvider?.bindToLifecycle(
                config.lifecycleOwner,
                cameraSelector,
                preview!!,
                imageCapture!!,
                imageAnalysis!!
            )
        } catch (e: Exception) {
            // Clearing camera turns zoom, exposure and focus calls into no-ops until a bind
            // succeeds.
            camera = null
            e.printStackTrace()
        }
    }

    fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    fun hasBothCameras(): Boolean {
        return hasBackCamera() && hasFrontCamera()
    }

    fun unbindCameras() {
        cameraProvider?.unbindAll()
    }

    /**
     * Picks whichever ratio is closer; using max over min makes orientation irrelevant. For
     * example, 1600x1200 gives 1.333, which is 4:3, and 1920x1080 gives 1.778, which is 16:9. A
     * tie goes to 4:3.
     */
    fun calculateAspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun createPreview() {
        preview = Preview.Builder().apply {
            targetResolution?.let { setTargetResolution(it) } ?: kotlin.run { setTargetAspectRatio(targetAspectRatio) }
        }.build().apply { setSurfaceProvider(this@CameraController.surfaceProvider) }
    }

    private fun createImageCapture() {
        // Read before the capture use case is replaced, so the flash setting survives rebinds.
        val previousFlashMode = imageCapture?.flashMode
        imageCapture = ImageCapture.Builder().apply {
            setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            previousFlashMode?.let { setFlashMode(it) }
            targetResolution?.let { setTargetResolution(it) } ?: kotlin.run { setTargetAspectRatio(targetAspectRatio) }
        }.build()
    }

    private fun createImageAnalysis() {
        // Created once and reused for every later bind.
        if (imageAnalysis != null) return
        // Frames are only released, not analysed
        imageAnalysis = ImageAnalysis.Builder()
            .build().apply { setAnalyzer(captureExecutor) { it.close() } }
    }

    companion object {
        @JvmStatic
        fun closeImage(image: ImageProxy) {
            image.close()
        }
    }

    // Decodes the first plane as an encoded image; closes the proxy before decoding
    private fun ImageProxy.proxyToBitmap(): Bitmap {
        // The bytes are copied out before close() because the plane buffer belongs to the proxy.
        val buffer: ByteBuffer = planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        close()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
