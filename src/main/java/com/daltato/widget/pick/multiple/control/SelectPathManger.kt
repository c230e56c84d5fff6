/*
 * Tracks the opened branch as a Path and copies the previous one into old on every setPath;
 * starting from [0,3], setPath(0, 2) leaves old as [0,3] and path as [2].
 */
package com.daltato.widget.pick.multiple.control

class SelectPathManger {
    /**
     * pathData 指选中的数据
     * old  记录上次选中的数据
     */
    private val pathData = Path()
    private var old = Path()

    fun setPath(level: Int, beanIndex: Int) {
        old = Path()
        old.setPath(pathData)
        pathData.setPath(level, beanIndex)
    }

    fun getOldPath(): Path {
        return old
    }

    val path: Path
        get() = pathData

    fun isSelect(level: Int, beanIndex: Int): Boolean {
        try {
            return pathData.path[level] == beanIndex
        } catch (e: Exception) {

        }
        return false

    }


}
