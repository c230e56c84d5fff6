/*
 * Keeps the selection state of a multi-column level picker and turns it into per-column flows for
 * the sub-pick views. Slot 0 of currentPath is the root set by initCurrentData, and slot L holds
 * the item selected in column L. When a column's parent slot changes, its source flow fetches that
 * column's data, picks a current item and emits it into slot L, which drives the next column in
 * turn. Picked paths live in pickedNodeData and are changed by addPickedNode and delPickedNode.
 * Each column reads these paths to mark which items are picked and which are only passed through.
 */
package com.daltato.widget.pick.levelpick.controller

import android.util.Log
import com.daltato.statistics.CrashLogger
import com.daltato.widget.pick.levelpick.base.DefaultNodeInfo
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.base.ListPickedNodeInfo
import com.daltato.widget.pick.levelpick.entity.CurrentNodeInfo
import com.daltato.widget.pick.levelpick.subpick.SubPickDataCurrentItemEntity
import com.daltato.widget.pick.levelpick.subpick.SubPickDataPickedEntity
import com.daltato.widget.pick.levelpick.subpick.SubPickDataSourceDataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal open class ContainerData(val dataRepositoryHelper: ContainerDataRepositoryHelper, val maxLevel: Int) {

    /**
     * When set, its nodes list gives the current item for each column by index level - 1. This
     * replaces the helper's choice, even where that index holds nothing.
     */
    var defaultNodes: DefaultNodeInfo? = null
    /**
     * There are maxLevel + 1 slots. For example, maxLevel 3 gives slots 0..3: the root plus one
     * slot for each of three columns.
     */
    val currentPath: List<MutableStateFlow<CurrentNodeInfo?>> = (0..maxLevel).map {
        MutableStateFlow(null)
    }.toList()

    /**
     * Index L - 1 of this list is slot L - 1, which is the parent of column L. Index L - 1 of
     * columnCurrent is slot L itself.
     */
    private val columnCurrentParent: List<Flow<CurrentNodeInfo?>> = currentPath.subList(0, maxLevel)
    private val columnCurrent: List<Flow<CurrentNodeInfo?>> = (1..maxLevel).map { currentPath[it] }.toList()

    private val _pickedNodeData = MutableStateFlow<ListPickedNodeInfo?>(null)
    val pickedNodeData: StateFlow<ListPickedNodeInfo?> = _pickedNodeData

    open fun addPickedNode(clickItem: ItemClickEntity) {
        // The picked list is copied so that the list already published is not changed in place.
        val sourceList = pickedNodeData.value?.pickedNodes?.toMutableList() ?: mutableListOf()
        sourceList.add(genNodes(clickItem))
        // Setting this slot re-runs the source flow of the next column.
        currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
        setPickedDataNode(sourceList)
    }

    open fun delPickedNode(clickItem: ItemClickEntity) {
        val sourceList = pickedNodeData.value?.pickedNodes?.toMutableList() ?: return
        for (nodes in sourceList) {
            // The clicked item is the last node of its picked path
            val lastNode = nodes.lastOrNull()
            if (lastNode != null && lastNode.entityId() == clickItem.data.entityId()) {
                // The break is needed because iterating on after removing from sourceList would
                // fail.
                sourceList.remove(nodes)
                // Observers get null instead of an empty list.
                if (sourceList.isEmpty()) {
                    setPickedDataNode(null)
                } else {
                    setPickedDataNode(sourceList)
                }
                break
            }
        }
    }

    open fun genNodes(clickItem: ItemClickEntity): List<ListPickData> {
        val nodes = mutableListOf<ListPickData>()
        // Slot 0 (the root) is left out, and empty slots are skipped. A click at level 3 gives
        // [slot1, slot2, clicked].
        for (i in 1 until clickItem.level) {
            currentPath[i].value?.data?.let {
                nodes.add(it)
            }
        }
        nodes.add(clickItem.data)
        return nodes
    }

    fun getSubPickCurrentItemEntity(level: Int): Flow<SubPickDataCurrentItemEntity> {
        // A level above maxLevel reads the last column.
        return columnCurrent[if (level > maxLevel) maxLevel - 1 else level - 1].map {
            SubPickDataCurrentItemEntity(it?.data)
        }
    }

    fun getSubPickPickedEntityFlow(level: Int): Flow<SubPickDataPickedEntity> {
        // This re-emits whenever the parent slot or the picked paths change.
        return columnCurrentParent[if (level > maxLevel) maxLevel - 1 else level - 1].combine(pickedNodeData) { _, b ->
            val pickedDataNodes = mutableListOf<ListPickData>()
            b?.pickedNodes?.forEach {
                // For level 2, the path [A, B, C] is longer than 2, so B is collected as a node it
                // passes through.
                if (it.size > level) {
                    pickedDataNodes.add(it[level - 1])
                }
            }
            SubPickDataPickedEntity(pickedNodeData.value?.pickedNodes, pickedDataNodes)
        }
    }

    fun getSubPickSourceDataEntityFlow(level: Int): Flow<SubPickDataSourceDataEntity> {
        return columnCurrentParent[if (level > maxLevel) maxLevel - 1 else level - 1].map { parentItem ->
            Log.i("pickArea", "container.hashCode = ${hashCode()} level = $level parentItem.id = ${parentItem?.data?.entityId()}")
            // With no parent, no source data is fetched.
            val sourceData = if (parentItem != null) {
                dataRepositoryHelper.fetchSourceDataByParent(level, parentItem.data)
            } else {
                null
            }
            val nodes = mutableListOf<ListPickData?>()
            // The nodes list holds level entries, taken from slots 0 to level - 1.
            for (i in 0 until (level)) {
                nodes.add(currentPath[i].value?.data)
            }
            if (level <= maxLevel) {
                val pickedNodeInfo = pickedNodeData.value
                val defaultNode = defaultNodes
                val listPickData: ListPickData? = if (defaultNode != null) {
                    defaultNode.nodes?.getOrNull(level - 1)
                } else {
                    dataRepositoryHelper.generateNextLevelParentItem(
                        level, sourceData, pickedNodeInfo
                    )
                }
                Log.i("pickArea", "container.hashCode = ${hashCode()}, level = $level, id = ${listPickData?.entityId()}, picked size = ${pickedNodeInfo?.pickedNodes?.firstOrNull()?.size ?: 0}")
                // Emitting here cascades into the next column's source flow.
                currentPath[level].emit(CurrentNodeInfo(listPickData))
                // The index is -1 when there is no source data or the chosen item is not in it.
                val defaultIndex = sourceData?.indexOfFirst { sourceDataItem ->
                    listPickData?.entityId() == sourceDataItem.entityId()
                } ?: -1
                // Picked paths ending at this level are picked children; longer paths only pass through
                val childPickedData = mutableListOf<ListPickData>()
                val pickedDataNodes = mutableListOf<ListPickData>()
                var pickedParentData: ListPickData? = null
                pickedNodeData.value?.pickedNodes?.forEach {
                    sourceData?.forEach { sourceItem ->
                        if (sourceItem == null) {
                            // A null source item is reported and then skipped.
                            CrashLogger.report(NullPointerException(), "ContainerData")
                            return@forEach
                        }
                        it.getOrNull(level - 1)?.apply {
                            pickedParentData = this
                        } ?: return@forEach
                        // A path's element at level - 1 is matched against each source item by
                        // entityId.
                        if (sourceItem.entityId() == pickedParentData!!.entityId()) {
                            if (it.size > level) {
                                pickedDataNodes.add(pickedParentData!!)
                            } else if (it.size == level) {
                                childPickedData.add(pickedParentData!!)
                            }
                        }
                    }
                }
                SubPickDataSourceDataEntity(
                    nodes, sourceData, listPickData, defaultIndex, childPickedData, pickedDataNodes
                )
            } else {
                // Beyond maxLevel, no item is chosen and no slot is emitted.
                SubPickDataSourceDataEntity(nodes, sourceData, null)
            }
        }
    }

    fun initCurrentData(item: ListPickData?) {
        Log.i("pickArea", "container.hashCode = ${hashCode()} initCurrentData, item.id = ${item?.entityId()} isEqual = ${item == currentPath[0].value?.data}")
        // Setting the root starts the cascade at column 1.
        currentPath[0].value = CurrentNodeInfo(item)
    }

    open fun setPickedDataNode(list: List<List<ListPickData>>?) {
        Log.i("pickArea", "container.hashCode = ${hashCode()} pickedDataNode.size = ${list?.firstOrNull()?.size}")
        // The wrapper is non-null even when the list is null.
        _pickedNodeData.value = ListPickedNodeInfo(list)
    }
}
