/*
 * Holds what a row needs to show its pick status (current item, picked data, parent-path entries,
 * click listener) and forwards status checks to statusHelper. Each check answers false while no
 * statusHelper is set.
 */
package com.daltato.widget.pick.levelpick.subpick

import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity

class SubPickListDataHelper {

    var currentItem: ListPickData? = null

    var clickListener: ((ItemClickEntity) -> Unit)? = null

    var pickedData: List<List<ListPickData>>? = null

    var currentIsParentPathItems: List<ListPickData>? = null

    var statusHelper: SubPickListHandle? = null

    /**
     * Uses the currentItem argument, not the field, together with the stored pickedData.
     */
    fun isPicked(position: Int?, currentItem: ListPickData?, itemData: ListPickData?) =
        statusHelper?.isPicked(position, currentItem, pickedData, itemData) ?: false

    fun isPickedDataParentPath(position: Int?, itemData: ListPickData?) =
        statusHelper?.isPickedDataParentPath(position, itemData, currentIsParentPathItems) ?: false

}
