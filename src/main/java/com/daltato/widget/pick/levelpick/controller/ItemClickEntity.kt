/*
 * Describes one click: the 1-based column level, the item and its position.
 */
package com.daltato.widget.pick.levelpick.controller

import androidx.annotation.Keep
import com.daltato.widget.pick.levelpick.base.ListPickData

@Keep
data class ItemClickEntity(
    // 第几级
    val level: Int,
    // 点击的item
    val data: ListPickData,
    // 点击的位置
    val position: Int
) {
    companion object {
        const val FIRST_COLUMN_VIEW_LEVEL = 1
    }
}
