/*
 * Large-image template for non-download ads, built for template 5. It binds the title, source,
 * image and a plain call-to-action button to the NativeView, and hides the source and the button
 * when their text is blank. It shows no app info row and registers no download button. A close tap
 * dislikes the ad and reports onAdClose.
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

class LargeImageFeedView(
    context: Context,
    listener: FeedRenderListener,
    nativeAdData: HwNativeAdWrapper
) : BaseFeedView(context, listener, nativeAdData) {
    override fun initViews(adView: View) {
        //查找视图
        adView.apply {
            val nativeLarge = findViewById<NativeView>(R.id.native_large)
            val closeIv = findViewById<ImageView>(R.id.iv_close)
            // A missing first image throws HWFeedRenderError. BaseFeedView's init catches it,
            // reports a render error and leaves adView null.
            val imageIv = findViewById<ImageView>(R.id.iv_ad)
            //绑定标题、来源、按钮视图
            nativeLarge.apply {
                this.titleView = adView.findViewById(R.id.ad_title)
                this.adSourceView = adView.findViewById(R.id.ad_source)
                this.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            }
            //绑定广告
            nativeLarge.apply {
                //广告标题
                val title = nativeAdData.title
                //广告加载源
                val adSource = nativeAdData.adSource
                //广告按钮文字
                val callToAction = nativeAdData.callToAction
                //广告图片
                val images = nativeAdData.images
                //图片对象
                val imageData = images?.firstOrNull()
                    ?: throw HWFeedRenderError("广告物料不能为空")
                //初始化图片
                Glide.with(imageIv).load(imageData.drawable).into(imageIv)
                //设置标题
                (nativeLarge.titleView as? TextView)?.text = title
                //设置来源
                if (adSource.isNullOrBlank()) {
                    // A null or blank source hides the view rather than showing an empty label.
                    nativeLarge.adSourceView.visibility = View.GONE
                } else {
                    nativeLarge.adSourceView.visibility = View.VISIBLE
                    (nativeLarge.adSourceView as? TextView)?.text = adSource
                }
                //设置按钮文字
                if (callToAction.isNullOrBlank()) {
                    // Unlike the download template, a blank call-to-action hides the button
                    // instead of using a default text.
                    nativeLarge.callToActionView.visibility = View.GONE
                } else {
                    nativeLarge.callToActionView.visibility = View.VISIBLE
                    (nativeLarge.callToActionView as? Button)?.text = callToAction
                }
                //设置广告
                nativeLarge.setNativeAd(nativeAdData.delegate)
            }
            // Same close handling as the download template: dislike with a fixed reason, then
            // onAdClose.
            closeIv.setOnClickListener { onCloseClick(this@LargeImageFeedView, it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.ad_huawei_feed_large

    override fun getNativeView(view: View): NativeView? =
        view.findViewById(R.id.native_large)

    override fun showAdLabel(): Boolean = false

    /**
     * false keeps BaseFeedView from binding the app info row, so this layout's app info view ids
     * are never looked up.
     */
    override fun showAppInfo(): Boolean = false

    companion object {
        /**
         * The lambda becomes the DislikeAdReason whose single method returns getDislikeText(). The
         * listener hears onAdClose only after dislikeAd returns.
         */
        private fun onCloseClick(largeImageFeedView: LargeImageFeedView, view: View) {
            largeImageFeedView.apply {
                nativeAdData.dislikeAd{getDislikeText()}
                listener.onAdClose()
            }
        }
        private fun getDislikeText() = "不显示广告"

    }
}
