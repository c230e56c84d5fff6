package com.daltato.upload.entity

import androidx.annotation.Keep

/**
 * 上传云端标记的Body对象
 */
@Keep
data class DaltaToCloudRequestEntity(
    val fileInfo: FileUploadParam? = null,
    val remoteInfo: UploadEntity? = null,
)
