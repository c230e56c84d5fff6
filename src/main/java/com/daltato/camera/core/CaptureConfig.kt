/*
 * Holds an immutable camera id, output size and bitrate; the constructor is private, so instances
 * come only from Builder, whose setters return the builder for chaining.
 */
package com.daltato.camera.core

import android.util.Size

class CaptureConfig private constructor(
    val cameraId: Int,
    val outputSize: Size,
    val bitrate: Int
) {
    class Builder {
        var cameraId: Int = -1
        /**
         * Integer arithmetic gives 1080 / 3 = 360, times 2 = 720, so the default size is 720 x
         * 1080.
         */
        var outputSize: Size = Size(1080 / 3 * 2, 1080)
        var bitrate: Int = 3500 * 1000

        fun setCameraId(cameraId: Int): Builder = apply {
            this.cameraId = cameraId
        }

        fun setOutputSize(outputSize: Size): Builder = apply {
            this.outputSize = outputSize
        }

        fun setBitrate(bitrate: Int) = apply {
            this.bitrate = bitrate
        }

        fun build(): CaptureConfig {
            return CaptureConfig(
                cameraId = cameraId,
                outputSize = outputSize,
                bitrate = bitrate
            )
        }
    }
}
