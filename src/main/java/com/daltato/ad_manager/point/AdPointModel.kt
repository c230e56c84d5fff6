package com.daltato.ad_manager.point

/**
 * 埋点数据
 */
data class AdPointModel(
    val pointType: String,// 埋点类型
    val sdkAdInfoModel: SdkAdInfoModel,//sdk相关广告信息
    val adType: String?// 广告类型
)
