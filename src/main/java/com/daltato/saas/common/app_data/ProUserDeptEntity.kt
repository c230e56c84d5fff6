/*
 * A Gson-mapped dept or project record, with dept_id read into teamId. Helpers interpret its
 * string flags as booleans.
 */
package com.daltato.saas.common.app_data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 获取到用户的部门或者项目,存储本地的部门或者项目信息
 */
@Keep
data class ProUserDeptEntity(
        @SerializedName("dept_id")
        val teamId: String?,
        val corp_id: String?,
        var name: String?,
        val is_self_create: String?,//是否创建 1-是 0-否
        //该字段为""或者"0"表示此dept为项目部 "1"表示此dept为"公司"
        var is_corp: String? = null) {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var isSelected = false

    val teamName: String
        get() = if (isCompany()) "公司" else "班组"


    fun invalid(): Boolean {
        // Invalid only when both ids hold the "-1000" sentinel that createInvalid sets.
        return teamId == "-1000" && corp_id == "-1000"
    }

    companion object {
        fun createInvalid(): ProUserDeptEntity {
            return ProUserDeptEntity("-1000", "-1000", "", "")
        }
    }

    fun isCompany(): Boolean {
        return is_corp == "1"
    }

    fun isSelfCreate(): Boolean {
        return this.is_self_create == "1"
    }

    fun setCompany(isCompany: Boolean) {
        // false stores null rather than "0". isCompany treats both the same.
        is_corp = if (isCompany) "1" else null
    }


}
