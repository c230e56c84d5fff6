package com.daltato.ad_manager.adn.help

import android.app.Activity
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.natives.WMNativeAdData

/**
 * Stores the dislike callback and interaction listener handed over by the SDK, so subclasses can
 * fire them later through the getters.
 */
abstract class BaseNativeAd : WMNativeAdData() {

    var dislikeInteractionCallback: DislikeInteractionCallback? = null

    /**
     * Written by setInteractionListener too, so the last call of either wins.
     */
    var wmNativeAdInteractionListener: NativeAdInteractionListener? = null

    /**
     * The activity is ignored; this and the property's setter write the same field.
     */
    override fun setDislikeInteractionCallback(
        mActivity: Activity?,
        dislikeInteractionCallback: DislikeInteractionCallback?
    ) {
        this.dislikeInteractionCallback = dislikeInteractionCallback
    }

    override fun setInteractionListener(wmNativeAdInteractionListener: NativeAdInteractionListener?) {
        this.wmNativeAdInteractionListener = wmNativeAdInteractionListener
    }

    /**
     * Does nothing until an interaction listener has been set.
     */
    fun callADExposed(info: AdInfo?) {
        wmNativeAdInteractionListener?.onADExposed(info)
    }
}
