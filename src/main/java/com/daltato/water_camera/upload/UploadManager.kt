/*
 * Uploads local files to OSS through one process-wide instance and tracks each upload by its local
 * file path. upload() marks an UploadTask as UPLOADING, builds a dated object key, hands the file
 * to OssUploader and stores the returned async task so cancelUpload() can stop it. OSS callbacks
 * are moved to the main thread, where they update the task's state and stateLiveData and pass the
 * result, with the task's markBean, to the caller's listener.
 */
package com.daltato.water_camera.upload

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.utils.common.oss.OssConfig
import com.daltato.utils.common.oss.OssUploader
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.log.Logger2
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class UploadManager private constructor(private val context: Context){
    companion object {
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: UploadManager? = null

         /**
          * Double-checked locking on the volatile field: only the first caller's context is kept,
          * and later calls return that same instance whatever context they pass.
          */
         fun getInstance(context: Context): UploadManager {
            if(instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = UploadManager(context)
                    }
                }
            }
            return instance!!
        }
    }


    /**
     * Holds running OSS tasks keyed by local path. An entry is added only when the uploader
     * returns a task, and within this class only cancelUpload removes entries.
     */
    val asyncTasks = ConcurrentHashMap<String, OSSAsyncTask<PutObjectResult>?>()

    val uploadTasks = ConcurrentHashMap<String, UploadTask>()

    // 上传状态监听
    val stateLiveData = MutableLiveData<UploadState>()

    fun getAsyncTaskMap(): Map<String, OSSAsyncTask<PutObjectResult>?> = asyncTasks

    fun getUploadTaskMap(): Map<String, UploadTask> = uploadTasks

    /**
     * Built on the first upload and then shared. Requests are signed locally with the configured
     * key pair, with 15-second connect and socket timeouts, at most 5 concurrent requests and 2
     * retries on error.
     */
    private val ossClient: OSS by lazy {
        // 采用自行签名
        val credentialProvider: OSSCredentialProvider = object : OSSCustomSignerCredentialProvider() {
            override fun signContent(content: String): String {
                return OSSUtils.sign(
                    OssConfig.accessKeyId,
                    OssConfig.accessKeySecret, content)
            }
        }
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2
        OSSLog.enableLog()
        OSSClient(context, OssConfig.endpoint, credentialProvider, conf)
    }

    private fun buildObjectKey(userId: String, srcPath: String): String {
        val date =
            DateHelper.formatTimestamp(System.currentTimeMillis()/1000,"yyMMdd")
        // For userId u1 and path /x/photo.jpg this gives android/<yyMMdd>/<current millis>_u1.jpg;
        // the extension is everything from the last dot onward.
        return "android/$date/${System.currentTimeMillis()}_$userId${srcPath.substring(srcPath.lastIndexOf("."),srcPath.length)}"
    }

    private fun postToMainThread(runnable:()->Unit){
        // LiveData.value may only be set on the main thread, so every OSS callback is routed
        // through here.
        Handler(Looper.getMainLooper()).post {
            runnable.invoke()
        }
    }
    /**
     * 取消指定上传请求
     */
    fun cancelUpload(uploadToken: String) {
        asyncTasks[uploadToken]?.run {
            // Only a task that is still running is cancelled and dropped from asyncTasks. Its
            // uploadTasks entry stays, and a finished or unknown token does nothing.
            if (!isCanceled && !isCompleted) {
                cancel()
                asyncTasks.remove(uploadToken)
            }
        }
    }

    fun upload(
        uploadTask: UploadTask,listener:WatermarkUploadListener
    ) {
        // An empty path or a missing file returns without calling the listener or recording a
        // task.
        if (uploadTask.localPath.isEmpty()) {
            return
        }
        if (!File(uploadTask.localPath).exists()) {
            return
        } else {
            // A path that is already UPLOADING is ignored. An earlier entry in any other state is
            // replaced, so a failed upload can be retried.
            if (uploadTasks[uploadTask.localPath] != null) {
                if (uploadTasks[uploadTask.localPath]?.state == UploadState.UPLOADING) {
                    return
                }
            }
            uploadTask.state=UploadState.UPLOADING
            uploadTasks[uploadTask.localPath] = uploadTask
            stateLiveData.value=UploadState.UPLOADING
        }
        val uploader = OssUploader(ossClient)
        // The local path is the upload's token, the key of uploadTasks.
       val task= uploader.upload(
            buildObjectKey(
                userId = WaterMarkSession.userId,
                srcPath = uploadTask.localPath
            ),
            uploadTask.localPath,
            uploadTask.localPath,
            object: OssUploader.UploadListener{
                override fun onCancel(uploadToken: String) {
                    postToMainThread {
                        // A cancel is recorded as FAIL, but the caller hears about it through
                        // onUploadFinished rather than onUploadFailure.
                        uploadTasks[uploadTask.localPath]?.state=UploadState.FAIL
                        stateLiveData.value=UploadState.FAIL
                        listener.onUploadFinished(uploadToken, uploadTask.markBean)
                    }
                }

                override fun onFailure(uploadToken: String, msg: String?) {
                  postToMainThread {
                      uploadTasks[uploadTask.localPath]?.state=UploadState.FAIL
                      stateLiveData.value=UploadState.FAIL
                      listener.onUploadFailure(uploadToken, msg, uploadTask.markBean)

                  }
                }

                override fun onProgress(uploadToken: String, percent: Int) {
                    postToMainThread {
                        uploadTasks[uploadTask.localPath]?.state=UploadState.UPLOADING
                        stateLiveData.value=UploadState.UPLOADING
                        listener.onUploadProgress(uploadToken, percent, uploadTask.markBean)
                    }
                }

                override fun onSuccess(uploadToken: String, objKey:String) {
                    // Unlike the other callbacks, success leaves the task's state and
                    // stateLiveData as they were and only informs the listener.
                    Logger2.logObject("onSuccess: $objKey")
                    postToMainThread {
                        listener.onUploadSuccess(uploadToken, objKey, uploadTask.markBean)
                    }
                }

            }
        )
        // A null task is not stored, so cancelUpload cannot reach that upload.
        task?.apply {
            asyncTasks[uploadTask.localPath]=this
        }

    }


}
