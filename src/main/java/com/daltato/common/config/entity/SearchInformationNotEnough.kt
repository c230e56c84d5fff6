package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  搜索信息不足
 */
@Keep
data class SearchInformationNotEnough(
    @SerializedName("goto_zone_button")
    val gotoZoneButton: String?,
    @SerializedName("information_guide")
    val informationGuide: String?
)
