/*
 * Captures stereo 16-bit PCM from the microphone at 44100 Hz and hands it to a consumer through a
 * queue. The buffer size comes from AudioRecord.getMinBufferSize in init. startRecording builds
 * the recorder, sets the volatile flag and runs one background reader that copies every successful
 * read into dataQueue, which the consumer drains with pollBuffer. stopRecording stops and releases
 * the recorder, clears the flag so the reader loop ends and reports onReadFinished, then empties
 * the queue.
 */
package com.daltato.camera.record

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import kotlin.properties.Delegates

@SuppressLint("MissingPermission")
class AudioCapture {

    /**
     * Null until startRecording; stopRecording releases it and sets it back to null.
     */
    private var audioRecord: AudioRecord? = null

    //缓冲区大小
    private var bufferSizeDelegate: Int by Delegates.notNull()

    /**
     * Volatile so the reader thread sees stopRecording's write and leaves its loop.
     */
    @Volatile
    private var recording = false
    private var listener: AudioReadListener? = null

    /**
     * Each element is a copy trimmed to the bytes actually read. The default LinkedBlockingQueue
     * has no practical bound, so chunks pile up if nobody polls.
     */
    var dataQueue = LinkedBlockingQueue<ByteArray?>()

    /**
     * getMinBufferSize returns ERROR_BAD_VALUE for unsupported parameters, and startRecording
     * checks for that value.
     */
    init {
        setBufferSize(
            AudioRecord.getMinBufferSize(
                44100,
                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT
            )
        )
    }

    fun startRecording() {
        if (getBufferSize() == AudioRecord.ERROR_BAD_VALUE) {
            return
        }
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, 44100,
            AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT, getBufferSize()
        )
        // A recorder that failed to initialize is kept but never started, and recording stays
        // false.
        if (audioRecord!!.state == AudioRecord.STATE_UNINITIALIZED) {
            return
        }
        audioRecord?.startRecording()
        // Set before the reader starts so its while loop does not exit at once.
        recording = true
        // A new executor on every start. shutdown still lets the queued task run, and the thread
        // ends when the task returns.
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        singleThreadExecutor.execute(AudioReadTask())
        singleThreadExecutor.shutdown()
    }


    fun stopRecording() {
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        recording = false
        // Drops PCM the encoder has not polled yet.
        dataQueue.clear()
    }


    fun getBufferSize() = bufferSizeDelegate

    /**
     * Does not block; returns null when the queue is empty.
     */
    fun pollBuffer(): ByteArray? {
        return dataQueue.poll()
    }

    fun setListener(listener: AudioReadListener?) {
        this.listener = listener
    }

    fun setBufferSize(size: Int) {
        bufferSizeDelegate = size
    }

    private inner class AudioReadTask : Runnable {
        override fun run() {
            // 整个录音过程中的读取字节流
            val buffer = ByteArray(getBufferSize())
            while (recording) {
                // Null once audioRecord is cleared; zero or a negative error code is skipped.
                val readCount = audioRecord?.read(buffer, 0, getBufferSize())
                // 有效数据大于0时
                if (readCount != null && readCount > 0) {
                    // Copied because buffer is reused on the next read; a read of 3528 bytes gives
                    // a 3528-byte array whatever the buffer size.
                    dataQueue.offer(buffer.copyOf(readCount))
                }
            }
            listener?.onReadFinished()
        }
    }

}
