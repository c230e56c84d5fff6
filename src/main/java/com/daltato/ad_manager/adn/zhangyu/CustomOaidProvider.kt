/*
 * Returns the caller's OAID from b(), and reports from c() whether WindMill's custom controller
 * allows phone-state access.
 */
package com.daltato.ad_manager.adn.zhangyu

import com.alratec.ad.i
import com.windmill.sdk.WindMillAd

class CustomOaidProvider constructor(private val customerOaid: String?) : i() {

    override fun b(): String? {
        return customerOaid
    }

    override fun c(): Boolean {
        return WindMillAd.sharedAds().adConfig.customController.isCanUsePhoneState
    }
}
