/*
 * Carries one nullable Long, pre_date, so every reader must handle null.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep

@Keep
data class PreTakeTimeEntity(
    val pre_date : Long?
)
