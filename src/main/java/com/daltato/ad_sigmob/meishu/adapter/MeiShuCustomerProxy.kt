/*
 * Registers the MeiShu network as a WMCustomAdapterProxy. initializeADN reads appid from the
 * custom_info JSON in adapterConfig and takes the OAID from AdSdkInitializer, using an empty
 * string when that is null. It then calls AdManagerMeiShuUtil.initSdk and maps its success and
 * failure callbacks onto callInitSuccess and callInitFail. The SDK version is read back from
 * AdManagerMeiShuUtil.
 */
package com.daltato.ad_sigmob.meishu.adapter

import android.content.Context
import com.windmill.sdk.custom.WMCustomAdapterProxy
import com.daltato.ad_manager.init.AdSdkInitializer
import com.daltato.ad_sigmob.meishu.AdManagerMeiShuUtil
import com.daltato.ad_sigmob.meishu.AdManagerMeiShuUtil.TAG
import com.daltato.utils.log.Logger2
import org.json.JSONObject

class MeiShuCustomerProxy : WMCustomAdapterProxy() {

    override fun initializeADN(context: Context?, adapterConfig: MutableMap<String, Any>?) {
        // Exceptions inside this block, such as malformed JSON in custom_info, are captured by
        // runCatching. They are passed to callInitFail.
        runCatching {
            // adn服务的自定义信息
            val appCustomInfo = adapterConfig?.get("custom_info") as String?
            if (appCustomInfo.isNullOrBlank()) {
                // A missing or blank custom_info fails initialization with code 0 before any JSON
                // is parsed. The following return leaves initializeADN, so onFailure does not also
                // fire.
                callInitFail(
                    0,
                    "appCustomInfo不存在，请确认配置是否正确!"
                )
                return
            }

            val jsonObject = JSONObject(appCustomInfo)
            // adn账户体系id
            val appId: String = jsonObject.optString("appid")

            Logger2.error(TAG, "appId:$appId")

            //ADN初始化参数
            val oaid = AdSdkInitializer.oaid ?: ""

            Logger2.error(TAG, "oaid:$oaid")

            AdManagerMeiShuUtil.initSdk(context, appId, oaid, {
                Logger2.error(TAG, "美数ADN初始化成功")
                callInitSuccess()
            }, {
                callInitFail(0, it)
                Logger2.error(TAG, "美数ADN初始化异常：$it")
            })
        }.onFailure {
            callInitFail(0, it.message ?: it.toString())
        }
    }

    override fun notifyPrivacyStatusChange() {

    }

    override fun getNetworkSdkVersion(): String {
        return AdManagerMeiShuUtil.getSdkVersion()
    }

    override fun baseOnToBidCustomAdapterVersion(): Int {
        return 2
    }
}
