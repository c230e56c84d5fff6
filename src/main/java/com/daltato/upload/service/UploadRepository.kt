/*
 * Turns FileUploadParam values into credential requests and forwards file uploads to the remote
 * data source. A single request carries the entry id, type, derived extension, take time, video
 * time and watermark fields. Each batch item carries only the entry id, type and extension, so
 * those extra fields never reach the batch endpoint.
 */
package com.daltato.upload.service

import com.daltato.data.net.media.MediaEntity
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.entity.UploadBatchEntity
import com.daltato.upload.entity.UploadBatchRequestEntity
import com.daltato.upload.entity.UploadEntity
import com.daltato.upload.entity.UploadFileEntity
import com.daltato.upload.entity.UploadRequestEntity
import com.daltato.upload.entity.DaltaToCloudRequestEntity
import com.daltato.upload.utils.FileExtensionUtils

class UploadRepository {

    /**
     * Created on first use, so constructing the repository does not yet build the Retrofit
     * service.
     */
    private val uploadRds by lazy {
        UploadRemoteDataSource()
    }

    /**
     * 申请上传凭证
     */
    suspend fun applyUpload(
        appId: String,
        param: FileUploadParam
    ): MediaEntity<UploadEntity> {
        val fileExtension = FileExtensionUtils.getFileExtension(param)
        val entity = UploadRequestEntity(
            param.entryId,
            param.type,
            fileExtension,
            param.takeTime,
            param.videoTime,
            wmId = param.wmId,//水印ID
            wmcInfo = param.wmcInfo
        )
        return uploadRds.applyUpload(appId, entity)
    }

    /**
     * 申请批量上传凭证
     */
    suspend fun applyBatchUpload(
        appId: String,
        list: List<FileUploadParam>
    ): MediaEntity<UploadBatchEntity> {
        // Sized to the input and filled in input order, one request per param, so item i matches
        // list[i]. An empty list sends an empty batch.
        val param = ArrayList<UploadRequestEntity>(list.size)
        list.forEach {
            val fileExtension = FileExtensionUtils.getFileExtension(it)
            val entity = UploadRequestEntity(
                entryId = it.entryId,
                type = it.type,
                format = fileExtension
            )
            param.add(entity)
        }
        return uploadRds.applyBatchUpload(appId, UploadBatchRequestEntity(param))
    }

    /**
     * 上传文件
     * @param entity DaltaToCloudRequestEntity
     * @param progressCallback （进度，key）
     * @return UploadFileEntity
     */
    suspend fun uploadFile(entity: DaltaToCloudRequestEntity, progressCallback: ((Int, String?) -> Unit)?): MediaEntity<UploadFileEntity> {
        return uploadRds.uploadFile(entity, progressCallback)
    }
}
