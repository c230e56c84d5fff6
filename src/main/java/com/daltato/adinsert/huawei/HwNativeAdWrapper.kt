/*
 * Wraps a Huawei NativeAd so the template feed views can render it. createFeedView maps the ad's
 * creative type to one of six template numbers and builds the matching view class, passing this
 * wrapper as its data source. Every NativeAd override here forwards straight to delegate, so all
 * ad data, events and lifecycle calls reach the wrapped ad, and none of these overrides reads the
 * wrapper's own inherited NativeAd state. Render failures are never thrown to the caller; they are
 * reported through the listener and show up as a null view.
 */
package com.daltato.adinsert.huawei

import android.content.Context
import android.os.Bundle
import android.view.View
import com.huawei.hms.ads.AdFeedbackListener
import com.huawei.hms.ads.AdvertiserInfo
import com.huawei.hms.ads.AppInfo
import com.huawei.hms.ads.Image
import com.huawei.hms.ads.Video
import com.huawei.hms.ads.VideoOperator
import com.huawei.hms.ads.nativead.DislikeAdListener
import com.huawei.hms.ads.nativead.DislikeAdReason
import com.huawei.hms.ads.nativead.MediaContent
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.reward.RewardVerifyConfig
import com.daltato.adinsert.huawei.view.LargeDownloadFeedView
import com.daltato.adinsert.huawei.view.LargeImageFeedView
import com.daltato.adinsert.huawei.view.SmallImageAdView
import com.daltato.adinsert.huawei.view.SmallImageDownloadAdView
import com.daltato.adinsert.huawei.view.ThreeImageAdView
import com.daltato.adinsert.huawei.view.ThreeImageDownloadAdView

/**
 * delegate is the ad the SDK actually loaded. The views read fields through this wrapper but call
 * setNativeAd with delegate, not with the wrapper.
 */
class HwNativeAdWrapper(val delegate: NativeAd) : NativeAd() {

    //按模板类型渲染广告视图，失败时回调错误并返回null
    fun createFeedView(context: Context?, feedRenderListener: FeedRenderListener): View? {
        // A null context is reported as a render error instead of throwing. Callers must treat a
        // null return as a failure that has already been signalled to feedRenderListener.
        if (context == null) {
            feedRenderListener.onRenderError(HWFeedRenderError("context参数不能为空"))
            return null
        }
        // getTemplateType runs twice on this path, once for the check and once for the argument.
        // Both calls read delegate.creativeType, so they agree. For example, creativeType 107
        // gives template 2 and builds a SmallImageDownloadAdView.
        return if (isTemplateSupport()) {
            createTemplateView(getTemplateType(), context, feedRenderListener)
        } else {
            feedRenderListener.onRenderError(HWFeedRenderError("不支持的模板类型，请使用自渲染"))
            null
        }
    }

    /**
     * Each view class inflates and binds in its constructor. If that fails, the view calls
     * listener.onRenderError itself and leaves adView null, so this method returns null with the
     * error already reported.
     */
    fun createTemplateView(templateType: Int, context: Context, listener: FeedRenderListener): View? {
        return when (templateType) {
            1 -> SmallImageAdView(context, listener, this).adView
            2 -> SmallImageDownloadAdView(context, listener, this).adView
            3 -> ThreeImageAdView(context, listener, this).adView
            4 -> ThreeImageDownloadAdView(context, listener, this).adView
            5 -> LargeImageFeedView(context, listener, this).adView
            6 -> LargeDownloadFeedView(context, listener, this).adView
            else -> {
                listener.onRenderError(HWFeedRenderError("不支持的模板类型，请使用自渲染"))
                null
            }
        }
    }

    override fun getAbilityDetailInfo(): String? {
        return delegate.abilityDetailInfo
    }

    //创意类型映射为模板类型，7为不支持的类型
    fun getTemplateType():Int{
        // Creative types that differ by 100 map to the download variant of the same layout: 7/107,
        // 8/108 and 3/103 give the odd and even templates 1/2, 3/4 and 5/6. Input 7 is a supported
        // creative type (template 1); only the returned 7 means unsupported. For example,
        // creativeType 2 falls to else and returns 7.
        return when(creativeType){
            7 -> 1
            107 -> 2
            8 -> 3
            108 -> 4
            3 -> 5
            103 -> 6
            else -> 7
        }
    }

    /**
     * True for exactly the six creative types 3, 7, 8, 103, 107 and 108.
     */
    fun isTemplateSupport():Boolean = getTemplateType()!=7

    override fun getAdSign(): String? {
        return delegate.adSign
    }

    override fun getAdSource(): String? {
        return delegate.adSource
    }

