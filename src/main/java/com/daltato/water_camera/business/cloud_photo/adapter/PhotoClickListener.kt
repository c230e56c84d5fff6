package com.daltato.water_camera.business.cloud_photo.adapter

import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity

/** A photo tapped in a cloud album list: the photos of its group, its index there, and the group's row. */
interface PhotoClickListener {
    fun onPhotoClick(photo: MutableList<EveryDayPhotoEntity.PhotoBean>, position: Int, clickedRawPosition: Int)
}
