/*
 * A GridLayoutManager whose vertical scrolling can be switched off at runtime through a flag,
 * without changing its span count or layout.
 */
package com.daltato.saas.workaccount.calendar

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 可控制是否允许垂直滑动的GridLayoutManager
 **/
class MyGridLayoutManager : GridLayoutManager {

    /**
     * 是否允许上下滑动，默认true，不允许为false
     */
    var isVerticalScrollEnabled = true

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun canScrollVertically(): Boolean {
        // Both conditions must hold, so the flag can only block vertical scrolling. Setting it to
        // true never makes a horizontal grid scroll vertically.
        return isVerticalScrollEnabled && super.canScrollVertically()
    }
}
