package com.daltato.mediapreview.ext

import com.daltato.common.entity.ImageEntity
import com.daltato.common.entity.VideoEntity
import com.daltato.mediapreview.MediaType
import com.daltato.mediapreview.YPMedia

/**
 * 转换成通用媒体
 */
fun ImageEntity.imageToMedia(): YPMedia = YPMedia(url = image_url ?: "", type = MediaType.IMAGE)

/**
 * 转换成通用媒体
 */
fun VideoEntity.videoToMedia(): YPMedia =
    YPMedia(url = video_url ?: "", type = MediaType.VIDEO, coverUrl = video_cover_url)
