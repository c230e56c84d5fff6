/*
 * Collects device and app environment fields into a fresh JSON object and merges them with an
 * event's properties. reportProperties is the public entry point and only delegates to
 * reportDeviceInfo. reportDeviceInfo reads DeviceInfo, NetworkUtils and the context held by
 * PointerRegister. One shared instance is created lazily under a lock.
 */
package com.daltato.pointer.function.system

import android.content.Context
import android.telephony.TelephonyManager
import com.daltato.pointer.function.PointerRegister
import com.daltato.pointer.utils.DeviceInfo
import com.daltato.pointer.utils.JsonUtils
import com.daltato.pointer.utils.NetworkUtils
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject

/**
 * function: 埋点系统属性收集.
 */
class PointerPreseter {

    var userId = ""

    private val deviceProperties = JSONObject()

    var sessionToken: String = ""

    var deviceId: String = ""

    /**
     * 系统配置数据合并到埋点属性.
     */
    private fun reportDeviceInfo(properties: JSONObject) {
        val propertiesJSONObject = JSONObject()
        try {
            propertiesJSONObject.put("platform_type", "Android") // 平台类型
            propertiesJSONObject.put("app_name", DeviceInfo.appName) // App 名称
            propertiesJSONObject.put("app_version", DeviceInfo.appVersion) // App 版本
            propertiesJSONObject.put("brand", DeviceInfo.getBrand()) // 手机品牌
            propertiesJSONObject.put("model", DeviceInfo.getModel()) // 手机型号
            propertiesJSONObject.put("os", "Android") // 系统
            propertiesJSONObject.put("os_version", DeviceInfo.getOsVersion()) // 系统版本
            // Empty string when PointerRegister has no context, the service is not a
            // TelephonyManager, or the operator name is null.
            propertiesJSONObject.put("carrier", (PointerRegister.getInstance().getContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: "") // 运营商
            propertiesJSONObject.put("app_channel", "") // 渠道号
            propertiesJSONObject.put("ip", NetworkUtils.getLocalIpAddress()) // IP 地址
            // Formatted as width*height in pixels, for example 1080*2340; empty when the context
            // or its resources are missing.
            propertiesJSONObject.put("screen_resolution", PointerRegister.getInstance().getContext()?.resources?.displayMetrics?.let { "${it.widthPixels}*${it.heightPixels}" } ?: "") // 屏幕尺寸
            propertiesJSONObject.put("network_type", NetworkUtils.getNetworkType().value) // 网络类型
            // Seconds since the epoch, by integer division: 1700000000123 ms becomes 1700000000.
            propertiesJSONObject.put("send_time", (System.currentTimeMillis() / 1000)) // 发送时间
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even after a failed put, so fields added before the exception are still merged.
        JsonUtils.mergeJson(propertiesJSONObject, properties)
    }

    /**
     * 收集系统环境信息.
     */
    fun reportProperties(properties: JSONObject) {
        reportDeviceInfo(properties)
    }

    companion object {

        // 单例
        val instance: PointerPreseter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PointerPreseter()
        }

    }
}
