/*
 * Models one node of a tree of pickable items: its display text, a string key, its child list, and
 * flags for having children and for being the all entry.
 */
package com.daltato.widget.pick.multiple.control

interface IMultipleItem {

    /**
     * 存在的更详细的级别，提供iterable代表可以继续往下走
     */
    fun nextData(): List<IMultipleItem>

    /**
     * 返回该item显示的内容s
     */
    fun showContent(): String

    /**
     * 主键
     */
    fun primaryKey(): String

    fun isHaveNextLevel(): Boolean

    /**
     * 判断是否是名字全部,默认返回false，可以覆盖修改
     */
    fun isAll(): Boolean {
        return false;
    }

}
