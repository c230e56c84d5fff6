/*
 * Suspend data source for the area picker, handed to it as repHelper. It supplies the first-level
 * parent and province list, children of a given parent, and next-level parents built from a picked
 * node. It also supplies a default item and turns picked info into nested lists.
 */
package com.daltato.widget.pick.levelpick.area

import com.daltato.widget.pick.levelpick.base.DefaultNodeInfo
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.base.ListPickedDataInfo
import com.daltato.widget.pick.levelpick.base.ListPickedNodeInfo

interface WidgetAreaRepHelper {

    suspend fun fetchSourceDataByParent(
        level: Int,
        parent: ListPickData
    ): List<ListPickData>

    suspend fun getProvince(): List<ListPickData>

    suspend fun generateNextLevelParentItem(
        level: Int,
        childrenList: List<ListPickData>,
        node: ListPickedNodeInfo
    ): ListPickData

    suspend fun generateFirstItemParent(): ListPickData

    suspend fun generateDefaultItem(
        preDefaultDataInfo: ListPickedDataInfo
    ): DefaultNodeInfo?

    /**
     * 返回单项多项组合后的数据
     */
    suspend fun mapNode(info: ListPickedDataInfo): MutableList<MutableList<ListPickData>>
}
