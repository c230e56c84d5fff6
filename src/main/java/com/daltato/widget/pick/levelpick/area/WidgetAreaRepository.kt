/*
 * Supplies region data to a level picker by delegating each query to an optional
 * WidgetAreaRepHelper and falling back to empty lists or a built-in root when the helper is absent
 * or returns null. The first column comes from the helper's provinces. Each later column is
 * fetched by its parent. Parent items for the next level are resolved from the helper first, then
 * by matching the picked paths in selectedInfo.
 */
package com.daltato.widget.pick.levelpick.area

import com.daltato.widget.pick.levelpick.base.DefaultNodeInfo
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.base.ListPickedDataInfo
import com.daltato.widget.pick.levelpick.base.ListPickedNodeInfo
import com.daltato.widget.pick.levelpick.controller.ContainerDataRepositoryHelper

class WidgetAreaRepository : ContainerDataRepositoryHelper {

    /**
     * While this is null, every fetch returns empty and generateFirstItemParent returns the
     * built-in root.
     */
    var areaRepHelper: WidgetAreaRepHelper? = null
    override suspend fun fetchFirstColumnSourceData(): List<ListPickData> {
        return areaRepHelper?.getProvince() ?: emptyList()
    }

    override suspend fun fetchSourceDataByParent(
        currentLevel: Int,
        parent: ListPickData?
    ): List<ListPickData> {
        if (parent == null) return emptyList()
        // 获取当前层级的最后一层节点，如果当前传递的父类是北京-北京
        if (currentLevel > 1 && parent.entityId() == parent.entityPid()) return emptyList()
        return areaRepHelper?.fetchSourceDataByParent(currentLevel, parent) ?: emptyList()
    }

    /**
     * 生成第一项数据的parent item
     */
    override suspend fun generateFirstItemParent(): ListPickData {
        // The fallback root uses the same self-parent convention, with id and pid both "1".
        return areaRepHelper?.generateFirstItemParent() ?: object : ListPickData {
            override fun entityId(): String = "1"

            override fun entityName(): String = "全国"

            override fun entityPid(): String = "1"

        }
    }

    /**
     * 生成下一层级parent item
     */
    override suspend fun generateNextLevelParentItem(
        currentLevel: Int,
        dataList: List<ListPickData>?,
        selectedInfo: ListPickedNodeInfo?
    ): ListPickData? {
        // The helper's answer wins; the local search runs only when the helper is null or returns
        // null.
        var result = areaRepHelper?.generateNextLevelParentItem(currentLevel, dataList, selectedInfo)
        if (result != null) return result
        if (dataList != null)
            // The first list entry that matches any picked path at this level is chosen. For
            // example, currentLevel 2 compares against each path's second node.
            for ((index, it) in dataList.withIndex()) {
                if (isFindItemInList(selectedInfo?.pickedNodes, currentLevel, it)) {
                    result = dataList[index]
                    break
                }
            }
        // 当选择直辖市，返回直辖市名称
        if (result == null) {
            // A self-parented first entry is chosen when some picked path ends with its id.
            // Repeated matches reassign the same value.
            val first = dataList?.firstOrNull()
            if (first != null && first.entityId() == first.entityPid() && selectedInfo != null) {
                selectedInfo.pickedNodes?.forEach {
                    if (first.entityId() == it.lastOrNull()?.entityId()) {
                        result = first
                    }
                }
            }
        }
        return result
    }

    override suspend fun mapNode(info: ListPickedDataInfo): MutableList<MutableList<ListPickData>> {

        // Null or empty data returns early, before the helper is reached.
        if (info.data == null || info.data?.isEmpty() == true) return mutableListOf()
        return areaRepHelper?.mapNode(info) ?: mutableListOf()
    }

    override suspend fun generateDefaultItem(info: ListPickedDataInfo): DefaultNodeInfo? {
        return areaRepHelper?.generateDefaultItem(info)
    }

    private fun mapEntityByPid(
        sourceData: MutableList<MutableList<ListPickData>>,
        map: MutableMap<String, MutableList<ListPickData>>
    ) {
        // Groups every node except the last of each path under its pid, appending to any existing
        // list and skipping empty pids. A three-node path contributes its first two nodes.
        for (item in sourceData) {
            val lastIndex = item.size - 1
            item.forEachIndexed { index, it ->
                // 不取最后一个item
                if (index == lastIndex) return@forEachIndexed
                val key = it.entityPid()
                if (key.isNotEmpty()) {
                    if (map.containsKey(key)) {
                        map[key]?.add(it)
                    } else {
                        map[key] = mutableListOf(it)
                    }
                }
            }
        }
    }


    private fun isFindItemInList(
        selectedItem: List<List<ListPickData>>?,
        currentLevel: Int,
        it: ListPickData
    ): Boolean {
        selectedItem?.forEach { item ->
            if (item.size >= currentLevel && item[currentLevel - 1].entityId() == it.entityId()) {
                return true
            }
        }
        return false
    }
}
