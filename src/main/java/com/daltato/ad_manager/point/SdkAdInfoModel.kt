/*
 * Snapshots the ad fields sent with tracking events: position and code id come from AdUIStatus,
 * and the network platform, placement id and eCPM are added when the SDK ad is an AdInfo.
 */
package com.daltato.ad_manager.point

import com.windmill.sdk.models.AdInfo
import com.daltato.ad_manager.AdUIStatus

class SdkAdInfoModel(
    adUIStatus: AdUIStatus,
    sdkAd: Any,
) {
    var adPosition: String? = null//广告位置
    var adCodeId: String? = null//广告位id
    var platform: String? = null//广告子渠道来源
    var adRitId: String? = null//广告代码位 id
    var ecpm: Float? = null// ecpm
    var responseTime = 0f//时间

    init {
        adPosition = adUIStatus.adLocation
        adCodeId = adUIStatus.codeId
        // For any other object these fields stay null, and a non-numeric eCPM string also leaves
        // ecpm null through toFloatOrNull.
        if (sdkAd is AdInfo) {
            platform = mapNetworkToPlatform(sdkAd.getNetworkId().toString())
            adRitId = sdkAd.getNetworkPlacementId()
            ecpm = sdkAd.geteCPM()?.toFloatOrNull()
        }
    }

    fun getTypeCode(): String = "2"

    // 将广告网络 id 转换为平台编码
    fun mapNetworkToPlatform(networkId: String?): String? {
        // Only the listed network ids map to codes, and two ids share one code. Any other id,
        // including null, yields null.
        return when (networkId) {
            "16" -> "1"
            "21" -> "3"
            "22" -> "2"
            "10048" -> "10"
            "10049" -> "11"
            "10038", "10044" -> "7"
            "28" -> "6"
            "19" -> "4"
            "10043" -> "8"
            "10063" -> "9"
            else -> null
        }
    }

    override fun toString(): String {
        return "SDKAdInfoModel(" +
                "adPosition=$adPosition, " +
                "adCodeId=$adCodeId, " +
                "platform=$platform, " +
                "adRitId=$adRitId, " +
                "ecpm=$ecpm" +
                ")"
    }

    companion object
}
