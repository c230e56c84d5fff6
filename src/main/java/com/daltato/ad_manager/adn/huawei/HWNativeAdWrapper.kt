/*
 * Adapts a Huawei feed ad wrapper to the framework's express native ad. render asks the wrapper
 * for a feed view and forwards its click, close and render-error events to the interaction and
 * dislike listeners. Clicks are also reported through the owning HWCustomNative. The created view
 * is kept for getExpressAdView, and destroy passes cleanup to the wrapper, so getExpressAdView
 * returns null until render has run.
 */
package com.daltato.ad_manager.adn.huawei

import android.content.Context
import android.view.View
import com.windmill.sdk.WindMillError
import com.windmill.sdk.natives.WMNativeAdData
import com.daltato.ad_manager.adn.help.ExpressNativeAd
import com.daltato.adinsert.huawei.FeedRenderListener
import com.daltato.adinsert.huawei.HWFeedRenderError
import com.daltato.adinsert.huawei.HwNativeAdWrapper

internal class HWNativeAdWrapper(
    private val context: Context,
    private val hwNativeAdData: HwNativeAdWrapper,
    private val hwCustomNative: HWCustomNative
) : ExpressNativeAd() {
    private var adView: View? = null

    override fun render() {
        adView = hwNativeAdData.createFeedView(
            context,
            object : FeedRenderListener {
                override fun onAdClick() {
                    wmNativeAdInteractionListener?.onADClicked(hwCustomNative.adInFo)
                    hwCustomNative.callNativeAdClick(this@HWNativeAdWrapper)
                }

                override fun onAdClose() {
                    // The 0, the text and true are passed to the dislike callback as they stand.
                    dislikeInteractionCallback?.onSelected(0,"关闭",true)
                }

                override fun onRenderError(e: HWFeedRenderError) {
                    wmNativeAdInteractionListener?.onADError(
                        hwCustomNative.adInFo,
                        WindMillError.ERROR_AD_NOT_READY
                    )
                }
            }
        )
        // Success is reported only when createFeedView returned a view. A null view produces no
        // render callback here.
        adView?.let {
            wmNativeAdInteractionListener?.onADRenderSuccess(hwCustomNative.adInFo, it, -1f, -2f)
        }
    }

    override fun destroy() {
        hwNativeAdData.destroy()
    }

    override fun getExpressAdView(): View? {
        return adView
    }
}
