/*
 * Wraps a nullable list of album entries, each with a num count, an optional title and img, and a
 * required type.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep

@Keep
data class ClassifyAlbumListEntity(
  var list: List<AlbumPhotoEntity>?,
) {
  @Keep
  data class AlbumPhotoEntity(
    var num: Int,
    var title: String?,
    var img: String?,
    var type: String
  )
}
