/*
 * A chain step that publishes the input location unchanged. isAvailable always returns true, so
 * this step ends the chain and never calls proceed.
 */
package com.daltato.water_camera.watermark.address

import androidx.lifecycle.MutableLiveData
import com.daltato.wm.entity.NewMarkLocation

class CurrentLocationInterceptor(
    markLocation: NewMarkLocation,
    locationLiveData: MutableLiveData<NewMarkLocation>,
) : BaseLocationInterceptor(markLocation, locationLiveData) {


    fun isAvailable(): Boolean {
        return true
    }

    override fun intercept(chain: LocationInterceptorChain) {
        if (isAvailable()) {
            locationLiveData.value = markLocation
        } else {
            chain.proceed()
        }
    }
}
