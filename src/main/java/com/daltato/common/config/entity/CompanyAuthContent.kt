/*
 * Carries a single nullable content string that Gson maps from the JSON key content.
 */
package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CompanyAuthContent(
    @SerializedName("content")
    val content: String?
)
