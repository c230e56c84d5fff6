/*
 * Makes a list that children never receive touches from. onInterceptTouchEvent takes every gesture
 * from the first event, and onTouchEvent declines it, so neither scrolling nor item taps happen.
 */
package com.daltato.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 不处理任何点击事件
 */
class NoTouchRecyclerView : RecyclerView {
    /**
     * A null context throws a NullPointerException here rather than reaching RecyclerView.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Returning false on the down event hands the whole gesture back to the parent.
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }
}
