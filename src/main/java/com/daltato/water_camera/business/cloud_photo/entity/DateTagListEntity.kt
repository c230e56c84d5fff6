/*
 * Wraps a nullable list of entries whose y, m and d strings and num value may each be null.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep

@Keep
data class DateTagListEntity(
  val list: List<DateTagEntity>?
){
  @Keep
  data class DateTagEntity(
    val y:String?,
    val m:String?,
    val d:String?,
    val num:Int?
  )
}
