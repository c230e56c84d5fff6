/*
 * Holds the left and right button labels of one config section, both read by Gson.
 */
package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Either label may be null when its JSON key is absent.
 */
@Keep
data class FactorySuspendButton(
    /**
     * 左按钮文字
     */
    @SerializedName("left_button")
    val leftButton: String?,
    /**
     * 右按钮文字
     */
    @SerializedName("right_button")
    val rightButton: String?
)
