/*
 * Handles clicks in single-pick mode: a pickable click replaces every stored chain with one chain
 * from the first column down to the clicked item, updates that level's current entry and then
 * calls the listener; a switchable click only moves the current entry, without the listener.
 */
package com.daltato.widget.pick.levelpick.controller

import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.entity.CurrentNodeInfo

open class SingleClickHandler {

    /**
     * 生成传输数据链[1,2,3]
     *
     * @param clickItem 当前选择的item
     * @param containerData 所有model的共用数据
     *
     * @return 选择的数据链list
     */
    fun generateNode(
        clickItem: ItemClickEntity,
        containerData: ContainerData
    ): MutableList<ListPickData> {
        val nodeDataList: MutableList<ListPickData> = mutableListOf()
        // Builds the same chain as the default handler: currents of levels 1 to level-1, nulls
        // skipped, then the clicked item; a level-2 click under current a gives [a, clicked].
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
    fun handleCanPickClick(clickHelper: ItemPickClick, clickItem: ItemClickEntity, containerData: ContainerData, clickListener: ((ItemClickEntity) -> Unit)?) {
        val container = containerData.pickedNodeData.value?.pickedNodes.orEmpty().toMutableList()
        // Both branches end with exactly one chain stored and the listener called after the state
        // is set.
        if (container.isEmpty()) {
            containerData.currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
            containerData.setPickedDataNode(listOf(generateNode(clickItem, containerData)))
            clickListener?.invoke(clickItem)
            return
        }
        // 单选，清理所有
        container.clear()
        // 新添加一条选择
        container.add(generateNode(clickItem, containerData))
        // Clicking the already picked item again leaves it picked, since nothing toggles here.
        containerData.currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
        // 设置已选数据
        containerData.setPickedDataNode(container)
        clickListener?.invoke(clickItem)
    }

    /**
     * 处理item点击事件
     *
     * @param clickHelper 核心交互逻辑
     * @param clickItem 当前操作的item
     * @param containerData 所有model的共用数据
     */
    fun handleClick(clickHelper: ItemPickClick, clickItem: ItemClickEntity, containerData: ContainerData, clickListener: ((ItemClickEntity) -> Unit)?) {
        // Pick wins over switch; a click that is neither changes nothing.
        if (clickHelper.isCanPick(clickItem)) {
            handleCanPickClick(clickHelper, clickItem, containerData, clickListener)
        } else if (clickHelper.isCanSwitch(clickItem)) {
            handleCanSwitchClick(clickHelper, clickItem, containerData)
        }
    }

    /**
     * 处理可以切换的item
     */
    fun handleCanSwitchClick(
        clickHelper: ItemPickClick,
        clickItem: ItemClickEntity,
        containerData: ContainerData
    ) {
        // No listener call here, so a switch is not reported to clickListener.
        containerData.currentPath[clickItem.level].value = CurrentNodeInfo(clickItem.data)
    }

}
