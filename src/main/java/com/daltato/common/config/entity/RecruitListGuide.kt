package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *  招聘列表 新用户引导
 */
@Keep
data class RecruitListGuide(
    @SerializedName("certified_experience")
    val certifiedExperience: String?,
    @SerializedName("check_list_button")
    val checkListButton: String?,
    @SerializedName("factory_direct_recruitment")
    val factoryDirectRecruitment: String?,
    @SerializedName("massive_information")
    val massiveInformation: String?,
    @SerializedName("precise_recommendation")
    val preciseRecommendation: String?,
    @SerializedName("title")
    val title: String?
)
