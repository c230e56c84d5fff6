/*
 * Null-tolerant View helpers. They cover a click wrapper that drops repeated taps, visibility
 * setters for one view or many, and margin setters that replace the layout params. A last function
 * dispatches a synthetic press and release at a point. viewClicks reuses onClick, so every view it
 * binds gets its own throttle.
 */
package com.daltato.widget.extend

import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

fun View?.onClick(onNext:((View) -> Unit)?=null) {
    val view = this
    // 500ms 内的重复点击被忽略
    val onClickListener = object : View.OnClickListener {
        // Time of the last accepted click, held per listener. It starts at 0, so the first click
        // always passes.
        private var last: Long = 0
        override fun onClick(view: View) {
            // abs covers the wall clock stepping backwards. With clicks at 1000, 1400 and 1600 ms,
            // the 1400 one is dropped (400 ≤ 500) and 1600 passes (600 > 500), because last only
            // moves on accepted clicks.
            if (Math.abs(System.currentTimeMillis() - last) > 500) {
                onNext?.invoke(view)
                last = System.currentTimeMillis()
            }
        }
    }
    view?.setOnClickListener(onClickListener)
}

fun View?.gone() {
    this?.let {
        it.visibility = View.GONE
    }
}


fun View?.invisible() {
    this?.let {
        it.visibility = View.INVISIBLE
    }
}


fun View?.visible() {
    this?.let {
        it.visibility = View.VISIBLE
    }
}

fun View.setMarginsFrParam(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {

    // Always builds fresh match_parent × wrap_content FrameLayout params, discarding the previous
    // width, height and any other params.
    val layoutParam = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    layoutParam.setMargins(
        left,
        top,
        right,
        bottom
    )
    layoutParams = layoutParam
}




fun View.setMarginsParam(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // Reuses existing margin params; otherwise creates LinearLayout params (match_parent width,
    // wrap_content height; the FrameLayout size constants have the same values).
    val layoutParam = (layoutParams as? ViewGroup.MarginLayoutParams) ?: LinearLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    layoutParam.setMargins(
        left,
        top,
        right,
        bottom
    )
    layoutParams = layoutParam
}



fun View.setMarginsParamWRAP(
    gravity:Int=Gravity.RIGHT,
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // Copies only the current width and height, so layoutParams must already be non-null. Earlier
    // margins are replaced by the arguments.
    val layoutParam = LinearLayout.LayoutParams(
        this.layoutParams
    )
    // Sets the child's gravity inside a LinearLayout parent; it defaults to Gravity.RIGHT.
    layoutParam.gravity=gravity
    layoutParam.setMargins(
        left,
        top,
        right,
        bottom
    )
    layoutParams = layoutParam
}



fun goneList(vararg view: View?) {
    for (v in view) {
        v?.let {
            it.visibility = View.GONE
        }
    }
}



fun invisibleList(vararg view: View?) {
    for (v in view) {
        v?.let {
            it.visibility = View.INVISIBLE
        }
    }
}

fun visibleList(vararg view: View?) {
    for (v in view) {
        v?.let {
            it.visibility = View.VISIBLE
        }
    }
}

/**
 * onNext comes first so the views can follow as varargs. Null views are skipped.
 */
fun viewClicks(onNext: ((View) -> Unit)? = null, vararg views: View?) {
    for (view in views) {
        view?.let {
            it.onClick(onNext = onNext)
        }
    }
}

fun simulateTouchEvent(view: View?, x: Float, y: Float) {
    if(view==null){
        return
    }
    // The up event is stamped 1000 ms after the down, so the view sees a one-second press at the
    // same (x, y). The point is in the view's own coordinates, since it is dispatched to the view
    // directly; metaState 0 means no modifier keys.
    val downTime = SystemClock.uptimeMillis()
    val eventTime = SystemClock.uptimeMillis() + 100

    val downEvent = MotionEvent.obtain(
        downTime,
        eventTime,
        MotionEvent.ACTION_DOWN,
        x,
        y,
        0
    )
    view.dispatchTouchEvent(downEvent)
    // MotionEvent.obtain draws from a pool, and recycle returns each event once its dispatch has
    // finished.
    downEvent.recycle()

    val upEvent = MotionEvent.obtain(
        downTime + 1000,
        eventTime + 1000,
        MotionEvent.ACTION_UP,
        x,
        y,
        0
    )
    view.dispatchTouchEvent(upEvent)
    upEvent.recycle()
}
