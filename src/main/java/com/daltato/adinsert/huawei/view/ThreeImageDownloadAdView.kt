/*
 * Renders a three-image HMS download ad into the ad_huawei_feed_multi_small_download layout, with
 * both the ad label and the app info shown. initViews requires exactly three images and loads them
 * with Glide before wiring the close icon. It binds the title to the NativeView and uses an
 * AppDownloadButton as the call-to-action, with a fallback label. After setNativeAd it styles the
 * button with DownloadButtonStyle and registers it, and the result of that registration decides
 * whether the button is visible.
 */
package com.daltato.adinsert.huawei.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.huawei.hms.ads.AppDownloadButton
import com.huawei.hms.ads.nativead.NativeView
import com.daltato.adinsert.R
import com.daltato.adinsert.huawei.FeedRenderListener
import com.daltato.adinsert.huawei.HWFeedRenderError
import com.daltato.adinsert.huawei.HwNativeAdWrapper

class ThreeImageDownloadAdView(
    context: Context,
    hwFeedRenderListener: FeedRenderListener,
    hwNativeAdData: HwNativeAdWrapper
) : BaseFeedView(context, hwFeedRenderListener, hwNativeAdData) {
    override fun getLayoutId(): Int {
        return R.layout.ad_huawei_feed_multi_small_download
    }

    override fun getNativeView(adView: View): NativeView {
        return adView.findViewById(R.id.native_three_images)
    }

    override fun showAdLabel(): Boolean {
        return true
    }

    override fun showAppInfo(): Boolean {
        return true
    }

    override fun initViews(adView: View) {
        val imageView1 = adView.findViewById<ImageView>(R.id.image_view_1)
        val imageView2 = adView.findViewById<ImageView>(R.id.image_view_2)
        val imageView3 = adView.findViewById<ImageView>(R.id.image_view_3)
        val adImages = nativeAdData.images
        // Any image count other than three, including null or empty, throws HWFeedRenderError
        // before the images are indexed.
        if (adImages.isNullOrEmpty() || adImages.size != 3) throw HWFeedRenderError("广告物料不能为空")
        Glide.with(imageView1).load(adImages[0].drawable).into(imageView1)
        Glide.with(imageView2).load(adImages[1].drawable).into(imageView2)
        Glide.with(imageView3).load(adImages[2].drawable).into(imageView3)
        // The close icon reports a dislike with a reason text, then calls the listener's
        // onAdClose.
        adView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            nativeAdData.dislikeAd { "不显示广告" }
            listener.onAdClose()
        }
        val nativeView = adView.findViewById<NativeView>(R.id.native_three_images)
        nativeView.titleView = adView.findViewById(R.id.ad_title)
        nativeView.adSourceView = adView.findViewById(R.id.ad_source)
        val appDownloadButton = adView.findViewById<AppDownloadButton>(R.id.app_download_btn)
        // The download button serves as the NativeView's call-to-action view.
        nativeView.callToActionView = appDownloadButton

        val callToAction = nativeAdData.callToAction

        (nativeView.titleView as? TextView)?.text = nativeAdData.title
        // A null or blank call-to-action gives the button the fixed label "下载", so the button
        // keeps a label.
        if (callToAction.isNullOrBlank()) {
            (nativeView.callToActionView as? AppDownloadButton)?.setText("下载")
        } else {
            (nativeView.callToActionView as? AppDownloadButton)?.setText(callToAction)
        }
        // The ad is attached before the button is styled and registered.
        nativeView.setNativeAd(nativeAdData.delegate)
        // 下载类广告需要自行调用 “refreshAppStatus” 方法，刷新按钮状态。
        val downloadStyle = DownloadButtonStyle(context)
        appDownloadButton.setAppDownloadButtonStyle(downloadStyle)
        // Only a successful register is followed by refreshAppStatus and making the button
        // visible. If registration fails, the button is set to GONE.
        if (nativeView.register(appDownloadButton)) {
            appDownloadButton.refreshAppStatus()
            appDownloadButton.visibility = View.VISIBLE
        } else {
            appDownloadButton.visibility = View.GONE
        }
    }
}
