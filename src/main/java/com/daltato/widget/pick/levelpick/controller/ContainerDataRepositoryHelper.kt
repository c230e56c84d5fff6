/*
 * Declares the suspend data source the picker relies on: items for a column by level and parent,
 * the first column's items and its parent, and conversions of picked data into chains of entries,
 * a next-level parent or default nodes.
 */
package com.daltato.widget.pick.levelpick.controller

import com.daltato.widget.pick.levelpick.base.DefaultNodeInfo
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.base.ListPickedDataInfo
import com.daltato.widget.pick.levelpick.base.ListPickedNodeInfo

/**
 * @description：容器数据提供者
 */
interface ContainerDataRepositoryHelper {

    suspend fun fetchSourceDataByParent(
        level: Int,
        parent: ListPickData?
    ): List<ListPickData>

    suspend fun fetchFirstColumnSourceData(): List<ListPickData>

    suspend fun generateFirstItemParent(): ListPickData?

    suspend fun mapNode(pickedDataInfo: ListPickedDataInfo?): List<List<ListPickData>>?

    suspend fun generateNextLevelParentItem(
        level: Int,
        pickedData: List<ListPickData>?,
        pickedNodeInfo: ListPickedNodeInfo
    ): ListPickData?

    suspend fun generateDefaultItem(pickedDataInfo: ListPickedDataInfo): DefaultNodeInfo?
}
