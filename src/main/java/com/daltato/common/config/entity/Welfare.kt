package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 福利信息
 */
@Keep
data class Welfare(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
)
