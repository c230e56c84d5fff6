/*
 * Defines the single start-up action that each market channel implements.
 */
package com.daltato.saas.market_ad_putting

interface MarketBehavior {
    fun onStartApp()
}
