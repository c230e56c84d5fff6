/*
 * Forwards privacy consent state to the AMap location SDK. Each companion function unpacks one
 * entity and passes its fields unchanged to the matching static call on AMapLocationClient.
 */
package com.daltato.map.privacy

import com.amap.api.location.AMapLocationClient

/**
 * desc:地图隐私更新器
 */
class PrivacyUpdater {

    companion object {
        // 可调用该方法来更新地图SDK的请求隐私权更新协议
        fun updatePrivacyAgree(data: PrivacyAgreeEntity) {
            AMapLocationClient.updatePrivacyAgree(data.context, data.isAgree)
        }

        // 可调用该方法来更新地图SDK的展示隐私权更新协议
        fun updatePrivacyShow(data: PrivacyShowEntity) {
            AMapLocationClient.updatePrivacyShow(data.context, data.isContains, data.isShow)
        }
    }
}
