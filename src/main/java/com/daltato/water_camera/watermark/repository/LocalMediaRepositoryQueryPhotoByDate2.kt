/*
 * Emits an empty list so observers receive no photos.
 */
package com.daltato.water_camera.watermark.repository

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<List<Any>>.emitEmptyPhotos() {
    val emptyList = emptyList<Any>()
    emit(emptyList)
}
