/*
 * ViewPager whose paging by touch and keys can be turned off with setScanScroll, and which can set
 * its height to its tallest child after setHeightWrap(true). The touch handlers report an event as
 * unhandled both when scrolling is off and when the superclass throws.
 */
package com.daltato.widget.view.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 是否能滚动的 viewPager
 */

public class LimitViewPager extends ViewPager {

    private boolean isHeightWrap = false;

    private boolean isCanScroll = true;

    public LimitViewPager(@NonNull Context context) {
        super(context);
    }

    public LimitViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        // With scrolling off, key events return false, so arrow keys do not change pages.
        if (!isCanScroll) {
            return false;
        }
        return super.executeKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (isCanScroll) {
                return super.onTouchEvent(event);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (isCanScroll) {
                return super.onInterceptTouchEvent(ev);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setScanScroll(boolean scanScroll) {
        isCanScroll = scanScroll;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with the pager's width spec and an unconstrained height, and the
        // largest height becomes an EXACTLY spec. Example: children of 120 and 200 pixels give
        // 200; with no children the height is 0.
        if (isHeightWrap) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int sWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(widthMeasureSpec, sWidth);
                int h = child.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setHeightWrap(boolean heightWrap) {
        isHeightWrap = heightWrap;
    }
}
