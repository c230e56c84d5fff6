/*
 * Contract for starting an ad SDK; personalized, channel and adultRestricted fall back to off or
 * null.
 */
package com.daltato.ad_manager.init

import android.content.Context

interface AdInitializer {

    fun init(
        context: Context,
        oaid: String?,
        appMode: Int,
        personalized: Boolean = false,
        channel: String? = null,
        adultRestricted: Boolean = false
    )

}
