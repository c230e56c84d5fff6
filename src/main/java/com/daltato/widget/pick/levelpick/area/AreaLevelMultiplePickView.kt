/*
 * A horizontal multi-level area picker that shows one BaseLevelAreaPickView column per level, side
 * by side, and sends item clicks through ClickHandleHelper into the shared ContainerData. Initial
 * selections go through a replayed shared flow. The latest one is resolved against
 * WidgetAreaRepository on the IO dispatcher, and its result then resets and refills
 * ContainerData's picked nodes, default nodes and current path. The getters read ContainerData and
 * wrap the nodes they find as ListPickData. The setters pass handles, layout helpers, maxPicked
 * and weights on to the columns.
 */
package com.daltato.widget.pick.levelpick.area

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.levelpick.base.ListPickedDataInfo
import com.daltato.widget.pick.levelpick.controller.ClickHandleHelper
import com.daltato.widget.pick.levelpick.controller.ContainerData
import com.daltato.widget.pick.levelpick.controller.ContainerViewController
import com.daltato.widget.pick.levelpick.controller.ContainerViewCreator
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity
import com.daltato.widget.pick.levelpick.entity.AreaPickedInitData
import com.daltato.widget.pick.levelpick.subpick.SubPickGetItemViewLayoutHelper
import com.daltato.widget.pick.levelpick.subpick.SubPickListHandle
import com.daltato.widget.pick.levelpick.subpick.SubPickViewHandle
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class AreaLevelMultiplePickView @JvmOverloads constructor(
    private val maxLevel: Int,
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 多选的数量
     */
    var maxPicked = 1
        set(value) {
            // Only columns that already exist get the new limit here. Columns created at
            // construction receive the value in the init block.
            field = value
            containerViewController.columnView.forEach {
                if (it is BaseLevelAreaPickView) {
                    it.maxPicked = value
                }
            }
        }
    /**
     * The scope runs on the main dispatcher, so the flow collected through launchIn resumes on
     * Main, while flowOn below moves the upstream repository work to IO.
     */
    private val coroutineScope =
        CoroutineScope(Job() + Dispatchers.Main + CoroutineName("AreaLevelMultiplePickView"))

    /**
     * 数据仓库辅助类
     */
    internal val dataRepositoryHelper: WidgetAreaRepository = WidgetAreaRepository()

    /**
     * 容器数据
     */
    internal val containerData: ContainerData = ContainerData(
        dataRepositoryHelper,
        maxLevel
    )

    /**
     * 点击处理辅助类
     */
    private val clickHandler = ClickHandleHelper<BaseLevelAreaPickView>()

    /**
     * 点击辅助类
     */
    private val clickHelper = AreaClickHelper()

    /**
     * 容器视图创建器
     */
    private val containerViewHelper = object : ContainerViewCreator {
        // The controller calls this once per column index, and every column shares the same
        // clickHelper instance.
        override fun create(index: Int): SubPickViewHandle {
            return BaseLevelAreaPickView(index, clickHelper, context)
        }
    }

    /**
     * 容器视图控制器
     */
    private val containerViewController = ContainerViewController(containerViewHelper)

    /**
     * 支持单击选择
     */
    var isEnableSingleTap = true

    /**
     * 权重竖直式辅助类
     */
    var genWeightHelper: GenSubViewWeightHelper? = null
        set(value) {
            field = value
            // Rebuilding the params here gives columns MATCH_PARENT height, unlike the
            // WRAP_CONTENT used in init. A null helper falls back to weight 1f, so three columns
            // each take a third of the width.
            containerViewController.columnView.forEachIndexed { index, any ->
                any.subPickView.layoutParams =
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    ).also {
                        it.weight = value?.getWeight(
                            index,
                            containerViewController.columnView.size
                        ) ?: 1f
                    }
            }
        }

    /**
     * The replay slot and the extra buffer let tryEmit from updatePickedData store a value without
     * suspending. The replay keeps the latest request for the collector started just below.
     */
    private val initPikedDataSignal: MutableSharedFlow<AreaPickedInitData> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 1)
    /**
     * flatMapLatest cancels the resolution still running for an older request when a newer one
     * arrives, so only the most recent updatePickedData call is applied to ContainerData.
     */
    private val initPickedData: Job = initPikedDataSignal
        .flatMapLatest { pickDataInfo ->
            flow<Unit> {
                //存在默认项
                val defaultParent =
                    dataRepositoryHelper.generateDefaultItem(
                        ListPickedDataInfo(
                            false,
                            pickDataInfo.pickedAreaList
                        )
                    )
                // When the repository yields a default parent, the explicit picked list is
                // ignored: the path becomes empty, so no nodes are mapped.
                val defaultPath = if (defaultParent != null) {
                    listOf()
                } else {
                    pickDataInfo.pickedAreaList
                }
                // An empty path skips mapNode entirely and leaves the picked nodes null.
                val defaultNodes = if (defaultPath.isEmpty()) {
                    null
                } else {
                    dataRepositoryHelper.mapNode(
                        ListPickedDataInfo(
                            false,
                            defaultPath
                        )
                    )
                }
                // Current data and picked nodes are reset before anything is set. Default nodes
                // come next, and the current path is set last, so it is applied only after the
                // picked and default state for this request are in place.
                val path = dataRepositoryHelper.generateFirstItemParent()
                containerData.initCurrentData(null)
                Log.i("pickArea", "container.hashCode = ${containerData.hashCode()}, set null")
                containerData.setPickedDataNode(null)
                if (defaultParent != null) {
                    Log.i("pickArea", "container.hashCode = ${containerData.hashCode()}, defaultNode")
                    clearPickedArea()
                } else {
                    Log.i(
                        "pickArea",
                        "container.hashCode = ${containerData.hashCode()}, picked.size = ${
                            defaultNodes?.firstOrNull()?.size
                        }"
                    )
                    containerData.setPickedDataNode(defaultNodes)
                }
                containerData.setDefaultNodes(defaultParent)
                containerData.initCurrentData(path)
            }
        }
        .flowOn(Dispatchers.IO)
        .launchIn(coroutineScope)

    init {
        orientation = HORIZONTAL
        // Any click first drops the default nodes set by the initial-data flow, then lets the
        // handler decide between single-tap and multi-pick handling. The listener only runs when
        // the handler invokes the callback.
        containerViewController.init(maxLevel, containerData) { entity ->
            //如果被初始化了,当点击的时候需要移除初始化数据
            containerData.setDefaultNodes(null)
            clickHandler.handle(
                isUseSingleTapMode(),
                clickHelper,
                entity,
                containerData
            ) {
                singleTapListener?.invoke(entity)
            }
        }
        // genWeightHelper is still null during construction, so every column starts with weight
        // 1f.
        containerViewController.columnView.forEachIndexed { index, any ->
            any.subPickView.layoutParams =
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                ).also {
                    it.weight =
                        genWeightHelper?.getWeight(index, containerViewController.columnView.size)
                            ?: 1f
                }
            // The column is sized before it is attached, and it receives the current maxPicked so
            // it matches the value later changes push through the setter.
            if (any is BaseLevelAreaPickView) {
                any.maxPicked = this.maxPicked
            }
            addView(any.subPickView)
        }
    }

    /**
     * 当前选中的节点
     * @return List<ListPickData>
     */
    fun getCurrentNodes(): List<ListPickData> {
        val list = arrayListOf<ListPickData>()
        // Index 0 of the current path is skipped. Collection stops at the first entry whose value
        // or data is null and returns what was gathered so far, so a path [root, A, B, null, C]
        // gives [A, B].
        containerData.currentPath.forEachIndexed { index, item ->
            if (index == 0) {
                return@forEachIndexed
            }
            val data = item.value?.data ?: return list
            list.add(data)
        }
        return list
    }

    /**
     * 返回选择的区域
     * @return List<ListPickData>
     */
    fun getPickedArea(): List<ListPickData> {
        // A null or empty picked list yields an empty result rather than null.
        val nodes =
            containerData.pickedNodeData.value?.pickedNodes?.takeIf { it.isNotEmpty() } ?: return emptyList()
        val list = arrayListOf<ListPickData>()
        nodes.forEach { item ->
            if (item.isEmpty()) {
                return@forEach
            }

            // Only the last node of each picked path is reported. Its id, name and pid are read
            // once here, so the returned object keeps these values even if the source node changes
            // later.
            val id = item[item.size - 1].entityId()
            val name = item[item.size - 1].entityName()
            val pid = item[item.size - 1].entityPid()

            list.add(
                object : ListPickData {
                    override fun entityId(): String {
                        return id
                    }

                    override fun entityName(): String {
                        return name
                    }

                    override fun entityPid(): String {
                        return pid
                    }
                }
            )
        }
        return list
    }

    fun getPickedNodes(): List<List<ListPickData>>? {
        // Unlike getPickedArea, this returns null when nothing is picked and keeps whole paths.
        // Its wrappers delegate to the original nodes on every call instead of capturing values.
        val nodes = containerData.pickedNodeData.value?.pickedNodes?.takeIf { it.isNotEmpty() }
            ?: return null

        val list = arrayListOf<List<ListPickData>>()
        nodes.forEach {
            // Null or empty paths are dropped, so the result can be shorter than pickedNodes.
            if (it.isNullOrEmpty()) {
                return@forEach
            }
            list.add(it.map { data ->
                object : ListPickData {
                    override fun entityId(): String {
                        return data.entityId()
                    }

                    override fun entityName(): String {
                        return data.entityName()
                    }

                    override fun entityPid(): String {
                        return data.entityPid()
                    }
                }
            })
        }
        return list
    }

    /**
     * 设置数据处理代理类
     * @param handle [SubPickListHandle] 数据处理代理类
     */
    fun setAreaSubPickListHandle(handle: SubPickListHandle) {
        containerViewController.columnView.forEach {
            if (it is BaseLevelAreaPickView) {
                // Only columns present at this moment get the handle, so it must be set again if
                // columns are rebuilt.
                it.setAreaSubPickListHandle(handle)
            }
        }
    }

    fun setLayoutHelper(helper: (Int) -> SubPickGetItemViewLayoutHelper) {
        containerViewController.columnView.forEachIndexed { index, it ->
            if (it is BaseLevelAreaPickView) {
                // The factory is called once per column with that column's index, so each level
                // can get its own item layout.
                it.setLayoutHelper(helper(index))
            }
        }
    }

    /**
     * 更新初始值
     * @param pickedAreaList [List<ListPickData>]
     */
    fun updatePickedData(pickedAreaList: List<ListPickData> = listOf()) {
        // The result of tryEmit is not checked, and an empty list resets the picker to the
        // repository's first-level data.
        initPikedDataSignal.tryEmit(AreaPickedInitData(pickedAreaList))
    }

    fun updatePickedData(data: AreaPickedInitData?) {
        // A null request is ignored, and whatever state the flow last produced stays as it was.
        if (data == null) {
            return
        }
        initPikedDataSignal.tryEmit(data)
    }

    private fun isUseSingleTapMode(): Boolean {
        // Single-tap mode needs both the flag and a limit of exactly one, so maxPicked = 3 turns
        // it off even while isEnableSingleTap is true.
        return isEnableSingleTap && maxPicked == 1
    }

    /**
     * 点击事件
     */
    var singleTapListener: ((ItemClickEntity) -> Unit)? = null


    fun clearPickedArea() {
        // Only the picked nodes are cleared. Default nodes and the current path are left
        // untouched.
        containerData.setPickedDataNode(null)
    }

    fun setClickExposeHelper(helper: AreaClickExposeHelper) {
        // The expose helper is stored on the clickHelper that every column shares, so one call
        // affects clicks in all columns.
        clickHelper.setExposeHelper(helper)
    }

    fun setRepHelper(helper: WidgetAreaRepHelper) {
        // Repository lookups made by later initial-data requests go through this helper.
        dataRepositoryHelper.setAreaRepHelper(helper)
    }

}
