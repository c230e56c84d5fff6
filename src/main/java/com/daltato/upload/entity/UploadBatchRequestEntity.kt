package com.daltato.upload.entity

import androidx.annotation.Keep

/**
 * 批量上传接口请求体
 */
@Keep
data class UploadBatchRequestEntity(val files: List<UploadRequestEntity>)
