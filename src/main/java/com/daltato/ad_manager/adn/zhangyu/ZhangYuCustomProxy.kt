/*
 * Initializes the ZhangYu network for WindMill. It reads an app id from the JSON in custom_info
 * and takes the OAID from AdSdkInitializer. It then calls ZhangYuSdk.initSdk, whose success and
 * failure lambdas become callInitSuccess and callInitFail. Any exception along the way, such as
 * malformed JSON, is also reported through callInitFail with code 0.
 */
package com.daltato.ad_manager.adn.zhangyu

import android.content.Context
import com.windmill.sdk.custom.WMCustomAdapterProxy
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.init.AdSdkInitializer
import org.json.JSONObject

class ZhangYuCustomProxy : WMCustomAdapterProxy() {
    override fun initializeADN(context: Context?, objectMap: MutableMap<String, Any?>?) {
        try {
            val appCustomInfo = objectMap?.get("custom_info") as String?
            if (appCustomInfo.isNullOrBlank()) {
                callInitFail(0, "appCustomInfo不存在，请确认配置是否正确!")
                return
            }
            val jsonObject = JSONObject(appCustomInfo)
            // optString yields an empty string when "appid" is absent, so init still goes ahead
            // with a blank id.
            val appId: String = jsonObject.optString("appid")
            AdLog.logWithTag("ZhangYu", "appId:$appId")

            // A null OAID is passed on as an empty string.
            val oaid: String = AdSdkInitializer.oaid ?: ""
            AdLog.logWithTag("ZhangYu", "oaid:$oaid")

            ZhangYuSdk.initSdk(context, appId, oaid, {
                AdLog.logWithTag("ZhangYu", "章鱼ADN初始化成功")
                callInitSuccess()
            }, { errorMsg ->
                callInitFail(0, errorMsg)
                AdLog.logWithTag("ZhangYu", "章鱼ADN初始化异常：$errorMsg")
            })
        } catch (e: Throwable) {
            callInitFail(0, e.message ?: e.toString())
            AdLog.logWithTag("ZhangYu", "章鱼ADN初始化异常：${e.message}")
        }
    }

    override fun notifyPrivacyStatusChange() {}

    override fun getNetworkSdkVersion(): String {
        return ZhangYuSdk.getSdkVersion2()
    }

    override fun baseOnToBidCustomAdapterVersion(): Int {
        return 2
    }


}
