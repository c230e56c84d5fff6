package com.daltato.water_camera.watermark.entity

import android.graphics.Bitmap

import androidx.annotation.Keep

import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWatermarkBean

/**
 *@dec  开始保存拍摄图片、视频
 */
@Keep
data class TakeSureSaveEvent(
    val bitmap: Bitmap,
    val waterBm: Bitmap?,// 照片水印预览原图
    val markBean: NewWatermarkBean?,// 新的模板
    val takeLocation: NewMarkLocation?// 拍照时地址信息
)
