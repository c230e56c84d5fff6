/*
 * Encodes rendered frames to H.264 High profile through a MediaCodec input surface. configure sets
 * up the encoder from the CaptureConfig output size and bitrate at 30 fps with one-second key
 * frames and creates the surface. startEncode3 then starts a handler thread, builds a GlRenderer
 * there around the shared EGL context and that surface, and starts the codec. scheduleFrame posts
 * frame updates to the same thread. stopEncode stops and releases the codec, then on that thread
 * releases the surface and renderer, quits the thread and reports completion on the main thread.
 * Output and format changes go to the EncodeCallback tagged 1.
 */
package com.daltato.camera.record

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.opengl.EGLContext
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.Surface
import com.daltato.camera.core.CaptureConfig
import com.daltato.camera.core.GlRenderer

class VideoEncode(
    private val eglContext: EGLContext,
    private val context: Context
) : MediaCodec.Callback() {

    private var renderer: GlRenderer? = null
    private var inputSurface: Surface? = null
    private lateinit var videoCodec: MediaCodec
    private var callback: EncodeCallback? = null
    /**
     * Default config until setRecordConfig replaces it. configure and startEncode3 read it, so a
     * new config takes effect at the next start.
     */
    private var recordConfig: CaptureConfig = CaptureConfig.Builder().build()
    /**
     * Returns false and clears inputSurface on any exception. createInputSurface has to come after
     * configure and before start.
     */
    fun configure(): Boolean {
        try {
            videoCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            val format = MediaFormat.createVideoFormat(
                MediaFormat.MIMETYPE_VIDEO_AVC, recordConfig.outputSize.width,
                recordConfig.outputSize.height
            )
            // 颜色空间 从 MediaCodecInfo.CodecCapabilities 中选择
            format.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
            )
            // 比特率
            format.setInteger(MediaFormat.KEY_BIT_RATE, recordConfig.bitrate)
            // 帧率 典型值15 30 60 帧/秒
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30)
            // 关键帧间隔时间 必须
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            //高品质
            format.setInteger(
                MediaFormat.KEY_PROFILE,
                MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
            )
            // KEY_LEVEL is set only on API 23 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                format.setInteger(
                    MediaFormat.KEY_LEVEL,
                    MediaCodecInfo.CodecProfileLevel.AVCLevel31
                )
            }

            // Asynchronous mode needs the callback set before configure.
            videoCodec.setCallback(this)
            videoCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            inputSurface = videoCodec.createInputSurface()
        } catch (e: Exception) {
            e.printStackTrace()
            inputSurface = null
            return false
        }
        return true
    }

    /**
     * Non-null from startEncode3 until stopEncode's posted cleanup runs. While it is null, posts
     * are skipped.
     */
    private var handler: Handler? = null
    fun startEncode3() {
        if (!configure()) {
            return
        }
        // A new thread is started for each recording.
        val ht = HandlerThread("videoThread")
        ht.start()
        handler = Handler(
            ht.looper
        )
        // Built on the handler thread so that every renderer call, including those from
        // scheduleFrame, runs on this one thread. The codec starts only after the renderer exists.
        handler?.post(Runnable {
            renderer = GlRenderer(
                eglContext,
                inputSurface,
                context,
                recordConfig.outputSize.width,
                recordConfig.outputSize.height
            )
            videoCodec.start()
        })
    }

    /**
     * Throws unless configure got as far as creating the codec.
     */
    fun stopEncode() {
        if (!::videoCodec.isInitialized) {
            throw IllegalStateException("you must call startEncode() before stop")
        }
        try {
            try {
                videoCodec.stop()
            } finally {
                videoCodec.release()
            }
        } catch (e: Exception) {
            Log.e("camera", "video stop encode error:${e}")
        }
        // Queued behind any frame updates already posted, so those run before the surface and
        // renderer are released.
        handler?.post {
            inputSurface?.release()
            renderer?.release()
            renderer = null
            // quitSafely ends the looper after messages that are already due have run.
            handler?.looper?.quitSafely()
            handler = null
            Handler(Looper.getMainLooper()).post {
                // 1 tags the video encoder.
                callback?.onEncodeFinished(1)
            }
        }
    }

    /**
     * Dropped when handler is null, before start or after cleanup.
     */
    fun scheduleFrame(type: Int, time: Long) {
        // 在渲染线程中更新帧
        handler?.post {
            renderer?.updateTime(type, time)
        }
    }

    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
        Log.e("camera", "video encode error:${e}")
    }

    /**
     * Left empty because input arrives through the surface, not through input buffers.
     */
    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {

    }

    override fun onOutputBufferAvailable(
        codec: MediaCodec,
        index: Int,
        info: MediaCodec.BufferInfo
    ) {
        // The receiver must release the output buffer by index.
        callback?.onBufferAvailable(1, codec, index, info)
    }

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
        callback?.onFormatChanged(1, codec, format)
    }

    fun setCallback(callback: EncodeCallback) {
        this.callback = callback
    }

    /**
     * Null keeps the current config.
     */
    fun setRecordConfig(config: CaptureConfig?){
        config?.let {
            recordConfig = it
        }
    }

}
