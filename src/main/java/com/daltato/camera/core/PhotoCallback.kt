/*
 * Receives either the captured photo as a Bitmap or the exception raised instead.
 */
package com.daltato.camera.core

import android.graphics.Bitmap

/**
 * 拍照 回调
 *
 */
public interface PhotoCallback {
    public fun onPhotoTaken(bmp: Bitmap)
    public fun onError(exception: Exception)
}
