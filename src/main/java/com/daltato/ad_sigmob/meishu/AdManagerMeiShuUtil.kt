/*
 * Initializes AdSdk with the given app id, with debug mode tied to FlagHolder.flag. It also
 * installs a CustomController that supplies the caller's OAID and refuses location, Android ID,
 * MAC address and IMEI. The WeChat app id comes from manifest meta-data through AdMetaDataReader
 * and is blank when absent. Results are reported only through the optional callbacks, since the
 * method returns nothing.
 */
package com.daltato.ad_sigmob.meishu

import android.content.Context
import cn.brasavik.sdk.core.AdSdk
import cn.brasavik.sdk.core.HRConfig
import com.daltato.ad_manager.utils.AdMetaDataReader
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.FlagHolder

object AdManagerMeiShuUtil {

    const val TAG = "MeiShu"

    /**
     * A null context reports failure without touching the SDK. Any exception thrown while building
     * the config or inside AdSdk.init is caught and passed to onFailure as its toString. onSuccess
     * runs as soon as init returns without throwing.
     */
    fun initSdk(
        context: Context?,
        appId: String,
        customerOaid: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
    ) {
        if (context == null) {
            onFailure?.invoke("上下文context为空")
            return
        }

        val wxAppid = AdMetaDataReader.getWxAppId(context) ?: ""
        Logger2.error(TAG, "wxAppid:$wxAppid")

        try {
            AdSdk.init(
                context,
                HRConfig.Builder()
                    .appId(appId)
                    .enableDebug(FlagHolder.flag)
                    .enableNotify(false)
                    .downloadConfirm(1)
                    .setSplashShowTime(1)
                    .showFeedAdLogo(true)
                    .setSplashShowTime(5000)
                    .customController(object : HRConfig.CustomController() {
                        override fun isCanUseLocation(): Boolean {
                            return false
                        }

                        // Returns exactly the OAID passed to initSdk, which may be an empty
                        // string.
                        override fun getOaid(): String {
                            return customerOaid
                        }

                        override fun isCanUseAndroidId(): Boolean {
                            return false
                        }

                        override fun canUseMacAddress(): Boolean {
                            return false
                        }

                        override fun isCanUseImei(): Boolean {
                            return false
                        }
                    })
                    .setWxAppid(wxAppid)
                    .build()
            )

            onSuccess?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure?.invoke(e.toString())
        }
    }

    /**
     * 拿到美数sdk的版本号
     */
    fun getSdkVersion(): String {
        return AdSdk.getVersionName()
    }

}
