/*
 * One folder of images: directory, name, path list, a mutable count, first image path, and an
 * unchecked selection flag.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class GalleryImage(
    var count: Int,
    var firstImagePath: String,
    val fileDir: String,
    val fileName: String,
    val imgs: List<String>,
    var isChecked: Boolean = false
)
