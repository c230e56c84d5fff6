package com.daltato.water_camera.upload_ossimg

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.utils.common.oss.OssConfig
import com.daltato.utils.common.oss.OssUploader
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.log.logObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Kept as one process-wide instance, so the OSS client and the task map are shared by every
 * caller.
 */
class WtOssUploadManager private constructor(private val context: Context) {

    // 线程安全的任务缓存
    private val uploadTasks = ConcurrentHashMap<String, OSSAsyncTask<PutObjectResult>>()


    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: WtOssUploadManager? = null

        fun getInstance(context: Context): WtOssUploadManager {
            // Double-checked locking. Only the context from the first call is stored, and later
            // context arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: WtOssUploadManager(context).also {
                    instance = it
                }
            }
        }
    }

    /** 单例创建OSS客户端（线程安全） */
    private val oss: OSS by lazy {
        val signer = OssSigner()                     // 自定义签名类
        val configuration = ClientConfiguration().apply {
            // Both timeouts are in milliseconds, so 15 s each.
            connectionTimeout = 15 * 1000
            socketTimeout = 15 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }
        OSSLog.enableLog()
        OSSClient(
            context,
            OssConfig.endpoint(),
            signer,
            configuration
        )
    }

    /** 构建完整的OSS对象路径 */
    fun buildObjectKey(userId: String): String =
        "android/${DateHelper.instance.formatTimestamp(System.currentTimeMillis() / 1000, "yyMMdd")}/${System.currentTimeMillis()}_$userId.png"

    /** 图片上传方法 */
    fun uploadImage(
        filePath: String?,
        uploadToken: String?,
        listener: OssImageUploadListener
    ) {
        // Returns without calling the listener, so callers get no failure callback for a missing
        // path, token or file.
        if (filePath.isNullOrEmpty() || uploadToken.isNullOrEmpty() || !File(filePath).exists()) return

        // The key has the form android/<yyMMdd>/<epoch millis>_<userId>.png.
        val objectKey = buildObjectKey(WaterMarkSession.userId)
        val task = OssUploader(oss).upload(
            objectKey, filePath, uploadToken,
            object : OssUploader.UploadListener {
                override fun onProgress(uploadToken: String, progress: Int) {
                    progress.logObject()
                    dispatchToMain { listener.onProgress(uploadToken, progress) }
                }

                override fun onSuccess(uploadToken: String, objKey: String) {
                    "onSuccess: $objKey".logObject()
                    uploadTasks.remove(uploadToken)
                    dispatchToMain { listener.onSuccess(uploadToken, objKey) }
                }

                override fun onFailure(uploadToken: String, msg: String) {
                    uploadTasks.remove(uploadToken)
                    dispatchToMain { listener.onFailure(uploadToken, msg) }
                }

                override fun onCancel(uploadToken: String) {
                    uploadTasks.remove(uploadToken)
                    dispatchToMain { listener.onCancel(uploadToken) }
                }
            })

        // Tasks are keyed by upload token. A second upload with the same token replaces the
        // earlier entry, and a null task is not stored. Finished tasks are removed from the map.
        task?.let {
            uploadTasks.put(uploadToken, it)
            if (it.isCompleted) uploadTasks.remove(uploadToken, it)
        }
    }

    /** 在主线程中分发回调 */
    private fun dispatchToMain(task: () -> Unit) {
        // Callbacks may arrive off the main thread. Posting them lets the listener update views
        // directly.
        Handler(Looper.getMainLooper()).post(task)
    }
}
