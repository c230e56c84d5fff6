/*
 * Builds the common request headers: the configured base URL, an app source tag whose key casing
 * depends on the SaaS build, a device id and the session token. Once channelProvider is set,
 * getHeaders also puts a non-empty channel into the global network params. getImei resolves a
 * device id and caches it through KeyDeviceToken, so later calls reuse it.
 */
package com.daltato.common_wm.net

import android.annotation.SuppressLint
import android.provider.Settings
import com.daltato.common_wm.R
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.net.NetConfig
import com.daltato.net.media.NetAddressConfig
import com.daltato.scafold.MvvmBaseApplication
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.VestPackageUtils
import java.util.UUID

object HeaderProvider {

    fun getHeaders(): Map<String, String> {
        val source = MvvmBaseApplication.getAppContext()
            .getString(R.string.header_source_app_differentiate)
        val channel = channelProvider?.invoke() ?: ""
        Logger2.logObject("JmLinkHelper  header拿到value=> $channel")
        // The provider runs three times per getHeaders call, so a provider whose value changes
        // between calls can log one channel and store another. A null or empty result leaves the
        // global param as it was.
        if (channelProvider?.invoke().isNotEmpty()) {
            NetConfig.putGlobalParam("channel", channelProvider?.invoke() ?: "")
        }
        val sourceKey = if (VestPackageUtils.isSaas()) "Source" else "source"
        return hashMapOf(
            // The base-URL setting (the backend stand-in) wins over the watermark API's own address.
            "new_base_url" to (NetAddressConfig.urlSetting ?: "https://watermark-api.example/"),
            sourceKey to source,
            "imei" to getImei(),
            "wmctoken" to WaterMarkSession.getWmcToken(),
        )
    }

    var channelProvider: (() -> String?)? = null

    /**
     * 获取设备标识（android_id，取不到时用随机 UUID）
     */
    @SuppressLint("HardwareIds")
    fun getImei(): String {
        // Lookup order is the cached id, then the system ANDROID_ID, then a random UUID. Only a
        // newly resolved value is saved, so the UUID fallback stays fixed for as long as storage
        // keeps it.
        var androidId: String? = KeyDeviceToken.getAndroidId2()
        if (androidId.isNullOrEmpty()) {
            androidId = Settings.Secure.getString(
                MvvmBaseApplication.getAppContext().contentResolver, Settings.Secure.ANDROID_ID
            )
            if (androidId.isNullOrEmpty()) {
                androidId = UUID.randomUUID().toString()
            }
            KeyDeviceToken.saveAndroidId2(androidId)
        }
        return androidId
    }
}
