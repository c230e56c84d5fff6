/*
 * Holds an exposure switch string and a URL list as a BaseData response.
 */
package com.daltato.common.entity

import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

/**
 * @description 曝光关键配置
 */
@Keep
data class ExposureConfigEntity(
    val switch: String?,
    val url: List<String>?
) : BaseData() {
    //是否打开曝光
    fun isOpen(): Boolean {
        // Only the exact lowercase "on" counts. "ON", "off" or null give false.
        return switch != null && switch == "on"
    }
}
