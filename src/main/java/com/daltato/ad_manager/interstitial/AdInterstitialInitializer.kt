package com.daltato.ad_manager.interstitial

/**
 * Builds the interstitial controller of an ad platform for AdInterstitialManager.
 */
object AdInterstitialInitializer {

    /**
     * Sigmob's platform code, the one reported as ad_network for every ad.
     */
    const val PLATFORM_SIGMOB = 2

    /**
     * Sigmob (WindMill) is the only interstitial platform the app has, so every platform gets it.
     */
    fun initController(platform: Int): AdInterstitialController {
        return SigmobInterstitialManager()
    }
}
