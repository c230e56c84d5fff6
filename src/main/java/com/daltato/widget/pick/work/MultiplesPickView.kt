/*
 * Builds a two-column cascading picker as a horizontal LinearLayout with two RecyclerViews. The
 * first column lists the top-level ListPickData entries, and the second lists the children of the
 * focused entry, followed by an optional footer row joined through a ConcatAdapter. Selection
 * lives in four parallel collections: pickedWorkIds, pickedWorkIdToEntity, pickedWorkIdToPid and
 * pidsOfPickedWorkId. Click handlers and updatePickedWork change them together, then call
 * notifyDataSetChanged so every row rebinds its colors and tick from that state. Callers install
 * data through submitData or submitDataRetainFirstPosition, which rebuild the first-column index
 * maps before updatePickedWork resolves the preselected items, sets the focus and posts the
 * scrolls.
 */
package com.daltato.widget.pick.work

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData

/**
 * 二级级联多选view
 */
class MultiplesPickView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ItemClick {

    /**
     * Shared constants; the view reads them through modifyType, firstColumnStyle,
     * secondColumnStyle and firstColumnId.
     */
    companion object {

        /**
         * Values for modifyType. For the first two, the footer shows one row when the focused
         * first-column entry has id "-2", and they choose its layout; NO_MODIFY yields no footer
         * row.
         */
        const val MODIFY_MY_WORK_TYPE: Int = 1000
        const val MODIFY_MY_WORK_TYPE_AND_PUSH_TYPE: Int = 1001
        const val NO_MODIFY: Int = 1002

        /**
         * Values for firstColumnStyle. FirstColumnWorkViewHolder.instance uses the area layout
         * only for FIRST_COLUMN_AREA_STYLE and the work layout for every other value.
         */
        const val FIRST_COLUMN_WORK_STYLE: Int = 0
        const val FIRST_COLUMN_AREA_STYLE: Int = 2

        /**
         * Default for firstColumnId. In single-tap mode, updatePickedWork treats a pick whose
         * entityPid equals firstColumnId as a first-column entry in its own right.
         */
        const val FIRST_COLUMN_ID_WORK = "0"//工种的pid
        const val FIRST_COLUMN_ID_AREA = "1"//区域的pid

        /**
         * secondColumnStyle field：1=工种；3=区域
         */
        const val SECOND_COLUMN_WORK_STYLE: Int = 1
        /**
         * SecondColumnWorkViewHolder.instance uses the area layout only for
         * SECOND_COLUMN_AREA_STYLE; any other value gets the work layout.
         */
        const val SECOND_COLUMN_AREA_STYLE: Int = 3
    }

    /**
     * 单选模式
     */
    var isSingleTapModel = false

    /**
     * 单选模式下，点击单元格，回调
     */
    var onSingleTapSelectListener: ((data: ListPickData) -> Unit)? = null

    /**
     * 单选时，一级列可以被单选的id
     */
    var firstColumnCanSingleTapId: List<String>? = null

    /**
     * 二级列初始滚动位置，滚动时向上偏移3项展示
     */
    private var secondColumnInitPosition: Int = 0

    /**
     * Both columns are created in code; init gives them layout params and adapters and adds the
     * first column before the second, so it sits on the left.
     */
    private val firstColumnRv: RecyclerView = RecyclerView(context)
    private val secondColumnRv: RecyclerView = RecyclerView(context)

    /**
     * Receives firstColumn through submitList. Selection state is read from the enclosing view
     * during binding, not from the items.
     */
    private val firstColumnAdapter: FirstColumnWorkAdapter = FirstColumnWorkAdapter()

    /**
     * Receives the child list of the focused first-column entry; notifyDataSetChanged swaps it
     * whenever the focus moves.
     */
    private val secondColumnAdapter: SecondColumnWorkAdapter = SecondColumnWorkAdapter()
    /**
     * Has no submitted list; its row count is computed in getItemCount from modifyType and the
     * focused entry.
     */
    private val secondColumnFooterAdapter: SecondColumnFooterWorkAdapter =
            SecondColumnFooterWorkAdapter()

    /**
     * 第二列是否有全部
     */
    var isSecondColumnHaveAll = false

    /**
     * 第一列是否有全部
     */
    var isFirstColumnHaveAll = false

    /**
     * The ConcatAdapter puts all child rows before the footer rows, so a footer row always follows
     * the last child.
     */
    private val secondConcatAdapter: ConcatAdapter =
            ConcatAdapter(secondColumnAdapter, secondColumnFooterAdapter)


    /**
     * 第一列当前位置
     */
    private var firstColumnCurrentPosition = -1

    /**
     * 已选的工种id
     */
    private val pickedWorkIds: ArrayList<String> = ArrayList()

    /**
     * 已选的工种id，对应的原数据
     */
    private val pickedWorkIdToEntity = HashMap<String, ListPickData>()
    /**
     * 已选的工种id，对应的pid
     */
    private val pickedWorkIdToPid = LinkedHashMap<String, String>()

    /**
     * 一列数据
     */
    private val firstColumn = ArrayList<ListPickData>()

    /**
     * 首列pid -> position
     */
    private val firstColumnPidToPosition = HashMap<String, Int>()
    /**
     * 首列position -> pid
     */
    private val firstColumnPositionToPid = SparseArray<String>()

    /**
     * 已选工种id对应的pid，用于检测首列中某一项被选中
     */
    private val pidsOfPickedWorkId = HashSet<String>()

    /**
     * 最大选择数量
     */
    var maxSelect = 3

    /**
     * 修改按钮类型
     */
    var modifyType = NO_MODIFY

