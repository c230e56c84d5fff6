/*
 * Builds a new header map on each call, combining stored source, channel and device identifiers
 * with the app version, package name and device brand and model from utility calls.
 */
package com.daltato.saas.common.app_data

import com.daltato.saas.common.key.ChannelKV
import com.daltato.saas.common.key.DeviceTokenKV
import com.daltato.saas.common.key.SourceKV
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.asm.AppVersionUtil

/**
 * 网络请求 header构造器
 */
object RequestHeaders {
    /**
     * 构建通用网络请求header
     * 注：不包含 offline_mode 和 appid ，需注意！
     *
     * @param token token，为空时不添加 Authorization
     *
     */
    fun buildHeaders(token: String?): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        // A null or empty token leaves Authorization out rather than sending it blank.
        if (!token.isNullOrEmpty()) {
            headers["Authorization"] = token
        }
        headers["Source"] = SourceKV.source
        headers["X-Requested-With"] = "XMLHttpRequest"
        headers["App-Version"] = AppUtils.getVersionName()
        headers["Device-Name"] = "${AppVersionUtil.getDeviceBrand()},${AppVersionUtil.getDeviceModel()}"
        headers["channel-code"] = ChannelKV.authority
        headers["imei"] = DeviceTokenKV.storedIMEI
        // A missing stored oaid is sent as an empty string, so this key is always present.
        headers["oaid"] = DeviceTokenKV.storedOAID.orEmpty()
        headers["package-name"] = AppUtils.getPackageName()
        headers["reqsource"] = "GDXT"
        return headers
    }
}
