/*
 * Declares the click-handling hooks an area picker supplies: checks on an ItemClickEntity, the
 * picked-item limit, a tip when that limit is hit, and the all-versus-sub exclusion applied to
 * ContainerData.
 */
package com.daltato.widget.pick.levelpick.area

import com.daltato.widget.pick.levelpick.controller.ContainerData
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity

interface AreaClickExposeHelper {

    fun triggerMaxPickedCountTips(clickEntity: ItemClickEntity?)

    fun isCanSwitch(clickEntity: ItemClickEntity): Boolean

    fun isCanPick(clickEntity: ItemClickEntity): Boolean

    fun isAll(clickEntity: ItemClickEntity): Boolean

    fun isHaveChildren(clickEntity: ItemClickEntity): Boolean

    fun clickAllRemoveSubOrClickSubRemoveAll(clickEntity: ItemClickEntity, containerData: ContainerData)

    fun getMaxCanPickedCount(): Int

}
