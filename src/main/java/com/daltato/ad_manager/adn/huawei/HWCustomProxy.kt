/*
 * Initializes the Huawei ad SDK for the mediation proxy and reports the Huawei SDK version.
 */
package com.daltato.ad_manager.adn.huawei

import android.content.Context
import com.huawei.hms.ads.HwAds
import com.huawei.openalliance.ad.inter.HiAd
import com.windmill.sdk.custom.WMCustomAdapterProxy
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.adn.help.initSafely
import com.daltato.utils.system.FlagHolder

class HWCustomProxy : WMCustomAdapterProxy() {

    companion object{

        const val AdType = "HWCustomProxy"

    }

    override fun getNetworkSdkVersion(): String {
        return HwAds.getSDKVersion()
    }

    override fun initializeADN(context: Context, map: Map<String, Any>?) {
        AdLog.logWithTag(AdType, "initializeADN")
        // All three calls run inside initSafely, so success is reported only after the last one
        // returns, and an exception from any of them reports failure instead.
        initSafely(this) {
            HwAds.init(context)
            //开启个性化广告
            HiAd.getInstance(context).enableUserInfo(true)
            //初始化SDK日志
            HiAd.getInstance(context).initLog(FlagHolder.flag, 4)
        }
    }

    override fun notifyPrivacyStatusChange() {

    }

    override fun baseOnToBidCustomAdapterVersion(): Int {
        return 2;
    }

}
