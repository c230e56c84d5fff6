/*
 * Adapts RecyclerMixAdLoader native ads to WMCustomNativeAdapter. loadAd starts a loader for the
 * placementId in localExtra and reacts through its listener. When the list is ready, it bids the
 * first item's ecpm, wraps every item as MeiShuExpressAdData or MeiShuRenderAdData, and hands the
 * list to callLoadSuccess. Platform errors are only stored, and a later onAdError turns them into
 * the load failure. meiShuNativeAdDataList and isAdReady are the shared state: getNativeAdDataList
 * and isReady read them, and destroyAd resets them.
 */
package com.daltato.ad_sigmob.meishu.adapter

import android.content.Context
import cn.brasavik.sdk.core.ad.recycler.RecyclerAdData
import cn.brasavik.sdk.core.ad.recycler.RecyclerMixAdListener
import cn.brasavik.sdk.core.ad.recycler.RecyclerMixAdLoader
import cn.brasavik.sdk.core.loader.AdPlatformError
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomNativeAdapter
import com.windmill.sdk.models.BidPrice
import com.windmill.sdk.natives.WMNativeAdData
import com.daltato.ad_manager.adn.help.BaseNativeAd
import com.daltato.ad_sigmob.meishu.AdManagerMeiShuUtil.TAG
import com.daltato.utils.log.Logger2

class MeiShuCustomerNative : WMCustomNativeAdapter() {
    var recyclerAdLoader: RecyclerMixAdLoader? = null
    /**
     * getNativeAdDataList returns this same list instance, which is cleared and refilled in place
     * rather than replaced.
     */
    val meiShuNativeAdDataList: MutableList<WMNativeAdData> = mutableListOf()
    var isAdReady: Boolean = false

    /**
     * Set by onAdPlatformError so that a following onAdError can report it. When none has arrived,
     * the failure uses code 0 and a null message.
     */
    var adPlatformError:AdPlatformError?=null

    override fun loadAd(
        context: Context?,
        serverInfo: MutableMap<String, Any>?,
        localExtra: MutableMap<String, Any>?,
    ) {
        // Without a context the method returns without calling any load callback.
        if (context == null) {
            return
        }

        Logger2.error(TAG, "loadAd:开始读取信息流")
        val placementId = localExtra?.get("placementId") as String?
        recyclerAdLoader = RecyclerMixAdLoader(
            context,
            placementId,
            2,
            object : RecyclerMixAdListener {
                override fun onAdLoaded(list: MutableList<RecyclerAdData>?) {
                }

                override fun onAdError() {
                    Logger2.error(TAG, "onAdError:广告加载错误")
                    callLoadFail(
                        WMAdapterError(
                            adPlatformError?.code ?: 0,
                            adPlatformError?.message
                        )
                    )
                }

                override fun onAdClosed() {
                }

                override fun onAdReady(list: MutableList<RecyclerAdData>?) {
                    Logger2.error(TAG, "onAdReady:广告加载成功:${list?.size}")
                    // A null or empty list is reported as a load failure and leaves isAdReady
                    // unchanged.
                    if (list.isNullOrEmpty()) {
                        callLoadFail(WMAdapterError(0, "没有合适的广告数据"))
                        return
                    }
                    isAdReady = true
                    meiShuNativeAdDataList.clear()
                    val recyclerAdData = list.firstOrNull()
                    // Only the first item prices the bid, and a missing ecpm bids 0. For example,
                    // an ecpm of 120 on the first item yields BidPrice("120") whatever the other
                    // items carry.
                    val ecpmLevel = recyclerAdData?.data?.ecpm ?: 0
                    callLoadBiddingSuccess(BidPrice(ecpmLevel.toString()))

                    meiShuNativeAdDataList.addAll(
                        list.map {
                            // Express items also receive the context. Both kinds of wrapper
                            // forward clicks to callNativeAdClick with their own ad data.
                            if (it.isNativeExpress) {
                                MeiShuExpressAdData(
                                    context,
                                    this@MeiShuCustomerNative,
                                    it,
                                    { adData -> callNativeAdClick(adData) }
                                )
                            } else {
                                MeiShuRenderAdData(
                                    this@MeiShuCustomerNative,
                                    it,
                                    { adData -> callNativeAdClick(adData) }
                                )
                            }
                        }
                    )
                    callLoadSuccess(meiShuNativeAdDataList)
                }

                override fun onAdExposure() {
                    Logger2.error(TAG, "onAdExposure:广告渲染成功")
                    // Every wrapper that is a BaseNativeAd is told of the exposure, but only the
                    // first list entry is reported through callNativeAdShow.
                    val meishuNativeAdDataList =
                        meiShuNativeAdDataList.filterIsInstance<BaseNativeAd>()
                    meishuNativeAdDataList.forEach {
                        it.callADExposed(adInFo)
                    }

                    callNativeAdShow(meiShuNativeAdDataList.first())
                }

                override fun onAdRenderFail(message: String?, code: Int) {
                    Logger2.error(TAG, "onAdRenderFail:广告渲染失败")
                    // Render failures are attributed to the first wrapper, or to null when the
                    // list is empty.
                    callNativeAdShowError(
                        meiShuNativeAdDataList.firstOrNull(),
                        WMAdapterError(code, message)
                    )
                }

                override fun onAdPlatformError(error: AdPlatformError?) {
                    Logger2.error(TAG, "onAdPlatformError=${error?.toString()}")
                    adPlatformError = error
                }
            })
        recyclerAdLoader?.loadAd()

    }

    /**
     * Each wrapper is destroyed before the list is emptied and the loader reference dropped.
     * isReady then returns false until a new load becomes ready.
     */
    override fun destroyAd() {
        meiShuNativeAdDataList.forEach { it.destroy() }
        meiShuNativeAdDataList.clear()
        recyclerAdLoader = null
        isAdReady = false
    }

    override fun getNativeAdDataList(): MutableList<WMNativeAdData> {
        return meiShuNativeAdDataList
    }

    override fun isReady(): Boolean {
        return isAdReady
    }
}
