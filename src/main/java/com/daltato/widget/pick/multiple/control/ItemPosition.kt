/*
 * Stores a selected item's location as one index per level, built either from raw ints or from a
 * Path prefix plus the item's index; equality compares these lists.
 */
package com.daltato.widget.pick.multiple.control

/**
 * 点击区域数据
 */
class ItemPosition() {
    //组列表位置，代表被点击的item属于那一个group
    val position = mutableListOf<Int>()

    fun setPosition(vararg i: Int) {
        position.addAll(i.toList())
    }

    /**
     * True when path's first level entries equal this position's first level entries; for example,
     * path [2,5,1] with level 2 and position [2,5,3] gives true.
     */
    fun isBelongLevel(path: Path?, level: Int): Boolean {
        if (path == null) {
            return false
        }
        if (path.path.size >= level) {
            return path.getPath(level)?.path == position.subList(0, level)
        }
        return false
    }

    /**
     * 以path为前缀，追加beanIndex组成完整的位置
     */
    fun setPosition(path: Path?, beanIndex: Int): ItemPosition {
        if (path == null)
            throw Throwable("path为空，检查一下，设置的什么呢")
        position.addAll(path.path)
        position.add(beanIndex)
        return this
    }

    /**
     * 如果有深度递归的需要，需要重写isBelongLevel，equals和hashcode
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is ItemPosition && other.position == position
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        return "ItemPosition(position=$position)"
    }


}
