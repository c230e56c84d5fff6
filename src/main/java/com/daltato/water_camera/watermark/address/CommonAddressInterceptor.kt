/*
 * A chain step that replaces the input location with the nearest saved common address within 200
 * m. It publishes that address and ends the chain; when nothing matches, it calls proceed. The
 * saved addresses are a JSON list read from CameraKVData and parsed on each call. The result takes
 * its title, coordinates, POI id, city and region code from the saved POI, sets district to
 * distinctKey, and keeps the input's bearing, altitude and speed.
 */
package com.daltato.water_camera.watermark.address

import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.wm.entity.AddressEntity
import com.daltato.wm.entity.NewMarkLocation

class CommonAddressInterceptor(
    private val distinctKey: String,
    markLocation: NewMarkLocation,
    locationLiveData: MutableLiveData<NewMarkLocation>,
) : BaseLocationInterceptor(markLocation, locationLiveData) {

    /**
     * This is set only on a match. A value can remain from an earlier call, but intercept
     * publishes it only when the current call matched.
     */
    private var matchedLocation: NewMarkLocation? = null

    override fun intercept(chain: LocationInterceptorChain) {
        if (matchCommonAddress()) {
            locationLiveData.value = matchedLocation
        } else {
            chain.proceed()
        }
    }

    // Picks the nearest saved common address within 200 m of the current location
    fun matchCommonAddress(): Boolean {
        val commonAddressList = CameraKVData.commonAddress
        val locationLatLng = LatLng(
            markLocation.latitude,
            markLocation.longitude
        )
        // An empty stored string means no addresses are saved, so there is no match.
        if (commonAddressList.isNotEmpty()) {
            val commonAddress =
                Gson().fromJson<List<AddressEntity>>(commonAddressList, object : TypeToken<List<AddressEntity>>() {}.type)
            if (commonAddress.isEmpty()) {
                return false
            }
            // Seeding the minimum with entry 0 works because the loop checks entry 0 again. For
            // example, distances 300, 150 and 150 pick index 2, since <= lets a later tie replace
            // an earlier one.
            var minDistance = AMapUtils.calculateLineDistance(
                locationLatLng,
                LatLng(
                    commonAddress[0].poiItem.latLonPoint.latitude,
                    commonAddress[0].poiItem.latLonPoint.longitude
                )
            )
            // The value -1 means no entry lies within 200 m.
            var choosePosition = -1

            commonAddress.forEachIndexed { index, item ->
                val distance = AMapUtils.calculateLineDistance(
                    locationLatLng,
                    LatLng(
                        item.poiItem.latLonPoint.latitude,
                        item.poiItem.latLonPoint.longitude
                    )
                )
                // Both tests are needed. The minimum may start above 200 m, so the 200 m limit
                // must be checked on its own.
                if (distance < 200f && distance <= minDistance) {
                    minDistance = distance
                    choosePosition = index
                }
            }

            if (choosePosition >= 0) {
                val poiItem = commonAddress[choosePosition].poiItem
                matchedLocation = NewMarkLocation(
                    district = distinctKey,
                    address = poiItem.title,
                    longitude = poiItem.latLonPoint.longitude,
                    latitude = poiItem.latLonPoint.latitude,
                    isCustomAddress = false,
                    poiId = poiItem.poiId,
                    cityName = poiItem.cityName,
                    adCode = poiItem.adCode,
                    bearing = markLocation.bearing,
                    altitude = markLocation.altitude,
                    speed = markLocation.speed
                )
            }

            return choosePosition >= 0
        }
        return false
    }
}
