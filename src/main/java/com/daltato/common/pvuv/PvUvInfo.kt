/*
 * A mutable record of one event, whose action defaults to "view", with an optional PvUvItem
 * payload.
 */
package com.daltato.common.pvuv

import androidx.annotation.Keep

@Keep
data class PvUvInfo(
    var source: String? = null,
    var action: String? = "view",
    var city: String? = null,
    var created_time: Long? = null,
    var item_id: String? = null,
    var province: String? = null,
    var rank: Int? = null,
    var work_type: String? = null,
    var sort_time: String? = null,
    var sort_time_s: String? = null,
    var sess_id: String? = null,
    var item: PvUvItem? = null,
    var query: Map<String, Any>? = null
) {
    /**
     * Returns the text after the first "-1_", so "ab-1_12" gives "12". Returns the whole city if
     * the marker is absent, and null if city is null.
     */
    fun city2RealCode(): String? {
        return  city?.substringAfter("-1_")
    }
}
