/*
 * Defines the rules that decide each row's status: whether it is picked, whether it is the current
 * item, whether it lies on the parent path, and whether it is enabled. SubPickListDataHelper
 * supplies its stored state to isPicked and isPickedDataParentPath, so implementations receive
 * that state as arguments rather than holding it.
 */
package com.daltato.widget.pick.levelpick.subpick

import com.daltato.widget.pick.levelpick.base.ListPickData

interface SubPickListHandle {

    fun isPicked(
        position: Int?,
        currentItem: ListPickData?,
        pickedData: List<List<ListPickData>>?,
        itemData: ListPickData?
    ): Boolean

    fun isCurrentItem(
        position: Int?,
        currentItem: ListPickData?,
        itemData: ListPickData?
    ): Boolean

    fun isPickedDataParentPath(
        position: Int?,
        itemData: ListPickData?,
        currentIsParentPathItems: List<ListPickData>?
    ): Boolean

    fun isEnable(
        itemCode: Int?,
        currentLevel: Int?,
        itemData: ListPickData?,
        pickedData: List<List<ListPickData>>?
    ): Boolean

    companion object {
        const val ErrorIndex = -1
        const val DefaultIndex = 0
    }
}
