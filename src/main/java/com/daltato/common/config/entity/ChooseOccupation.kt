/*
 * Holds the button and content text of one config section, read by Gson from JSON.
 */
package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable because an absent JSON key leaves them null.
 */
@Keep
data class ChooseOccupation(
    /**
     * 确定
     */
    @SerializedName("button")
    val button: String?,
    /**
     * 内容
     */
    @SerializedName("content")
    val content: String?
)
