/*
 * Each work-recording method pairs a string code from 0 to 4 with its display label, with REST as
 * 0.
 */
package com.daltato.saas.workaccount.pro_flow.entity

/**
 * 记工方式
 */
enum class WaaNoteWorkType(val type: String, val typeName: String) {
    REST("0", "休息"),
    BY_WORK("1", "安工"),
    BY_HOUR("2", "按小时"),
    BY_WORKLOAD("3", "按工量"),
    BY_MONEY("4", "按钱")
}
