/*
 * Records microphone audio and rendered video into one MP4. It owns an AudioEncode and a
 * VideoEncode, is the EncodeCallback of both, and writes their output to a MediaMuxer.
 * startRecording opens the muxer, through MediaStore on Android 10 and later or else by file path,
 * then starts both encoders. The muxer starts only after both encoders report a format, and output
 * before that is dropped. Timestamps are rebuilt from the wall clock minus total pause time and
 * kept non-decreasing, and buffers that arrive while paused are not written. stopRecording stops
 * both encoders, and the first completion callback finalizes the file and resets all state.
 */
package com.daltato.camera.record

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.opengl.EGLContext
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import com.daltato.camera.core.CaptureConfig
import java.io.File

class VideoRecord constructor(
    private val recordConfig: CaptureConfig,
    private val eglContext: EGLContext,
    private val context: Context
) : EncodeCallback {

    private var muxer: MediaMuxer? = null
    /**
     * -1 until addTrack for that type; the muxer starts only when neither index is -1.
     */
    private var audioTrackIndex = -1
    private var videoTrackIndex = -1
    /**
     * True from muxer start until cleanup. It gates writing, pausing, stopping and cleanup.
     */
    private var started = false
    /**
     * Set when the first non-empty buffer arrives after the muxer starts; 0 means unset.
     */
    private var startTimeNs = 0L


    // --- 暂停相关状态 ---
    @Volatile
    private var paused = false
    /**
     * Start of the current pause; resumeRecording then reuses it to hold the pause length.
     */
    private var pauseStartNs = 0L
    /**
     * Sum of all pause lengths in nanoseconds, subtracted from elapsed time.
     */
    private var totalPausedNs = 0L

    // --- 最后写入的 PTS，防止回退 ---
    private var lastPtsUs = 0L

    private val audioEncodeLazy = lazy {
        AudioEncode()
    }
    private val videoEncodeLazy = lazy {
        VideoEncode(eglContext, context)
    }
    private var listener: RecordListener? = null
    /**
     * Last whole second reported; -1 before any report so second 0 is reported too.
     */
    private var lastSecond = -1

    init {
        getVideoEncode().setCallback(this)
        getAudioEncode().setEncodeCallback(this)
        getVideoEncode().setRecordConfig(recordConfig)
    }


    /**
     * Both encoders call this. The first call made while started does the work and clears started,
     * so the second call does nothing. Nested finally blocks try stop, release and close in turn
     * even if an earlier one throws. The reset lets the object record again.
     */
    override fun onEncodeFinished(type: Int) {
        if (started) {
            try {
                try {
                    muxer?.stop()
                } finally {
                    try {
                        muxer?.release()
                    } finally {
                        parcelFd?.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("camera", "muxer stop error:${e}")
            }

            lastSecond = -1
            lastPtsUs = 0L
            paused = false
            startTimeNs = 0L
            pauseStartNs = 0L
            totalPausedNs = 0L
            muxer = null
            audioTrackIndex = -1
            videoTrackIndex = -1
            started = false
            listener?.onStop()
        }

    }

    /**
     * Tracks are added as formats arrive, and the muxer starts on the second one. For example,
     * audio arrives first and gets its index, video is still -1, so the method returns; video then
     * arrives and the muxer starts. If initMuxer left muxer null, nothing happens and started
     * never becomes true.
     */
    override fun onFormatChanged(type: Int, codec: MediaCodec, format: MediaFormat) {

        val muxer = this.muxer
        if (muxer != null) {
            try {
                if (type == 0) audioTrackIndex = muxer.addTrack(format)
                if (type == 1) videoTrackIndex = muxer.addTrack(format)
                if (audioTrackIndex == -1 || videoTrackIndex == -1) return
                muxer.start()
                started = true
                listener?.onStart()
            } catch (e: Exception) {
                Log.e("camera", "error:" + e)
            }

        }

    }

    override fun onBufferAvailable(
        type: Int,
        codec: MediaCodec,
        index: Int,
        info: MediaCodec.BufferInfo
    ) {
        // Buffers that arrive before the muxer starts are released unwritten.
        if (!started) {
            codec.releaseOutputBuffer(index, false)
            return
        }
        val outputBuffer = codec.getOutputBuffer(index) ?: return
        // Restricts the buffer to its valid bytes before writing.
        if (info.size > 0) {
            outputBuffer.position(info.offset)
            outputBuffer.limit(info.offset + info.size)
            // 选择写入时使用的 track index（此处对视频/音频）
            val trackIndex = if (type == 0) audioTrackIndex else videoTrackIndex

            // 1) 基于 startTimeNs 计算经过的时间（纳秒），并减去累计的暂停时长（totalPausedNs）
            if (startTimeNs == 0L) startTimeNs = System.nanoTime()
            // Both tracks share this clock, and the encoder's own timestamp is replaced. Example:
            // start 1_000_000_000 ns, now 3_500_000_000, paused 500_000_000 gives 2_000_000 µs.
            val nowNs = System.nanoTime()
            var expectedPts = (nowNs - startTimeNs - totalPausedNs) / 1_000L // 微秒

            // 2) 确保 PTS 单调递增（防止微小负偏移）
            if (expectedPts < lastPtsUs) expectedPts = lastPtsUs

            // 3) 写入 PTS（微秒）
            info.presentationTimeUs = expectedPts

            // 4) 只有在未暂停时写入 muxer；这样暂停期间丢帧（不写）
            if (!paused) {
                muxer?.writeSampleData(
                    trackIndex,
                    outputBuffer,
                    info
                )
                // Saved after a write so the clamp above keeps later PTS from going back.
                lastPtsUs = info.presentationTimeUs

                // 通知进度（timestamp -> 秒）
                val second = (info.presentationTimeUs / 1000 / 1000).toInt()
                // For example, PTS 2_400_000 µs gives second 2. The total passed is
                // recordConfig.cameraId.
                if (lastSecond != second) {
                    lastSecond = second
                    listener?.onProgress(second, recordConfig.cameraId)
                }
            }

            // Released whether or not it was written.
            codec.releaseOutputBuffer(index, false)

            // 检查是否超过最大录制时长
            if (!paused && recordConfig.cameraId > 0 &&
                (info.presentationTimeUs > recordConfig.cameraId * 1000 * 1000)
            ) {
                // cameraId acts as the limit in seconds here; 15 means stop after 15_000_000 µs.
                checkDurationLimit()
            }
        } else codec.releaseOutputBuffer(index, false)
    }

    /**
     * Falls back to a fixed label when the package lookup fails.
     */
    private fun getAppName(): String {
        return try {
            val packageManager = context.packageManager
            packageManager.getApplicationLabel(
                packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).applicationInfo
            ).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "AcmeApp"
        }
    }

    /**
     * Opened only on API 29 and later; onEncodeFinished closes it after releasing the muxer.
     */
    private var parcelFd: ParcelFileDescriptor? = null

    /**
     * On API 29 and later, inserts a MediaStore video named by the path's file name under
     * DCIM/acme/Camera/<app label>/ and opens it for writing. Earlier versions write to the path
     * directly. Failures are logged and muxer stays null, so recording never starts.
     */
    fun initMuxer(path: String, oriented: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val file = File(path)
                val values = ContentValues().apply {
                    put(MediaStore.Video.Media.DISPLAY_NAME, file.getName())
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(
                        MediaStore.Video.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_DCIM}/acme/Camera/${getAppName()}/"
                    )
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                parcelFd = resolver.openFileDescriptor(uri!!, "w")
                muxer = MediaMuxer(parcelFd!!.fileDescriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            } else {
                muxer = MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            }
            // MediaMuxer accepts the orientation hint only before start.
            muxer?.setOrientationHint(oriented)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("VideoRecord","init muxer error:${e}")
        }
    }

    // --- 暂停录制 ---
    fun pauseRecording() {
        // 如果未开始则忽略
        if (!started) return
        // Encoders keep producing output, but onBufferAvailable stops writing it.
        paused = true
        pauseStartNs = System.nanoTime()
        // 通知外部暂停
        listener?.onPause()
    }

    // --- 恢复录制 ---
    fun resumeRecording() {
        // Only a pause taken during a started recording can be resumed.
        if (!paused) return
        if (!started) return
        paused = false
        val now = System.nanoTime()
        // 计算本次暂停的时长并累加
        pauseStartNs = now - pauseStartNs
        // Pause at 10_000_000_000 ns and resume at 12_000_000_000 ns adds 2_000_000_000, so the
        // next PTS continues near the pre-pause value.
        totalPausedNs += pauseStartNs
        // 恢复后，下一个写入的 presentationTimeUs 会自动基于 totalPausedNs 调整（不用修改 lastPtsUs）
        listener?.onResume()
    }

    /**
     * The muxer is created first so it exists when the encoders report their formats.
     */
    fun startRecording(outputPath: String, oriented: Int) {
        if (started) return
        initMuxer(outputPath, oriented)
        getAudioEncode().startEncode2()
        getVideoEncode().startEncode3()
    }

    /**
     * Does nothing until at least second 1 has been reported.
     */
    fun checkDurationLimit() {
        if (lastSecond < 1) return
        stopRecording()
    }

    /**
     * The user's stop; unlike checkDurationLimit it does not wait for the first second.
     */
    fun stopRecording() {
        // Does nothing until the muxer has started. Each encoder's stopEncode then posts
        // onEncodeFinished.
        if (started) {
            getVideoEncode().stopEncode()
            getAudioEncode().stopEncode()
        }
    }

    /**
     * Runs on the video render thread; dropped before the video encoder starts.
     */
    fun onVideoFrame(type: Int, time: Long) {
        getVideoEncode().scheduleFrame(type, time)
    }

    fun getAudioEncode() = audioEncodeLazy.value
    fun getVideoEncode() = videoEncodeLazy.value
    /**
     * Changes only the video encoder's next configure, not the recordConfig used here for progress
     * and the duration limit.
     */
    fun updateConfig(config: CaptureConfig) {
        getVideoEncode().setRecordConfig(config)
    }

    fun setListener(listener: RecordListener?) {
        this.listener = listener
    }
}
