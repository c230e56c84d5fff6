/*
 * One chain step. It either publishes a location or calls chain.proceed() to hand control on.
 */
package com.daltato.water_camera.watermark.address

fun interface LocationInterceptor {
    fun intercept(chain: LocationInterceptorChain)
}
