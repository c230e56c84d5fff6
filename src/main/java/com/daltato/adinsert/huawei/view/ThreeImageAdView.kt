/*
 * Renders a three-image HMS native feed ad into the ad_huawei_feed_multi_small layout, with both
 * the ad label and the app info turned off. initViews first checks that the wrapper carries
 * exactly three images and loads them into three ImageViews with Glide. Only then does it wire the
 * close icon, bind the title, source and call-to-action views to the NativeView, and attach the
 * wrapped ad with setNativeAd. Because the image check comes first, a wrong image count stops
 * rendering before any listener or asset view is set.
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

class ThreeImageAdView(
    context: Context,
    hwFeedRenderListener: FeedRenderListener,
    hwNativeAdData: HwNativeAdWrapper
) : BaseFeedView(context, hwFeedRenderListener, hwNativeAdData) {
    override fun getLayoutId(): Int {
        return R.layout.ad_huawei_feed_multi_small
    }

    override fun getNativeView(adView: View): NativeView {
        return adView.findViewById(R.id.native_three_images)
    }

    override fun showAdLabel(): Boolean {
        return false
    }

    override fun showAppInfo(): Boolean {
        return false
    }

    override fun initViews(adView: View) {
        val imageView1 = adView.findViewById<ImageView>(R.id.image_view_1)
        val imageView2 = adView.findViewById<ImageView>(R.id.image_view_2)
        val imageView3 = adView.findViewById<ImageView>(R.id.image_view_3)
        val adImages = nativeAdData.images
        // Exactly three images are required. A null list, an empty list, two images or four images
        // all throw HWFeedRenderError, so the indexed loads below cannot go out of bounds.
        if (adImages.isNullOrEmpty() || adImages.size != 3) throw HWFeedRenderError("广告物料不能为空")
        Glide.with(imageView1).load(adImages[0].drawable).into(imageView1)
        Glide.with(imageView2).load(adImages[1].drawable).into(imageView2)
        Glide.with(imageView3).load(adImages[2].drawable).into(imageView3)
        // Tapping close reports the ad as disliked and then tells the listener to close it.
        adView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            nativeAdData.dislikeAd { "不显示广告" }
            listener.onAdClose()
        }
        // This is the same NativeView id that getNativeView returns.
        val nativeView = adView.findViewById<NativeView>(R.id.native_three_images)
        nativeView.titleView = adView.findViewById(R.id.ad_title)
        nativeView.adSourceView = adView.findViewById(R.id.ad_source)
        nativeView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        val adSource = nativeAdData.adSource
        val callToAction = nativeAdData.callToAction
        (nativeView.titleView as? TextView)?.text = nativeAdData.title
        // A null or blank source hides the source view, and non-blank text is shown.
        if (adSource.isNullOrBlank()) {
            nativeView.adSourceView.visibility = View.GONE
        } else {
            nativeView.adSourceView.visibility = View.VISIBLE
            (nativeView.adSourceView as? TextView)?.text = adSource
        }
        // With no call-to-action text, the button is hidden rather than given a default label.
        if (callToAction.isNullOrBlank()) {
            nativeView.callToActionView.visibility = View.GONE
        } else {
            nativeView.callToActionView.visibility = View.VISIBLE
            (nativeView.callToActionView as? Button)?.text = callToAction
        }
        // The ad is attached only after the title, source and action views are assigned and
        // filled.
        nativeView.setNativeAd(nativeAdData.delegate)
    }
}
