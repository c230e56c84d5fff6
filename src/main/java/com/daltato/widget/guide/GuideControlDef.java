/*
 * Defines the int values that Guide.onTouch compares against: four enable-area modes numbered 1 to
 * 4 and four auto-dismiss modes numbered 5 to 8, so no value belongs to both sets.
 */
package com.daltato.widget.guide;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GuideControlDef {

    /**
     * With source-only retention, the annotation lets lint check arguments but leaves nothing
     * behind at run time.
     */
    @IntDef({ENABLE_NONE,ENABLE_HIGH_RECT,ENABLE_SHADOW_RECT,ENABLE_MASK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnableArea {}
    public static final int ENABLE_NONE = 1;//无部分蒙层拦截触摸
    public static final int ENABLE_HIGH_RECT = 2;//亮区触摸穿透 ，事件回调
    public static final int ENABLE_SHADOW_RECT = 3;//阴影区域触摸穿透，事件回调
    public static final int ENABLE_MASK=4;//整个蒙层触摸拦截，事件回调

    @IntDef({DISMISS_NONE,DISMISS_HIGH_RECT,DISMISS_SHADOW_RECT,DISMISS_MASK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AutoDismissArea {}
    /**
     * Guide.onTouch has no branch for DISMISS_NONE, so this value simply never matches a dismissal
     * check.
     */
    public static final int DISMISS_NONE = 5;//不自动消失
    public static final int DISMISS_HIGH_RECT = 6;//高亮区域全点消失
    public static final int DISMISS_SHADOW_RECT = 7;//阴影区域点击消失
    public static final int DISMISS_MASK=8;//整个蒙层点击消失
}
