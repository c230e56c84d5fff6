/*
 * Describes one row of a multi-type list: either a time heading or a group of images, each
 * carrying a date label, a photo count, a location and photos.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import androidx.annotation.Keep
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.MultiItemEntity

@Keep
data class TimeAxisPhotoEntity(
    val time: String?,
    val isToday: Boolean,
    var photoCount: Int,
    var type: Int,
    val local: LocationEntity,
    val photo: MutableList<EveryDayPhotoEntity.PhotoBean>,
) :
    MultiItemEntity {


    /**
     * Reads type on every access, so reassigning type changes which kind of row this is.
     */
    override val itemType: Int get() = type

    fun isTitle() = type == TYPE_TIME

    @Keep
    data class LocationEntity(
        val addr: String = "",
        val lat: String? = "",
        val lon: String? = ""
    )

    companion object {
        const val TYPE_TIME = 1
        const val TYPE_IMAGES = 2
    }
}
