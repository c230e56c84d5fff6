/*
 * Wraps an AMap location client that reports each result as a MapInfo through an optional
 * callback. The constructor reports privacy consent, creates the client and sets up one
 * high-accuracy fix; startInterval switches the same option object to repeated fixes.
 * requestLocation starts or restarts the client, and each fix then arrives in onLocation, which
 * keeps successful ones in a companion field shared by every instance. In single-shot mode the
 * callback receives that last successful result rather than the new one. Call destroy when done
 * with the client.
 */
package com.daltato.map

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.daltato.map.privacy.PrivacyAgreeEntity
import com.daltato.map.privacy.PrivacyShowEntity
import com.daltato.map.privacy.PrivacyUpdater

class LocationUtils(context: Context, private val singleShot: Boolean, private val callback: ((MapInfo?) -> Unit)?) {

    companion object {
        /**
         * Shared by all instances, so a success seen by one LocationUtils lets a later single-shot
         * instance answer without querying the client.
         */
        private var lastInfo: MapInfo? = null
    }

    private var intervalMillis = 60000L

    private var locationClient: AMapLocationClient? = null
    private val locationOption: AMapLocationClientOption by lazy { AMapLocationClientOption() }

    init {
        // Privacy status is reported before the client is built; any exception leaves
        // locationClient null, and every later client call then does nothing.
        try {
            PrivacyUpdater.updatePrivacyShow(PrivacyShowEntity(context, true, true))
            PrivacyUpdater.updatePrivacyAgree(PrivacyAgreeEntity(context, true))
            locationClient = AMapLocationClient(context)
        } catch (e: Exception) {
        }
        locationClient?.setLocationListener {
            onLocation(it)
        }

        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        //默认单次定位
        locationOption.isOnceLocation = true
        locationOption.isSensorEnable = true
        locationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // Single-shot mode asks for the latest fix and allows cached locations; continuous mode
        // turns both off.
        locationOption.isOnceLocationLatest = singleShot
        locationOption.isLocationCacheEnable = singleShot
        locationOption.httpTimeOut = 3000

        locationClient?.setLocationOption(locationOption)
    }

    private fun onLocation(location: AMapLocation?) {
        location?.run {
            val info = MapInfo()
            if (errorCode == 0) {
                info.location = this
                info.code = 0
                lastInfo = info
            } else {
                info.code = -1
            }

            // Continuous mode passes every result, failures included; single-shot passes lastInfo,
            // so after an earlier success a fix with a nonzero errorCode still reports the earlier
            // code-0 result, and with no success yet it passes null.
            if (!singleShot) {
                callback?.invoke(info)
            } else {
                callback?.invoke(lastInfo)
            }
        }
    }

    /**
     * Does not start the client; call requestLocation afterwards to begin periodic fixes.
     */
    fun startInterval(interval: Long) {
        intervalMillis = interval
        locationOption.isOnceLocation = false
        locationOption.setInterval(intervalMillis)
        locationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport
        locationClient?.setLocationOption(locationOption)
    }

    fun requestLocation() {
        // A single-shot instance with a cached success answers at once from lastInfo; every other
        // case stops and restarts the client so a fresh request begins.
        if (lastInfo != null) {
            if (singleShot) {
                callback?.invoke(lastInfo)
            } else {
                locationClient?.stopLocation()
                locationClient?.startLocation()
            }

        } else {
            locationClient?.stopLocation()
            locationClient?.startLocation()
        }
    }

    /**
     * 销毁定位
     */
    fun destroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
    }

}
