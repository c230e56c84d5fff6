/*
 * Runs the interceptors in the order they were added, one per proceed call. Each step decides
 * whether to call proceed again. index only ever increases, so a chain instance runs through its
 * list once.
 */
package com.daltato.water_camera.watermark.address

class LocationInterceptorChain {

    private val interceptors = mutableListOf<LocationInterceptor>()

    private var index = 0

    fun proceed() {
        if (interceptors.isEmpty()) {
            return
        }
        if (index !in interceptors.indices) {
            return
        }
        // The index is advanced before intercept runs, so a nested proceed call reaches the next
        // interceptor.
        interceptors[index++].intercept(this)
    }

    fun addInterceptor(interceptor: LocationInterceptor): LocationInterceptorChain {
        interceptors.add(interceptor)
        return this
    }
}
