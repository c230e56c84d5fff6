package com.daltato.widget.pick.levelpick.area

import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity
import com.daltato.widget.pick.levelpick.subpick.SubPickListHandle

/**
 * Status rules for area rows. maxPicked of 1 means single-pick; any other value enables
 * parent-path highlighting and drops the "all"-only restriction.
 */
class AreaSubPickListHandleHelper(private val clickHelper: AreaClickHelper) : SubPickListHandle {
    var maxPicked = 1

    override fun isEnable(
        level: Int?,
        position: Int?,
        item: ListPickData?,
        pickedData: List<List<ListPickData>>?
    ): Boolean = true

    override fun isPicked(
        level: Int?,
        item: ListPickData?,
        pickedData: List<List<ListPickData>>?,
        currentItem: ListPickData?
    ): Boolean {
        // In single-pick mode only an "all" item, with no current item, can show as picked
        if (maxPicked == 1 && (currentItem != null || item == null || !clickHelper.isAll(ItemClickEntity(level ?: 0, item, -1)))) {
            return false
        }
        // Only the first item of each picked path is compared. An empty path ends the scan with
        // false, even if a later path would match.
        pickedData?.forEach { selectedPath ->
            if (selectedPath.isEmpty()) {
                return false
            }
            val selectedItem = selectedPath.first()
            if (item?.entityId() == selectedItem.entityId()) {
                return true
            }
        }
        return false
    }

    override fun isPickedDataParentPath(
        level: Int?,
        item: ListPickData?,
        parentPathItems: List<ListPickData>?
    ): Boolean {
        // Parent-path highlighting applies only outside single-pick mode, so with maxPicked 1 this
        // is always false.
        if (maxPicked != 1) {
            parentPathItems?.forEach { parentPathItem ->
                val selectedItem = parentPathItem
                if (item?.entityId() == selectedItem.entityId()) {
                    return true
                }
            }
        }
        return false
    }

    override fun isCurrentItem(
        level: Int?,
        item: ListPickData?,
        currentItem: ListPickData?
    ): Boolean {
        // Two null ids compare equal, so a null item with a null current item counts as current.
        if (item?.entityId() == currentItem?.entityId()) {
            return true
        }
        return false
    }
}
