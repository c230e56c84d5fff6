/*
 * Reports whether an interstitial load succeeded (true) or failed (false).
 */
package com.daltato.ad_manager.interstitial

interface AdLoadCallback {
    fun onLoadResult(state: Boolean)
}
