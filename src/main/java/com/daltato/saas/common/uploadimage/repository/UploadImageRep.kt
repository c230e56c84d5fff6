/*
 * Posts the file at the entity's locPath to api/upload/file and returns the reply parsed as
 * SaaSAppEntity<UpLoadImageEntity>.
 */
package com.daltato.saas.common.uploadimage.repository

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.UpLoadImageEntity
import java.io.File

class UploadImageRep{

    suspend fun uploadImage(
        entity: UpLoadImageEntity,
        progress: (Long, String) -> Unit = {_,_ -> }
    ):SaaSAppEntity<UpLoadImageEntity> {
        val file = File(entity.locPath)
        // The anonymous TypeToken subclass keeps the generic argument that erasure would otherwise
        // drop.
        val type = object: TypeToken<SaaSAppEntity<UpLoadImageEntity>>(){}.type
        return RequestUtils.doPostFile(
            "api/upload/file",
            file = file,
            type = type,
            progress = progress
        )
    }

}
