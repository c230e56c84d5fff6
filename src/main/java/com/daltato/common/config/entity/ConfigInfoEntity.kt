/*
 * Gathers config sections into one object, each read by Gson from the snake_case key in its
 * SerializedName. Most fields are nested section objects. The resume search texts are plain
 * strings, and welfare is a list. Every field is nullable, so a key missing from the JSON leaves
 * that field null, and callers must check each one before use. The class extends BaseData, so it
 * can be handled wherever a BaseData is expected.
 */
package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltato.data.net.daltato.BaseData

/**
 * Keep stops the shrinker from removing or renaming this class, which Gson needs for reflection.
 * Gson can build an instance without calling the Kotlin constructor, so the nullable types match
 * what may actually arrive.
 */
@Keep
data class ConfigInfoEntity (
    /**
     * 职位弹窗
     */
    @SerializedName("choose_occupation")
    val chooseOccupation: ChooseOccupation?,
    /**
     * 简历工厂筛选
     */
    @SerializedName("resume_factory_filter")
    val resumeFactoryFilter: ResumeFactoryFilter?,

    /**
     * 公司认证弹窗
     */
    @SerializedName("company_auth_content")
    val companyAuthContent: CompanyAuthContent?,

    /**
     * 挂起弹窗
     */
    @SerializedName("factory_suspend_button")
    val factorySuspendButton: FactorySuspendButton?,

    @SerializedName("factory_zone_publish")
    val factoryZonePublish: FactoryZonePublish?,

    /**
     * 找活弹窗数据
     */
    @SerializedName("find_job_card")
    val findJobCard: FindJobCard?,

    /**
     * 免费次数不足弹窗
     */
    @SerializedName("free_contact_exhausted")
    val freeContactExhausted: FreeContactExhausted?,

    /**
     * 快速编辑弹窗内容
     */
    @SerializedName("main_site_edit_occupation")
    val mainSiteEditOccupation:MainSiteEditOccupation?,

    @SerializedName("recruit_list_guide")
    val recruitListGuide: RecruitListGuide?,
    /**
     * 简历不符合
     */
    @SerializedName("resume_check_failed")
    val resumeCheckFailed: ResumeCheckFailed?,
    /**
     * 简历搜索提示文字
     */
    @SerializedName("resume_search_content")
    val resumeSearchContent:String?,
    /**
     * 简历搜索查看按钮文字
     */
    @SerializedName("resume_search_button")
    val resumeSearchButton:String?,
    /**
     *按钮置灰条件
     */
    @SerializedName("search_information_not_enough")
    val searchInformationNotEnough: SearchInformationNotEnough?,
    /**
     * 模板弹窗内容
     */
    @SerializedName("toast")
    val toast: Toast?,
    /**
     * 工作福利
     */
    @SerializedName("welfare")
    val welfare: List<Welfare>?
) : BaseData()
