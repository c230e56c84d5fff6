package com.daltato.upload.entity

import androidx.annotation.Keep

/**
 * 文件或其它类型上传服务器的请求的数据
 */
@Keep
data class UploadRequestEntity(
    val entryId: Int,
    val type: Int,
    val format: String,
    val takeTime: String? = null,
    val videoTime: String? = null,
    val city: String? = null,
    val address:String? = null,
    val wmId: Int? = null,
    val wmcInfo: Map<String, Any>? = null,
    val uid: String? = null,
)
