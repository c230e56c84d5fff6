package com.daltato.widget.pick.levelpick.controller

/**
 * @description：核心交互逻辑
 */
interface ItemPickClick {
    /**
     *是否可以被选中
     */
    fun isCanPick(clickItem: ItemClickEntity): Boolean

    /**
     * 是否全部都可以被选中
     */
    fun isAll(clickItem: ItemClickEntity): Boolean

    /**
     * 是否有子数据(决定是否显示全部)
     */
    fun isHaveChildren(clickItem: ItemClickEntity): Boolean

    /**
     * 是否可以被以切换选中
     */
    fun isCanSwitch(clickItem: ItemClickEntity): Boolean

    /**
     * 对可以选中的数据根据当前状态进行条目选中或者全部不选中
     */
    fun clickAllRemoveSubOrClickSubRemoveAll(clickItem: ItemClickEntity, containerData: ContainerData)

    /**
     * 最大的可以选的个数
     */
    val maxCanPickedCount: Int

    /**
     * 超出最大可选个数给user的提示
     */
    fun triggerMaxPickedCountTips(clickItem: ItemClickEntity)

}
