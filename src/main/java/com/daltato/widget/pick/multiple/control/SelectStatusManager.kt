/*
 * Keeps chosen items as ItemPosition index lists of varying depth. select toggles a position made
 * from a Path, or a prefix of it, plus an item index, so repeated calls add and then remove it.
 * isSelect tests membership at one level, and removals and lookups rely on ItemPosition.equals
 * comparing the index lists.
 */
package com.daltato.widget.pick.multiple.control

import android.util.Log

class SelectStatusManager {
    private val positions = mutableListOf<ItemPosition>()

    val selectPosition: MutableList<ItemPosition>
        get() = positions.toMutableList()

    /**
     * Counts stored positions strictly deeper than the prefix plus beanIndex that start with it.
     * For example, path [1,4], currentSelect 1 and beanIndex 2 give [1,2], which matches [1,2,0]
     * and [1,2,5] but not [1,2] itself.
     */
    fun getSelectCountByLevel(path: Path?, currentSelect: Int, beanIndex: Int): Int {
        if (path == null)
            return 0
        //当前的路径
        val curPath = path?.getPath(currentSelect)
        val itemPosition = ItemPosition()
        //当前查询的item位置
        itemPosition.setPosition(curPath, beanIndex)
        var i = 0
        positions.forEach {
            if (itemPosition.position.size < it.position.size) {
                val subList = it.position.subList(0, itemPosition.position.size)
                if (itemPosition.position == subList) {
                    i++
                }
            }
        }
        return i
    }

    fun isSelect(path: Path?, currentSelect: Int, beanIndex: Int): Boolean {
        if (path == null)
            return false
        val position = ItemPosition()
        position.setPosition(path.getPath(currentSelect), beanIndex)
        //查询当前层是否含有选择的数据
        return getPositionByLevel(currentSelect).contains(position)
    }

    fun removeSelect(itemPosition: ItemPosition) {
        positions.remove(itemPosition)
    }

    fun removeSelect(index: Int) {
        positions.removeAt(index)
    }

    /**
     * Keeps only positions with exactly currentSelect + 1 indices, that is, items chosen on that
     * level.
     */
    private fun getPositionByLevel(
        currentSelect: Int
    ): MutableList<ItemPosition> {
        val arrayList = mutableListOf<ItemPosition>()
        positions.forEach {
            //只取层级正好等于currentSelect的选择
            if (currentSelect == it.position.size - 1)
                arrayList.add(it)
        }
        return arrayList
    }

    /**
     * 选择
     */
    fun select(path: Path?, currentSelect: Int, beanIndex: Int) {
        if (path == null)
            return
        // Uses only the first currentSelect indices of path; an empty path with a positive
        // currentSelect yields null there, which makes setPosition throw.
        val position = ItemPosition()
        position.setPosition(path.getPath(currentSelect), beanIndex)
        val indexOf = positions.indexOf(position)
        if (indexOf >= 0) {
            //已经选择了，那就删除
            positions.removeAt(indexOf)
        } else {
            //还没有选择
            positions.add(position)
        }
        // Every call logs all stored positions at error level.
        val buffer = StringBuffer()
        positions.forEach { buffer.append(it.toString());buffer.append("         ") }
        Log.e("SelectStatusManager", buffer.toString())
    }

    /**
     * 选择
     */
    fun select(path: Path?, beanIndex: Int) {
        if (path == null)
            return
        // Unlike the other overload, this one uses the whole path as the prefix.
        val position = ItemPosition()
        position.setPosition(path, beanIndex)
        val indexOf = positions.indexOf(position)
        if (indexOf >= 0) {
            //已经选择了，那就删除
            positions.removeAt(indexOf)
        } else {
            //还没有选择
            positions.add(position)
        }
        val buffer = StringBuffer()
        positions.forEach { buffer.append(it.toString());buffer.append("         ") }
        Log.e("SelectStatusManager", buffer.toString())
    }

    fun clean() {
        positions.clear()
    }

    fun cleanAll() {
        positions.clear()
    }

    operator fun get(index: Int): ItemPosition {
        return positions[index]
    }

    fun getSelectCount(): Int {
        return positions.size
    }
}
