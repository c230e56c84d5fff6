/*
 * A chain step that keeps the location already in the LiveData when checkDistance is set and the
 * input fix lies within 200 m of it. It then refreshes only the bearing, altitude, city name and
 * region code from the input fix. Otherwise it calls proceed, and with checkDistance false it
 * always proceeds.
 */
package com.daltato.water_camera.watermark.address

import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.daltato.wm.entity.NewMarkLocation

class NearbyLocationInterceptor(
    private val checkDistance: Boolean,
    markLocation: NewMarkLocation,
    locationLiveData: MutableLiveData<NewMarkLocation>,
) : BaseLocationInterceptor(markLocation, locationLiveData) {

    override fun intercept(chain: LocationInterceptorChain) {
        if (isWithinDistance()) {
            // apply changes the existing object in place and then reassigns it, so observers are
            // notified. The address and coordinates keep their previous values.
            locationLiveData.value = locationLiveData.value?.apply {
                bearing = markLocation.bearing
                altitude = markLocation.altitude
                cityName = markLocation.cityName
                adCode = markLocation.adCode
            }
        } else {
            chain.proceed()
        }
    }

    fun isWithinDistance(): Boolean {
        if (checkDistance) {
            // With no previous location there is nothing to compare against, so the chain moves
            // on.
            if (locationLiveData.value == null) {
                return false
            }
            return AMapUtils.calculateLineDistance(
                LatLng(locationLiveData.value!!.latitude, locationLiveData.value!!.longitude),
                LatLng(markLocation.latitude, markLocation.longitude)
            ) <= 200f
        } else {
            return false
        }
    }
}
