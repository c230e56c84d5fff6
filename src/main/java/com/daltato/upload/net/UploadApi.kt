/*
 * Retrofit endpoints for the upload flow. Two POSTs ask for upload credentials for one file or for
 * a batch, sending the app id as a header. A PUT sends a file body to a URL and headers given on
 * each call.
 */
package com.daltato.upload.net

import com.daltato.data.net.media.MediaEntity
import com.daltato.upload.entity.UploadBatchEntity
import com.daltato.upload.entity.UploadBatchRequestEntity
import com.daltato.upload.entity.UploadEntity
import com.daltato.upload.entity.UploadFileEntity
import com.daltato.upload.entity.UploadRequestEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface UploadApi {


    /**
     * 申请上传凭证
     */
    @POST("/media/v1/resource/applyUpload")
    suspend fun applyUpload(@Header("appId") appId: String, @Body entity: UploadRequestEntity): MediaEntity<UploadEntity>


    /**
     * 申请批量上传凭证
     */
    @POST("/media/v1/resource/applyBatchUpload")
    suspend fun applyBatchUpload(@Header("appId") appId: String, @Body entity: UploadBatchRequestEntity): MediaEntity<UploadBatchEntity>


    /**
     * 上传文件
     */
    @PUT
    suspend fun uploadFile(@Url url: String, @Body body: RequestBody, @HeaderMap headers: Map<String, String>?): MediaEntity<UploadFileEntity>

}
