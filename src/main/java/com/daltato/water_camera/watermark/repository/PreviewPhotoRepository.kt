/*
 * Wraps the remote photo-sharing source so that each call returns LiveData of a Resource. It can
 * delete a photo by its id or fetch a share URL for a media id.
 */
package com.daltato.water_camera.watermark.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.water_camera.business.cloud_photo.entity.ShareUrlEntity

class PreviewPhotoRepository(private val remoteSource: CloudPhotoShareRepository) {

    /**
     * The photo id goes to deletePhoto unchanged.
     */
    fun deleteImg(photoId: String): LiveData<Resource<Any?>> = NetworkResource.get {
        remoteSource.deletePhoto(photoId)
    }
    /**
     * 获取视频链接
     */
    fun getShareUrl(mediaId: String): LiveData<Resource<ShareUrlEntity?>> = NetworkResource.get {
        remoteSource.getVideoShareUrl(mediaId)
    }
}
