package com.daltato.widget.recyclerview.xrecyclerview.adpter.entity

/**
 * An item of a sectioned list: a section header or a plain row.
 */
interface SectionEntity : MultiItemEntity {
    val isHeader: Boolean

    override val itemType: Int
        get() = if (isHeader) HEADER_TYPE else NORMAL_TYPE

    companion object {
        const val HEADER_TYPE = -99
        const val NORMAL_TYPE = -100
    }
}
