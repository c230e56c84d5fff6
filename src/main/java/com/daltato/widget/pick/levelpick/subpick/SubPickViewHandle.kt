/*
 * Describes a sub-pick view that supplies its View and an item-click listener. The three data-flow
 * setters inherited from SubSetFlow have default bodies that pass each Flow unchanged to
 * scopeHelper.
 */
package com.daltato.widget.pick.levelpick.subpick

import android.view.View
import com.daltato.widget.pick.levelpick.controller.ItemClickEntity
import kotlinx.coroutines.flow.Flow

interface SubPickViewHandle: SubSetFlow {
    /**
     * 返回需要显示的view
     */
    fun getSubPickView(): View

    /**
     * 设置数据流时委托的对象
     */
    val scopeHelper: SubSetFlow

    /**
     * 设置subPickView的点击监听
     */
    fun setSubPickViewClickListener(listener: (entity: ItemClickEntity) -> Unit)

    /**
     * Implementers therefore only need to provide scopeHelper to receive all three flows.
     */
    override fun setPickedDataFlow(pickedDataFlow: Flow<SubPickDataPickedEntity>) {
        scopeHelper.setPickedDataFlow(pickedDataFlow)
    }

    override fun setSourceDataFlow(sourceDataFlow: Flow<SubPickDataSourceDataEntity>) {
        scopeHelper.setSourceDataFlow(sourceDataFlow)
    }

    override fun setCurrentDataFlow(currentItemFlow: Flow<SubPickDataCurrentItemEntity>) {
        scopeHelper.setCurrentDataFlow(currentItemFlow)
    }
}
