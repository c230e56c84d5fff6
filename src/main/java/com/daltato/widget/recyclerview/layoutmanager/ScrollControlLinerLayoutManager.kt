/*
 * A LinearLayoutManager whose scrolling on each axis can be turned off. Each axis is allowed only
 * when its flag is true and the base orientation allows it.
 */
package com.daltato.widget.recyclerview.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 可以禁止RecyclerView横向 竖向滚动状态的框架
 */
class ScrollControlLinerLayoutManager(context: Context) : LinearLayoutManager(context) {


    /**
     * Both flags start false, so the list does not scroll until a flag is set to true.
     */
    var isEnableScrollHorizontal: Boolean = false
    var isEnableScrollVertical: Boolean = false


    override fun canScrollHorizontally(): Boolean {
        if (!isEnableScrollHorizontal)
            return false
        return super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        if (!isEnableScrollVertical)
            return false
        return super.canScrollVertically()
    }


}
