/*
 * Log entry of a task's detail; getImageComplete turns each image path into a full URL through
 * FileUtil, keeping the original path when that gives null.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.entity

import androidx.annotation.Keep
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo

@Keep
data class Log(
    val title: String?,
    val content: String?,
    val images: List<String>?,
    val created_time: String?,
    val initiator_staff_info: StaffInfo?
) {
    //补全图片地址
    fun getImageComplete() = images?.map { FileUtil.run { it.toFullImageUrl() } ?: it }
}
