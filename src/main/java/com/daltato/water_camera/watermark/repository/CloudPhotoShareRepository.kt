/*
 * Two stateless calls for single cloud photos: deletePhoto posts {"photo_id": id} as JSON, and
 * getVideoShareUrl GETs a share URL by resource_id. Both parse into a WaterMarkBaseEntity envelope
 * through nested TypeToken types.
 */
package com.daltato.water_camera.watermark.repository

import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.entity.WaterMarkBaseEntity
import com.daltato.common_wm.net.HeaderProvider
import com.daltato.net.utils.RequestUtils
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.water_camera.business.cloud_photo.entity.ShareUrlEntity

class CloudPhotoShareRepository {
    /**
     * 删除单个的文件
     */
    suspend fun deletePhoto(photoId: String) =
        RequestUtils.doPostJson<WaterMarkBaseEntity<Any?>>(
            url = "api/photo/delete",
            headers = HeaderProvider.getHeaders(),
            json = GsonUtils.toJson(mapOf("photo_id" to photoId)),
            type = DeletePhotoResultType().type
        )

    suspend fun getVideoShareUrl(resourceId: String) =
        RequestUtils.doGet<WaterMarkBaseEntity<ShareUrlEntity?>>(
            url = "api/extend/video-share",
            queryParams = mapOf("resource_id" to resourceId),
            headers = HeaderProvider.getHeaders(),
            type = ShareUrlType().type
        )

    /**
     * The data is typed Any?, so callers of deletePhoto can only inspect the envelope, not a typed
     * payload.
     */
    class DeletePhotoResultType : TypeToken<WaterMarkBaseEntity<Any?>>()

    /**
     * Kotlin nullability is absent from the reflected Java type, so this token matches the
     * ShareUrlEntity? declared by getVideoShareUrl.
     */
    class ShareUrlType : TypeToken<WaterMarkBaseEntity<ShareUrlEntity>>()
}
