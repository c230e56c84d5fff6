/*
 * Holds the button, content and title strings of one config section, parsed by Gson.
 */
package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each of the three strings is nullable and stays null when its key is missing.
 */
@Keep
data class FactoryZonePublish(
    @SerializedName("button")
    val button: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("title")
    val title: String?
)
