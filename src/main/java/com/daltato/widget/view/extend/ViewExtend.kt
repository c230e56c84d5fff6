/*
 * Null-tolerant View helpers: visibility setters and their list forms, a click wrapper that drops
 * repeat clicks within 500 ms, margin setup, and a synthetic tap.
 */
package com.daltato.widget.view.extend

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * <pre>
 *     desc   : view拓展方法
 * </pre>
 */

/**
 * 隐藏列表
 */
fun goneList(vararg views: View?) {
    views.forEach { it.gone() }
}

/**
 * 不可见列表
 */
fun invisibleList(vararg views: View?) {
    views.forEach { it.invisible() }
}

/**
 * 控件点击事件
 */
fun onClick(view: View?, onNext: ((View) -> Unit)? = null) {
    // Each call creates its own listener with its own last timestamp, so throttling is per view.
    // Since last starts at 0, the first click always runs. After that, a click counts only if more
    // than 500 ms have passed since the last accepted one; for example, clicks at 1000 ms and 1300
    // ms run the action once.
    val action = object : View.OnClickListener {
        private var last = 0L

        override fun onClick(v: View) {
            if (Math.abs(System.currentTimeMillis() - last) > 500) {
                onNext?.invoke(v)
                last = System.currentTimeMillis()
            }
        }
    }
    view?.setOnClickListener(action)
}

/**
 * View 设置 margin 参数
 */
fun View.setMarginsParam(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Reuses existing margin params; otherwise creates params with width MATCH_PARENT and height
    // WRAP_CONTENT.
    val layoutParams = (this.layoutParams as? ViewGroup.MarginLayoutParams)
        ?: LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT)
    layoutParams.setMargins(left, top, right, bottom)
    this.layoutParams = layoutParams
}

/**
 * View 模拟点击事件
 */
fun simulateTouchEvent(view: View?, x: Float, y: Float) {
    if (view == null) {
        return
    }
    val downTime = SystemClock.uptimeMillis() // 按下时间：设备启动以来的毫秒数
    val eventTime = SystemClock.uptimeMillis() + 100 // 事件时间：按下后 100 毫秒
    val downEvent = MotionEvent.obtain(
        downTime,
        eventTime,
        MotionEvent.ACTION_DOWN,
        x, y, 0)
    view.dispatchTouchEvent(downEvent)
    downEvent.recycle()
    // The up event is stamped 1000 ms after the down event's times. Each MotionEvent comes from
    // obtain's pool and is recycled right after dispatch.
    val upEvent = MotionEvent.obtain(downTime + 1000, eventTime + 1000, MotionEvent.ACTION_UP, x, y, 0)
    view.dispatchTouchEvent(upEvent)
    upEvent.recycle()
}

/**
 * 控件组添加点击事件
 */
fun viewClicks(onNext: ((View) -> Unit)? = null, vararg views: View?) {
    // Each view gets its own throttled listener from onClick.
    views.forEach {
        onClick(it, onNext)
    }
}

/**
 * 可见列表
 */
fun visibleList(vararg views: View?) {
    views.forEach { it.visible() }
}

/**
 * 隐藏
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * 不可见
 */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * 可见
 */
fun View?.visible() {
    this?.visibility = View.VISIBLE
}