    /**
     * 一列／二列 比例
     */
    private var firstColumnWeight = 0.65F
    /**
     * These weights are read only in init; setWeight edits the LayoutParams directly and leaves
     * these fields unchanged.
     */
    private var secondColumnWeight = 0.35F
    /**
     * 第一列数据的pid
     */
    var firstColumnId = FIRST_COLUMN_ID_WORK


    /**
     * Formatted with maxSelect via String.format in onSecondColumnItemClick, so it needs exactly
     * one placeholder that accepts an Int; with maxSelect 3 the number 3 is substituted.
     */
    var maxPickToast = "最多选择%s个工种"

    /**
     * Read in onCreateViewHolder, so a change only affects view holders created afterwards; set it
     * before submitting data.
     */
    var firstColumnStyle = FIRST_COLUMN_WORK_STYLE
    /**
     * Like firstColumnStyle, this is read only when second-column holders are created.
     */
    var secondColumnStyle = SECOND_COLUMN_WORK_STYLE


    /**
     * Lays out the two columns side by side. Each column's itemAnimator is set to null, so the
     * full rebind after every click redraws rows in place without change animations.
     */
    init {
        orientation = HORIZONTAL

        firstColumnRv.background = context.resources.getDrawable(R.color.color_f8f8f8)
        firstColumnRv.layoutManager = LinearLayoutManager(context)
        // Width is MATCH_PARENT rather than 0, so LinearLayout hands out a negative leftover. Each
        // child gets the parent width minus weight times width: with 0.65 and 0.35 the first
        // column ends up about 35% wide and the second about 65%.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.weight = firstColumnWeight
        firstColumnRv.layoutParams = params
        firstColumnRv.adapter = firstColumnAdapter
        firstColumnRv.itemAnimator = null

        secondColumnRv.layoutManager = LinearLayoutManager(context)
        val params2 = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params2.weight = secondColumnWeight
        secondColumnRv.layoutParams = params2
        // The second column is bound to the concat adapter, not directly to secondColumnAdapter,
        // so the footer scrolls with the children.
        secondColumnRv.adapter = secondConcatAdapter
        secondColumnRv.itemAnimator = null

        addView(firstColumnRv)
        addView(secondColumnRv)
    }

    /**
     * Updates the id list and the entity map together. There is no duplicate check: callers avoid
     * re-adding an id, either by checking for a match first or by deduplicating first.
     */
    private fun addPickedWork(data: ListPickData) {
        pickedWorkIds.add(data.entityId())
        pickedWorkIdToEntity[data.entityId()] = data
    }

    /**
     * ArrayList.remove drops only the first equal id. pickedWorkIdToPid and pidsOfPickedWorkId are
     * left for the caller to update.
     */
    private fun removePickedWork(data: ListPickData) {
        pickedWorkIds.remove(data.entityId())
        pickedWorkIdToEntity.remove(data.entityId())
    }


    /**
     * 总数据，设置时重建首列及其pid和位置的对应关系
     */
    private var sourceData: List<ListPickData> = emptyList()
        set(value) {
            // Copies the new list into firstColumn and records each entry's id-to-position mapping
            // in both directions. If an id repeats, the id-to-position map keeps the later
            // position.
            field = value
            firstColumn.clear()
            firstColumnPidToPosition.clear()
            if (field.isNotEmpty()) {
                firstColumn.addAll(field)
                var index = 0
                for (item in firstColumn) {
                    firstColumnPidToPosition[item.entityId()] = index
                    firstColumnPositionToPid.put(index, item.entityId())
                    index++
                }
            } else {
                firstColumn.clear()
                firstColumnPidToPosition.clear()
            }
        }


    /**
     * Finds the smallest child index under data that matches any picked entity, by entityEquals or
     * by equal id. It then scrolls the second column so that row sits three rows below the top;
     * with no match it scrolls to the top.
     */
    private fun scrollSecondColumn(data: ListPickData) {
        //计算初始位置，使已选的工种展示在靠上的位置
        secondColumnInitPosition = -1
        // Example: picks matching children 7 and 4 give 4, and the scroll below targets position
        // 1.
        for (id in pickedWorkIds) {
            var index = 0
            for (child in data.childList<ListPickData>()) {
                if (pickedWorkIdToEntity[id]?.let { child.entityEquals(it) } == true || child.entityId() == pickedWorkIdToEntity[id]?.entityId()) {
                    if (secondColumnInitPosition == -1) {
                        secondColumnInitPosition = index
                    } else {
                        if (index < secondColumnInitPosition) {
                            secondColumnInitPosition = index
                        }
                    }
                }
                index++
            }
        }
        if (secondColumnInitPosition == -1) {
            secondColumnInitPosition = 0
        }
        // Posted to the view's message queue, so the scroll runs after the current click handling
        // returns. Targets 0 to 2 scroll to the top; target 5 scrolls to 2.
        secondColumnRv.post {
            val manager = secondColumnRv.layoutManager as LinearLayoutManager?
            manager?.scrollToPositionWithOffset(
                    if (secondColumnInitPosition < 3) {
                        0
                    } else {
                        secondColumnInitPosition - 3
                    }, 0
            )
        }
    }

    /**
     * 获取 第一列当前的实体，默认取{@link #firstColumnCurrentPosition}
     */
    fun getFirstColumnCurrentPositionEntity(): ListPickData {
        // Any out-of-range focus, including -1 before data is shown, returns a new placeholder
        // whose name, id and pid are empty strings. Callers therefore get a non-null object and
        // must inspect its id.
        return if (firstColumnCurrentPosition >= 0 && firstColumnCurrentPosition < firstColumn.size) {
            firstColumn[firstColumnCurrentPosition]
        } else {
            object : ListPickData {
                override fun entityName(): String {
                    return ""
                }

                override fun entityId(): String {
                    return ""
                }

                override fun entityPid(): String {
                    return ""
                }
            }
        }
    }

