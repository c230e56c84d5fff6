/*
 * Adapts a NativeAdResponse to WindMill's native ad data contract: the getters read text, icon,
 * logo and image URLs straight from the response. connectAdToView has the renderer build and fill
 * a view, then places it in the container. bindViewForInteraction registers the root view with the
 * response. The response's callbacks are forwarded to wmNativeAdInteractionListener with
 * zhangYuCustomNative's ad info, except close, which goes to the dislike callback. bindImageViews
 * loads the URLs into caller views with Glide.
 */
package com.daltato.ad_manager.adn.zhangyu

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alratec.ad.NativeAdResponse
import com.alratec.ad.internal.nativead.a
import com.windmill.sdk.WindMillError
import com.windmill.sdk.natives.WMNativeAdContainer
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.natives.WMNativeAdRender
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.adn.help.NativeDrawAd

/**
 * desc:章鱼信息流广告
 */
class ZhangYuNativeAdData(
    val context: Context,
    val nativeAdResponse: NativeAdResponse,
    val zhangYuCustomNative: ZhangYuCustomNative
) : NativeDrawAd() {

    override fun bindImageViews(context: Context?, list: List<ImageView>?, imageRes: Int) {
        AdLog.logWithTag("ZhangYuRenderAdData", "bindImageViews()")
        // A null context returns silently, while missing URLs or views below are reported to the
        // listener as ERROR_AD_ADAPTER_PLAY with null ad info.
        context ?: return
        val adPatternType = adPatternType
        val imageUrlList = imageUrlList
        if (imageUrlList.isNullOrEmpty()) {
            wmNativeAdInteractionListener?.onADError(null, WindMillError.ERROR_AD_ADAPTER_PLAY)
            return
        }
        if (list.isNullOrEmpty()) {
            wmNativeAdInteractionListener?.onADError(null, WindMillError.ERROR_AD_ADAPTER_PLAY)
            return
        }
        // Patterns 1, 11 and 12 fill only the first view with the first URL. Any pattern not
        // listed binds nothing and reports no error.
        when (adPatternType) {
            1,
            11,
            12 -> {
                val imageView = list.first()
                val url = imageUrlList.first()
                // imageRes serves as both the placeholder and the error image, so a failed load
                // still shows it.
                Glide.with(context).load(url)
                    .apply(RequestOptions().placeholder(imageRes).error(imageRes))
                    .into(imageView)
            }
            13 -> {
                // Pairs views and URLs by index up to the shorter list. For example, 3 views and 2
                // URLs load two images and leave the third view untouched.
                val count = Math.min(list.size, imageUrlList.size)
                for (index in 0 until count) {
                    val url = imageUrlList[index]
                    Glide.with(context).load(url)
                        .apply(RequestOptions().placeholder(imageRes).error(imageRes))
                        .into(list[index])
                }
            }
        }
    }

    override fun bindMediaView(context: Context?, view: ViewGroup?) {

    }

    override fun bindViewForInteraction(
        context: Context?,
        view: View?,
        clickViews: List<View>?,
        creativeViews: List<View>?,
        closeView: View?
    ) {
        AdLog.logWithTag("ZhangYuRenderAdData", "bindViewForInteraction()")
        // The response's d call takes a ViewGroup, so a null view or a plain View is reported as
        // an error instead.
        if (view == null || view !is ViewGroup) {
            wmNativeAdInteractionListener?.onADError(null, WindMillError.ERROR_AD_ADAPTER_PLAY)
            return
        }
        nativeAdResponse.d(view, object : a {
            // Any failure code maps to the same ERROR_AD_ADAPTER_PLAY, and the code value itself
            // is dropped.
            override fun a(code: Int) {
                wmNativeAdInteractionListener?.onADError(
                    zhangYuCustomNative.getAdInFo(),
                    WindMillError.ERROR_AD_ADAPTER_PLAY
                )
            }

            override fun onADExposed() {
                wmNativeAdInteractionListener?.onADExposed(zhangYuCustomNative.getAdInFo())
            }

            override fun onAdClick() {
                wmNativeAdInteractionListener?.onADClicked(zhangYuCustomNative.getAdInFo())
            }

            override fun onAdClose() {
                // A close from the response is passed on as dislike selection 0, labelled 关闭, with
                // the flag set to true.
                dislikeInteractionCallback?.onSelected(0, "关闭", true)
            }
        })
    }

    override fun connectAdToView(
        activity: Activity?,
        windMillNativeAdContainer: WMNativeAdContainer?,
        renderer: WMNativeAdRender<WMNativeAdData>?
    ) {
        AdLog.logWithTag("ZhangYuRenderAdData", "connectAdToView()")
        // Without a renderer nothing is built or shown. A null container still renders the view
        // but never attaches it.
        renderer ?: return
        val view: View = renderer.createView(activity, adPatternType)
        renderer.renderAdView(view, this)
        windMillNativeAdContainer?.run {
            // Clears the container first so it holds only this ad's view, at full width and
            // wrapped height.
            removeAllViews()
            addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun destroy() {
        nativeAdResponse.destroy()
    }

    override fun getAdLogo(): Bitmap {
        return nativeAdResponse.getLogo(context)
    }

    override fun getAdPatternType(): Int {
        return 0
    }

    override fun getCTAText(): String? {
        AdLog.logWithTag("ZhangYuRenderAdData", "getCTAText()")
        // An interactionType of 2 gives 查看详情, and any other value gives 开始下载.
        return if (interactionType == 2) "查看详情" else "开始下载"
    }

    override fun getDesc(): String? {
        return nativeAdResponse.description
    }

    override fun getIconUrl(): String? {
        return nativeAdResponse.iconUrl
    }

    override fun getImageUrlList(): List<String>? {
        // When the response has no image list, its single imageUrl is wrapped into a one-element
        // list.
        return if (nativeAdResponse.imageUrls.isNullOrEmpty()) {
            val url: String = nativeAdResponse.imageUrl
            val arrayListOf = arrayOf(url)
            arrayListOf.asList()
        } else {
            nativeAdResponse.imageUrls
        }
    }

    override fun getInteractionType(): Int {
        return 1
    }

    override fun getNetworkId(): Int {
        return 0
    }

    override fun getTitle(): String? {
        return nativeAdResponse.title
    }

    override fun setDownloadListener(adDownloadListener: WMNativeAdData.AppDownloadListener?) {

    }

    override fun setMediaListener(nativeADMediaListener: WMNativeAdData.NativeADMediaListener?) {

    }


}
