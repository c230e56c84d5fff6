package com.daltato.widget.pick.levelpick.base

/**
 * 数据抽象.
 */
interface PickData {

    /**
     * 实体id.
     */
    fun entityId(): String

    /**
     * 实体名称.
     */
    fun entityName(): String

    /**
     * 实体父id.
     */
    fun entityPid(): String

    /**
     * 用以RecyclerView DiffUtils对比，属性相同的Item不进行重新绘制.
     *
     * @return true 内容相同 false 内容不相同
     */
    fun entityEquals(pickData: PickData): Boolean {
        // Returning false by default makes DiffUtil redraw every item unless an implementation
        // overrides this.
        return false
    }

}
