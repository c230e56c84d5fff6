package com.daltato.saas.workaccount.recordbase.entity

import androidx.annotation.Keep

/**
 * 记工按钮上面的文字
 */
@Keep
data class WaaWorkOverBtnEntity(
    /**
     * id
     */
    var id: String?,
    /**
     *内容
     */
    var value: String?,
    /**
     * 单位 hour rest work
     */
    var type: String?,
) {
    /**
     * 转换单位： "hour" -> "小时" ；"rest" -> "休息" ；"work" -> "个工"
     */
    fun convertTypeUnit(): String {
        // A null type or any value other than hour, rest or work gives an empty unit, never null.
        return when (this.type) {
            "hour" -> {
                "小时"
            }

            "rest" -> {
                "休息"
            }

            "work" -> {
                "个工"
            }

            else -> {
                ""
            }
        }
    }
}
