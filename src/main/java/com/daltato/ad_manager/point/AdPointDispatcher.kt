/*
 * Sends ad tracking events (request, response, chance, show and click) to the pointer library,
 * holding them in a buffer until that library reports it is enabled. Each submit method checks
 * isReady. When ready, it first flushes the buffered events in arrival order and then reports the
 * new one; otherwise it appends the model to pending. Each report method builds a PointerImpl
 * named after its event type, attaches properties taken from the model's SdkAdInfoModel, and hands
 * it to the factory's master handler. The pending list is state shared by every submit call on the
 * same instance.
 */
package com.daltato.ad_manager.point

import com.daltato.ad_manager.AdLog
import com.daltato.pointer.factory.PointerApiFactory
import com.daltato.pointer.factory.PointerApiStarter
import com.daltato.pointer.point.impl.PointerImpl

class AdPointDispatcher {

    // 缓存队列
    val pending = mutableListOf<AdPointModel>()

    // 外部调用
    fun submitClick(pointModel: AdPointModel) {
        if (isReady()) {
            // Flushing before the new report keeps buffered events ahead of it, so queued requests
            // go out before a later show or click.
            flush()
            reportClick(pointModel)
        } else {
            pending.add(pointModel)
        }
    }

    fun submitShow(pointModel: AdPointModel) {
        if (isReady()) {
            flush()
            reportShow(pointModel)
        } else {
            pending.add(pointModel)
        }
    }

    fun submitRequest(pointModel: AdPointModel) {
        if (isReady()) {
            flush()
            reportRequest(pointModel)
        } else {
            pending.add(pointModel)
        }
    }

    fun submitChance(pointModel: AdPointModel) {
        if (isReady()) {
            flush()
            reportChance(pointModel)
        } else {
            pending.add(pointModel)
        }
    }

    fun submitResponse(pointModel: AdPointModel) {
        if (isReady()) {
            flush()
            reportResponse(pointModel)
        } else {
            pending.add(pointModel)
        }
    }

    // 初始化完成后冲刷缓存
    fun flush() {
        if (pending.isNotEmpty()) {
            pending.forEach {
                // Dispatch matches the pointType strings that AdPointTracker sets, including the
                // exact spelling "responseSAd". A type not listed here is only logged, then
                // dropped by the clear below.
                when(it.pointType){
                    "showAd" ->{
                       reportShow(it)
                    }
                    "requestAd" ->{
                        reportRequest(it)
                    }
                    "clickAd" ->{
                        reportClick(it)
                    }
                    "chanceAd" ->{
                        reportChance(it)
                    }
                    "responseSAd" ->{
                        reportResponse(it)
                    }
                }
                AdLog.logAdManager("缓存数据里面有： ${it}")
            }
            // The list is cleared only after the whole list has been replayed, so one flush sends
            // each buffered model once.
            pending.clear()
        }
    }

    fun reportClick(item: AdPointModel) {
        val adPointImpl = PointerImpl("clickAd")
        // Show and click send the same seven properties. The ad_platform, ad_rit_id and ad_ecpm
        // values may be null when the ad object was not an AdInfo.
        adPointImpl.putProperty("ad_types", item.adType) //广告类型
            .putProperty("ad_position", item.sdkAdInfoModel.adPosition) //广告位置
            .putProperty("ad_platform", item.sdkAdInfoModel.platform) //广告子渠道来源
            .putProperty("ad_network", item.sdkAdInfoModel.getTypeCode()) //广告平台
            .putProperty("ad_codeid", item.sdkAdInfoModel.adCodeId) //广告位id
            .putProperty("ad_rit_id", item.sdkAdInfoModel.adRitId) //广告代码位 id
            .putProperty("ad_ecpm", item.sdkAdInfoModel.ecpm) //收益 float
        PointerApiFactory.getInstance().master.handle(adPointImpl)
    }

    fun reportRequest(item: AdPointModel) {
        val adPointImpl = PointerImpl("requestAd")
        adPointImpl.putProperty("ad_types", item.adType) //广告类型
            .putProperty("ad_position", item.sdkAdInfoModel.adPosition) //广告位置
            .putProperty("ad_network", item.sdkAdInfoModel.getTypeCode()) //广告平台
            .putProperty("ad_codeid", item.sdkAdInfoModel.adCodeId) //广告位id
        PointerApiFactory.getInstance().master.handle(adPointImpl)
    }

    fun reportResponse(item: AdPointModel) {
        val adPointImpl = PointerImpl("responseSAd")
        adPointImpl.putProperty("ad_types", item.adType) //广告类型
            .putProperty("ad_position", item.sdkAdInfoModel.adPosition) //广告位置
            .putProperty("ad_network", item.sdkAdInfoModel.getTypeCode()) //广告平台
            .putProperty("ad_codeid", item.sdkAdInfoModel.adCodeId) //广告位id
        // A zero responseTime means no request start was recorded, or the elapsed time was 0 ms,
        // so ad_time is left off. Otherwise milliseconds are divided by 1000; for example, 1500f
        // becomes 1.5.
        if (item.sdkAdInfoModel.responseTime != 0f)
            adPointImpl.putProperty("ad_time", item.sdkAdInfoModel.responseTime / 1000) //时间
        PointerApiFactory.getInstance().master.handle(adPointImpl)
    }

    fun reportShow(item: AdPointModel) {
        val adPointImpl = PointerImpl("showAd")
        adPointImpl.putProperty("ad_types", item.adType) //广告类型
            .putProperty("ad_position", item.sdkAdInfoModel.adPosition) //广告位置
            .putProperty("ad_platform", item.sdkAdInfoModel.platform) //广告子渠道来源
            .putProperty("ad_network", item.sdkAdInfoModel.getTypeCode()) //广告平台
            .putProperty("ad_codeid", item.sdkAdInfoModel.adCodeId) //广告位id
            .putProperty("ad_rit_id", item.sdkAdInfoModel.adRitId) //广告代码位 id
            .putProperty("ad_ecpm", item.sdkAdInfoModel.ecpm) //收益 float
        PointerApiFactory.getInstance().master.handle(adPointImpl)
    }

    fun reportChance(item: AdPointModel) {
        val adPointImpl = PointerImpl("chanceAd")
        adPointImpl.putProperty("ad_types", item.adType) //广告类型
            .putProperty("ad_position", item.sdkAdInfoModel.adPosition) //广告位置
        PointerApiFactory.getInstance().master.handle(adPointImpl)
    }

    // 判断埋点初始化
    fun isReady():Boolean{
        // Readiness is read fresh on every submit. Nothing here drains pending when it changes;
        // the next submit made after readiness does.
        return PointerApiStarter.getInstance().api.isEnabled()
    }
}
