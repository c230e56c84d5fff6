/*
 * Wraps a RecyclerAdData as an express native ad. render() binds the ad into a private
 * FrameLayout, moves the ad's own view into that frame, and reports success with the frame to the
 * interaction listener inherited from ExpressNativeAd. Clicks, render failures and closes from the
 * bound listener are relayed as WindMill callbacks carrying the ad info from MeiShuCustomerNative.
 * getExpressAdView returns the ad's own view rather than the frame, and destroy() releases the
 * wrapped ad data.
 */
package com.daltato.ad_sigmob.meishu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.brasavik.sdk.core.ad.recycler.RecyclerAdData
import cn.brasavik.sdk.core.ad.recycler.RecylcerAdInteractionListener
import cn.brasavik.sdk.core.utils.LogUtil

import com.windmill.sdk.WindMillError
import com.windmill.sdk.natives.WMNativeAdData
import com.daltato.ad_manager.adn.help.ExpressNativeAd

class MeiShuExpressAdData(
    private val context: Context,
    private val meiShuCustomerNative: MeiShuCustomerNative,
    private val recyclerAdData: RecyclerAdData,
    private val wmCallbackListenter: WMCallbackListenter?
) : ExpressNativeAd() {

    companion object {
        private const val TAG = "MeiShuExpressAdData"
    }

    /**
     * Created once per instance, so repeated render() calls bind into and hand out the same frame.
     */
    private val frameLayout = FrameLayout(context)

    override fun destroy() {
        LogUtil.e(TAG, "MeiShuNativeAdData:destroy()")
        recyclerAdData.destroy()
    }

    override fun getExpressAdView(): View {
        LogUtil.e(TAG, "MeiShuNativeAdData:getExpressAdView()")
        return recyclerAdData.getAdView()
    }

    override fun render() {
        LogUtil.e(TAG, "MeiShuNativeAdData:render()")
        recyclerAdData.bindAdToView(context, frameLayout, null,
            object : RecylcerAdInteractionListener {
                override fun onAdClicked() {
                    wmNativeAdInteractionListener?.onADClicked(meiShuCustomerNative.getAdInFo())
                    // Each click is forwarded to the interaction listener, then to the optional
                    // callback when present, otherwise to the customer native.
                    if (wmCallbackListenter != null) {
                        wmCallbackListenter.callNativeAdClickWM(this@MeiShuExpressAdData)
                    } else {
                        meiShuCustomerNative.callNativeAdClick(this@MeiShuExpressAdData)
                    }
                }

                override fun onAdRenderFailed() {
                    wmNativeAdInteractionListener?.onADError(
                        meiShuCustomerNative.getAdInFo(),
                        WindMillError.ERROR_AD_NOT_READY
                    )
                }

                override fun onAdClosed() {
                    // A close is passed to the inherited dislike callback as a selection with
                    // fixed arguments.
                    dislikeInteractionCallback?.onSelected(
                        0,
                        "关闭",
                        true
                    )
                }
            })
        // An Android view can have only one parent, so it is detached from any earlier parent
        // first; otherwise addView would throw IllegalStateException, for example on a second
        // render().
        if (expressAdView.parent != null) {
            (expressAdView.parent as? ViewGroup)?.removeView(expressAdView)
        }
        frameLayout.addView(expressAdView)
        // Success is reported right after binding and adding the view, without waiting for any
        // callback from the ad data.
        wmNativeAdInteractionListener?.onADRenderSuccess(
            meiShuCustomerNative.getAdInFo(),
            frameLayout,
            -1f,
            -2f
        )
    }
}
