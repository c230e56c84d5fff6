package com.daltato.upload.service

import androidx.lifecycle.Lifecycle
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.loader.DaltaToUploadFileManager

class UploadServiceImpl : UploadService {
    /**
     * Created on the first upload and then reused, so every upload through this service shares one
     * manager.
     */
    private val uploadManager by lazy {
        DaltaToUploadFileManager()
    }

    override fun upload(
        appId: String,
        param: FileUploadParam?,
        lifecycle: Lifecycle?,
        callBlack: (UploadResult) -> Unit
    ) {
        uploadManager.uploadFile(appId, param, lifecycle, callBlack)
    }
}
