/*
 * Configures the shared WindMillAd instance with age, consent, personalization, debug and channel
 * reporting settings. It then starts the SDK with the app id and a custom controller and logs the
 * start result. All settings calls come before startWithAppId.
 */
package com.daltato.ad_manager.init

import android.content.Context
import android.util.Log
import com.windmill.sdk.WMAdConfig
import com.windmill.sdk.WMCustomController
import com.windmill.sdk.WindMillAd
import com.windmill.sdk.WindMillConsentStatus
import com.windmill.sdk.WindMillUserAgeStatus
import com.daltato.ad_manager.utils.AdChannelHelper
import com.daltato.utils.system.FlagHolder

/**
 * sigmob多广告聚合初始化
 */
class SigMobInitializer internal constructor(private val appId: String) : AdInitializer {

    override fun init(
        context: Context,
        oaid: String?,
        appMode: Int,
        personalized: Boolean,
        channel: String?,
        adultRestricted: Boolean
    ) {
        val windMillAd = WindMillAd.sharedAds()
        // Age is fixed at 18 whatever the input. The adult and age-restricted statuses both come
        // from adultRestricted, inverted for setAdult.
        windMillAd.setUserAge(18)
        windMillAd.setAdult(!adultRestricted)
        windMillAd.setPersonalizedAdvertisingOn(personalized)
        windMillAd.setIsAgeRestrictedUser(if (adultRestricted) WindMillUserAgeStatus.WindAgeRestrictedStatusYES else WindMillUserAgeStatus.WindAgeRestrictedStatusNO)
        windMillAd.setUserGDPRConsentStatus(WindMillConsentStatus.ACCEPT)
        windMillAd.setDebugEnable(FlagHolder.flag)
        windMillAd.initCustomMap(AdChannelHelper.buildReportParams(channel))
        val result = windMillAd.startWithAppId(
            context, appId, WMAdConfig.Builder()
                .customController(object : WMCustomController() {
                    override fun getDevOaid(): String? {
                        return oaid
                    }

                    override fun isCanUseAppList(): Boolean {
                        return !AdChannelHelper.isHuaweiChannel(context)
                    }
                }).build()
        )
        Log.e("ad_manager", "sigmob init result=$result")
    }

}
