/*
 * Large-image template for app download ads, built for template 6. It binds the title, image and a
 * download button to the NativeView and hides the button when registration fails; BaseFeedView
 * shows the app info row. A close tap dislikes the ad and reports onAdClose.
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

class LargeDownloadFeedView(
    context: Context,
    listener: FeedRenderListener,
    nativeAdData: HwNativeAdWrapper
) : BaseFeedView(context, listener, nativeAdData) {
    override fun initViews(adView: View) {
        //查找视图
        adView.apply {
            val nativeLarge = findViewById<NativeView>(R.id.native_large)
            val closeIv = findViewById<ImageView>(R.id.iv_close)
            // A missing first image throws HWFeedRenderError. BaseFeedView's init catches it, so
            // the whole view fails rather than rendering without its picture.
            val imageIv = findViewById<ImageView>(R.id.iv_ad)
            //绑定标题、来源视图
            nativeLarge.apply {
                this.titleView = adView.findViewById(R.id.ad_title)
                this.adSourceView = adView.findViewById(R.id.ad_source)
            }
            val button = findViewById<AppDownloadButton>(R.id.app_download_btn)
            // A null or blank call-to-action falls back to the button text "下载".
            val callToAction = nativeAdData.callToAction
            nativeLarge.callToActionView = button
            //绑定广告
            nativeLarge.apply {
                //广告图片
                val images = nativeAdData.images
                //图片对象
                val imageData = images?.firstOrNull()
                    ?: throw HWFeedRenderError("广告物料不能为空")
                //初始化图片
                Glide.with(imageIv).load(imageData.drawable).into(imageIv)
                //设置标题
                (nativeLarge.titleView as? TextView)?.text = nativeAdData.title
                //设置按钮文字
                if (callToAction.isNullOrBlank()) {
                    (nativeLarge.callToActionView as? AppDownloadButton)?.setText("下载")
                } else {
                    (nativeLarge.callToActionView as? AppDownloadButton)?.setText(callToAction)
                }
                //设置广告
                nativeLarge.setNativeAd(nativeAdData.delegate)
            }
            //注册广告
            button.setAppDownloadButtonStyle(DownloadButtonStyle(this@LargeDownloadFeedView.context))
            // register's result decides whether the button is visible. True refreshes its download
            // state and shows it; false hides only the button, and the rest of the ad still shows.
            // In this method, register runs after setNativeAd.
            if (nativeLarge.register(button)) {
                //刷新按钮状态
                button.refreshAppStatus()
                nativeLarge.callToActionView.visibility = View.VISIBLE
            } else {
                nativeLarge.callToActionView.visibility = View.GONE
            }
            //关闭点击事件
            closeIv.setOnClickListener { onCloseClick(this@LargeDownloadFeedView, it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.ad_huawei_feed_large_downlaod

    override fun getNativeView(view: View): NativeView? =
        view.findViewById(R.id.native_large)

    /**
     * For this template, the app info row text includes the 广告 label.
     */
    override fun showAdLabel(): Boolean = true

    override fun showAppInfo(): Boolean = true

    companion object {
        /**
         * Dislikes through the wrapper, which forwards to the wrapped ad. The reason is a
         * DislikeAdReason built by SAM conversion from a lambda that returns getDislikeText(). The
         * listener is notified afterwards.
         */
        private fun onCloseClick(largeDownloadFeedView: LargeDownloadFeedView, view: View) {
            largeDownloadFeedView.apply {
                nativeAdData.dislikeAd{getDislikeText()}
                listener.onAdClose()
            }
        }

        private fun getDislikeText() = "不显示广告"
    }
}