    override fun getAdvertiserInfo(): MutableList<AdvertiserInfo>? {
        return delegate.advertiserInfo
    }

    override fun getAppInfo(): AppInfo? {
        return delegate.appInfo
    }

    override fun getCallToAction(): String? {
        return delegate.callToAction
    }

    override fun getChoicesInfo(): NativeAd.ChoicesInfo? {
        return delegate.choicesInfo
    }

    /**
     * getTemplateType and isTemplateSupport read this value, so the template choice always follows
     * the wrapped ad's creative type.
     */
    override fun getCreativeType(): Int {
        return delegate.creativeType
    }

    override fun getDescription(): String? {
        return delegate.description
    }

    override fun getDislikeAdReasons(): MutableList<DislikeAdReason>? {
        return delegate.dislikeAdReasons
    }

    override fun getDspLogo(): String? {
        return delegate.dspLogo
    }

    override fun getDspName(): String? {
        return delegate.dspName
    }

    override fun getExt(): MutableMap<String, String>? {
        return delegate.ext
    }

    override fun getExtraBundle(): Bundle? {
        return delegate.extraBundle
    }

    override fun getHwChannelId(): String? {
        return delegate.hwChannelId
    }

    override fun getIcon(): Image? {
        return delegate.icon
    }

    override fun getImages(): MutableList<Image>? {
        return delegate.images
    }

    override fun getMarket(): String? {
        return delegate.market
    }

    override fun getMediaContent(): MediaContent? {
        return delegate.mediaContent
    }

    override fun getPrice(): String? {
        return delegate.price
    }

    override fun getRating(): Double? {
        return delegate.rating
    }

    override fun getTitle(): String? {
        return delegate.title
    }

    override fun getTransparencyTplUrl(): String? {
        return delegate.transparencyTplUrl
    }

    override fun getUniqueId(): String? {
        return delegate.uniqueId
    }

    override fun getVideo(): Video? {
        return delegate.video
    }

    override fun getVideoOperator(): VideoOperator? {
        return delegate.videoOperator
    }

    override fun getWhyThisAd(): String? {
        return delegate.whyThisAd
    }

    override fun gotoWhyThisAdPage(context: Context?) {
        delegate.gotoWhyThisAdPage(context)
    }

    override fun hasAdvertiserInfo(): Boolean {
        return delegate.hasAdvertiserInfo()
    }

    override fun isAutoDownloadApp(): Boolean {
        return delegate.isAutoDownloadApp
    }

    override fun isCustomClickAllowed(): Boolean {
        return delegate.isCustomClickAllowed
    }

    override fun isCustomDislikeThisAdEnabled(): Boolean {
        return delegate.isCustomDislikeThisAdEnabled
    }

    override fun isShowAppElement(): Boolean {
        return delegate.isShowAppElement
    }

    override fun isTransparencyOpen(): Boolean {
        return delegate.isTransparencyOpen
    }

    override fun onAdClose(context: Context?, list: MutableList<String>?) {
        delegate.onAdClose(context, list)
    }

    override fun recordClickEvent() {
        delegate.recordClickEvent()
    }

    override fun recordClickEvent(bundle: Bundle?): Boolean {
       return delegate.recordClickEvent(bundle)
    }

    override fun recordImpressionEvent(bundle: Bundle?): Boolean {
        return delegate.recordImpressionEvent(bundle)
    }

    override fun recordShowStartEvent(bundle: Bundle?): Boolean {
        return delegate.recordShowStartEvent(bundle)
    }

    override fun recordTouchEvent(bundle: Bundle?) {
        delegate.recordTouchEvent(bundle)
    }

    override fun setAdFeedbackListener(listener: AdFeedbackListener?) {
        delegate.setAdFeedbackListener(listener)
    }

    override fun setAllowCustomClick() {
        delegate.setAllowCustomClick()
    }

    override fun setAutoDownloadApp(autoDownload: Boolean) {
        delegate.setAutoDownloadApp(autoDownload)
    }

    override fun setDislikeAdListener(listener: DislikeAdListener?) {
        delegate.setDislikeAdListener(listener)
    }

    override fun setRewardVerifyConfig(config: RewardVerifyConfig?) {
        delegate.setRewardVerifyConfig(config)
    }

    override fun showAppDetailPage(context: Context?) {
        delegate.showAppDetailPage(context)
    }

    override fun triggerClick(bundle: Bundle?) {
        delegate.triggerClick(bundle)
    }

    override fun destroy() {
        delegate.destroy()
    }

    /**
     * The template views' close buttons call this with a fixed reason, then notify
     * FeedRenderListener.onAdClose.
     */
    override fun dislikeAd(reason: DislikeAdReason?) {
        delegate.dislikeAd(reason)
    }
}
