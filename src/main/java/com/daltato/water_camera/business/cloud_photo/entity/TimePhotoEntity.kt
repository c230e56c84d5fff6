/*
 * Holds one day's photos with a time label, a today flag and a photo count.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep

@Keep
data class TimePhotoEntity(
    val time: String?,
    val isToday: Boolean,
    var photoCount: Int,
    val photo: MutableList<EveryDayPhotoEntity.PhotoBean>,
)
