/*
 * Models one staff join request from the API for the list rows: time() turns reviewer_at into a
 * day label, pass and refuse test status, and groupName reads the mutable treeNode.
 */
package com.daltato.saas.contacts.worker_check.entity

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.utils.datetime.DateHelper
import com.daltato.widget_saas.treelistview.node.TreeNode

@Keep
data class ContactCheckEntity(
    val id: String?,
    val corp_id: String?,
    val dept_id: String?,
    val staff_id: String?,
    val user_id: String?,
    val status: String?,
    val role: String?,
    val avatar: String?,
    val name: String?,
    val phone: String?,
    val gender: String?,
    val reviewer: CheckMan?,
    val reviewer_at: String?,
    val list: List<ContactCheckEntity>?,
    var treeNode: TreeNode?,
) {
    @SuppressLint("SimpleDateFormat")
    fun time(): String {
        //时间戳转毫秒级别
        val t = reviewer_at?.toLongOrNull()?.let { DateHelper.normalizeToMillis(it) }
        // t is null when reviewer_at is missing or not numeric, and it is passed on unchanged.
        return if (DateUtils2.isToday(t)) {//判断是否是今天
            "今天"
        } else if (DateUtils2.isYesterday(t)) {//判断是否是昨天
            "昨天"
        } else { //其他情况: MM月dd日
            DateUtils2.format(t, "MM月dd日")
        }
    }

    /**
     * Any status other than "1", null included, reads as 拒绝.
     */
    fun passOrRefuse() = if (pass()) "同意" else "拒绝"

    val groupName: String
        get() = treeNode?.nodeContent ?: "请选择工友分组"

    fun pass() = status == "1"

    fun refuse() = status == "2"
}
