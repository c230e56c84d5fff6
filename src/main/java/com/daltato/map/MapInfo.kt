/*
 * Outcome of one location attempt, holding a status code, the AMap fix and a message, with
 * hand-written value equality, hashing and text output.
 */
package com.daltato.map

import com.amap.api.location.AMapLocation

/**
 * 地图定位信息
 *
 */
class MapInfo(
    var code: Int? = 0,
    var location: AMapLocation? = null,
    var msg: String? = null
) {

    /**
     * Only code -1 counts as failure; null, 0 or any other value reads as success.
     */
    val isSuccess: Boolean get() = code == null || code != -1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MapInfo) return false

        if (code != other.code) return false
        if (location != other.location) return false
        if (msg != other.msg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (msg?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapInfo(code=$code, data=$location, msg=$msg)"
    }
}
