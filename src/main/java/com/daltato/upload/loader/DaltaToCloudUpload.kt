/*
 * Uploads local files in two phases. First it asks UploadRepository for remote upload targets,
 * either in one batch or for a single file. It then pairs each local file with its target and
 * launches one IO coroutine per existing file, reporting progress, success or failure through one
 * callback. When a Lifecycle is passed, this object observes it, and onDestroy clears the callback
 * and cancels every job tracked in uploadJobs by file id.
 */
package com.daltato.upload.loader

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.entity.UploadEntity
import com.daltato.upload.entity.DaltaToCloudRequestEntity
import com.daltato.upload.service.UploadRepository
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Registers itself through addObserver, so onDestroy runs when the observed owner is destroyed.
 */
class DaltaToCloudUpload : IUploadFile {


    /**
     * Every result goes through callback?.invoke, so once release sets this to null, all later
     * reports are dropped, including those from jobs still finishing.
     */
    private var callback: ((UploadResult) -> Unit)? = {}

    /**
     * The repository is only created on first use.
     */
    private val repositoryLazy = lazy { UploadRepository() }

    private val uploadRepository: UploadRepository
        get() = repositoryLazy.value


    /**
     * Keyed by fileId string so release can cancel jobs; a repeated fileId replaces the earlier
     * entry, and release then no longer reaches the earlier job.
     */
    private val uploadJobs = mutableMapOf<String, Job>()

    override fun setUploadCallback(callback: (UploadResult) -> Unit) {
        this.callback = callback
    }

    override fun uploadFiles(
        appId: String,
        fileInfo: List<FileUploadParam>?,
        lifecycle: Lifecycle?
    ) {
        // A null or empty list reports one Failure with an empty id list and starts nothing.
        if (fileInfo.isNullOrEmpty()) {
            callback?.invoke(UploadResult.Failure("上传请求为空", arrayListOf()))
            return
        }
        addObserver(lifecycle)
        // With a null lifecycle the upload runs in a standalone main scope.
        val scope = lifecycle?.coroutineScope ?: CoroutineScope(Dispatchers.Main)
        // Any exception while applying for targets reports one Failure that carries every
        // requested file id.
        scope.launch {
            try {
                val uploadEntity = uploadRepository.applyBatchUpload(appId, fileInfo)
                if (uploadEntity.isOK() && uploadEntity.data != null) {
                    // Targets are matched by position: with 3 files and 2 urls, the first two
                    // upload and the third is reported as failed in buildRequests.
                    val uploadFiles = buildRequests(fileInfo, uploadEntity.data?.urls)
                    uploadFile(scope, uploadFiles)
                } else {
                    callback?.invoke(
                        UploadResult.Failure(
                            "${uploadEntity.code}=${uploadEntity.msg}",
                            fileInfo.map { it.fileId })
                    )
                }
            } catch (e: Exception) {
                // When the exception has no message, toString yields the text "null".
                callback?.invoke(UploadResult.Failure(e.message.toString(), fileInfo.map { it.fileId }))
            }
        }

    }

    override fun uploadFile(appId: String, fileInfo: FileUploadParam?, lifecycle: Lifecycle?) {
        if (fileInfo == null) {
            callback?.invoke(UploadResult.Failure("上传请求为空", arrayListOf()))
            return
        }
        addObserver(lifecycle)
        val scope = lifecycle?.coroutineScope ?: CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                val uploadEntity = uploadRepository.applyUpload(appId, fileInfo)
                if (uploadEntity.isOK() && uploadEntity.data != null) {
                    val uploadFile = DaltaToCloudRequestEntity(
                        fileInfo = fileInfo,
                        remoteInfo = uploadEntity.data
                    )
                    // The single target is wrapped in a one-item list so it takes the same upload
                    // path as a batch.
                    uploadFile(scope, arrayListOf(uploadFile))
                } else {
                    callback?.invoke(
                        UploadResult.Failure(
                            "${uploadEntity.code}=${uploadEntity.msg}",
                            arrayListOf(fileInfo.fileId)
                        )
                    )
                }
            } catch (e: Exception) {
                callback?.invoke(UploadResult.Failure(e.message.toString(), arrayListOf(fileInfo.fileId)))
            }
        }

    }

    /**
     * Logs how many jobs are tracked before releasing them.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Log.e("执行销毁操作", "onDestroy=${uploadJobs.entries.size}")
        release()
    }


    /**
     * Jobs are cancelled but stay in uploadJobs.
     */
    fun release() {
        callback = null
        for (item in uploadJobs) {
            item.value.cancel()
        }

    }

    private val uploadDispatcher = Executors.newFixedThreadPool(1).asCoroutineDispatcher()


    private fun uploadFile(scope: CoroutineScope, uploadFiles: List<DaltaToCloudRequestEntity>?) {
        if (uploadFiles == null) return
        for (fileItem in uploadFiles) {
            // A null path becomes the text "null" here, so it is checked as a file with that name;
            // missing files are reported and skipped without stopping the rest.
            if (!File(fileItem.fileInfo?.path.toString()).exists()) {
                callback?.invoke(
                    UploadResult.Failure(
                        "文件不存在-${fileItem.fileInfo?.path}",
                        arrayListOf(fileItem.fileInfo?.fileId.toString())
                    )
                )
                continue
            }
            // Each file runs in its own child coroutine of scope, so cancelling a lifecycle scope
            // also stops these uploads.
            val job =  scope.launch(Dispatchers.IO) {
                try {
                    // Progress events are forwarded with the id the repository passes back.
                    val response = uploadRepository.uploadFile(fileItem) { progress, fileId ->
                        callback?.invoke(UploadResult.Progress(progress, fileId))
                    }
                    if (response.isOK()) {
                        callback?.invoke(UploadResult.Success(fileItem.remoteInfo))
                    } else {
                        callback?.invoke(
                            UploadResult.Failure(
                                "${response.code}=${response.msg}",
                                arrayListOf(fileItem.fileInfo?.fileId.toString())
                            )
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // An exception here is reported with an empty message, after its stack trace
                    // is printed.
                    callback?.invoke(UploadResult.Failure("", arrayListOf(fileItem.fileInfo?.fileId.toString())))
                }
            }

            // A null fileInfo stores the job under the key "null".
            uploadJobs[fileItem.fileInfo?.fileId.toString()] = job
        }

    }

    private fun buildRequests(
        fileInfo: List<FileUploadParam>?,
        uploadInfo: List<UploadEntity>?
    ): List<DaltaToCloudRequestEntity> {
        val uploadFiles = mutableListOf<DaltaToCloudRequestEntity>()
        // Assumes the server returns urls in the same order as the files.
        fileInfo?.forEachIndexed { index, file ->
            val uploadInfo = uploadInfo?.getOrNull(index)
            if (uploadInfo != null) {
                uploadFiles.add(
                    DaltaToCloudRequestEntity(
                        fileInfo = file,
                        remoteInfo = uploadInfo
                    )
                )
            } else {
                callback?.invoke(UploadResult.Failure("后台返回上传地址量不足", arrayListOf(file.fileId)))
            }
        }
        return uploadFiles
    }


    fun addObserver(lifecycle: Lifecycle?) {
        // Registration is posted to the main thread through the lifecycle's own scope; repeated
        // calls with the same Lifecycle add the same observer, which Lifecycle ignores.
        lifecycle?.coroutineScope?.launch(Dispatchers.Main) {
            lifecycle.addObserver(this@DaltaToCloudUpload)
        }
    }
}
