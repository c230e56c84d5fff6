/*
 * Performs the network calls behind the repository. The two credential requests pass straight
 * through to UploadApi. A file upload turns the local file into a request body and wraps it so
 * that write progress reaches the caller's callback, tagged with the file id, before sending it as
 * a PUT.
 */
package com.daltato.upload.service

import android.util.Log
import com.daltato.data.net.media.MediaEntity
import com.daltato.net.core.progress.ProgressListener
import com.daltato.net.core.progress.ProgressRequestBody
import com.daltato.net.media.MediaClient
import com.daltato.upload.entity.UploadBatchEntity
import com.daltato.upload.entity.UploadBatchRequestEntity
import com.daltato.upload.entity.UploadEntity
import com.daltato.upload.entity.UploadFileEntity
import com.daltato.upload.entity.UploadRequestEntity
import com.daltato.upload.entity.DaltaToCloudRequestEntity
import com.daltato.upload.net.UploadApi
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadRemoteDataSource {

        /**
         * Built when the data source is constructed, so one service instance serves all three
         * calls.
         */
        private val api = MediaClient.createService(UploadApi::class.java)

        /**
         * 上传文件
         * @param entity DaltaToCloudRequestEntity
         * @param progressCallback （进度，key）
         * @return UploadFileEntity
         */
        suspend fun uploadFile(
            entity: DaltaToCloudRequestEntity,
            progressCallback: ((Int, String?) -> Unit)?
        ): MediaEntity<UploadFileEntity> {
            Log.e("uploadFile",entity.toString())
            // A null fileInfo or path becomes the text "null" through toString, so the File points
            // at a path named null instead of failing here.
            val file = File(entity.fileInfo?.path.toString())
            // The part is used only for its body: the file's bytes with no media type. The file is
            // read when the body is written, so a missing file fails during the PUT, not at this
            // line.
            val part = MultipartBody.Part.create(file.asRequestBody())
            val newBody = ProgressRequestBody(part.body, UploadProgressListener(progressCallback, entity))
            return api.uploadFile(entity.remoteInfo?.uploadUrl.toString(), newBody, entity.remoteInfo?.headers)
        }

        /**
         * 申请上传凭证
         */
        suspend fun applyUpload(appId: String, entity: UploadRequestEntity): MediaEntity<UploadEntity> {
            return api.applyUpload(appId, entity)
        }

        /**
         * 申请批量上传凭证
         */
        suspend fun applyBatchUpload(appId: String, entity: UploadBatchRequestEntity): MediaEntity<UploadBatchEntity> {
            return api.applyBatchUpload(appId, entity)
        }

        private class UploadProgressListener(
            private val progressCallback: ((Int, String?) -> Unit)?,
            private val entity: DaltaToCloudRequestEntity
        ) : ProgressListener {

            override fun onProgress(progress: Long) {
                // Progress is narrowed from Long to Int and paired with the file id, matching the
                // (progress, key) callback shape. With a null callback, every report does nothing.
                progressCallback?.invoke(progress.toInt(), entity.fileInfo?.fileId)
            }

        }
}
