/*
 * Adds a child list, empty unless overridden, and two reserved ids to PickData.
 */
package com.daltato.widget.pick.levelpick.base

interface ListPickData : PickData {
    /**
     * 获取子数据
     */
    fun <T : ListPickData> childList(): List<T> {
        return arrayListOf()
    }

    companion object {
        const val HOT_WORK_ID = "-1"

        const val MY_WORK_ID = "-2"
    }

}
