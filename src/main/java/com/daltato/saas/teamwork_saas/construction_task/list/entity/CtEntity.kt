/*
 * Holds one construction task as received and derives display values from it: status codes "1",
 * "2" and "3" pick the label text and color, overtime drives visibleOver, and the worker list is
 * shortened to two names plus a count.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.entity

import android.graphics.Color

import androidx.annotation.Keep

import com.daltato.utils.str.IntParser

@Keep
data class CtEntity(
    val id: String?,
    val dept_id: String?,
    val title: String?,
    val content: String?,
    val images: List<String>?,
    val creator_staff_id: String?,
    val executor_staff_id: String?,
    val status: String?,
    val created_time: String?,
    val start_time: String?,
    val end_time: String?,
    val dept_name: String?,
    val status_txt: String?,
    val overtime: String?,
    //创建人信息
    val creator_staff_info: StaffInfo?,
    //指定执行人信息
    val executor_staff_info: StaffInfo?,
    //创建人信息
    val creator_staff: StaffInfo?,
    //指定执行人信息
    val executor_staff: StaffInfo?,
    //施工人员
    val construction_workers: List<StaffInfo>?,
) {
    /**
     * True only when overtime parses to a positive integer.
     */
    fun visibleOver() = IntParser.parseInt(overtime) > 0

    fun needCheck() = status == "2"

    fun needFinish() = status == "1"

    fun finish() = status == "3"

    /**
     * Any status other than "1", "2" or "3", including null, gives an empty label.
     */
    fun labelText() = when {
        needFinish() -> "待完成"
        needCheck() -> "待验收"
        finish() -> "已完成"
        else -> ""
    }

    /**
     * An unknown or null status reuses the color of status "1".
     */
    fun labelColor(): Int {
        return when {
            needFinish() -> Color.parseColor("#477EFF")
            needCheck() -> Color.parseColor("#00BDBD")
            finish() -> Color.parseColor("#CCCCCC")
            else -> Color.parseColor("#477EFF")
        }
    }

    /**
     * Three or more workers, for example five named A to E, give "A、B等5人". Fewer workers are
     * joined in full, and a null list gives an empty string.
     */
    fun detailConstructions(): String {
        return if ((construction_workers?.size ?: 0) <= 2) {
            construction_workers?.joinToString("、") { it.name ?: "" } ?: ""
        } else {
            construction_workers?.subList(0, 2)?.joinToString("、") {
                it.name ?: ""
            } + "等" + "${construction_workers?.size}人"
        }
    }

    fun detailTime(): String {
        return "$start_time~$end_time"
    }

    /**
     * Uses the same threshold as detailConstructions, so this is true exactly when names were cut.
     */
    fun showArrow(): Boolean {
        return (construction_workers?.size ?: 0) > 2
    }
}
