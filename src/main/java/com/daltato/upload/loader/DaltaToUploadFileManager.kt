/*
 * Front door for starting single or batch uploads. Each call logs its parameters, hands them with
 * the app id and lifecycle to one DaltaToCloudUpload held as an IUploadFile, and then registers
 * the result callback on that same uploader.
 */
package com.daltato.upload.loader

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import com.daltato.upload.entity.FileUploadParam

class DaltaToUploadFileManager {

    companion object {
        private const val TAG = "DaltaToUploadFileManager"
    }

    @MainThread
    fun uploadFile(appId: String, param: FileUploadParam?, lifecycle: Lifecycle?, callBlack: (UploadResult) -> Unit) {
        // A null param logs as the text "null" rather than failing.
        logError(param.toString())
        uploader.uploadFile(appId, param, lifecycle)
        uploader.setUploadCallback(callBlack)
    }

    @MainThread
    fun uploadFiles(appId: String, param: List<FileUploadParam>?, lifecycle: Lifecycle?, callBlack: (UploadResult) -> Unit) {
        logError(param.toString())
        uploader.uploadFiles(appId, param, lifecycle)
        uploader.setUploadCallback(callBlack)
    }

    private var uploader: IUploadFile = DaltaToCloudUpload()

    private fun logError(message: String) {
        Log.e(TAG, message)
    }
}
