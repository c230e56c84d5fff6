/*
 * A ViewPager that can ignore touch input and can size its height to its tallest child.
 * setScanScroll controls whether swipes are intercepted and handled, and setHeightWrap makes
 * onMeasure first measure every child with an unspecified height. Neither setter requests layout,
 * so a height change shows on the next measure pass.
 */
package com.daltato.widget.banner.mzbanner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    private var isHeightWrap = false
    private var isCanScroll = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // With scrolling off, the pager neither intercepts nor consumes the gesture, leaving
            // it to children and parents; an exception from the base handling is printed and
            // counted as not handled.
            if (isCanScroll && super.onInterceptTouchEvent(ev)) {
                return true
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val count = childCount
        if (isHeightWrap) {
            var maxHeight = 0
            var i = 0
            while (i < count) {
                val child = getChildAt(i)
                val heightMeasure = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                child.measure(widthMeasureSpec, heightMeasure)
                val measuredHeight = child.measuredHeight
                if (measuredHeight > maxHeight) {
                    maxHeight = measuredHeight
                }
                i++
            }
            // For example, children measuring 120, 200 and 150 pixels give an exact height of 200;
            // with no children the height is exactly 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            if (isCanScroll && super.onTouchEvent(ev)) {
                return true
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setHeightWrap(isHeightWrap: Boolean) {
        this.isHeightWrap = isHeightWrap
    }

    fun setScanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

}
