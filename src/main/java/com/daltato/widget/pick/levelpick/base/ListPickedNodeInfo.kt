package com.daltato.widget.pick.levelpick.base

import androidx.annotation.Keep

/**
 * @description：提供b层修改已选数据
 */
@Keep
data class ListPickedNodeInfo(val pickedNodes: List<List<ListPickData>>? = null)
