/*
 * Reports app start-up by sending an empty PUT form to api/common/startUp. The request runs on the
 * IO dispatcher inside a coroutine launched on Main. Exceptions from the request are caught and
 * printed, and onStartApp returns without waiting.
 */
package com.daltato.saas.market_ad_putting

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.utils.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIVOMarketBehavior constructor(private val channel: String) :
    MarketBehavior {
    override fun onStartApp() {

        // A new scope is created on each call and is not tied to any lifecycle.
        val scope = CoroutineScope(Dispatchers.Main)

        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    RequestUtils.doPutForm<SaaSAppEntity<Any?>>(
                        "api/common/startUp", emptyMap(), emptyMap(), emptyMap(),
                        type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
                    )
                    Logger2.logObject("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