    /**
     * 获取已选工种
     */
    fun getPickedWork(): List<ListPickData> {
        //判断是否存在已选工种
        if (pickedWorkIds.isEmpty()) {
            // With nothing picked, the result is the focused first-column entry, copied into a new
            // object that snapshots its name, id and pid. An out-of-range focus gives an empty
            // list.
            return if (firstColumnCurrentPosition < firstColumn.size && firstColumnCurrentPosition >= 0) {
                val curData = firstColumn[firstColumnCurrentPosition]
                val id = curData.entityId()
                val name = curData.entityName()
                val pid = curData.entityPid()
                listOf(object : ListPickData {
                    override fun entityName(): String {
                        return name
                    }

                    override fun entityId(): String {
                        return id
                    }

                    override fun entityPid(): String {
                        return pid
                    }
                })
            } else {
                emptyList()
            }
        } else {
            // When the caller marks the first column as having an "all" entry and position 0 is
            // focused, only that entry is returned and the picked children are ignored.
            if (isFirstColumnHaveAll) {
                if (this.firstColumnCurrentPosition == 0 && firstColumn.size > 0) {
                    val list = ArrayList<ListPickData>()
                    list.add(firstColumn[0])
                    return list
                }
            }
            //拷贝数据
            val list = ArrayList<ListPickData>()
            // Copies follow pickedWorkIds order, which is the order of adding. Ids without an
            // entity are skipped, and each copy carries only the three values read here.
            for (curId in pickedWorkIds) {
                val curData = pickedWorkIdToEntity[curId] ?: continue
                val id = curData.entityId()
                val name = curData.entityName()
                val pid = curData.entityPid()
                list.add(object : ListPickData {
                    override fun entityName(): String {
                        return name
                    }

                    override fun entityId(): String {
                        return id
                    }

                    override fun entityPid(): String {
                        return pid
                    }
                })
            }
            return list
        }
    }

    /**
     * 获取第二列已选工种，如果没有，返回空列表
     */
    fun getSecondColumnPickedWork(): List<ListPickData> {
        //判断是否存在已选工种
        return if (pickedWorkIds.isEmpty()) {
            // Unlike getPickedWork, an empty selection gives an empty list here, not the focused
            // entry, and the "all" shortcut is not applied.
            emptyList()
        } else {
            //拷贝数据
            val list = ArrayList<ListPickData>()
            // Same snapshot copy as getPickedWork, in pickedWorkIds order.
            for (curId in pickedWorkIds) {
                val curData = pickedWorkIdToEntity[curId] ?: continue
                val id = curData.entityId()
                val name = curData.entityName()
                val pid = curData.entityPid()
                list.add(object : ListPickData {
                    override fun entityName(): String {
                        return name
                    }

                    override fun entityId(): String {
                        return id
                    }

                    override fun entityPid(): String {
                        return pid
                    }
                })
            }
            list
        }
    }

    /**
     * 获取已选工种对应的pid
     */
    fun getPicWorkDetail(): LinkedHashMap<String, String> {
        // Returns the live map, not a copy: later clicks change what the caller holds, and changes
        // made by the caller alter the view's state. Iteration follows the order in which ids
        // received a pid.
        return pickedWorkIdToPid
    }

    /**
     * 清除已选项
     */
    fun clearPickedWork() {
        // Empties all four selection collections together. It does not rebind, so callers follow
        // it with notifyDataSetChanged when the views must update.
        pickedWorkIds.clear()
        pickedWorkIdToPid.clear()
        pidsOfPickedWorkId.clear()
        pickedWorkIdToEntity.clear()
    }

    /**
     * 刷新两列数据
     */
    fun notifyDataSetChanged() {
        // An unset focus (-1) becomes 0 here, so after this call the first entry is focused
        // whenever no other position was chosen.
        if (firstColumnCurrentPosition == -1) firstColumnCurrentPosition = 0
        if (firstColumn.isNotEmpty()) {
            if (firstColumnCurrentPosition < firstColumn.size && firstColumnCurrentPosition >= 0) {
                // ListAdapter ignores a submit of the same list instance it already holds, so
                // resubmitting firstColumn alone would not redraw; the explicit notify calls below
                // force the rebind.
                firstColumnAdapter.submitList(firstColumn)
                secondColumnAdapter.submitList(firstColumn[firstColumnCurrentPosition].childList<ListPickData>())
            } else {
                firstColumnAdapter.submitList(null)
                secondColumnAdapter.submitList(null)
            }
        } else {
            firstColumnAdapter.submitList(null)
            secondColumnAdapter.submitList(null)
        }

        // Forces every row to rebind. Selection is not part of the items, and the diff callbacks
        // compare only id and pid, so a diff alone would leave stale colors and ticks.
        firstColumnAdapter.notifyDataSetChanged()
        // Makes RecyclerView re-read the footer's computed item count after the focus changes.
        secondColumnFooterAdapter.notifyDataSetChanged()
        secondConcatAdapter.notifyDataSetChanged()
    }

