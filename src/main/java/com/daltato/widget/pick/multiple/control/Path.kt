/*
 * Records the picked index at each level of a nested pick, for example [2,5,1] across three
 * levels. Writing an index at an existing level replaces it and drops all deeper levels. The path
 * getter returns a copy and getPath builds a new Path, so neither exposes the stored list.
 */
package com.daltato.widget.pick.multiple.control

/**
 *  1维度的path[(点击item的index)]
 *  2维度的path[(点击item的index),(点击item的index)]
 *  3维度的path[(点击item的index),(点击item的index),(点击item的index)]
 *  以此类推，每一层都需要最后记录剩余的item的index
 */
class Path {
    fun setPath(vararg index: Int) {
        pathData.addAll(index.toList())
    }

    fun setPath(path: Path) {
        pathData.addAll(path.path)
    }

    val path: MutableList<Int>
        get() = pathData.toMutableList()

    /**
     * Copies the first level indices through setPath(i, value), which appends because i always
     * equals the new path's size; null is returned only for an empty path with a positive level.
     */
    fun getPath(level: Int): Path? {
        var path: Path? = null
        if (pathData.isEmpty() && level > pathData.size) return null
        path = Path()
        for (i in 0 until level) {
            path.setPath(i, pathData[i])
        }
        return path
    }

    fun setPath(path: Path, index: Int) {
        pathData.addAll(path.pathData)
        pathData.add(index)
    }

    fun setPath(index: Int, value: Int) {
        if (index < pathData.size) {
            pathData[index] = value
            cleanNext(index)
        } else if (index == pathData.size) {
            pathData.add(value)
        } else throw Throwable("您tm的溢出了，检查一下，哥")

    }

    fun addPath(value: Int) {
        pathData.add(value)
    }

    /**
     *  清除index下一层的数据，index为最后保留的一层
     */
    private fun cleanNext(index: Int) {
        while (pathData.size > index + 1) {
            pathData.removeAt(pathData.size - 1)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Path && other.pathData == pathData
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    //已选择的路径
    private val pathData = mutableListOf<Int>()
}
