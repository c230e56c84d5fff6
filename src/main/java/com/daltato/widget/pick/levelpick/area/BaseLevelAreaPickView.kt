package com.daltato.widget.pick.levelpick.area

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity
import com.daltato.widget.pick.levelpick.subpick.SubHandleFlow
import com.daltato.widget.pick.levelpick.subpick.SubPickDataCurrentItemEntity
import com.daltato.widget.pick.levelpick.subpick.SubPickDataPickedEntity
import com.daltato.widget.pick.levelpick.subpick.SubPickDataSourceDataEntity
import com.daltato.widget.pick.levelpick.subpick.SubPickGetItemViewLayoutHelper
import com.daltato.widget.pick.levelpick.subpick.SubPickListHandle
import com.daltato.widget.pick.levelpick.subpick.SubPickUtils
import com.daltato.widget.pick.levelpick.subpick.SubPickViewHandle
import com.daltato.widget.pick.levelpick.subpick.SubSetFlowHelper

/**
 * One column of the level picker: a vertical list for a single level. It passes data updates to
 * SubPickUtils and forwards row clicks.
 */
class BaseLevelAreaPickView(private val level: Int, private val clickHelper: AreaClickHelper, context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SubPickViewHandle, SubHandleFlow {

    private val recyclerView: RecyclerView
    private val adapter: BaseLevelAreaPickListAdapter

    /**
     * The value reaches the status helper only if it is an AreaSubPickListHandleHelper. A handle
     * set through setAreaSubPickListHandle does not receive it.
     */
    var maxPicked: Int = 1
        set(value) {
            field = value
            adapter.dataHelper.statusHelper?.let {
                if (it is AreaSubPickListHandleHelper) {
                    it.maxPicked = value
                }
            }
        }

    init {
        recyclerView = RecyclerView(context)
        adapter = BaseLevelAreaPickListAdapter(level)
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Rows rebind on state changes without change animations.
        recyclerView.itemAnimator = null
        // clickListener is read at click time, so a listener set later still receives clicks.
        adapter.dataHelper.clickListener = {
            clickListener?.invoke(it)
        }
        adapter.dataHelper.statusHelper = AreaSubPickListHandleHelper(clickHelper).also {
            // Copies the current maxPicked, which is still 1 here because the setter cannot have
            // run yet.
            it.maxPicked = this.maxPicked
        }
    }

    override fun getSubPickView(): View = this

    override val scopeHelper: SubSetFlowHelper by lazy {
        SubSetFlowHelper(this)
    }

    override fun handleCurrentData(currentData: SubPickDataCurrentItemEntity) {
        SubPickUtils.handleCurrentData(currentData, adapter)
    }

    override fun handlePickedData(pickedData: SubPickDataPickedEntity) {
        SubPickUtils.handlePickedData(pickedData, adapter)
    }

    override fun handleSourceData(sourceData: SubPickDataSourceDataEntity) {
        SubPickUtils.handleSourceData(sourceData, adapter, recyclerView)
    }

    fun setAreaSubPickListHandle(
        subPickListHandle: SubPickListHandle
    ) {
        // Replaces the default helper created in init.
        adapter.dataHelper.statusHelper = subPickListHandle
    }

    private var clickListener: ((ItemClickEntity) -> Unit)? = null

    override fun setSubPickViewClickListener(listener: (ItemClickEntity) -> Unit) {
        clickListener = listener
    }

    var layoutHelper: SubPickGetItemViewLayoutHelper? = null
        set(value) {
            // A null value clears only this field; the adapter keeps its previous layout helper.
            value?.let {
                adapter.layoutHelper = it
            }
            field = value
        }
}
