/*
 * Tells DiffUtil when two ListPickData rows match, keyed on the pair of entityId and entityPid.
 */
package com.daltato.widget.pick.levelpick.area

import androidx.recyclerview.widget.DiffUtil
import com.daltato.widget.pick.levelpick.base.ListPickData

class AreaItemDiffCompare: DiffUtil.ItemCallback<ListPickData>() {

    override fun areItemsTheSame(oldItem: ListPickData, newItem: ListPickData): Boolean {
        return oldItem.entityId() == newItem.entityId() && oldItem.entityPid() == newItem.entityPid()
    }

    /**
     * Uses the same id pair as identity, so rows with equal ids count as unchanged even if other
     * fields differ.
     */
    override fun areContentsTheSame(oldItem: ListPickData, newItem: ListPickData): Boolean {
        return oldItem.entityId() == newItem.entityId() && oldItem.entityPid() == newItem.entityPid()
    }

}
