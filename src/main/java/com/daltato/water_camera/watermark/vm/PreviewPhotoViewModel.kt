/*
 * Exposes photo deletion and share-link lookup as LiveData built from the repository. Each setter
 * pushes an id into a private trigger, and switchMap turns each new id into a repository call. The
 * call's resource is registered with commonUI, and only its success data reaches observers.
 */
package com.daltato.water_camera.watermark.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.watermark.repository.PreviewPhotoRepository

class PreviewPhotoViewModel(
    private val repo: PreviewPhotoRepository,
    val commonUI: ICombinationUIBinder
) : ViewModel() {

    val photoList = MutableLiveData<MutableList<EveryDayPhotoEntity.PhotoBean>>()
    val pageIndex = MutableLiveData<Int>()
    private val photoIdLive = MutableLiveData<String>()
    /**
     * Each new id from setPhotoId starts one deleteImg call; the result is emitted only while
     * photoLive has an active observer.
     */
    val photoLive = photoIdLive.switchMap {

        repo.deleteImg(it).apply {
            commonUI.addResource(this, false)
        }.mapSuccess { resource ->
            resource?.getSuccessData()
        }
    }

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun setPhotoId(photoId: String) {
        photoIdLive.value = photoId
    }

    private val shareIdLive = MutableLiveData<String>()
    val shareUrlLive = shareIdLive.switchMap {
        repo.getShareUrl(it).apply {
            commonUI.addResource(this)
        }.mapSuccess { resource ->
            resource?.getSuccessData()
        }
    }

    /**
     * A null fid is ignored, so no share URL request is made and shareUrlLive keeps its last
     * value.
     */
    fun requestShareUrl(fid: String?) {
        fid?.let {
            shareIdLive.value = it
        }
    }
}
