/*
 * Builds the channel and device fields attached to ad reports. buildReportParams reads the install
 * channel from ChannelUtils, falling back to "dev". It runs that value through normalizeChannel
 * for the coarse channel and keeps the raw value as sub_channel. It then adds the ROM brand from
 * getBrandChannel and the device model and brand. isHuaweiChannel checks the raw channel on its
 * own and does not normalize it.
 */
package com.daltato.ad_manager.utils

import android.content.Context
import android.util.Log
import com.daltato.adputting.ChannelUtils
import com.daltato.utils.system.FlagHolder
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.asm.RomUtils

object AdChannelHelper {

    /**
     * The four brand channels pass through unchanged. The custom ad_ names pass only while
     * FlagHolder.flag is true, and every other value becomes "qita". For example, "ad_ubix" gives
     * "ad_ubix" with the flag set and "qita" without it.
     */
    fun normalizeChannel(channel: String): String {
        return when (channel) {
            //系统级别渠道
            "huawei", "xiaomi", "oppo", "vivo" -> channel
            //自定义渠道
            else -> if (FlagHolder.flag) {
                when (channel) {
                    "ad_ubix", "ad_zhangyu", "ad_huawei", "ad_meishu", "ad_qumeng", "ad_youtui", -> channel
                    else -> "qita"
                }

            } else {
                "qita"

            }
        }
    }

    /**
     * 获取手机厂商
     */
    fun getBrandChannel(): String {
        // The checks run in this order and the first match wins, so a device for which several
        // RomUtils checks hold is reported as the earliest of them.
        return when {
            RomUtils.isHuawei() -> "huawei"
            RomUtils.isOppo() -> "oppo"
            RomUtils.isVivo() -> "vivo"
            RomUtils.isXiaomi() -> "xiaomi"
            else -> "qita"
        }
    }

    fun buildReportParams(customAdGroup: String?): Map<String, String> {
        Log.e("ad_manager", "customAdGroup=$customAdGroup")
        val map = HashMap<String, String>()
        val context = AppUtils.getContext()
        // A null channel falls back to "dev", which normalizeChannel then maps to "qita".
        val subChannel: String = ChannelUtils.getChannel(context) ?: "dev"
        //核心渠道，应用商店、手机厂商
        map.put("channel", normalizeChannel(subChannel))
        //具体子渠道
        map["sub_channel"] = subChannel
        //手机厂商渠道
        map["yp_brand"] = getBrandChannel()
        //手机型号
        map["device_model"] = AppVersionUtil.getDeviceModel()
        //手机品牌
        map["device_brand"] = AppVersionUtil.getDeviceBrand()
        //自定义广告组
        if (!customAdGroup.isNullOrEmpty()) {
            // Null and empty groups are skipped, so the key is absent rather than blank.
            map["custom_ad_group"] = customAdGroup
        }
        Log.e("ad_manager", map.toString())
        return map
    }

    /**
     * 是否为华为渠道
     */
    fun isHuaweiChannel(context: Context?): Boolean {
        if (context == null) return false
        val subChannel: String = ChannelUtils.getChannel(context) ?: "dev"
        // This compares the raw sub-channel, not the normalized one. A missing channel becomes
        // "dev" and gives false, as does a null context.
        return subChannel == "huawei"
    }

}
