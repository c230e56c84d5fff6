package com.daltato.widget.pick.work

import androidx.lifecycle.LiveData
import com.daltato.widget.pick.PullDownFilterUIState
import com.daltato.widget.pick.levelpick.base.ListPickData

/**
 * @Description    单列选择接口， 如区域，职位等
 */
interface SingleColumnPickListener {
    /**
     * 单列选中的数据
     */
    fun singleColumnPickData(): LiveData<ListPickData>

    /**
     * 单列选项数据源
     */
    fun singleColumnPickDataSource(): LiveData<List<ListPickData>>

    /**
     * 单列选择完成回调
     */
    val onSinglePicked: (originPicked: ListPickData, currentPicked: ListPickData) -> Unit

    /**
     * 展示状态
     */
    val showStatus: LiveData<PullDownFilterUIState>

    /**
     * 展示状态的改变
     */
    val showStatusChange: (Boolean) -> Unit
}
