package com.daltato.mediapreview.ext

import com.daltato.common.entity.ImageEntity
import com.daltato.common.entity.VideoEntity
import com.daltato.mediapreview.MediaType
import com.daltato.mediapreview.YPMedia

/**
 * 转换成通用媒体
 */
fun imageToMedia(entity: ImageEntity): YPMedia = YPMedia(path = entity.image_url ?: "", mediaType = MediaType.IMAGE)

/**
 * 转换成通用媒体
 */
fun videoToMedia(entity: VideoEntity): YPMedia =
    YPMedia(path = entity.video_url ?: "", mediaType = MediaType.VIDEO, coverImg = entity.video_cover_url)
