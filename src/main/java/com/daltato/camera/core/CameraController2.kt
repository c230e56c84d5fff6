/*
 * Declares what a camera implementation offers: opening with a Context, starting and stopping
 * preview, taking a photo reported through a PhotoCallback, and reading or setting orientation,
 * picture size, focus and metering, zoom, exposure and flash.
 */
package com.daltato.camera.core

import android.content.Context
import android.util.Range
import android.util.Size

interface CameraController2 {
    fun openCamera(context: Context)

    fun getExposureCompensation(): Int

    fun startPreview()

    fun stopPreview()

    fun takePicture(callback: PhotoCallback)

    fun getCameraId(): Int

    fun getAspectRatio(): Int?

    fun setOrientation(rotation: Int)

    fun setPictureSize(size: Size)

    fun setFocusAndMetering(config: FocusAndMeteringConfig)

    fun getZoomRange(): Range<Float>?

    fun getExposureRange(): Range<Int>?

    fun setFlashMode(flashMode: Int)

    fun setZoomRatio(ratio: Float)

    fun setExposureCompensation(compensation: Int)

    fun getFlashMode(): Int
}
