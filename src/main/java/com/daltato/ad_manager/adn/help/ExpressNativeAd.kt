/*
 * Base for express-style native ads built on BaseNativeAd. It answers every self-render query with
 * an empty string, null or zero, and it makes each view-binding and listener setter do nothing. It
 * marks the ad as express and not draw, so subclasses supply only the members not overridden here.
 */
package com.daltato.ad_manager.adn.help

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.windmill.sdk.natives.WMNativeAdContainer
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.natives.WMNativeAdRender

/**
 * 描述:广告接口在自渲染的不需要
 */
abstract class ExpressNativeAd : BaseNativeAd() {

    /**
     * Returns null rather than an empty list, so callers reading image URLs must handle null.
     */
    override fun getImageUrlList(): List<String>? {
        return null
    }

    override fun getIconUrl(): String {
        return ""
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getDesc(): String {
        return ""
    }

    override fun getCTAText(): String {
        return ""
    }

    override fun getNetworkId(): Int {
        return 0
    }

    override fun getAdLogo(): Bitmap? {
        return null
    }

    override fun connectAdToView(
        activity: Activity?,
        container: WMNativeAdContainer?,
        render: WMNativeAdRender<WMNativeAdData>?
    ) {

    }

    /**
     * Reports this as an express ad; the empty getters above carry no content for self-rendering.
     */
    override fun isExpressAd(): Boolean {
        return true
    }

    override fun isNativeDrawAd(): Boolean {
        return false
    }

    override fun getAdPatternType(): Int {
        return 0
    }

    /**
     * Ignores every argument, so passing views here registers no clicks or creatives.
     */
    override fun bindViewForInteraction(
        mContext: Context?,
        mDataView: View?,
        mClickViewList: MutableList<View>?,
        mCreativeViewList: MutableList<View>?,
        nativeView: View?
    ) {

    }

    override fun bindMediaView(mContext: Context?, mMediaView: ViewGroup?) {

    }

    override fun bindImageViews(
        mContext: Context?,
        mImageViews: List<ImageView>?,
        imageMode: Int
    ) {

    }

    override fun setMediaListener(mediaListener: WMNativeAdData.NativeADMediaListener?) {

    }

    override fun setDownloadListener(listener: AppDownloadListener?) {

    }

    override fun getInteractionType(): Int {
        return 0
    }


}
