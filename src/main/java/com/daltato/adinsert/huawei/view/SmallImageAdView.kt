/*
 * Renders a small single-image HMS native feed ad into the ad_huawei_feed_small layout, with both
 * the ad label and the app info turned off. initViews wires the close icon to dislike the ad and
 * notify the listener. It then assigns the title, source and call-to-action views to the
 * NativeView and fills them from the HwNativeAdWrapper. It loads the first image with Glide and
 * only then attaches the wrapped ad through setNativeAd.
 */
package com.daltato.adinsert.huawei.view

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.huawei.hms.ads.nativead.NativeView
import com.daltato.adinsert.R
import com.daltato.adinsert.huawei.FeedRenderListener
import com.daltato.adinsert.huawei.HWFeedRenderError
import com.daltato.adinsert.huawei.HwNativeAdWrapper

class SmallImageAdView(
    context: Context,
    hwFeedRenderListener: FeedRenderListener,
    hwNativeAdData: HwNativeAdWrapper
) : BaseFeedView(context, hwFeedRenderListener, hwNativeAdData) {
    override fun getLayoutId(): Int {
        return R.layout.ad_huawei_feed_small
    }

    override fun getNativeView(adView: View): NativeView {
        return adView.findViewById(R.id.native_small_view)
    }

    override fun showAdLabel(): Boolean {
        return false
    }

    override fun showAppInfo(): Boolean {
        return false
    }

    override fun initViews(adView: View) {
        val nativeView = adView.findViewById<NativeView>(R.id.native_small_view)
        val adImageView = adView.findViewById<ImageView>(R.id.iv_ad)
        // Closing does two things in order: the ad is reported as disliked with a reason text, and
        // then the render listener's onAdClose is called.
        adView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            nativeAdData.dislikeAd { "不显示广告" }
            listener.onAdClose()
        }
        nativeView.titleView = adView.findViewById(R.id.ad_title)
        nativeView.adSourceView = adView.findViewById(R.id.ad_source)
        nativeView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        val adSource = nativeAdData.adSource
        val callToAction = nativeAdData.callToAction
        // Only the first image is used. A null or empty image list throws HWFeedRenderError, which
        // stops rendering before any text is bound or the ad is attached.
        val adImages = nativeAdData.images?.firstOrNull() ?: throw HWFeedRenderError("广告物料不能为空")
        Glide.with(adImageView).load(adImages.drawable).into(adImageView)
        (nativeView.titleView as? TextView)?.text = nativeAdData.title
        // A null or blank source such as " " hides the source view entirely instead of showing an
        // empty label.
        if (adSource.isNullOrBlank()) {
            nativeView.adSourceView.visibility = View.GONE
        } else {
            nativeView.adSourceView.visibility = View.VISIBLE
            (nativeView.adSourceView as? TextView)?.text = adSource
        }
        // Without call-to-action text, the button is hidden, unlike the download variant, which
        // falls back to a default label.
        if (callToAction.isNullOrBlank()) {
            nativeView.callToActionView.visibility = View.GONE
        } else {
            nativeView.callToActionView.visibility = View.VISIBLE
            (nativeView.callToActionView as? Button)?.text = callToAction
        }
        // The ad is attached last, so the NativeView already holds every asset view assigned
        // above.
        nativeView.setNativeAd(nativeAdData.delegate)
    }
}
