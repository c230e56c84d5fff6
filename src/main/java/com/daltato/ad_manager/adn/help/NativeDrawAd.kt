/*
 * Base for draw-video native ads: there is no express view, render does nothing, and the ad
 * reports itself as draw rather than express.
 */
package com.daltato.ad_manager.adn.help

import android.view.View

/**
 * 描述:信息流接口在drawVideo广告中简化
 */
abstract class NativeDrawAd : BaseNativeAd() {

    override fun getExpressAdView(): View? {
        return null
    }

    override fun render() {

    }

    override fun isExpressAd(): Boolean {
        return false
    }

    override fun isNativeDrawAd(): Boolean {
        return true
    }

}
