/*
 * A RecyclerView that decides during each gesture whether its parent may intercept the touch, so a
 * paging parent only gets swipes this list cannot scroll itself. The down position is saved on
 * ACTION_DOWN and compared with each move to find the dominant axis.
 */
package com.daltato.saas.workaccount.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * 解决viewpager无效滑动的自定义RV
 **/
class RecyclerViewAtViewPager : RecyclerView {

    /**
     * Touch-down coordinates in view pixels, truncated to Int. They are reset on every ACTION_DOWN
     * and read on each ACTION_MOVE.
     */
    private var touchDownX = 0
    private var touchDownY = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 根据滑动方向以及自身在该方向上能否继续滚动，决定是否禁止父布局拦截触摸事件
     * 按下时禁止父布局拦截，抬起或取消时恢复
     * @param ev 触摸事件
     * @return Boolean 是否处理了触摸事件
     **/
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x.toInt()
                touchDownY = ev.y.toInt()
                // Interception is blocked at the start because the direction is unknown until the
                // first move.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                //水平位移大于垂直位移时按横向是否可滚动处理，否则按纵向处理
                when {
                    abs(moveX - touchDownX) > abs(moveY - touchDownY) -> {
                        // The delta is down minus current, so a finger moving left from 100 to 60
                        // gives +40 and asks whether content can scroll right. If it cannot, the
                        // parent is allowed to intercept.
                        parent?.requestDisallowInterceptTouchEvent(canScrollHorizontally(touchDownX - moveX))
                    }
                    else -> {
                        // Equal deltas, including zero, also use the vertical test.
                        parent?.requestDisallowInterceptTouchEvent(canScrollVertically(touchDownY - moveY))
                    }
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
