/*
 * Holds a mutable list of PhotoBean records, so callers can add or remove entries.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep

@Keep
data class PhotoListEntity(val list: MutableList<EveryDayPhotoEntity.PhotoBean>)
