package com.daltato.ad_sigmob.meishu.adapter

import com.windmill.sdk.natives.WMNativeAdData

/**
 * Passes a MeiShu feed ad's click back to the WindMill adapter that loaded it.
 */
fun interface WMCallbackListenter {
    fun callNativeAdClickWM(adData: WMNativeAdData)
}
