/*
 * Shows one level of a multi-level pick list as a RecyclerView adapter. A tap on an item with
 * children opens the next level through showNext. A tap on any other item changes the shared
 * SelectStatusManager. Selections are keyed by the path in SelectPathManger plus this level and
 * the row position. Inflating and drawing rows is handed to MultipleViewAdapter, which gets each
 * row's selected flag and the count of selections under it.
 */
package com.daltato.widget.pick.multiple.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.pick.multiple.MultipleViewAdapter
import com.daltato.widget.pick.multiple.control.ILevelView
import com.daltato.widget.pick.multiple.control.IMultipleItem
import com.daltato.widget.pick.multiple.control.ItemPosition
import com.daltato.widget.pick.multiple.control.SelectPathManger
import com.daltato.widget.pick.multiple.control.SelectStatusManager

/**
 * Only isSingle == true turns on single-select mode, so null behaves as multi-select. If
 * onSelectInterceptor returns true, the click is dropped before any state changes.
 */
class OneLevelAdapter(
    var level: Int,
    private val maxLevel: Int,
    private val isSingle: Boolean? = null,
    val adapter: MultipleViewAdapter? = null,
    var onSelectInterceptor: ((model: IMultipleItem, position: Int) -> Boolean)? = null,
    var onSelected: ((model: IMultipleItem, position: Int) -> Unit)? = null,
    var showNext: ((model: List<IMultipleItem>, next: Int, position1: Int) -> Unit)? = null,
    var onMaxSelect: (() -> Unit)? = null,
    var onClickListener: (() -> Unit)? = null
) : RecyclerView.Adapter<SelectViewHolder>(), ILevelView {
    /**
     * This is only a fallback: itemClick replaces it with data[0].isAll() whenever data is
     * non-empty.
     */
    var isHaveAll: Boolean = false
    var selectPathManger: SelectPathManger? = null
    var selectStatusManager: SelectStatusManager? = null
    var data: List<IMultipleItem>? = null
    /**
     * The limit is checked against the total from getSelectCount(). It blocks only a tap on an
     * item that is not already selected.
     */
    var maxSelectCount = 3
    /**
     * When this is false, rows show as selected only when they lie on the navigation path, and
     * stored selections are ignored.
     */
    var isShowSelectStatus = true

    private fun itemClick(
        item: IMultipleItem?,
        position: Int
    ) {
        if (item == null) return
        //拦截
        if (onSelectInterceptor?.invoke(item, position) == true) {
            return
        }

        // A local copy, so the field itself is never overwritten here.
        var isHaveAll = isHaveAll
        data?.let {
            if (it.isNotEmpty()) {
                isHaveAll = it[0].isAll()
            }
        }

        // Take this branch only when this is not the last level and the item has children. For
        // example, with maxLevel 3, level 1 navigates (2 > 1), but level 2 falls through to
        // selection.
        if (maxLevel - 1 > level && item.isHaveNextLevel()) {
            //不是最后一级
            if (isSingle == true) {
                isShowSelectStatus = false
            }
            showNext?.invoke(item.nextData(), level, position)
            // Redraw every row so the path highlight and the isShowSelectStatus change both show.
            notifyDataSetChanged()
        } else {
            // This is null when either manager is missing, so the `== false` checks below then
            // fail.
            val isSelect = selectStatusManager?.isSelect(selectPathManger?.path, level, position)

            if (isSingle == true) {
                //单选
                selectStatusManager?.cleanAll()
                if (isSelect == false) {
                    //非选中
                    selectStatusManager?.select(selectPathManger?.path, level, position)
                }
            } else {
                //多选
                if (isHaveAll) {
                    //含有全部
                    if (item.isAll()) {
                        // Choosing the "all" entry removes the other selections in this level.
                        cleanLevelStatus()

                        if (selectStatusManager != null) {
                            // For example, with maxSelectCount 3 and three selected, tapping a new
                            // item fires onMaxSelect and returns, so onSelected is skipped.
                            if (selectStatusManager!!.getSelectCount() >= maxSelectCount
                                && isSelect == false
                            ) {
                                //最大限制
                                onMaxSelect?.invoke()
                                return
                            } else {
                                selectStatusManager?.select(selectPathManger?.path, level, position)
                            }
                        }
                    } else {
                        // Choosing a specific item removes the selection held at index 0 of this
                        // level, which is where the "all" entry sits.
                        cleanAll()
                        if (selectStatusManager != null) {
                            if (selectStatusManager!!.getSelectCount() >= maxSelectCount
                                && isSelect == false
                            ) {
                                //最大限制
                                onMaxSelect?.invoke()
                                return
                            } else {
                                selectStatusManager?.select(selectPathManger?.path, level, position)
                            }
                        }
                    }

                } else {
                    if (selectStatusManager != null) {
                        if (selectStatusManager!!.getSelectCount() >= maxSelectCount
                            && isSelect == false
                        ) {
                            //最大限制
                            onMaxSelect?.invoke()
                            return
                        } else {
                            selectStatusManager?.select(selectPathManger?.path, level, position)
                        }
                    }
                }
            }
            if (isSingle == true) {
                isShowSelectStatus = true
            }
        }
        // This is reached after navigation or a selection change, but not after an interceptor or
        // limit return.
        onSelected?.invoke(item, position)
    }


    override fun onBindViewHolder(
        holder: SelectViewHolder,
        position: Int
    ) {
        // The listener captures the bind-time position. The size check stops an out-of-range read
        // if data has shrunk since then.
        holder.itemView.setOnClickListener {
            data?.let {
                if (position < it.size) {
                    onClickListener?.invoke()
                    itemClick(it[position], position)
                }
            }

        }
        if (isShowSelectStatus) {
            val isSelect =
                (selectPathManger?.isSelect(level, position) ?: false || selectStatusManager?.isSelect(selectPathManger?.path,level,position) ?: false)
            adapter?.bindView(
                holder,
                data?.get(position),
                isSelect,
                position,
                selectStatusManager?.getSelectCountByLevel(selectPathManger?.path,level,position) ?: 0,
            level
            )
        } else {
            val isSelect =
                selectPathManger?.isSelect(level, position) ?: false
            adapter?.bindView(
                holder,
                data?.get(position),
                isSelect,
                position,
                selectStatusManager?.getSelectCountByLevel(selectPathManger?.path,level,position) ?: 0,
                level
            )


        }
    }


    private fun cleanAll() {
        val itemPosition = ItemPosition()
        // This builds the position of index 0 under this level's path, which is the slot of the
        // "all" entry.
        val pathPositions = selectPathManger?.path?.getPath(level)
        val selectPosition = itemPosition.setPosition(pathPositions, 0)
        selectStatusManager?.removeSelect(selectPosition)
    }


    //清除当前层级内所有的已选中条件
    private fun cleanLevelStatus() {
        // Both managers are needed, because selections are matched against the path.
        if (selectPathManger == null || selectStatusManager == null) return
        val itemPosition = ItemPosition()
        val pathPositions = selectPathManger?.path?.getPath(level)
        val selectPosition = itemPosition.setPosition(pathPositions, 0)
        selectPathManger?.let { path ->
            selectStatusManager?.let {
                var index = 0
                // The index advances only when nothing is removed, since removeSelect(index)
                // shifts later entries down. The count is read again on each pass.
                while (index < it.getSelectCount()) {
                    val position = it[index]
                    //如果这个选中的对象属于当前位置，并且不是全部，则需要清除
                    if (position.isBelongLevel(path.path, level()) && selectPosition != it[index]) {
                        //不是全部状态，并且是属于本层级下的
                        //全部状态必须和之前的状态有互斥
                        it.removeSelect(index)
                    } else {
                        index++
                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectViewHolder {
        // Without an adapter, a bare View still gives RecyclerView a holder. Binding then draws
        // nothing.
        return adapter?.let {
            SelectViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(it.layoutRes(), parent, false)
            )
        } ?: SelectViewHolder(
            View(
                parent.context
            )
        )
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * These are the level values exposed through ILevelView.
     */
    override fun level(): Int {
        return level
    }

    override fun maxLevel(): Int {
        return maxLevel
    }
}
