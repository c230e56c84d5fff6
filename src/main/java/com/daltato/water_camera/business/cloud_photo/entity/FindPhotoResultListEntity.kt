/*
 * Wraps a list of PhotoBean records with a total stored as a nullable String.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep

@Keep
data class FindPhotoResultListEntity(
val list: List<EveryDayPhotoEntity.PhotoBean>,
val total: String?
)
