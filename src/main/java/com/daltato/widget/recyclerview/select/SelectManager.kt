/*
 * Tracks selection by position in a map of position to Boolean?. Deselection stores null instead
 * of removing the key, so only true entries count as selected. mutableMapOf keeps insertion order,
 * so selected positions come back in the order their keys were first added.
 */
package com.daltato.widget.recyclerview.select

/**
 * 可以返回选中item的坐标
 */
class SelectManager(private var isMultiple: Boolean? = false) : ISelectListener {

    /**
     * A missing key and a null value both mean not selected.
     */
    private val selectData = mutableMapOf<Int, Boolean?>()

    var isCanReverseSelect = true

    fun getSelectPos(): List<Int> {
        val data = mutableListOf<Int>()
        for (i in selectData.keys) {
            if (selectData[i] == true) {
                data.add(i)
            }
        }
        return data
    }

    fun setSelect(position: Int) {
        if (selectData[position] == true) {
            if (isCanReverseSelect) {
                selectData[position] = null//取消选中
            }
        } else {
            // A null isMultiple skips the clear and acts as multiple mode.
            if (isMultiple == false) {
                cancelAll()
            }
            selectData[position] = true
        }
    }

    override fun setSelectOut(position: Int) {
        setSelect(position)
    }

    fun getSelectStatus(position: Int): Boolean {
        return selectData[position] ?: false
    }

    fun setNotSelect(position: Int) {
        selectData[position] = null
    }

    fun selectAll(size: Int) {
        // selectAll does not clear positions at or beyond size.
        if (size < 0) return
        for (i in 0 until size) {
            selectData[i] = true
        }
    }


    fun cancelAll() {
        // This assigns values only to existing keys, so the map is not structurally changed while
        // it is iterated.
        for (i in selectData.keys) {
            selectData[i] = null
        }
    }

    fun <T> getSelectData(data: List<T>): List<T> {
        val list = mutableListOf<T>()
        for (i in selectData.keys) {
            if (selectData[i] == true) {
                // A position outside data's range is skipped, so the result can be shorter than
                // getSelectPos().
                try {
                    list.add(data[i])
                } catch (e: Exception) {
                    //越界 不处理
                }
            }
        }
        return list
    }


}
