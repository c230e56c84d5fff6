/*
 * ViewPager whose height follows the page at currentPosition. onMeasure measures that page's
 * stored view with no height limit, then fixes the pager to the height that results. Callers keep
 * childViews keyed by page position and set currentPosition; a change takes effect on the next
 * measure pass.
 */
package com.daltato.saas.workaccount.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AutoHeightViewPager extends ViewPager {

    /**
     * 保存position与对于的View
     */
    public HashMap<Integer, View> childViews = new LinkedHashMap<>();
    public int currentHeight;
    public int currentPosition;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // When no view is stored for currentPosition, the last measured height is reused. Before
        // any page has been measured, that height is 0.
        if (childViews != null && childViews.size() > 0 && childViews.containsKey(currentPosition)) {
            View child = childViews.get(currentPosition);
            if (child != null) {
                // UNSPECIFIED lets the child report its full content height. For example, a child
                // of 480 px becomes an EXACTLY 480 spec for the pager below.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                currentHeight = child.getMeasuredHeight();
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY));

    }
}
