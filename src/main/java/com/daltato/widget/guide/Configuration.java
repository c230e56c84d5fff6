/*
 * Field holder that GuideBuilder's setters write into and createGuide hands to the Guide it makes.
 */
package com.daltato.widget.guide;

import android.view.View;

/**
 * What a {@link GuideBuilder} collected for one {@link Guide}.
 */
class Configuration {
    View mTargetView;
    /**
     * -1 marks an id or animation as unset; mAlpha starts at 255, the top of the 0–255 range
     * GuideBuilder.setAlpha clamps to.
     */
    int mTargetViewId = -1;
    int mFullingViewId = -1;
    int mFullingColorId = android.R.color.black;
    int mAlpha = 255;
    int mCorner;
    int mPadding;
    int mPaddingLeft;
    int mPaddingTop;
    int mPaddingRight;
    int mPaddingBottom;
    int mGraphStyle = MaskView.ROUNDRECT;
    boolean mOverlayTarget;
    int mEnterAnimationId = -1;
    int mExitAnimationId = -1;
    int enableArea = GuideControlDef.ENABLE_MASK;
    int autoDismissArea = GuideControlDef.DISMISS_MASK;
    int highRectOffsetY;
    boolean fullScreenMask;
    boolean keyCodeBackEnable = true;
}
