/*
 * Renders a template native ad from a NativeAdResponse into the LinearLayout it is given. It
 * reports events to WindMill through the listeners inherited from ExpressNativeAd. render passes a
 * listener to the response's d(). That listener maps a close to a dislike selection, and a click,
 * exposure or error to the interaction listener. Every event is tagged with the owning
 * ZhangYuCustomNative's adInFo.
 */
package com.daltato.ad_manager.adn.zhangyu

import android.view.View
import android.widget.LinearLayout
import com.alratec.ad.NativeAdResponse
import com.windmill.sdk.WindMillError
import com.windmill.sdk.natives.WMNativeAdData
import com.daltato.ad_manager.adn.help.ExpressNativeAd
import com.daltato.utils.log.Logger2

class ZhangYuExpressAd(
    private val linearLayout: LinearLayout,
    private val nativeAdResponse: NativeAdResponse,
    private val zhangYuCustomNative: ZhangYuCustomNative
) : ExpressNativeAd() {
    override fun render() {
        nativeAdResponse.d(linearLayout, object : com.alratec.ad.internal.nativead.a {
            override fun onAdClose() {
                Logger2.debug("ZhangYuExpressAdData", "onAdClose")
                // A close is reported as the dislike choice at index 0.
                dislikeInteractionCallback?.onSelected(0, "关闭", true)
            }

            override fun onAdClick() {
                wmNativeAdInteractionListener?.onADClicked(zhangYuCustomNative.adInFo)
            }

            override fun onADExposed() {
                wmNativeAdInteractionListener?.onADExposed(zhangYuCustomNative.adInFo)
            }

            override fun a(errorCode: Int) {
                // Any error code from the response is reported as the same WindMill play error;
                // the code itself is not passed on.
                wmNativeAdInteractionListener?.onADError(
                    zhangYuCustomNative.adInFo,
                    WindMillError.ERROR_AD_ADAPTER_PLAY
                )
            }

        })
        // Success is reported as soon as d() returns, not from any listener event.
        wmNativeAdInteractionListener?.onADRenderSuccess(
            zhangYuCustomNative.adInFo, expressAdView, -1f, -2f
        )
    }

    override fun getExpressAdView(): View {
        // This is the layout ZhangYuCustomNative created, so expressAdView in render refers to it
        // too.
        return linearLayout
    }

    override fun destroy() {
        // Runs when ZhangYuCustomNative.destroyAd walks its list.
        nativeAdResponse.destroy()
    }

}
