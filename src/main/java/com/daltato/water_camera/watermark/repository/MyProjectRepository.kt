/*
 * Exposes cloud-photo queries for one corp as LiveData. Each public method passes a lambda to
 * NetworkResource.get, and that lambda calls exactly one CloudPhotoRepository method. The method
 * then returns the LiveData<Resource<...>> that NetworkResource.get yields. The injected data
 * source is the only shared state, and no call order is required.
 */
package com.daltato.water_camera.watermark.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.water_camera.business.cloud_photo.entity.ClassifyAlbumListEntity
import com.daltato.water_camera.business.cloud_photo.entity.DateTagListEntity
import com.daltato.water_camera.business.cloud_photo.entity.FindPhotoResultListEntity
import com.daltato.water_camera.business.cloud_photo.entity.PhotoListEntity
import com.daltato.water_camera.business.cloud_photo.entity.PreTakeTimeEntity
import com.daltato.water_camera.business.cloud_photo.entity.UseWaterMarkModelListEntity
import com.daltato.water_camera.watermark.entity.ProjectPhotoListEntity
import com.daltato.wm.business.share.entity.ShareInfoEntity

/**
 * Nothing is cached here, so every call hands a new lambda to NetworkResource.get and returns a
 * new LiveData.
 */
class MyProjectRepository(private val dataSource: CloudPhotoRepository) {
    fun getPhoto(corp_id: String): LiveData<Resource<ProjectPhotoListEntity>> = NetworkResource.get {
        dataSource.listProjectPhotos(corp_id)
    }

    fun getUseModel(corp_id: String): LiveData<Resource<UseWaterMarkModelListEntity>> = NetworkResource.get {
        dataSource.listUsedTemplates(corp_id)
    }

    fun getClassifyAlbum(corp_id: String): LiveData<Resource<ClassifyAlbumListEntity>> = NetworkResource.get {
        dataSource.listAlbums(corp_id)
    }

    /**
     * The page is converted with toString before it reaches the data source, so page 3 is sent as
     * "3". There is no range check, so zero or negative pages pass through unchanged.
     */
    fun getPhotoByPage(corp_id: String, page: Int): LiveData<Resource<PhotoListEntity>> = NetworkResource.get {
        dataSource.listPhotosByPage(corp_id, page.toString())
    }

    fun getDateTag(corp_id: String, start: String, end: String): LiveData<Resource<DateTagListEntity>> = NetworkResource.get {
        dataSource.listPhotoDates(corp_id, start, end)
    }

    fun getPhotoByDate(corp_id: String, date: String, page: Int): LiveData<Resource<PhotoListEntity>> = NetworkResource.get {
        dataSource.listPhotos(corp_id, date, page.toString())
    }

    /**
     * All arguments are forwarded in the order given. Start and end go through as raw strings with
     * no format check, and page is stringified as in getPhotoByPage.
     */
    fun findPhoto(corp_id: String, wm_id: String, start: String, end: String, page: Int): LiveData<Resource<FindPhotoResultListEntity>> = NetworkResource.get {
        dataSource.listResources(
            corp_id,
            wm_id,
            start,
            end,
            page.toString()
        )
    }

    fun getPreTakeDate(corp_id: String, date: String): LiveData<Resource<PreTakeTimeEntity>> = NetworkResource.get {
        dataSource.getPreTakeTime(corp_id, date)
    }

    /**
     * The type and wm_id strings are passed through untouched to getShareInfo.
     */
    fun sharePhoto(corp_id: String, type: String, wm_id: String): LiveData<Resource<ShareInfoEntity>> = NetworkResource.get {
        dataSource.getShareInfo(corp_id, type, wm_id)
    }
}
