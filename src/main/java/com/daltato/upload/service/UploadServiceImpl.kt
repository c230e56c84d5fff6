package com.daltato.upload.service

import androidx.lifecycle.Lifecycle
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.loader.DaltaToUploadFileManager

class UploadServiceImpl : UploadService {
    /**
     * A new manager for each upload, so each upload keeps its own uploader and callback while
     * another one through this service is still running.
     */
    private val uploadManager
        get() = DaltaToUploadFileManager()

    override fun upload(
        appId: String,
        param: FileUploadParam?,
        lifecycle: Lifecycle?,
        callBlack: (UploadResult) -> Unit
    ) {
        uploadManager.uploadFile(appId, param, lifecycle, callBlack)
    }
}
