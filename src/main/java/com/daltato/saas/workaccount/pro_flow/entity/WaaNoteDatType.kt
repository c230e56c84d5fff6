/*
 * Each time slot pairs a string code from 1 to 3 with its display label.
 */
package com.daltato.saas.workaccount.pro_flow.entity

/**
 * 记工时间段类型
 */
enum class WaaNoteDatType(val type: String, val typeName: String) {
    ALL_DAY("1", "整天"),
    FORE_NOON("2", "上午"),
    AFTER_NOON("3", "下午"),
}
