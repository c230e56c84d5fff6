/*
 * Upload target for one resource: its upload URL, access URL, resource id, extra headers and
 * upload expiry.
 */
package com.daltato.upload.entity

import androidx.annotation.Keep

@Keep
data class UploadEntity(
    // 上传路径域名+资源路径
    val uploadUrl: String?,
    // 资源查看路径(访问地址)
    val accessUrl: String?,
    // 资源id
    val resourceId: String?,
    // 额外header
    val headers: Map<String, String>?,
    // 上传过期时间
    val uploadExpiredTime: String
)
