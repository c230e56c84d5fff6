/*
 * Loads a Huawei native ad for the mediation native adapter and exposes it as a list of
 * WMNativeAdData. Each loaded ad is wrapped and appended to nativeAdList, which
 * getNativeAdDataList returns and destroyAd empties. Loading succeeds only for ads that support
 * templates, and the ready flag follows that result. Impressions from the Huawei listener are
 * forwarded once per load to every wrapped ad and to the mediation show callback.
 */
package com.daltato.ad_manager.adn.huawei

import android.content.Context
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomNativeAdapter
import com.windmill.sdk.natives.WMNativeAdData
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.adn.help.BaseNativeAd
import com.daltato.adinsert.huawei.HwNativeAdWrapper

class HWCustomNative : WMCustomNativeAdapter() {

    companion object {
        const val AdType = "HWCustomNative"
    }

    var ready = false

    /**
     * Shared by the load callback, the impression handler, getNativeAdDataList and destroyAd.
     */
    val nativeAdList = mutableListOf<WMNativeAdData>()

    override fun loadAd(
        context: Context?,
        extra: Map<String, Any>?,
        serverExtra: Map<String, Any>?
    ) {
        // A null context returns without any load callback.
        if (context == null) return
        AdLog.logWithTag(AdType, "load NativeAd")
        val adId = serverExtra?.get("placementId") as? String
        val builder: NativeAdLoader.Builder = NativeAdLoader.Builder(context, adId)
        builder.setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener { ad ->
            AdLog.logWithTag(AdType, "华为广告加载成功")
            val nativeAdWrapper = HwNativeAdWrapper(ad)
            var wmNativeAdData =
                HWNativeAdWrapper(context, nativeAdWrapper, this@HWCustomNative)
            nativeAdList.add(wmNativeAdData)
            // Template-backed ads succeed; any other ad fails because self-rendering is
            // unsupported, and ready stays false.
            if (nativeAdWrapper.isTemplateSupport()) {
                // nativeAdDataList resolves to getNativeAdDataList(), which is the same
                // nativeAdList just appended to.
                callLoadSuccess(nativeAdDataList)
                ready = true
            } else {
                callLoadFail(
                    WMAdapterError(-1, "华为广告暂不支持自渲染")
                )
            }
        }).setAdListener(object : AdListener() {
            override fun onAdFailed(p0: Int) {
                AdLog.logWithTag(AdType, "华为广告加载失败 errCode=$p0")
                callLoadFail(
                    WMAdapterError(p0, "华为广告加载失败")
                )
            }

            // Lives on this listener instance, which loadAd creates anew, so each load reports its
            // impression at most once.
            private var impressionReported = false

            override fun onAdImpression() {
                super.onAdImpression()
                if (!impressionReported) {
                    AdLog.logWithTag(AdType, "华为广告显示成功 onAdImpression")
                    nativeAdList.forEach {
                        (it as? BaseNativeAd)?.callADExposed(adInFo)
                    }
                    // Only the first wrapped ad is passed; with an empty list this passes null.
                    callNativeAdShow(nativeAdList.firstOrNull())
                    impressionReported = true
                }
            }

            override fun onAdOpened() {
                super.onAdOpened()
                AdLog.logWithTag(AdType, "华为广告显示成功 onAdImpression")
            }
        })
        val config =
            NativeAdConfiguration.Builder()
                .setRequestCustomDislikeThisAd(true)
                .setChoicesPosition(4)
                .setRequestMultiImages(true)
                .build()
        // Options must be set on the builder before build() creates the loader.
        builder.setNativeAdOptions(config)
        builder.build().loadAd(AdParam.Builder().build())
    }

    /**
     * Clears the ready flag and destroys and drops the wrapped ads.
     */
    override fun destroyAd() {
        ready = false
        nativeAdList.forEach { it.destroy() }
        nativeAdList.clear()
    }

    override fun getNativeAdDataList(): MutableList<WMNativeAdData> {
        return nativeAdList
    }

    override fun isReady(): Boolean {
        return ready
    }
}
