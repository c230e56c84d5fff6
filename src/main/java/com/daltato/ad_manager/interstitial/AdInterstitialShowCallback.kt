/*
 * Receives the show, close, click and play-error events of a displayed interstitial.
 */
package com.daltato.ad_manager.interstitial

interface AdInterstitialShowCallback {
    fun onAdShow()
    fun onAdClose()
    fun onAdClick()
    fun onAdPlayError(code: Int?, msg: String?)
}
