package com.daltato.widget.pick.levelpick.base

import androidx.annotation.Keep

/**
 * @description：提供b层修改已选数据
 */
@Keep
data class ListPickedDataInfo(
    // 是否为单击保存
    val isClicked: Boolean = true,
    val data: List<ListPickData>? = null
)
