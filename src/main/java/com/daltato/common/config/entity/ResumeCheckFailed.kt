package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  简历未通过审核提示语
 */
@Keep
data class ResumeCheckFailed(
    @SerializedName("content")
    val content: String?
)
