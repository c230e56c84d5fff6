/*
 * Drives one column of a multi-level picker, with row layout and binding delegated to a
 * MultipleViewAdapter. Tapping a row either asks the host to open the next level through showNext,
 * or records a selection in SelectStatusManager under the SelectPathManger path, this level and
 * the row position. Single mode clears every selection before toggling the tapped row. Multi mode
 * enforces maxSelectCount and, when the first row is an "all" item, keeps it exclusive with its
 * siblings. Both managers must be set, or selection state is never read or written.
 */
package com.daltato.widget.pick.multiple.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltato.widget.pick.multiple.AreaViewSelectListener
import com.daltato.widget.pick.multiple.MultipleViewAdapter
import com.daltato.widget.pick.multiple.control.ILevelView
import com.daltato.widget.pick.multiple.control.IMultipleItem
import com.daltato.widget.pick.multiple.control.ItemPosition
import com.daltato.widget.pick.multiple.control.SelectPathManger
import com.daltato.widget.pick.multiple.control.SelectStatusManager

class OneLevelAdapter2(
     var level: Int,
     private val maxLevel: Int,
     private val isSingle: Boolean? = null,
     val adapter: MultipleViewAdapter? = null,
     var onSelect: ((item: IMultipleItem, index: Int) -> Unit)? = null,
     var showNext: ((data: List<IMultipleItem>, level: Int, position: Int) -> Unit)? = null,
     var onMaxSelect: (() -> Unit)? = null,
     var onClickListener: (() -> Unit)? = null,
     var selectListener: AreaViewSelectListener? = null,
) :
    RecyclerView.Adapter<SelectViewHolder>(), ILevelView {
    /**
     * Rows of this level; null behaves as zero items.
     */
    var data: List<IMultipleItem>? = null
    var selectPathManger: SelectPathManger? = null
    var selectStatusManager: SelectStatusManager? = null
    var isHaveAll = false
    var maxSelectCount = 3//最大可选个数
    /**
     * When false, only rows on the current path are highlighted; single mode turns it off while
     * descending and back on after a leaf pick.
     */
    var isShowSelectStatus = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        // Without a MultipleViewAdapter each row is a bare View, so nothing is drawn.
        return adapter?.let {
            SelectViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(it.layoutRes(), parent, false)
            )
        } ?: SelectViewHolder(View(parent.context))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            data?.let {
                // Bounds check guards against data having been replaced with a shorter list after
                // this row was bound.
                if (position < it.size) {
                    onClickListener?.invoke()
                    itemClick(it[position], position)
                }
            }
        }

        // A row counts as selected if it lies on the current path, or, when status display is on,
        // if SelectStatusManager holds it for this path and level.
        var isSelect = false
        if (isShowSelectStatus) {
            if (selectPathManger?.isSelect(level, position) == true ||
                selectStatusManager?.isSelect(selectPathManger?.path, level(), position) == true
            ) {
                isSelect = true
            }
        } else {
            if (selectPathManger?.isSelect(level, position) == true) {
                isSelect = true
            }
        }
        adapter?.bindView(
            holder, data?.get(position), isSelect, position,
            selectStatusManager?.getSelectCountByLevel(
                selectPathManger?.path, level(), position
            ) ?: 0, level
        )
    }

    //去除属于本级的已选元素（当前项除外）
    private fun cleanLevelStatus() {
        if (selectPathManger == null || selectStatusManager == null) return
        // Identifies row 0 under the current path at this level, the one entry cleanLevelStatus
        // keeps.
        val currentItem =
            ItemPosition().setPosition(selectPathManger?.path?.getPath(level), 0)
        if (selectPathManger == null || selectStatusManager == null) return
        var i = 0
        // Size is re-read on each pass because removal shrinks the list; removing index 1 of 3
        // leaves i at 1 with size 2.
        while (i < (selectStatusManager?.getSelectCount() ?: 0)) {
            if (selectStatusManager!![i]
                    .isBelongLevel(selectPathManger!!.path, level()) && currentItem != selectStatusManager!![i]
            ) {
                //删除后下一个元素前移，索引不变
                selectStatusManager!!.removeSelect(i)
                continue
            }
            i++
        }
    }

    //移除本级第一项的选中状态
    private fun cleanAll() {
        // Removes only row 0 of this level from the selections, unlike
        // selectStatusManager.cleanAll, which clears everything.
        val currentItem =
            ItemPosition().setPosition(selectPathManger?.path?.getPath(level), 0)
        selectStatusManager?.removeSelect(currentItem)
    }

    private fun itemClick(item: IMultipleItem?, position: Int) {
        item ?: return
        // The local copy shadows the field: when data is non-empty, the first row's isAll()
        // overrides the field value.
        var isHaveAll = isHaveAll
        data?.apply {
            if (isNotEmpty()) isHaveAll = get(0).isAll()
        }
        selectListener?.afterSelect(position, level(), item.isHaveNextLevel())

        // Descends only if a deeper level exists and the item has children; with maxLevel 3, level
        // 1 descends (2 > 1) but level 2 does not.
        if (maxLevel - 1 > level() && item.isHaveNextLevel()) {
            if (isSingle == true) isShowSelectStatus = false
            showNext?.invoke(item.nextData(), level(), position)
            // Rebinds all rows so the new path highlight shows.
            notifyDataSetChanged()
        } else {
            // Read before any clearing, so the toggle compares against the state before the tap.
            var isCurrentItemSelect = selectStatusManager?.isSelect(selectPathManger?.path, level(), position)
            //单选模式
            if (isSingle == true) {
                //清空已选
                selectStatusManager?.cleanAll()
                //原本未选中时才选中
                if (isCurrentItemSelect == false) {
                    selectStatusManager?.select(selectPathManger?.path, level(), position)
                }
            } else {
                if (isHaveAll) {
                    if (item.isAll()) {
                        // Picking the "all" row first drops the other selections of this level,
                        // then applies the limit.
                        cleanLevelStatus()
                        selectStatusManager?.apply {
                            // The limit blocks only rows that are not yet selected; returning here
                            // also skips onSelect.
                            if (getSelectCount() >= maxSelectCount && isCurrentItemSelect == false) {
                                onMaxSelect?.invoke()
                                return
                            }
                            selectStatusManager?.select(selectPathManger?.path, level(), position)
                        }
                    } else {
                        // Picking a concrete row deselects the "all" row.
                        cleanAll()

                        selectStatusManager?.apply {
                            if (getSelectCount() >= maxSelectCount && isCurrentItemSelect == false) {
                                onMaxSelect?.invoke()
                                return
                            }
                            selectStatusManager?.select(selectPathManger?.path, level(), position)
                        }
                    }
                } else {
                    selectStatusManager?.apply {
                        if (getSelectCount() >= maxSelectCount && isCurrentItemSelect == false) {
                            onMaxSelect?.invoke()
                            return
                        }
                    }
                    selectStatusManager?.select(selectPathManger?.path, level(), position)
                }

            }
            if (isSingle == true) isShowSelectStatus = true
            onSelect?.invoke(item, position)
        }
    }

    /**
     * Returns the mutable field, so reassigning level changes which path slot is matched.
     */
    override fun level(): Int {
        return level
    }

    override fun maxLevel(): Int {
        return maxLevel
    }

}
