package com.daltato.ad_manager

import androidx.annotation.Keep
import com.daltato.ad_manager.interstitial.AdInterstitialInitializer

@Keep
data class AdUIStatus(
    val adLocation: String,
    val codeId: String,
    /**
     * The ad platform serving the slot; every slot of the app is served through Sigmob (WindMill).
     */
    val platform: Int = AdInterstitialInitializer.PLATFORM_SIGMOB
)
