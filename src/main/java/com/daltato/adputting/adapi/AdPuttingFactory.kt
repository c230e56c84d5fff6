/*
 * Caches one adapter per type code in a process-wide map and creates it on first request. Later
 * callers get the same instance, so parsed callback state is shared between them.
 */
package com.daltato.adputting.adapi

class AdPuttingFactory {
    companion object {
        private val adapters = mutableMapOf<Int, AdPuttingBase>()

        // type：0 为快手，1 为百度
        fun getAdapter(type: Int): AdPuttingBase? {
            var adPutting = adapters[type]
            if (adPutting != null) {
                return adPutting
            }
            adPutting = when (type) {
                0 -> {
                    KSApiAdPutting()
                }
                1 -> {
                    BDApiAdPutting()
                }
                else -> {
                    null
                }
            }
            adPutting?.run {
                adapters[type] = this
            }
            return adPutting
        }
    }
}
