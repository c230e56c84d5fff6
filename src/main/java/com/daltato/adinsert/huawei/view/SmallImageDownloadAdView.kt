/*
 * Renders a small single-image HMS download ad into the ad_huawei_feed_small_download layout, with
 * app info shown and the ad label hidden. initViews binds the title and source views the same way
 * as the plain small-image view. It uses an AppDownloadButton as the call-to-action and gives it a
 * fallback label. After setNativeAd it styles the button with DownloadButtonStyle and registers it
 * with the NativeView. Whether that registration succeeds decides if the button is shown.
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

class SmallImageDownloadAdView(
    context: Context,
    hwFeedRenderListener: FeedRenderListener,
    hwNativeAdData: HwNativeAdWrapper
) : BaseFeedView(context, hwFeedRenderListener, hwNativeAdData) {
    override fun getLayoutId(): Int {
        return R.layout.ad_huawei_feed_small_download
    }

    override fun getNativeView(adView: View): NativeView {
        return adView.findViewById(R.id.native_small_view)
    }

    override fun showAdLabel(): Boolean {
        return false
    }

    override fun showAppInfo(): Boolean {
        return true
    }

    override fun initViews(adView: View) {
        val nativeView = adView.findViewById<NativeView>(R.id.native_small_view)
        val adImageView = adView.findViewById<ImageView>(R.id.iv_ad)
        adView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            nativeAdData.dislikeAd { "不显示广告" }
            listener.onAdClose()
        }
        nativeView.titleView = adView.findViewById(R.id.ad_title)
        nativeView.adSourceView = adView.findViewById(R.id.ad_source)
        val appDownloadButton = adView.findViewById<AppDownloadButton>(R.id.app_download_btn)
        // The download button itself becomes the call-to-action view, so the NativeView treats
        // taps on it as the ad's action.
        nativeView.callToActionView = appDownloadButton

        val adSource = nativeAdData.adSource
        val callToAction = nativeAdData.callToAction
        // A missing first image throws HWFeedRenderError. By then the close listener and asset
        // views are already set, but nothing has been attached.
        val adImages = nativeAdData.images?.firstOrNull() ?: throw HWFeedRenderError("广告物料不能为空")
        Glide.with(adImageView).load(adImages.drawable).into(adImageView)
        (nativeView.titleView as? TextView)?.text = nativeAdData.title
        if (adSource.isNullOrBlank()) {
            nativeView.adSourceView.visibility = View.GONE
        } else {
            nativeView.adSourceView.visibility = View.VISIBLE
            (nativeView.adSourceView as? TextView)?.text = adSource
        }
        // The button is never hidden for missing text. A null or blank call-to-action shows the
        // fixed label "下载" instead.
        if (callToAction.isNullOrBlank()) {
            (nativeView.callToActionView as? AppDownloadButton)?.setText("下载")
        } else {
            (nativeView.callToActionView as? AppDownloadButton)?.setText(callToAction)
        }
        nativeView.setNativeAd(nativeAdData.delegate)

        // 下载类下载按钮样式，开发者可以通过此接口设置内置下载按钮样式。
        val downloadStyle = DownloadButtonStyle(context)
        // The style is applied before registration, so the status refresh below already uses these
        // colors and background.
        appDownloadButton.setAppDownloadButtonStyle(downloadStyle)
        // register reports success as a boolean. Only on success is the app status refreshed and
        // the button made visible. On failure the button is removed from layout with GONE.
        if (nativeView.register(appDownloadButton)) {
            appDownloadButton.refreshAppStatus()
            appDownloadButton.visibility = View.VISIBLE
        } else {
            appDownloadButton.visibility = View.GONE
        }
    }
}
