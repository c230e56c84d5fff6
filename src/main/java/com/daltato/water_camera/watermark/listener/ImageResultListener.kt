/*
 * Callback receiving an original bitmap, an optional cropped bitmap and an angle.
 */
package com.daltato.water_camera.watermark.listener

import android.graphics.Bitmap

interface ImageResultListener {
    fun onResult(originImage: Bitmap, cropBitmap: Bitmap?, angle: Int)
}
