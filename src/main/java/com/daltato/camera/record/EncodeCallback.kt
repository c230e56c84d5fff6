/*
 * Receives encoder events tagged 0 for audio and 1 for video: the output format, each encoded
 * output buffer, which the receiver must release by index, and completion.
 */
package com.daltato.camera.record

import android.media.MediaCodec
import android.media.MediaFormat

interface EncodeCallback {
    /**
     * 结束回调
     * @param type 音频0，视频1
     */
    fun onEncodeFinished(type:Int)

    /**
     * format(用于实例化MediaMuxer)
     * @param type 音频0，视频1
     */
    fun onFormatChanged(type:Int,codec: MediaCodec, format: MediaFormat)

    fun onBufferAvailable(type:Int,codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo)
}
