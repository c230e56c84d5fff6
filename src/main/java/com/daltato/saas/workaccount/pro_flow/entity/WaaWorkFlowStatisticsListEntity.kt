/*
 * Wraps a statistics response made of a date range, the caller's role and a list of entries. Each
 * getter scans the list in order and returns the first entry whose type or sub_type code matches.
 * It returns null when the list is null or nothing matches.
 */
package com.daltato.saas.workaccount.pro_flow.entity

import androidx.annotation.Keep

/**
 * 记工统计
 */
@Keep
data class WaaWorkFlowStatisticsListEntity(
    val start_at: String?,
    val end_at: String?,
    val list: MutableList<WaaWorkFlowStatisticsEntity>?,
    val role: String
) {
    //作为工人身份
    fun imWorker() = role == "worker"

    fun getPointWork(): WaaWorkFlowStatisticsEntity?{
        list?.forEach {
          // return@getPointWork leaves the whole function from inside the forEach lambda, so any
          // later entries with type "1" are ignored.
          if (it.type == "1") return@getPointWork it
        }
        return null
    }
    fun getPackageWorkDay(): WaaWorkFlowStatisticsEntity?{
        list?.forEach {
            if (it.sub_type == "22") return@getPackageWorkDay it
        }
        return null
    }
    fun getPackageWork(): WaaWorkFlowStatisticsEntity?{
        list?.forEach {
            if (it.sub_type == "21") return@getPackageWork it
        }
        return null
    }
    fun getWage(): WaaWorkFlowStatisticsEntity?{
        list?.forEach {
            if (it.type == "7") return@getWage it
        }
        return null
    }
    fun getBorrow(): WaaWorkFlowStatisticsEntity?{
        list?.forEach {
            if (it.type == "6") return@getBorrow it
        }
        return null
    }
}
