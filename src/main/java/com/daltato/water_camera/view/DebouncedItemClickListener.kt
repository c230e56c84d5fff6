/*
 * Passes both item clicks and item-child clicks from a BaseQuickAdapter to one callback, at most
 * once per 500 ms. Both paths share lastClickTime, so a child click just after an item click is
 * dropped.
 */
package com.daltato.water_camera.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.math.abs

class DebouncedItemClickListener(private val onClick: (BaseQuickAdapter<*, *>, View, Int) -> Unit) :
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private var lastClickTime: Long = 0

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // abs() also lets a click through when the clock has moved back by more than 500 ms.
        if (abs(System.currentTimeMillis() - lastClickTime) > 500) {
            onClick(adapter, view, position)
            lastClickTime = System.currentTimeMillis()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (abs(System.currentTimeMillis() - lastClickTime) > 500) {
            onClick(adapter, view, position)
            lastClickTime = System.currentTimeMillis()
        }
    }
}
