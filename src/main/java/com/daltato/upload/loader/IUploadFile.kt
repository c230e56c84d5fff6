/*
 * Defines an internal upload contract that also observes lifecycles: callers pass one or several
 * FileUploadParam items under a tag, and UploadResult values come back through a registered
 * callback.
 */
package com.daltato.upload.loader

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.daltato.upload.entity.FileUploadParam

internal interface IUploadFile : DefaultLifecycleObserver {
    fun uploadFiles(tag:String,files: List<FileUploadParam>?, lifecycle: Lifecycle?)
    fun uploadFile(tag:String,file: FileUploadParam?, lifecycle: Lifecycle?)
    fun setUploadCallback(callback: (UploadResult) -> Unit)
}
