package com.daltato.widget.recyclerview.xrecyclerview.adpter.entity

/**
 * An item of a list with several kinds of rows; the kind picks the row's layout.
 */
interface MultiItemEntity {
    val itemType: Int
}
