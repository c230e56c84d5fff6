package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  免费联系人数耗尽
 */
@Keep
data class FreeContactExhausted(
    @SerializedName("button")
    val button: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("title")
    val title: String?
)
