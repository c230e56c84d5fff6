/*
 * Single-file upload entry point. create returns a new UploadServiceImpl on every call, and upload
 * is marked for the main thread and reports its outcomes through the UploadResult callback.
 */
package com.daltato.upload.service

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult

interface UploadService {

    companion object {
        fun create(): UploadService {
            return UploadServiceImpl()
        }
    }

    @MainThread
    fun upload(appId: String, param: FileUploadParam?, lifecycle: Lifecycle?, callBlack: (result: UploadResult) -> Unit)

}
