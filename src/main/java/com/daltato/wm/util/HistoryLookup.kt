/*
 * Looks up cached history records by linear scan, returning the first entry whose watermark id
 * (and, for fields, field id) matches, or null when none does, so earlier entries win over
 * duplicates.
 */
package com.daltato.wm.util

import com.daltato.wm.entity.FieldConfigHistory
import com.daltato.wm.entity.WaterMarkConfigHistory

object HistoryLookup {
    fun findFieldConfigHistory(
        fieldConfigHistoryList: List<FieldConfigHistory>,
        wm_id: Int,
        field_id: Int
    ): FieldConfigHistory? {
        return fieldConfigHistoryList.firstOrNull { it.wmId == wm_id && it.fieldId == field_id }
    }

    fun findWaterMarkConfigHistory(
        waterMarkConfigHistoryList: List<WaterMarkConfigHistory>,
        wm_id: Int
    ): WaterMarkConfigHistory? {
        return waterMarkConfigHistoryList.firstOrNull { it.wmId == wm_id }
    }
}
