/*
 * Holds four nullable strings, content, img, title and url, each of which may be absent.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep

@Keep
data class ShareUrlEntity(
    val content: String?,
    val img: String?,
    val title: String?,
    val url: String?
)
