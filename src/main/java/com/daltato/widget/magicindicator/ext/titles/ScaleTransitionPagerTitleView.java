/*
 * Scales the pager title between mMinScale and full size as its page is entered or left, on top of
 * the colour change that ColorTransitionPagerTitleView.onEnter and onLeave apply first.
 */
package com.daltato.widget.magicindicator.ext.titles;

import android.content.Context;

import com.daltato.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 缩放型 IPagerTitleView
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale used when the title is fully away from its page, defaulting to 0.75; no range is
     * enforced, so a value above 1 makes the selected title the smaller one.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float mMinScale) {
        this.mMinScale = mMinScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Interpolates up from mMinScale to 1; with the default 0.75 and enterPercent 0.5 the
        // scale is 0.75 + 0.25 * 0.5 = 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0 keeps scale 1 and leavePercent 1 reaches mMinScale, so
        // 0.5 with the default gives 1 - 0.25 * 0.5 = 0.875.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }
}
