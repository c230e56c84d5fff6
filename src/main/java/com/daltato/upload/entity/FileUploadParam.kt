/*
 * Describes one local file to upload. @Keep keeps the class from being renamed or removed by
 * shrinking, and every field after uid is optional and defaults to null.
 */
package com.daltato.upload.entity

import androidx.annotation.Keep

@Keep
data class FileUploadParam(
    val entryId: Int, // 用户操作对象
    val type: Int, // 资源类型
    val path: String, // 文件本地URI路径
    val fileId: String, // 文件id
    val uid: String, // 上传类型ID
    val takeTime: String? = null,// 拍摄时间
    val videoTime: String? = null,// 视频时长
    val city: String? = null,
    val address: String? = null,
    val wmId: Int? = null,
    val wmcInfo: Map<String, Any>? = null,
)
