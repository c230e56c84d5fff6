/*
 * Handles clicks in multi-pick mode, storing each pick as a chain of entries from the first column
 * down to the clicked item. The shared container data holds the list of chains and the current
 * entry per level. A pickable click toggles its chain in or out, and a switchable click only moves
 * the current entry.
 */
package com.daltato.widget.pick.levelpick.controller

import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.entity.CurrentNodeInfo

open class DefaultClickHandler {

    /**
     * 生成传输数据链[1,2,3]
     *
     * @param clickItem 当前选择的item
     * @param containerData 所有model的共用数据
     *
     * @return 选择的数据链list
     */
    open fun generateNode(
        clickItem: ItemClickEntity,
        containerData: ContainerData
    ): MutableList<ListPickData> {
        val nodeDataList: MutableList<ListPickData> = mutableListOf()
        // Collects the current entry of each level above the clicked one, skipping nulls, then
        // appends the clicked item; e.g. a level-3 click with currents a and b yields [a, b,
        // clicked], and a level-1 click yields [clicked].
        val end = clickItem.level - 1
        if (end > 0) {
            for (level in 1..end) {
                containerData.currentPath[level].value?.data?.let {
                    nodeDataList.add(it)
                }
            }
        }
        nodeDataList.add(clickItem.data)
        return nodeDataList
    }

    /**
     * 处理可以选中的item
     */
    open fun handleCanPickClick(clickHelper: ItemPickClick, clickItem: ItemClickEntity, containerData: ContainerData) {
        // Works on a copy of the picked chains and publishes it through setPickedDataNode.
        val container = containerData.pickedNodeData.value?.pickedNodes.orEmpty().toMutableList()
        if (container.isEmpty()) {
            containerData.currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
            containerData.setPickedDataNode(listOf(generateNode(clickItem, containerData)))
            return
        }
        val iterator = container.iterator()
        while (iterator.hasNext()) {
            val node = iterator.next()
            // A chain whose last entry has the clicked id is removed, so clicking a picked item
            // again unpicks it.
            if (node.isNotEmpty() && clickItem.data.entityId() == node.last().entityId()) {
                iterator.remove()
                containerData.currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
                containerData.setPickedDataNode(container)
                return
            }
        }
        // The cap is checked only after the unpick search, so a picked item can still be unpicked
        // at the cap; e.g. with cap 3 and 3 chains, only a new item triggers the tip.
        if (container.size >= clickHelper.maxCanPickedCount) {
            clickHelper.triggerMaxPickedCountTips(clickItem)
            return
        }
        // The list published below is the copy taken at the start plus the new chain.
        clickHelper.clickAllRemoveSubOrClickSubRemoveAll(clickItem, containerData)
        container.add(generateNode(clickItem, containerData))
        containerData.currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
        containerData.setPickedDataNode(container)
    }

    /**
     * 处理item点击事件
     *
     * @param clickHelper 核心交互逻辑
     * @param clickItem 当前操作的item
     * @param containerData 所有model的共用数据
     */
    fun handleClick(clickHelper: ItemPickClick, clickItem: ItemClickEntity, containerData: ContainerData) {
        // Pick takes priority over switch when both apply.
        if (clickHelper.isCanPick(clickItem)) {
            handleCanPickClick(clickHelper, clickItem, containerData)
        } else if (clickHelper.isCanSwitch(clickItem)) {
            handleCanSwitchClick(clickHelper, clickItem, containerData)
        }
    }

    /**
     * 处理可以切换的item
     */
    open fun handleCanSwitchClick(
        clickHelper: ItemPickClick,
        clickItem: ItemClickEntity,
        containerData: ContainerData
    ) {
        containerData.currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
    }

}
