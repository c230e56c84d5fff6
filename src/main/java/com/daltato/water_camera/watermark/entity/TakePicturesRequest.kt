/*
 * Fields for a take-pictures request: the strings default to empty, file_type to 1, and video_time
 * to 0 seconds.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class TakePicturesRequest(
    val wmc_type: String?,
    val area: String? = "",
    val note: String? = "",
    val wmc_info: String? = "",// 水印模板信息
    var entry: String? = "",
    var activity: String? = "",
    val file_type: Int = 1,// 文件类型
    val video_time: Int = 0// 视频时长，秒
)
