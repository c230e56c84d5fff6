package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  主站-职位编辑
 */
@Keep
data class MainSiteEditOccupation(
    @SerializedName("hint")
    val hint: String?
)
