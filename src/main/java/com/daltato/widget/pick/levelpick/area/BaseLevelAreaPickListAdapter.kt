package com.daltato.widget.pick.levelpick.area

import com.daltato.widget.pick.BR
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity
import com.daltato.widget.pick.levelpick.subpick.SubPickGetItemViewLayoutHelper
import com.daltato.widget.pick.levelpick.subpick.SubPickListAdapter
import com.daltato.widget.pick.levelpick.subpick.SubPickListViewHolder

/**
 * level 1 gets the first-level row layout; every other level shares one layout.
 */
class BaseLevelAreaPickListAdapter(private val level: Int) :
    SubPickListAdapter(AreaItemDiffCompare()) {

    override var layoutHelper: SubPickGetItemViewLayoutHelper = object : SubPickGetItemViewLayoutHelper {
        override fun getLayout(position: Int): Int = if (level == 1) R.layout.widget_area_first_level_pick_view
        else R.layout.widget_area_other_level_pick_view
    }


    override fun onBindViewHolder(holder: SubPickListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.itemPickData, item)
        val currentItem = dataHelper.currentItem
        val pickedData = dataHelper.pickedData
        // Each flag is false while no statusHelper is set, because of the == true comparison.
        val isCurrent = dataHelper.statusHelper?.isCurrentItem(level, item, currentItem) == true
        holder.binding.setVariable(BR.isCurrentItem, isCurrent)
        val isSelected = dataHelper.statusHelper?.isPicked(level, item, pickedData, currentItem) == true
        holder.binding.setVariable(BR.isPicked, isSelected)
        val isPickedDataParentPath = dataHelper.statusHelper?.isPickedDataParentPath(
            level,
            item,
            dataHelper.currentIsParentPathItems
        ) == true
        holder.binding.setVariable(BR.isPickedDataParentPath, isPickedDataParentPath)

        // The click entity carries the level and the position this row had when it was bound.
        holder.itemView.setOnClickListener {
            dataHelper.clickListener?.invoke(ItemClickEntity(level, item, position))
        }
        // Applies the bindings now, so the row's flags are correct before it is drawn rather than
        // a frame later.
        holder.binding.executePendingBindings()
    }

}
