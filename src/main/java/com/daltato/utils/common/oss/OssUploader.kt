/*
 * Uploads a local file to the bucket named in OssConfig under a given key and reports the outcome
 * to an optional UploadListener, tagging every callback with the caller's token. upload checks
 * that the file exists and builds a put request with CRC64 checking and a progress callback. It
 * then hands the request to the OSS client with a completion callback and returns the async task.
 * The two nested callbacks only forward events to the listener.
 */
package com.daltato.utils.common.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File

class OssUploader(private val client: OSS) {
    /**
     * Receives upload events; the token lets one listener tell several uploads apart.
     */
    interface UploadListener {
        fun onSuccess(token: String, path: String)
        fun onFailure(token: String, msg: String?)
        fun onProgress(token: String, percent: Int)
        fun onCancel(token: String)
    }

    /**
     * Returns null after reporting a failure when the file is missing; otherwise returns the task
     * started by the client.
     */
    fun upload(key: String, localFile: String, token: String, listener: UploadListener?): OSSAsyncTask<PutObjectResult>? {
        val file = File(localFile)
        if (!file.exists()) {
            listener?.onFailure(token, "文件不存在")
            return null
        }
        val put = PutObjectRequest(OssConfig.bucket, key, localFile)
        put.setCRC64(OSSRequest.CRC64Config.YES)
        put.progressCallback = UploadProgressCallback(listener, token)
        return client.asyncPutObject(put, UploadCompletedCallback(listener, token, key))
    }

    class UploadProgressCallback(
        private val listener: UploadListener?,
        private val token: String
    ) : OSSProgressCallback<PutObjectRequest> {
        override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
            // Multiplies before dividing so the Long math keeps precision, e.g. 512 of 2048 bytes
            // gives 51200 / 2048 = 25.
            val percent = (currentSize * 100 / totalSize).toInt()
            listener?.onProgress(token, percent)
        }
    }

    class UploadCompletedCallback(
        private val listener: UploadListener?,
        private val token: String,
        private val key: String
    ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            // Reports the key with a leading slash, e.g. key a/b.jpg becomes /a/b.jpg.
            listener?.onSuccess(token, "/${key}")
        }

        override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?, sericeException: ServiceException?) {
            listener?.onFailure(token, "服务器内部异常，请稍后重试！")
            // A cancelled upload reaches the listener as onFailure first and then as onCancel.
            if (clientExcepion != null && clientExcepion.isCanceledException) {
                listener?.onCancel(token)
            }
        }
    }
}
