package com.daltato.widget.pick.multiple

/**
 * currentIsSelect is the state after the click was handled, not before.
 */
interface AreaViewSelectListener {
    /**
     * 整个界面被点击后的事件
     * @param groupIndex 组列表的位置
     * @param itemIndex 列表中的位置
     * @param currentIsSelect item是否已经被选择过了，未选中为false，选中了为true（判断事件处理后的状态）
     */
    fun afterSelect(groupIndex: Int, itemIndex: Int, currentIsSelect: Boolean)
}
