package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  碎片化求职信息
 */
@Keep
data class FindJobCard(
    @SerializedName("button")
    val button: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("title")
    val title: String?
)
