/*
 * Shows a tree of IMultipleItem as side-by-side RecyclerView columns, one column per level, and
 * tracks which leaves are selected. setNewData builds column 0 and opens deeper columns either
 * along the first stored selection or under the first item. Each new column's adapter calls
 * showNext when an item with children is picked, and showNext replaces every column to its right.
 * Both managers are shared by all adapters, so a selection made in any column is visible to
 * getSelectData and to every list refresh. Columns removed by showNext go into a pool and are
 * reused for later levels.
 */
package com.daltato.widget.pick.multiple.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.pick.multiple.MultipleViewAdapter
import com.daltato.widget.pick.multiple.control.IMultipleItem
import com.daltato.widget.pick.multiple.control.Path
import com.daltato.widget.pick.multiple.control.SelectPathManger
import com.daltato.widget.pick.multiple.control.SelectStatusManager

open class MultipleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Shared with every adapter, and showNext records the opened index here for each level.
     */
    private val selectPathManger = SelectPathManger()
    /**
     * Holds each selection as a chain of indices from the root; match fills it, and getSelectData
     * turns it back into items.
     */
    private val selectStatusManager = SelectStatusManager()

    /**
     * Holds columns that are detached but kept for reuse; a column is in either the pool or the
     * layout.
     */
    private val recyclerViewPool = mutableListOf<RecyclerView>()
    /**
     * Holds every adapter ever created, including ones in pooled columns, so setting
     * maxSelectCount reaches all of them.
     */
    private val adapterList = mutableListOf<OneLevelAdapter>()

    /**
     * 最大单项可选项
     */
    var maxSelectCount: Int = 3
        set(value) {
            field = value
            adapterList.forEach {
                it.maxSelectCount = value
            }
        }

    /**
     * 最大展示层级
     */
    var maxLevel = 2

    /**
     * 默认展示层级
     */
    var defaultShowLevel = 2

    /**
     * 是否可以单个
     */
    var isSingle = false

    /**
     * 是否含有全选项
     */
    var isHaveAll = false

    /**
     * 默认选中数据
     */
    var defaultSelectItem: MutableList<IMultipleItem>? = null

    /**
     * This is the root list that getSelectData and the default-expansion logic index into, so it
     * must match the lists the adapters show.
     */
    var data: List<IMultipleItem>? = null

    /**
     * 选中回调
     */
    var onSelected: ((IMultipleItem) -> Unit)? = null

    /**
     * 选中拦截
     */
    var onSelectInterceptor: ((IMultipleItem, Int) -> Boolean)? = null

    /**
     * 超出最大可选项回调
     */
    var onMaxSelect: (() -> Unit)? = null

    /**
     * 内容点击
     */
    var onClickListener: (() -> Unit)? = null

    /**
     * Passed into each adapter only when it is created.
     */
    var multipleAdapter: MultipleViewAdapter? = null

    init {
        orientation = HORIZONTAL
    }

    private fun removeRv(view: RecyclerView) {
        removeView(view)
        recyclerViewPool.add(view)
    }

    /**
     * getRv does not take a view out of the pool, so this removal is what keeps a reused view from
     * being handed out twice.
     */
    private fun addRv(view: RecyclerView) {
        addView(view)
        recyclerViewPool.remove(view)
    }


    /**
     * Weight 1 gives every column an equal share of the row's width.
     */
    open fun createRecyclerView(level: Int): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        }
    }

    /**
     * A reused column keeps its adapter and only gets a new level; its other settings are the ones
     * it had when it was built.
     */
    @CallSuper
    open fun getRv(level: Int): RecyclerView {
        return if (recyclerViewPool.isEmpty()) {
            initOneLevelRecyclerView(level)
        } else {
            val recyclerView = recyclerViewPool[0]
            val adapter = recyclerView.adapter as OneLevelAdapter
            adapter.level = level
            recyclerView
        }
    }

    private fun initOneLevelRecyclerView(level: Int): RecyclerView {
        val recyclerView = createRecyclerView(level)

        // onSelectInterceptor, onClickListener, isSingle and multipleAdapter are passed by value,
        // so later changes do not reach existing adapters. The onSelected and onMaxSelect lambdas
        // read the properties each time they run, and when isSingle is false a selection refreshes
        // every column.
        val adapter = OneLevelAdapter(
                level,
                maxLevel,
                isSingle,
                multipleAdapter,
                onSelectInterceptor,
                { item: IMultipleItem, _: Int -> onSelected?.invoke(item); if (!isSingle) notifyAllList() },
                this::showNext,
                { onMaxSelect?.invoke() }, onClickListener)
        adapterList.add(adapter)
        adapter.selectPathManger = selectPathManger
        adapter.selectStatusManager = selectStatusManager
        adapter.maxSelectCount = maxSelectCount
        adapter.isHaveAll = isHaveAll
        recyclerView.adapter = adapter
        return recyclerView
    }

    private fun notifyAllList() {
        (0 until childCount).forEach {
            val childAt = getChildAt(it) as RecyclerView
            childAt.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Walks the tree depth-first and turns default items into selections, stopping as soon as
     * defaultSelectItem is used up.
     */
    private fun selectDefaultItems(level: Int, lastPath: Path?, data: List<IMultipleItem>?) {
        data?.forEachIndexed { index, iMultipleItem ->
            val path = lastPath ?: Path()
            if (iMultipleItem.isHaveNextLevel()) {
                if (defaultSelectItem == null || defaultSelectItem?.isEmpty() == true) {
                    // 默认地址已经选完
                    return
                }
                path.setPath(level, index) // 记录层级
                selectDefaultItems(level + 1, path, iMultipleItem.nextData())
            } else {
                if (defaultSelectItem == null || defaultSelectItem?.isEmpty() == true) {
                    // 默认地址已经选完
                    return
                }
                match(path, iMultipleItem, index, level)
            }
        }
    }

    /**
     * Removes every entry whose primaryKey equals the item's, and each removal selects index once
     * more. For example, with keys [A,B,A] and item A, the first A is removed at i=0 with i held,
     * B moves i to 1, and the last A is removed, which leaves [B].
     */
    private fun match(path: Path, item: IMultipleItem?, index: Int, level: Int) {
        var i = 0
        while (i < defaultSelectItem!!.size) {
            if (defaultSelectItem?.get(i)?.primaryKey() == item?.primaryKey()) {
                defaultSelectItem?.removeAt(i)
                // When the Path has entries deeper than this level, it is narrowed with
                // getPath(level) before the index is stored.
                if (path.path.size - 1 >= level) {
                    selectStatusManager.select(path.getPath(level), index) // 获取该层级的pos
                } else {
                    selectStatusManager.select(path, index) // 获取该层级的pos
                }
                continue
            }
            i++
        }
    }

    fun getSelectData(): List<IMultipleItem?> {
        val selectData = mutableListOf<IMultipleItem?>()
        selectStatusManager.selectPosition.forEach {
            var d: List<IMultipleItem>? = null
            val size = it.position.size
            // Each position is a chain of indices from the root. For example, [1,0,2] reads
            // data[1].nextData()[0].nextData()[2]. With a single index, the item is read from data
            // directly.
            repeat(size) { pos ->
                if (pos == it.position.size - 1) {
                    // A position with no indices adds nothing. The last index is read from the
                    // list reached so far, or from data when the chain has length one.
                    selectData.add(if (pos == 0) data?.get(it.position[pos]) else d?.get(it.position[pos]))
                } else {
                    d = if (d != null) {
                        d!![it.position[pos]].nextData()
                    } else {
                        data?.get(it.position[pos])?.nextData()
                    }
                }
            }
        }

        return selectData
    }

    /**
     * Clearing first means only the defaults that were never matched can be re-applied; columns
     * are refreshed, not rebuilt. With null or empty data the selections are still cleared, but
     * nothing is refreshed.
     */
    fun notifyDataChange() {
        selectStatusManager.clean()
        setNewData(data, true)
    }

    fun setNewData(data: List<IMultipleItem>?, notify: Boolean? = false) {
        if (data.isNullOrEmpty()) {
            return
        }
        this.data = data

        // This consumes defaultSelectItem, so a second call selects only the entries that were not
        // yet matched.
        if (!defaultSelectItem.isNullOrEmpty()) {
            selectDefaultItems(0, null, this.data)
        }

        if (notify == false) {
            // The old columns are dropped without going into the pool, so a new adapter is created
            // for column 0.
            removeAllViews()

            val rv = initOneLevelRecyclerView(0)

            addRv(rv)

            // Only values below 2 and values of 2 or more behave differently here; any value of 2
            // or more opens the same columns.
            if (defaultShowLevel < 1) {
                defaultShowLevel = 2
            }


            (rv.adapter as OneLevelAdapter).let { adapter ->
                adapter.data = data
                adapter.notifyDataSetChanged()

                try {
                    if (defaultShowLevel >= 2) {
                        if (selectStatusManager.getSelectCount() > 0) {
                            val path = selectStatusManager.get(0)
                            // 默认调起
                            var curLev = -1
                            var d = this.data
                            // For the path [1,0], step 0 opens data[1].nextData() as column 1, and
                            // step 1 opens data[1].nextData()[0].nextData() if it is not empty.
                            repeat(path.position.size) { step ->
                                showNext(d?.get(path.position[step])?.nextData(), ++curLev, path.position[step])
                                d = d?.get(path.position[step])?.nextData()
                            }

                            // Scrolls column i to the index chosen at level i.
                            repeat(childCount) {
                                (getChildAt(it) as RecyclerView).scrollToPosition(path.position[it])
                            }
                        } else {
                            // With no selection, column 1 shows the children of the first root
                            // item.
                            showNext(this.data?.get(0)?.nextData(), 0, 0)
                        }
                    }
                } catch (e: Exception) {
                    // An exception from an index lookup here is only printed, and the columns
                    // already added stay in place.
                    e.printStackTrace()
                }
            }
        } else {
            notifyAllList()
        }
    }

    /**
     * Receives the child list, the level of the column that was tapped, and the tapped index. The
     * new column is placed at lev + 1.
     */
    private fun showNext(list: List<IMultipleItem>?, lev: Int, select: Int) {
        // A leaf or an empty list leaves the columns unchanged, so deeper columns from an earlier
        // pick stay visible.
        if (list.isNullOrEmpty()) return
        selectPathManger.setPath(lev, select) // 记录层级
        // 获取新增索引
        val nextIndex = lev + 1
        // 删除旧的item
        while (nextIndex < childCount) {
            // Removes the rightmost column on each pass until exactly lev + 1 columns remain. For
            // example, with 4 columns and lev 0, columns 3, 2 and 1 go to the pool.
            val lastView = getChildAt(childCount - 1) ?: continue
            removeRv(lastView as RecyclerView)
        }

        val newRv = getRv(nextIndex)
        addRv(newRv)

        (newRv.adapter as OneLevelAdapter).apply {
            data = list
            notifyDataSetChanged()
        }
        // A hook for subclasses that runs after each new column has its data.
        afterShowNext()
    }

    open fun afterShowNext() {}
}
