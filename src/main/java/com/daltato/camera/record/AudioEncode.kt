/*
 * Encodes the captured microphone PCM to AAC-LC at 44100 Hz, stereo, 96 kbps with MediaCodec in
 * asynchronous mode. It owns an AudioCapture and is that capture's read listener. On each
 * input-buffer callback it polls one PCM chunk, stamps it with microseconds since the first queued
 * chunk and queues it. Output buffers and format changes go to the EncodeCallback tagged 0.
 * startEncode2 configures and starts the codec, then starts capture, and it must run before
 * stopEncode, which releases both and reports completion on the main thread.
 */
package com.daltato.camera.record

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import android.util.Log

class AudioEncode : MediaCodec.Callback(), AudioReadListener {
    private lateinit var audioCodec: MediaCodec
    /**
     * Set by onReadFinished; while true, every offered input slot is queued as end of stream.
     */
    private var stopped = false
    private var callback: EncodeCallback? = null
    /**
     * Time origin in microseconds taken from the first queued chunk; 0 means not yet taken.
     */
    private var presentationTimeUs: Long = 0L;

    private val audioCaptureLazy = lazy {
        AudioCapture()
    }

    init {
        getAudioCapture().setListener(this)
    }


    /**
     * Runs on the capture reader thread after its loop ends.
     */
    override fun onReadFinished() {
        stopped = true
        presentationTimeUs = 0L
    }

    /**
     * Every exception is swallowed. If createEncoderByType threw, audioCodec stays uninitialized
     * and the start call in startEncode2 throws.
     */
    fun configure() {
        try {
            val mediaFormat = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC,
                44100,
                2
            )
            audioCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 96000)
            mediaFormat.setInteger(KEY_AAC_PRO_FILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 2 * 4096)
            // In asynchronous mode MediaCodec needs the callback set before configure.
            audioCodec.setCallback(this@AudioEncode)
            audioCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        } catch (e: Exception) {
            //ignore.

        }
    }

    fun startEncode2() {
        // Cleared so input slots carry data again after a previous stop.
        stopped = false
        configure()
        audioCodec.start()
        getAudioCapture().startRecording()
    }

    /**
     * Throws if configure never created the codec. release runs in the finally block even when
     * stop throws, and capture is stopped there too.
     */
    fun stopEncode() {
        if (!::audioCodec.isInitialized) {
            throw IllegalStateException("you must call startEncode() before stop")
        }
        try {
            try {
                audioCodec.stop()
            } finally {
                audioCodec.release()
                getAudioCapture().stopRecording()
            }
        } catch (e: Exception) {
            Log.e("camera", "audio stop encode  error:${e}")
        }
        // 在主线程中回调结束
        Handler(Looper.getMainLooper()).post {
            // 0 tags the audio encoder.
            callback?.onEncodeFinished(0)
        }
    }

    companion object {
        private const val KEY_AAC_PRO_FILE = "aac-profile"
    }


    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
        Log.e("camera", "audio encode error:${e}")
    }

    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
        if (index < 0) return
        val inputBuffer = codec.getInputBuffer(index)
        val buffer = getAudioCapture().pollBuffer()
        // PTS is measured from the first chunk: if that chunk was queued at 5_000_000 µs, a chunk
        // at 5_023_000 µs gets 23_000.
        if (buffer != null && !stopped) {
            inputBuffer?.clear()
            inputBuffer?.limit(buffer.size)
            inputBuffer?.put(buffer, 0, buffer.size)
            if (presentationTimeUs == 0L) presentationTimeUs =
                System.nanoTime() / 1000
            val ptsUs = System.nanoTime() / 1000 - presentationTimeUs
            audioCodec.queueInputBuffer(
                index, 0, buffer.size, ptsUs, 0
            )
        }
        // An empty queue still hands the slot back to the codec with no data.
        if (buffer == null && !stopped) {
            codec.queueInputBuffer(
                index, 0, 0, 0, 0
            )
        }
        // Once stopped, each slot is queued as END_OF_STREAM, and a chunk polled in the same call
        // is dropped.
        if (stopped) codec.queueInputBuffer(
            index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM
        )

    }

    override fun onOutputBufferAvailable(
        codec: MediaCodec,
        index: Int,
        info: MediaCodec.BufferInfo
    ) {
        // The receiver gets the index and must release the output buffer.
        callback?.onBufferAvailable(0, codec, index, info)
    }

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
        callback?.onFormatChanged(0, codec, format)
    }

    /**
     * Created on first use, which happens in init.
     */
    fun getAudioCapture() = audioCaptureLazy.value


    fun setEncodeCallback(encodeCallBack: EncodeCallback) {
        this.callback = encodeCallBack
    }

}
