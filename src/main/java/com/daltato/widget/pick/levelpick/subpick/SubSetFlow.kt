/*
 * Declares the three inputs a sub-pick view takes as Kotlin Flows: picked-state entities, source
 * data entities and the current-item entity, each set through its own method.
 */
package com.daltato.widget.pick.levelpick.subpick

import kotlinx.coroutines.flow.Flow

interface SubSetFlow {
    /**
     * 设置subPickView中的已选状态所需的数据源
     */
    fun setPickedDataFlow(pickedDataFlow: Flow<SubPickDataPickedEntity>)

    /**
     * 设置subPickView中的源数据（用于显示左边的item以及关联请求下一列数据）
     */
    fun setSourceDataFlow(sourceDataFlow: Flow<SubPickDataSourceDataEntity>)

    /**
     * 设置subPickView中的当下选中的item（用于显示右侧的列表数据）
     */
    fun setCurrentDataFlow(currentItemFlow: Flow<SubPickDataCurrentItemEntity>)
}
