/*
 * Forwards every ItemPickClick call to an optional AreaClickExposeHelper, so the picking logic can
 * be attached after construction. While exposeHelper is null, the checks answer false, the limit
 * answers 0 and the action calls do nothing.
 */
package com.daltato.widget.pick.levelpick.area

import com.daltato.widget.pick.levelpick.controller.ContainerData
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity
import com.daltato.widget.pick.levelpick.controller.ItemPickClick

internal class AreaClickHelper : ItemPickClick {

    /**
     * Read afresh on each call, so assigning or clearing it changes behaviour at once without
     * rebuilding this object.
     */
    var exposeHelper: AreaClickExposeHelper? = null

    override fun getMaxCanPickedCount(): Int {
        return exposeHelper?.getMaxCanPickedCount() ?: 0
    }

    override fun clickAllRemoveSubOrClickSubRemoveAll(entity: ItemClickEntity, containerData: ContainerData) {
        exposeHelper?.clickAllRemoveSubOrClickSubRemoveAll(entity,containerData)
    }

    override fun triggerMaxPickedCountTips(entity: ItemClickEntity?) {
        exposeHelper?.triggerMaxPickedCountTips(entity)
    }

    override fun isCanSwitch(entity: ItemClickEntity): Boolean  {
        // Without a helper, this check and the three below all return false, so every check is
        // refused rather than allowed.
        return exposeHelper?.isCanSwitch(entity) ?: false
    }

    override fun isCanPick(entity: ItemClickEntity): Boolean {
        return exposeHelper?.isCanPick(entity) ?: false
    }

    override fun isAll(entity: ItemClickEntity): Boolean {
        return exposeHelper?.isAll(entity) ?: false
    }

    override fun isHaveChildren(entity: ItemClickEntity): Boolean {
        return exposeHelper?.isHaveChildren(entity) ?: false
    }
}
