/*
 * A horizontal row of RecyclerView columns, one per level of a tree of IMultipleItem, for picking
 * items level by level. setNewData fills column 0 and first marks any defaultSelectItem entries as
 * selected in the shared SelectStatusManager. It then opens the columns along the first selected
 * path. When an adapter reports a chosen item, showNext moves every column to its right into a
 * pool and adds one column for that item's children. All column adapters share one
 * SelectPathManger and one SelectStatusManager, and getSelectData turns the stored position paths
 * back into items.
 */
package com.daltato.widget.pick.multiple.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.pick.multiple.AreaViewSelectListener
import com.daltato.widget.pick.multiple.MultipleViewAdapter
import com.daltato.widget.pick.multiple.control.IMultipleItem
import com.daltato.widget.pick.multiple.control.Path
import com.daltato.widget.pick.multiple.control.SelectPathManger
import com.daltato.widget.pick.multiple.control.SelectStatusManager

open class MultipleView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Root list; getSelectData and setNewData index into it by stored positions.
     */
    var data: List<IMultipleItem>? = null
    /**
     * Column limit: showNext opens column nextLevel only while nextLevel < maxLevel, so with 2
     * only columns 0 and 1 can exist.
     */
    var maxLevel = 2
    var isSingle = false // 是否单选
    var isHaveAll = false // 是否全选
    private val selectPathManger = SelectPathManger() // 设置选中下一级的路径
    private val selectStatusManager = SelectStatusManager()
    /**
     * Columns taken off the layout wait here; reMoveRv adds them and addRv takes them out again.
     */
    private val recyclerViewPool: MutableList<RecyclerView> = ArrayList()
    var multipleAdapter: MultipleViewAdapter? = null
    /**
     * Consumed by match, which removes each entry once it is found in the tree.
     */
    var defaultSelectItem: MutableList<out IMultipleItem>? = null
    var onSelect: ((IMultipleItem) -> Unit)? = null
    var onMaxSelect: (() -> Unit)? = null
    /**
     * Values below 1 are reset to 2 in setNewData; at 2 or more, columns past the first are opened
     * on load.
     */
    var defaultShowLevel = 2
    var selectListener: AreaViewSelectListener? = null
    /**
     * Copied into an adapter only when initOneLevelRecyclerView creates it, so later changes miss
     * existing or pooled columns.
     */
    var maxSelectCount: Int = 3

    init {
        orientation = HORIZONTAL
    }

    private fun addRv(rv: RecyclerView) {
        this.addView(rv)
        recyclerViewPool.remove(rv)
    }

    /**
     * Depth-first walk. An item with children above the last level writes its index into the path
     * at this level and recurses; any other item is checked by match. With maxLevel 2, item 1 at
     * level 0 recurses, and at level 1 every item is matched.
     */
    private fun selectDefaultItems(level: Int, path: Path?, data: List<IMultipleItem>?) {
        data?.forEachIndexed { index, iMultipleItem ->
            val path1 = path ?: Path()
            if (iMultipleItem.isHaveNextLevel() && level < maxLevel - 1) {
                // 看是否还有下及
                if (defaultSelectItem != null && defaultSelectItem!!.isNullOrEmpty().not()) {
                    path1.setPath(level, index) // 设置选中的下级的 path
                    selectDefaultItems(
                        level + 1,
                        path1,
                        iMultipleItem.nextData()
                    ) // 递归查找下一级
                } else {
                    // forEachIndexed is inline, so this return leaves selectDefaultItems itself
                    // and skips the remaining siblings.
                    return
                }
            } else {
                // 没有下一级啦
                if (defaultSelectItem != null && defaultSelectItem!!.isNullOrEmpty().not()) {
                    match(path1, iMultipleItem, index, level)
                } else {
                    return
                }
            }
        }
    }

    /**
     * Builds a column whose adapter reports selections, next-level requests and over-limit picks
     * back to this view.
     */
    private fun initOneLevelRecyclerView(level: Int): RecyclerView {
        val recyclerView = createRecyclerView(level)
        val adapter = OneLevelAdapter2(
            level,
            maxLevel,
            isSingle,
            multipleAdapter,
            { pair, view ->
                onSelect?.invoke(pair)
                // In multi-select mode every column is rebound so selection marks stay current
                // everywhere.
                if (!isSingle) {
                    notifyAllList()
                }
            },
            { data, level, position -> // 选中后再看有没有下一级，有则跳转，没有则退出
                showNext(data, level, position)
            }, {
                // 超出最大选择数量
                onMaxSelect?.invoke()
            },
            selectListener = selectListener
        )
        adapter.selectPathManger = selectPathManger
        adapter.selectStatusManager = selectStatusManager
        adapter.maxSelectCount = maxSelectCount
        adapter.isHaveAll = isHaveAll
        recyclerView.adapter = adapter
        return recyclerView
    }

    /**
     * Compares primary keys against every default entry. On a hit the entry is removed and index2
     * is not advanced, so the element that shifts into that slot is still checked and duplicates
     * are all consumed.
     */
    private fun match(path: Path, iMultipleItem: IMultipleItem?, index: Int, level: Int) {
        var index2 = 0
        while (index2 < defaultSelectItem!!.size) {
            if (defaultSelectItem?.get(index2)?.primaryKey() == iMultipleItem?.primaryKey()) {
                // 一样
                // 找到路径
                defaultSelectItem?.removeAt(index2) // 选中后移除该配置选中的项目
                if (path.path.size - 1 >= level) {
                    selectStatusManager.select(path.getPath(level), index)
                } else {
                    selectStatusManager.select(path, index)
                }
                continue
            }
            index2++
        }
    }


    /**
     * Casts every child to RecyclerView, which holds while only columns are added to this layout.
     */
    private fun notifyAllList() {
        val rvSize = childCount
        for (i in 0 until rvSize) {
            val rv = getChildAt(i) as RecyclerView
            rv.adapter?.notifyDataSetChanged()
        }
    }

    private fun reMoveRv(rv: RecyclerView) {
        this.removeView(rv)
        recyclerViewPool.add(rv)
    }

    /**
     * Example: level 0, position 3, maxLevel 2. nextLevel is 1, the path entry for level 0 becomes
     * 3, and columns from index 1 on are pooled. A level-1 column is then fetched and given the
     * children.
     */
    private fun showNext(data: List<IMultipleItem>?, level: Int, position: Int) {
        if (data.isNullOrEmpty()) {
            return
        }
        val nextLevel = level + 1
        if (nextLevel < maxLevel) {
            selectPathManger.setPath(level, position)
        }
        if (nextLevel < maxLevel) {
            var nextRv: RecyclerView? = null
            // 移除后面所有的
            while (nextLevel < this.childCount) {
                val rv = this.getChildAt(this.childCount - 1) ?: continue
                reMoveRv(rv as RecyclerView)
            }
            nextRv = getRv(nextLevel)
            addRv(nextRv) //替换成新的刷新
            val mAdapter = nextRv.adapter as OneLevelAdapter2
            mAdapter.data = data
            mAdapter.notifyDataSetChanged()
            afterShowNext()
        }

    }

    /**
     * Hook run after a new column has been filled.
     */
    open fun afterShowNext() {

    }

    /**
     * Weight 1 on each column lets them share the row's width.
     */
    open fun createRecyclerView(level: Int): RecyclerView {
        val rv = RecyclerView(context)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f
        )
        return rv
    }

    /**
     * A pooled column keeps its old data until the caller sets new data; only the level is updated
     * here.
     */
    @CallSuper
    open fun getRv(level: Int): RecyclerView {
        return if (recyclerViewPool.isEmpty()) {
            initOneLevelRecyclerView(level)
        } else {
            recyclerViewPool[0].apply {
                val mAdapter = adapter as OneLevelAdapter2
                mAdapter.level = level
            }
        }
    }

    /**
     * For each path, the first position indexes this.data, each middle position steps into that
     * item's nextData, and the last one picks the item. Path [2,5] adds data[2].nextData()[5];
     * path [4] adds data[4].
     */
    fun getSelectData(): List<IMultipleItem?> {
        val data: MutableList<IMultipleItem?> = ArrayList()
        var itemData: List<IMultipleItem>? = null
        for (path in selectStatusManager.selectPosition) {
            val pos = path.position
            for (i in pos.indices) {
                itemData = if (i == pos.size - 1) {
                    data.add((if (i == 0) this.data else itemData)?.get((pos[i])))
                    null
                } else if (itemData != null) {
                    itemData[pos[i]].nextData()
                } else {
                    // 第一级从全部数据中取
                    this.data?.get((pos[i]))?.nextData()
                }
            }
        }
        return data
    }

    /**
     * Clears all selections and rebinds the existing columns with refresh mode, re-applying any
     * remaining defaults.
     */
    fun notifyDataChange() {
        selectStatusManager.clean()
        setNewData(this.data, true)
    }

    /**
     * Null or empty input is ignored and the old data stays. isRefresh of true or null only
     * rebinds; false rebuilds the columns.
     */
    fun setNewData(data: List<IMultipleItem>?, isRefresh: Boolean? = false) {
        if (data.isNullOrEmpty()) {
            return
        }
        this.data = data
        if (this.defaultSelectItem.isNullOrEmpty().not()) {
            selectDefaultItems(0, null, this.data)
        }
        if (isRefresh != false) {
            notifyAllList()
        } else {
            // Views removed here are not pooled, so getRv(0) builds a new column unless the pool
            // already has one.
            this@MultipleView2.removeAllViews()
            val rv = getRv(0)
            addRv(rv)
            if (defaultShowLevel < 1) {
                defaultShowLevel = 2
            }
            (rv.adapter as OneLevelAdapter2).apply {
                this.data = data // 更换成新的数据
                notifyDataSetChanged()
            }
            // Indexing errors from stale saved positions are caught and printed, leaving the
            // columns opened so far.
            try {
                if (defaultShowLevel >= 2) {
                    if (selectStatusManager.getSelectCount() > 0) {
                        // Walks the first selected path. For [1,3] it opens data[1]'s children as
                        // column 1; the next step asks for column 2, which maxLevel 2 does not
                        // allow.
                        val savePath = selectStatusManager[0]
                        var iTemData = this.data
                        var level = -1
                        for (i in savePath.position.indices) {
                            iTemData = iTemData?.get(savePath.position[i])
                                ?.nextData()
                            showNext(iTemData, ++level, savePath.position[i])
                        }
                        for (i in 0 until childCount) {
                            val rv = getChildAt(
                                i
                            ) as RecyclerView
                            // Scrolls column i to the path's position at i; more columns than path
                            // entries throws into the catch.
                            rv.scrollToPosition(savePath.position[i])
                        }
                    } else {
                        // With nothing selected, the first item's children are opened.
                        showNext(this.data?.get(0)?.nextData(), 0, 0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
