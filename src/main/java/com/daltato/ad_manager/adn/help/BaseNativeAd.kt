package com.daltato.ad_manager.adn.help

import android.app.Activity
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.natives.WMNativeAdData

/**
 * Stores the dislike callback and interaction listener handed over by the SDK, so subclasses can
 * fire them later through the getters.
 */
abstract class BaseNativeAd : WMNativeAdData() {

    private var dislikeInteractionCallback: DislikeInteractionCallback? = null

    private var wmNativeAdInteractionListener: NativeAdInteractionListener? = null

    fun setDislikeInteractionCallback(dislikeInteractionCallback: DislikeInteractionCallback?) {
        this.dislikeInteractionCallback = dislikeInteractionCallback
    }

    /**
     * The activity is ignored; both setters write the same field.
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

    fun getDislikeInteractionCallback(): DislikeInteractionCallback? {
        return dislikeInteractionCallback
    }

    fun getWmNativeAdInteractionListener(): NativeAdInteractionListener? {
        return wmNativeAdInteractionListener
    }

    /**
     * Writes the same field as setInteractionListener, so the last call of either wins.
     */
    fun setWmNativeAdInteractionListener(wmNativeAdInteractionListener: NativeAdInteractionListener?) {
        this.wmNativeAdInteractionListener = wmNativeAdInteractionListener
    }
}
