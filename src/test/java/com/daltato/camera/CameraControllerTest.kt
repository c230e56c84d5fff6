/*
 * Checks the camera controller against Robolectric's camera2 shadows, with no real device. Each
 * camera test registers fake lenses through addCamera, moves the shared lifecycle owner to
 * RESUMED, builds a controller from CameraConfig with surfaceProvider and calls openCamera.
 * CameraX binds on its own threads, so settle pumps the main looper until the bound camera
 * appears. The @Before step shuts the process-wide provider first, so each test sees only its own
 * cameras, while the ratio test touches configuration alone, with no camera open.
 */
package com.daltato.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.Surface
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.daltato.camera.core.CameraConfig
import com.daltato.camera.core.CameraController
import com.daltato.camera.core.PhotoCallback
import android.graphics.Bitmap
import android.graphics.Color
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.util.concurrent.TimeUnit

/** The camera device is Robolectric's camera2 shadows: a back and a front camera with small output sizes. */
@RunWith(RobolectricTestRunner::class)
class CameraControllerTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * LifecycleRegistry.createUnsafe skips the main-thread check, so the state can be set from the
     * test thread; it starts INITIALIZED, and each camera test sets RESUMED before opening so the
     * bound use cases go active.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Each surface request gets a SurfaceTexture sized to the requested resolution; the result
     * listener runs inline on the calling thread and releases the texture once CameraX hands the
     * surface back.
     */
    private val surfaceProvider = Preview.SurfaceProvider { request ->
        val texture = SurfaceTexture(1).apply { setDefaultBufferSize(request.resolution.width, request.resolution.height) }
        request.provideSurface(Surface(texture), { it.run() }) { texture.release() }
    }

    /**
     * Registers a lens under id with LIMITED hardware level, sensor orientation 90 and the
     * backward-compatible capability, set on the characteristics' shadow.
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
        // HAL formats: 0x21 blob (JPEG), 0x22 implementation-defined (preview), 0x23 YUV.
        for (format in intArrayOf(0x21, 0x22, 0x23)) {
            // Each format offers a 4:3 size (320x240) and a 16:9 size (320x180), so either aspect
            // ratio finds an output.
            streams.addOutputSize(format, Size(320, 240)).addOutputSize(format, Size(320, 180))
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        shadowOf(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera(id, characteristics)
    }

    /** CameraX keeps one provider a process: one an earlier test made (with that test's cameras, or none) is shut first. */
    @Before
    fun shutTheEarlierProvider() {
        // settle runs until the returned future is done, so the shutdown has finished before this
        // test opens a camera.
        val shut = ProcessCameraProvider.shutdown()
        settle { !shut.isDone }
    }

    /** Runs the main looper and lets CameraX's threads work: 30 rounds, and on while [pending] holds (a loaded machine). */
    private fun settle(pending: () -> Boolean = { false }) {
        var round = 0
        // round++ < 30 gives exactly 30 rounds first; after that the loop goes on only while
        // pending() holds and round is below 1000, so the wait is bounded, and each round advances
        // the looper clock 100 ms and sleeps 10 ms for CameraX's executors.
        while (round++ < 30 || (pending() && round < 1000)) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Opening the camera binds the configured lens's preview, capture and analysis; startPreview switches lenses. */
    @Test
    fun openCameraBindsTheConfiguredLensAndSwitches() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Front is chosen so the first bind differs from the back lens that startPreview moves to.
        val controller = CameraConfig.Builder(owner).setLensFacing(CameraSelector.LENS_FACING_FRONT).build()
            .createCameraController(surfaceProvider) as CameraController

        controller.openCamera(context)
        // openCamera returns before binding finishes; camera stays null until then.
        settle { controller.camera == null }
        assertNotNull(controller.camera)
        assertEquals(CameraSelector.LENS_FACING_FRONT, controller.getCameraId())
        assertNotNull(controller.imageAnalysis)

        controller.startPreview()
        // startPreview here flips the bound lens from front to back; the wait ends once the bound
        // camera reports back.
        settle { controller.camera?.cameraInfo?.lensFacing != CameraSelector.LENS_FACING_BACK }
        assertEquals(CameraSelector.LENS_FACING_BACK, controller.getCameraId())
        assertEquals(CameraSelector.LENS_FACING_BACK, controller.camera!!.cameraInfo.lensFacing)
    }

    /** A capture on the bound lens hands the callback the device's frame, decoded (on the main thread). */
    @Test
    @Config(shadows = [CameraFrameShadow::class], instrumentedPackages = ["androidx.camera.core"])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun captureHandsTheFrameToTheCallback() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK)
        owner.registry.currentState = Lifecycle.State.RESUMED
        val controller = CameraConfig.Builder(owner).build().createCameraController(surfaceProvider) as CameraController
        controller.openCamera(context)
        settle { controller.camera == null }
        var photo: Bitmap? = null
        controller.takePicture(object : PhotoCallback {
            override fun onPhotoTaken(bmp: Bitmap) { photo = bmp }
            // Rethrowing turns a capture error into a test failure instead of a photo left null.
            override fun onError(exception: Exception) = throw exception
        })
        settle { photo == null }
        assertEquals(320, photo!!.width)
        val pixel = photo!!.getPixel(160, 120)
        // The centre pixel of the 320x240 frame is checked with a margin, since JPEG encoding
        // shifts the exact blue.
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50)
    }

    /** An explicit picture size decides the aspect ratio until a ratio is set again. */
    @Test
    fun pictureSizeDecidesTheRatioUntilARatioIsSet() {
        val controller = CameraConfig.Builder(owner).build().createCameraController(surfaceProvider)
        // 1440x1080 reduces to 4:3, so the ratio read back is RATIO_4_3; setOrientation with a
        // ratio then overrides the size-derived one.
        controller.setPictureSize(Size(1440, 1080))
        assertEquals(AspectRatio.RATIO_4_3, controller.getAspectRatio())
        controller.setOrientation(AspectRatio.RATIO_16_9)
        assertEquals(AspectRatio.RATIO_16_9, controller.getAspectRatio())
    }
}
