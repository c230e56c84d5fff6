package com.daltato.water_camera.upload_ossimg

import androidx.annotation.Keep

/**
 * 照片上传
 */
@Keep
class WtProgressImageEntity(
    var progress: Int = 0,
    var loadPath:String = "",
    var ossPath:String = "",
    var isError:Boolean = false,
)