    /**
     * 一级item点击
     */
    override fun onFirstColumnItemClick(id: String, position: Int) {
        // In single-tap mode, a tap on an entry listed in firstColumnCanSingleTapId, or on one
        // without children, replaces the selection with the entry itself and fires the listener.
        // Other entries only move the focus.
        if (isSingleTapModel) {
            val canSingleTap = firstColumnCanSingleTapId?.contains(id) ?: false
            if (canSingleTap || firstColumn[position].childList<ListPickData>().isEmpty()) {
                //可以单选的，或者当前项下没有二级列时，直接选中
                clearPickedWork()
                pidsOfPickedWorkId.clear()
                val data = firstColumn[position]
                addPickedWork(data)
                // The entry's own id goes into pidsOfPickedWorkId because the entry is the pick;
                // pickedWorkIdToPid stays empty.
                pidsOfPickedWorkId.add(data.entityId())
                onSingleTapSelectListener?.invoke(data)
            }
        } else {
            // In multi mode, tapping the already focused entry does nothing. Single-tap mode
            // continues, so a fresh direct pick is redrawn.
            if (position == firstColumnCurrentPosition) return
        }
        // Moves the focus, rebinds both columns with the new child list, then scrolls the second
        // column to the first picked child under the new entry.
        firstColumnCurrentPosition = position
        notifyDataSetChanged()
        val curData = firstColumn[firstColumnCurrentPosition]
        scrollSecondColumn(curData)
    }

