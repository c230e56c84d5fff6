/*
 * Hands out one cached MarketBehavior per channel, with the channel read from ChannelKV.authority.
 */
package com.daltato.saas.market_ad_putting

import com.daltato.saas.common.key.ChannelKV

class MarketBehaviorRegistry {
    companion object {
        /**
         * Shared across all calls through the companion object, and entries are never removed.
         */
        private val behaviors = mutableMapOf<String, MarketBehavior >()
        fun currentBehavior(): MarketBehavior? {
            val channel = ChannelKV.authority
            // An empty channel yields null and caches nothing.
            if(channel.isEmpty()){
                return null
            }
            var marketBehavior = behaviors[channel]
            if(marketBehavior == null){
                // Both branches build a VIVOMarketBehavior, so every channel receives one.
                marketBehavior = when(channel){
                    "vivo" -> VIVOMarketBehavior(channel)
                    else -> VIVOMarketBehavior(channel)
                }
                behaviors[channel]= marketBehavior
            }
            return marketBehavior
        }
    }

}
