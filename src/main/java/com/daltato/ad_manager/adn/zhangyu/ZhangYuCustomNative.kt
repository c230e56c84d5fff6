/*
 * Loads one native ad from the com.alratec.ad library and hands it to WindMill as a one-entry
 * list. loadAd creates the loader on the main thread. On a non-null response it reports the bid
 * price and wraps the response. With templateType 0 the wrapper is a ZhangYuExpressAd inside a new
 * LinearLayout; otherwise it is a ZhangYuNativeAdData. Each wrapper receives this adapter, which
 * ZhangYuExpressAd uses to read adInFo. The load callback, getNativeAdDataList, isReady and
 * destroyAd all share nativeAdDataList and ready.
 */
package com.daltato.ad_manager.adn.zhangyu

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alratec.ad.NativeAdResponse
import com.alratec.ad.g
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomNativeAdapter
import com.windmill.sdk.models.BidPrice
import com.windmill.sdk.natives.WMNativeAdData
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.utils.ThreadUtils

class ZhangYuCustomNative : WMCustomNativeAdapter() {
    /**
     * After each successful load callback this holds exactly one wrapper, because the callback
     * clears it before adding.
     */
    private val nativeAdDataList = mutableListOf<WMNativeAdData>()
    /**
     * Turned true by the first non-null response; nothing in this class sets it back to false.
     */
    private var ready = false
    private var nativeAd: com.alratec.ad.f? = null

    override fun loadAd(context: Context?, objectMap: Map<String, Any>?, extra: Map<String, Any>?) {
        context ?: return
        val posId = extra?.get("placementId") as String? //广告位id
        // 模版类型为 0 时使用模版渲染
        val templateType = objectMap?.get("templateType") as? Int ?: 0
        AdLog.logWithTag("ZhangYuNative", "loadAd posId=$posId")

        ThreadUtils.runOnMainThread {
            nativeAd = com.alratec.ad.f(
                context,
                posId,
                object : g {
                    override fun a(response: NativeAdResponse?) {
                        // A null response is reported as a load failure with code 0, and ready
                        // keeps its earlier value.
                        if (response == null) {
                            callLoadFail(WMAdapterError(0, "暂无广告数据"))
                            AdLog.logWithTag("ZhangYuNative", "暂无广告数据")
                            return
                        }
                        ready = true
                        // Clearing first means a repeated callback leaves one entry, not two.
                        nativeAdDataList.clear()
                        // The result of a(), or 0 while nativeAd is still null, becomes the bid
                        // price sent before callLoadSuccess.
                        val bidPrice: Int = nativeAd?.a() ?: 0
                        callLoadBiddingSuccess(BidPrice(bidPrice.toString()))
                        if (templateType == 0) {
                            // The layout fills the parent's width and wraps its height;
                            // ZhangYuExpressAd renders into it and returns it as its express view.
                            val container = LinearLayout(context).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }
                            nativeAdDataList.add(
                                ZhangYuExpressAd(
                                    container,
                                    response,
                                    this@ZhangYuCustomNative
                                )
                            )
                        } else {
                            nativeAdDataList.add(
                                ZhangYuNativeAdData(context, response, this@ZhangYuCustomNative)
                            )
                        }
                        // This passes the adapter's own mutable list, the same object that
                        // getNativeAdDataList returns.
                        callLoadSuccess(nativeAdDataList)
                    }

                    override fun onAdFailed(errorCode: Int) {
                        callLoadFail(WMAdapterError(errorCode, "广告加载失败"))
                        AdLog.logWithTag("ZhangYuNative", "广告加载失败")
                    }

                }
            )
            nativeAd?.c(true)
            nativeAd?.b()
        }
    }

    override fun destroyAd() {
        // destroy runs on each wrapper before the list is emptied; for ZhangYuExpressAd that calls
        // destroy on its response.
        nativeAdDataList.forEach { it.destroy() }
        nativeAdDataList.clear()
    }

    override fun notifyBiddingResult(isSuccess: Boolean, maxPrice: String?) {
        AdLog.logWithTag("ZhangYuNative", "notifyBiddingResult isSuccess=$isSuccess ecpm=$maxPrice")
        // Same truncation as the other adapters: "8.9" becomes 8, and a null or unparsable value
        // becomes 0.
        val price = maxPrice?.toDoubleOrNull()?.toInt() ?: 0
        if (isSuccess) {
            nativeAd?.e(price)
        } else {
            nativeAd?.d(price, "1002", "OCTOPUS")
        }
    }

    override fun getNativeAdDataList(): List<WMNativeAdData> {
        // Returns the live list, so it reflects later clears by the load callback or destroyAd.
        return nativeAdDataList
    }

    override fun isReady(): Boolean {
        return ready
    }

}