    /**
     * 二级item点击
     */
    override fun onSecondColumnItemClick(workData: ListPickData, position: Int) {
        // Single-tap mode replaces the selection with this child. Its own entityPid, not the
        // focused entry's id, marks the first column, and pickedWorkIdToPid stays empty.
        if (isSingleTapModel) {
            clearPickedWork()
            addPickedWork(workData)
            pidsOfPickedWorkId.clear()
            pidsOfPickedWorkId.add(workData.entityPid())
            onSingleTapSelectListener?.invoke(workData)
        } else {
            // Multi mode toggles the item. Every pick matching by entityEquals or by equal id is
            // collected first and removed after the loop, because removing from a HashMap while
            // iterating it throws ConcurrentModificationException.
            var hasTap = false
            val resultList = ArrayList<ListPickData>()
            for (old in pickedWorkIdToEntity) {
                if (old.value.entityEquals(workData) || old.value.entityId() == workData.entityId()) {
                    resultList.add(old.value)
                    hasTap = true
                }
            }
            if (hasTap) {
                for (item in resultList) {
                    removePickedWork(item)
                    pickedWorkIdToPid.remove(item.entityId())
                }
                // Rebuilt from the remaining pid map, so a first-column tick stays while any other
                // pick under that entry remains. Example: A and B are both under pid 5; removing A
                // keeps 5 marked.
                pidsOfPickedWorkId.clear()
                for (workId in pickedWorkIdToPid) {
                    pidsOfPickedWorkId.add(workId.value)
                }
            } else {
                // Adds only below the cap. With maxSelect 3 and three picks, a fourth tap shows
                // the toast and returns without rebinding.
                if (pickedWorkIds.size < maxSelect) {
                    addPickedWork(workData)
                    // Records the focused first-column entry's id as the pid, since the tapped
                    // child came from that entry's child list; the child's own entityPid is not
                    // used here.
                    val pid = firstColumn[firstColumnCurrentPosition].entityId()
                    pickedWorkIdToPid[workData.entityId()] = pid
                    pidsOfPickedWorkId.add(pid)
                } else {
                    //超过最大数量了
                    val toastStr = String.format(maxPickToast, maxSelect)
                    Toast.makeText(context, toastStr, Toast.LENGTH_LONG).show()
                    return
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Edits each column's LayoutParams and reassigns them, which requests a new layout. Widths
     * stay MATCH_PARENT, so the weights split the width inversely, as described in init.
     */
    fun setWeight(first: Float, second: Float) {
        val fParams = firstColumnRv.layoutParams as LinearLayout.LayoutParams
        fParams.weight = first
        firstColumnRv.layoutParams = fParams
        val sParams = secondColumnRv.layoutParams as LinearLayout.LayoutParams
        sParams.weight = second
        secondColumnRv.layoutParams = sParams
    }

    /**
     * 设置数据，如果存在已选工种，则默认选中
     * @param data 总数据
     */
    fun submitData(data: List<ListPickData>?, pickedWorkList: List<ListPickData> = emptyList()) {
        // Resets the selection, the focus and the first column before installing new data; null is
        // treated as an empty list. updatePickedWork then resolves the preselected items and sets
        // the focus.
        clearPickedWork()
        pidsOfPickedWorkId.clear()
        firstColumnCurrentPosition = -1
        firstColumn.clear()
        if (data == null) {
            this.sourceData = emptyList()
        } else {
            this.sourceData = data
        }
        updatePickedWork(pickedWorkList)
    }

    /**
     * 设置数据：
     * 如果存在已选工种，则默认选中；
     * 如果存在当前选中项，则保持当前第一列选中位置不变
     * @param data 总数据
     */
    fun submitDataRetainFirstPosition(data: List<ListPickData>?, pickedWorkList: List<ListPickData> = emptyList()) {
        // Remembers the id of the focused entry before the rebuild. After the new data is
        // installed, updatePickedWork refocuses that id if it still exists; otherwise the focus
        // follows the picks.
        var oldId = ""
        //保持当前已选位置不变
        if (firstColumnCurrentPosition in 0 until firstColumn.size)
            // The range check uses the old firstColumn size, and the lookup uses the
            // position-to-id map built from the previous data.
            oldId = firstColumnPositionToPid.get(firstColumnCurrentPosition, "")

        clearPickedWork()
        pidsOfPickedWorkId.clear()
        firstColumn.clear()
        if (data == null) {
            this.sourceData = emptyList()
        } else {
            this.sourceData = data
        }
        updatePickedWork(pickedWorkList, true, oldId)
    }

    /**
     * 更新已选项
     * @param pickedWorks 最新的已选项
     * @param useRetain 是否将首列定位到idRetain对应的项
     * @param idRetain 需要保持的首列id
     */
    fun updatePickedWork(
            pickedWorks: List<ListPickData>,
            useRetain: Boolean = false,
            idRetain: String = ""
    ) {
        //拷贝数据/去重
        val modifiedPickWorks = LinkedHashMap<String, ListPickData>()
        // Deduplicates by entityId, keeping the first occurrence and the input order. Example: [a,
        // b, a2], where a2 has a's id, becomes [a, b].
        for (item in pickedWorks) {
            if (!modifiedPickWorks.containsKey(item.entityId())) {
                modifiedPickWorks[item.entityId()] = item
            }
        }

        // From here on, the rest of the method works on this deduplicated copy, not on the
        // caller's list.
        val list = ArrayList<ListPickData>()
        list.addAll(modifiedPickWorks.values)

        //重新定位首列
        clearPickedWork()
        // Clears the picks and the focus but keeps the first-column index maps, which come from
        // sourceData and are still needed for the lookups below.
        firstColumnCurrentPosition = -1
        secondColumnInitPosition = 0

        // Single-tap mode uses only the first item. Three cases decide the focus: the pick is a
        // first-column entry (pid equals firstColumnId); its id is "-1", so its pid names the
        // entry; or it is searched for among all children.
        if (isSingleTapModel) {
            //单选
            if (list.isNotEmpty()) {
                val picked = list[0]
                addPickedWork(picked)
                if (picked.entityPid() == firstColumnId) {
                    if (firstColumnPidToPosition.containsKey(picked.entityId())) {
                        firstColumnCurrentPosition = firstColumnPidToPosition[picked.entityId()]!!
                        pidsOfPickedWorkId.add(picked.entityId())
                    }
                } else if (picked.entityId() == "-1") {
                    //id为-1时，直接定位到其pid对应的首列
                    if (firstColumnPidToPosition.containsKey(picked.entityPid())) {
                        // The focus moves only when the pid exists in the first column; otherwise
                        // it stays -1 and later falls back to 0.
                        firstColumnCurrentPosition = firstColumnPidToPosition[picked.entityPid()]!!
                        pidsOfPickedWorkId.add(picked.entityPid())
                    }
                } else {
                    // The search does not stop at the first match. If the id appears under several
                    // entries, the last one scanned wins the focus, and its child index becomes
                    // the scroll target.
                    var indexOfFirst = 0
                    for (first in firstColumn) {
                        var indexOfSecond = 0
                        for (second in first.childList<ListPickData>()) {
                            if (picked.entityId() == second.entityId()) {
                                firstColumnCurrentPosition = indexOfFirst
                                secondColumnInitPosition = indexOfSecond
                                pidsOfPickedWorkId.add(picked.entityPid())
                            }
                            indexOfSecond++
                        }
                        indexOfFirst++
                    }
                }
            } else {
                // Nothing to preselect, so the first entry is focused.
                firstColumnCurrentPosition = 0
            }
        } else {
            //多选
            if (list.isNotEmpty()) {
                // Items whose id is itself a first-column id are not picked; only the first such
                // item sets the focus. Every other item becomes a pick.
                for (item in list) {
                    if (!firstColumnPidToPosition.containsKey(item.entityId())) {
                        addPickedWork(item)
                    } else {
                        if (firstColumnCurrentPosition == -1)
                            firstColumnCurrentPosition = firstColumnPidToPosition[item.entityId()]!!
                    }
                }

                for (pickId in pickedWorkIds) {
                    val curWork = pickedWorkIdToEntity[pickId]
                    var currentResolver =
                            firstColumnPidToPosition["-1"]?.let { firstColumn[it].childList<ListPickData>() }
                    // Each pick gets a pid. Children of the entry with id "-1" are checked first
                    // by entityEquals, then children of "-2". Picks found in neither get their pid
                    // from any other entry with a child of equal id.
                    var isConstruct = false
                    if (currentResolver != null) {
                        for (itemWork in currentResolver) {
                            if (curWork?.entityEquals(itemWork) == true) {
                                isConstruct = true
                                pickedWorkIdToPid[pickId] = "-1"
                            }
                        }
                    }
                    if (!isConstruct) {
                        currentResolver =
                                firstColumnPidToPosition["-2"]?.let { firstColumn[it].childList<ListPickData>() }
                        if (currentResolver != null) {
                            for (itemWork in currentResolver) {
                                if (curWork?.entityEquals(itemWork) == true) {
                                    isConstruct = true
                                    pickedWorkIdToPid[pickId] = "-2"
                                }
                            }
                        }
                    }
                    // When several entries hold that child id, HashMap iteration order decides
                    // which key is written last. A pick found nowhere gets no pid and leaves no
                    // first-column tick.
                    if (!isConstruct) {
                        for (positionIterator in firstColumnPidToPosition) {
                            val key = positionIterator.key
                            val position = positionIterator.value

                            if (key == "-2" || key == "-1") {
                                continue
                            }
                            for (workItem in firstColumn[position].childList<ListPickData>()) {
                                if (workItem.entityId() == pickId) {
                                    pickedWorkIdToPid[pickId] = key
                                }
                            }
                        }
                    }
                }
                // The focus goes to the smallest first-column position among the picks' pids.
                // Example: pids at positions 4 and 2 give focus 2. Both branches mark every pid
                // that exists in the first column.
                if (firstColumnCurrentPosition == -1) { //首列未定位时，定位到已选项所在的最靠前的首列
                    for (value in pickedWorkIdToPid.values) {
                        if (firstColumnPidToPosition.containsKey(value)) {
                            pidsOfPickedWorkId.add(value)
                            if (firstColumnCurrentPosition == -1) {
                                firstColumnCurrentPosition = firstColumnPidToPosition[value] ?: continue
                            } else {
                                val position = firstColumnPidToPosition[value] ?: continue
                                if (firstColumnCurrentPosition > position)
                                    firstColumnCurrentPosition = position
                            }
                        }
                    }
                } else {
                    for (value in pickedWorkIdToPid.values) {
                        if (firstColumnPidToPosition.containsKey(value))
                            pidsOfPickedWorkId.add(value)
                    }
                }
            } else {
                // With nothing picked, the entry with id "-1" is focused if present, else the one
                // with id "-2"; otherwise the focus falls back to 0 below.
                if (firstColumnPidToPosition.containsKey("-1")) {
                    firstColumnCurrentPosition = firstColumnPidToPosition["-1"]!!
                } else if (firstColumnPidToPosition.containsKey("-2")) {
                    firstColumnCurrentPosition = firstColumnPidToPosition["-2"]!!
                }
            }
        }

        // An unresolved focus becomes 0. A retained id that exists in the new data then overrides
        // every focus chosen above.
        if (firstColumnCurrentPosition == -1) {
            firstColumnCurrentPosition = 0
        }
        if (useRetain && idRetain.isNotEmpty()) {
            firstColumnPidToPosition[idRetain]?.let {
                firstColumnCurrentPosition = it
            }
        }

        // Rebinds first; the scrolls below are posted, so they run in a later pass of the message
        // queue.
        notifyDataSetChanged()
        // Single-tap mode scrolls the second column to the child index found in the search above,
        // or to 0 when the pick was not a child.
        if (isSingleTapModel) {
            if (firstColumnCurrentPosition in 0 until firstColumn.size) {
                // Both columns scroll so the target sits three rows from the top; targets 0 to 2
                // scroll to the top.
                firstColumnRv.post {
                    val manager = firstColumnRv.layoutManager as LinearLayoutManager?
                    manager?.scrollToPositionWithOffset(
                            if (firstColumnCurrentPosition < 3) {
                                0
                            } else {
                                firstColumnCurrentPosition - 3
                            }, 0
                    )
                }
                secondColumnRv.post {
                    val manager = secondColumnRv.layoutManager as LinearLayoutManager?
                    manager?.scrollToPositionWithOffset(
                            if (secondColumnInitPosition < 3) {
                                0
                            } else {
                                secondColumnInitPosition - 3
                            }, 0
                    )
                }
            }
        } else {
            if (firstColumnCurrentPosition in 0 until firstColumn.size) {
                val curData = firstColumn[firstColumnCurrentPosition]
                // Recomputes the second-column target as the smallest child index under the
                // focused entry that matches any pick. Matching uses entityEquals only, unlike
                // scrollSecondColumn, which also accepts equal ids.
                secondColumnInitPosition = -1
                for (id in pickedWorkIds) {
                    var index = 0
                    for (child in curData.childList<ListPickData>()) {
                        if (pickedWorkIdToEntity[id]?.entityEquals(child) == true) {
                            if (secondColumnInitPosition == -1) {
                                secondColumnInitPosition = index
                            } else {
                                if (index < secondColumnInitPosition) {
                                    secondColumnInitPosition = index
                                }
                            }
                        }
                        index++
                    }
                }
                if (secondColumnInitPosition == -1) {
                    secondColumnInitPosition = 0
                }
                // Same three-row offset as above: a focus of 6 scrolls the first column to 3.
                firstColumnRv.post {
                    val manager = firstColumnRv.layoutManager as LinearLayoutManager?
                    manager?.scrollToPositionWithOffset(
                            if (firstColumnCurrentPosition < 3) {
                                0
                            } else {
                                firstColumnCurrentPosition - 3
                            }, 0
                    )
                }
                secondColumnRv.post {
                    val manager = secondColumnRv.layoutManager as LinearLayoutManager?
                    manager?.scrollToPositionWithOffset(
                            if (secondColumnInitPosition < 3) {
                                0
                            } else {
                                secondColumnInitPosition - 3
                            }, 0
                    )
                }
            }
        }
    }

    /**
     * 一列的adapter
     */
    inner class FirstColumnWorkAdapter : ListAdapter<ListPickData, FirstColumnWorkViewHolder>(
            ListItemCompare()
    ) {
        /**
         * The click listener captures the position at bind time. Every state change calls
         * notifyDataSetChanged, which rebinds all rows with their current positions.
         */
        override fun onBindViewHolder(holder: FirstColumnWorkViewHolder, position: Int) {
            val item = getItem(position)
            holder.clContent.setOnClickListener {
                onFirstColumnItemClick(item.entityId(), position)
            }

            holder.tvFirstRow.text = item.entityName()

            //当前item背景和文字颜色展示
            if (firstColumnCurrentPosition == position) {
                // The focused row gets primary-colored text and a visible indicator. The tick
                // shows when pidsOfPickedWorkId contains this entry's id, but it stays hidden in
                // single-tap mode.
                holder.tvFirstRow.setTextColor(
                        context.resources.getColor(R.color.colorPrimary)
                )
                holder.vCurrentPosition.visibility = View.VISIBLE

                if (pidsOfPickedWorkId.contains(item.entityId())) {
                    if (isSingleTapModel) {
                        holder.ivTips.visibility = GONE
                    } else {
                        holder.ivTips.visibility = View.VISIBLE
                    }
                } else {
                    holder.ivTips.visibility = View.GONE
                }
            } else {
                // Unfocused rows use black text whether or not they hold picks; only the tick, in
                // multi mode, shows that a pick sits under them.
                if (pidsOfPickedWorkId.contains(item.entityId())) {
                    if (isSingleTapModel) {
                        holder.ivTips.visibility = GONE
                    } else {
                        holder.ivTips.visibility = View.VISIBLE
                    }
                    holder.tvFirstRow.setTextColor(
                            context.resources.getColor(R.color.black)
                    )
                } else {
                    holder.ivTips.visibility = View.GONE
                    holder.tvFirstRow.setTextColor(
                            context.resources.getColor(R.color.black)
                    )
                }
                // INVISIBLE rather than GONE keeps the indicator's space, so row content does not
                // shift when the focus moves.
                holder.vCurrentPosition.visibility = View.INVISIBLE
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
        ): FirstColumnWorkViewHolder {
            // The layout follows firstColumnStyle at creation time; existing holders keep the
            // layout they were created with.
            return FirstColumnWorkViewHolder.instance(parent, firstColumnStyle)
        }

    }

    /**
     * Its fields are lateinit and are filled only by instance, so a holder built directly would
     * throw UninitializedPropertyAccessException on first bind.
     */
    class FirstColumnWorkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var clContent: ConstraintLayout
        lateinit var vCurrentPosition: View
        lateinit var tvFirstRow: TextView
        lateinit var ivTips: ImageView
        companion object {
            fun instance(
                    parent: ViewGroup, viewStyle: Int = FIRST_COLUMN_WORK_STYLE
            ): FirstColumnWorkViewHolder {

                // Only FIRST_COLUMN_AREA_STYLE selects the area layout; every other value falls to
                // the work layout.
                val viewId = when (viewStyle) {
                    FIRST_COLUMN_AREA_STYLE -> R.layout.widget_first_column_pick_area_view_item
                    else -> R.layout.widget_first_column_work_mulitple_pick_view_item
                }

                val v = LayoutInflater.from(parent.context).inflate(
                        viewId, parent, false
                )

                val viewHolder = FirstColumnWorkViewHolder(v)
                viewHolder.clContent = v.findViewById(R.id.clContent)
                viewHolder.tvFirstRow = v.findViewById(R.id.tvFirstColumn)
                viewHolder.ivTips = v.findViewById(R.id.ivTips)
                viewHolder.vCurrentPosition = v.findViewById(R.id.vCurrentPosition)
                return viewHolder
            }
        }
    }

    /**
     * 二列的adapter
     */
    inner class SecondColumnWorkAdapter :
            ListAdapter<ListPickData, SecondColumnWorkViewHolder>(
                    ItemCompare()
            ) {
        /**
         * Same bind-time position capture as in the first column; a tap goes to
         * onSecondColumnItemClick with the item itself.
         */
        override fun onBindViewHolder(holder: SecondColumnWorkViewHolder, position: Int) {
            val item = getItem(position)
            holder.clContent.setOnClickListener {
                onSecondColumnItemClick(item, position)
            }
            holder.tvSecondRow.text = item.entityName()
            // In single-tap mode a row is highlighted only when its id is picked and its own pid
            // is marked. The same id under a different first-column entry therefore stays black.
            if (isSingleTapModel) {
                if (pickedWorkIds.contains(item.entityId()) && pidsOfPickedWorkId.contains(item.entityPid())) {
                    holder.tvSecondRow.setTextColor(
                            context.resources.getColor(R.color.colorPrimary)
                    )
                } else {
                    holder.tvSecondRow.setTextColor(
                            context.resources.getColor(R.color.black)
                    )
                }
            } else {
                //当前item背景和文字颜色展示
                var hasTap = false
                // In multi mode a row is highlighted if any pick matches by entityEquals or by id,
                // whatever entry it sits under, so a child repeated under several entries shows as
                // picked in each.
                for (selected in pickedWorkIdToEntity.values) {
                    if (selected.entityEquals(item) || selected.entityId() == item.entityId()) hasTap =
                            true
                }
                if (hasTap) {
                    holder.tvSecondRow.setTextColor(
                            context.resources.getColor(R.color.colorPrimary)
                    )
                } else {
                    holder.tvSecondRow.setTextColor(
                            context.resources.getColor(R.color.black)
                    )
                }
            }
        }

        /**
         * The layout follows secondColumnStyle at creation time, as in the first column.
         */
        override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
        ): SecondColumnWorkViewHolder {
            return SecondColumnWorkViewHolder.instance(parent, secondColumnStyle)
        }
    }

    class SecondColumnWorkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var clContent: ConstraintLayout
        lateinit var tvSecondRow: TextView
        companion object {
            /**
             * Only SECOND_COLUMN_AREA_STYLE selects the area layout; the holder's lateinit fields
             * are filled here.
             */
            fun instance(
                    parent: ViewGroup, viewStyle: Int = SECOND_COLUMN_WORK_STYLE
            ): SecondColumnWorkViewHolder {

                val viewId = when (viewStyle) {
                    SECOND_COLUMN_AREA_STYLE -> R.layout.widget_second_column_pick_area_view_item
                    else -> R.layout.widget_second_column_work_mulitple_pick_view_item
                }

                val v = LayoutInflater.from(parent.context).inflate(
                        viewId, parent, false
                )

                val viewHolder = SecondColumnWorkViewHolder(v)
                viewHolder.clContent = v.findViewById(R.id.clContent)
                viewHolder.tvSecondRow = v.findViewById(R.id.tvSecondRow)
                return viewHolder
            }
        }
    }

    /**
     * Invoked when the footer's cvBtn is clicked; while it is null, the click does nothing.
     */
    var onModifyFooterClick: (() -> Unit)? = null

    /**
     * footer的adapter
     */
    inner class SecondColumnFooterWorkAdapter :
            ListAdapter<Int, SecondColumnFooterViewHolder>(FooterTypeCompare()) {

        /**
         * The count is computed, not taken from a list. It is 1 only when modifyType is one of the
         * two modify values and the focused entry's id is "-2"; it is 0 for NO_MODIFY, unknown
         * types or an out-of-range focus.
         */
        override fun getItemCount(): Int {
            //首列当前项为"-2"时才展示footer
            val isMyWork = {
                firstColumnCurrentPosition >= 0 && firstColumnCurrentPosition < firstColumn.size && "-2" == firstColumn[firstColumnCurrentPosition].entityId()
            }
            return when (modifyType) {
                MODIFY_MY_WORK_TYPE -> {
                    if (isMyWork()) 1 else 0
                }
                MODIFY_MY_WORK_TYPE_AND_PUSH_TYPE -> {
                    if (isMyWork()) 1 else 0
                }
                NO_MODIFY -> {
                    0
                }
                else -> {
                    0
                }
            }
        }

        /**
         * Branches on the type stored in the holder at creation. findViewById can return null if
         * the layout lacks cvBtn, so the listener is set through a safe call.
         */
        override fun onBindViewHolder(holder: SecondColumnFooterViewHolder, position: Int) {
            when (holder.itemType) {
                MODIFY_MY_WORK_TYPE -> {
                    val view = holder.itemView.findViewById<View>(R.id.cvBtn)
                    view?.setOnClickListener {
                        onModifyFooterClick?.invoke()
                    }
                }
                MODIFY_MY_WORK_TYPE_AND_PUSH_TYPE -> {
                    val view = holder.itemView.findViewById<View>(R.id.cvBtn)
                    view?.setOnClickListener {
                        onModifyFooterClick?.invoke()
                    }
                }
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
        ): SecondColumnFooterViewHolder {

            // The layout depends on modifyType when the holder is created. NO_MODIFY and unknown
            // values skip inflation and use a bare View, and getItemCount returns 0 for them
            // anyway.
            val viewId = when (modifyType) {
                MODIFY_MY_WORK_TYPE -> {
                    R.layout.widget_second_column_footer_only_modify_mulitple_pick_view
                }
                MODIFY_MY_WORK_TYPE_AND_PUSH_TYPE -> {
                    R.layout.widget_second_column_footer_modify_and_push_mulitple_pick_view
                }
                NO_MODIFY -> {
                    0
                }
                else -> {
                    0
                }
            }

            val v = when (modifyType) {
                MODIFY_MY_WORK_TYPE, MODIFY_MY_WORK_TYPE_AND_PUSH_TYPE -> {
                    LayoutInflater.from(parent.context).inflate(
                            viewId, parent, false
                    )
                }
                NO_MODIFY -> {
                    View(parent.context)
                }
                else -> {
                    View(parent.context)
                }
            }
            // The holder stores the viewType, which getItemViewType sets to modifyType, so
            // onBindViewHolder can branch without reading modifyType again.
            return SecondColumnFooterViewHolder(v, viewType)
        }

        /**
         * Using modifyType as the view type means RecyclerView does not reuse a footer holder
         * created for one modify type after modifyType changes to another.
         */
        override fun getItemViewType(position: Int): Int {
            return modifyType
        }
    }

    /**
     * Compares the Int values directly, both for identity and for contents.
     */
    class FooterTypeCompare : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * itemType keeps the view type the holder was created for; onBindViewHolder reads it to decide
     * whether to wire cvBtn.
     */
    class SecondColumnFooterViewHolder(itemView: View, var itemType: Int) :
            RecyclerView.ViewHolder(itemView)

    /**
     * 对比item滚动和点击状态用
     */
    class ListItemCompare : DiffUtil.ItemCallback<ListPickData>() {
        /**
         * Contents count as unchanged when id and pid match. Name and selection changes are not
         * detected, which is why notifyDataSetChanged forces a full rebind after each submit.
         */
        override fun areContentsTheSame(
                oldItem: ListPickData, newItem: ListPickData
        ): Boolean {
            return oldItem.entityId() == newItem.entityId() && oldItem.entityPid() == newItem.entityPid()
        }

        /**
         * Identity also uses id plus pid, so the same id under two different parents counts as two
         * distinct items.
         */
        override fun areItemsTheSame(oldItem: ListPickData, newItem: ListPickData): Boolean {
            return oldItem.entityId() == newItem.entityId() && oldItem.entityPid() == newItem.entityPid()
        }
    }

    /**
     * 对比item滚动和点击状态用
     */
    class ItemCompare : DiffUtil.ItemCallback<ListPickData>() {
        /**
         * Same id-plus-pid rule as ListItemCompare, used by the second column's adapter.
         */
        override fun areContentsTheSame(
                oldItem: ListPickData, newItem: ListPickData
        ): Boolean {
            return oldItem.entityId() == newItem.entityId() && oldItem.entityPid() == newItem.entityPid()
        }

        override fun areItemsTheSame(oldItem: ListPickData, newItem: ListPickData): Boolean {
            return oldItem.entityId() == newItem.entityId() && oldItem.entityPid() == newItem.entityPid()
        }
    }
}
