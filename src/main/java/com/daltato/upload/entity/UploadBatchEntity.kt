/*
 * Holds the per-file upload entries of a batch; the list may be null.
 */
package com.daltato.upload.entity

import androidx.annotation.Keep

@Keep
data class UploadBatchEntity(
    // 上传信息+资源id
    val urls: List<UploadEntity>?,
)
