package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  工厂筛选项
 */
@Keep
data class ResumeFactoryFilter(
    @SerializedName("button")
    val button: String?,
    @SerializedName("content")
    val content: String?
)
