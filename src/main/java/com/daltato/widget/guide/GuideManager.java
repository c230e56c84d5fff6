/*
 * Configures and shows an overlay guide that highlights a target view, through a chained API over
 * a GuideBuilder. The constructor seeds the builder with default mask settings and creates a
 * default GuideComponent. Mask, target, area and listener setters forward to the builder, while
 * location, hint and x-offset setters forward to whatever component is current. show() hands that
 * component to the builder, creates the Guide, links it back to the component and displays it, and
 * dismiss() or click-to-dismiss views then act on that Guide. Component setters should follow
 * setLayoutRes or setGuideComponent, because replacing the component drops values set on the old
 * one.
 */
package com.daltato.widget.guide;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import java.util.List;

public class GuideManager {

    /**
     * Null until show() runs, so dismiss() and the click-to-dismiss listeners do nothing before
     * then.
     */
    private Guide guide;
    private GuideBuilder builder;
    /**
     * Replaced wholesale by setGuideComponent and setLayoutRes, so any values set on the previous
     * instance are not carried over.
     */
    public BaseComponent guideComponent;
    private List dismissIds;
    private View.OnClickListener onClickListener;

    /**
     * Defaults the constructor copies into the builder; each setter below updates both the field
     * and the builder, and the builder's value is the one the guide uses.
     */
    private int alpha = 150;
    private int corner = 20;
    private int padding = 0;
    private int leftPadding = 0;
    private int rightPadding = 0;
    private int topPadding = 0;
    private int bottomPadding = 0;
    private int highRectOffsetY = 0;
    private boolean fullScreenMask = false;
    private boolean keyCodeBackEnable = true;

    private GuideManager() {
        builder = new GuideBuilder();
        // Area flags are passed through as given; setEnableArea and setAutoDismissArea overwrite
        // them.
        builder.setAlpha(alpha)
                .setHighTargetCorner(corner)
                .setHighTargetPadding(padding)
                .setHighTargetPaddingLeft(leftPadding)
                .setHighTargetPaddingTop(topPadding)
                .setHighTargetPaddingRight(rightPadding)
                .setHighTargetPaddingBottom(bottomPadding)
                .setEnableArea(4)
                .setAutoDismissArea(8)
                .setOverlayTarget(false);
        guideComponent = new GuideComponent();
    }


    /**
     * Each call builds a fresh manager with a new builder and default settings; it is not kept
     * in a static field, so it can be collected once the caller drops it.
     */
    public static GuideManager get() {
        return new GuideManager();
    }

    public void dismiss() {
        if (guide != null) {
            guide.dismiss();
        }
    }

    /**
     * Read by the inflating component only when getView runs, not captured at setLayoutRes time,
     * so a later setLayoutRes call changes the ids an earlier component would wire.
     */
    private int[] clickToDismissIds;

    public GuideManager setLayoutRes(@LayoutRes final int resId, final int... clickToDismissIds) {
        this.clickToDismissIds = clickToDismissIds;
        this.setGuideComponent(new BaseComponent() {
            @Override
            public View getView(LayoutInflater inflater) {
                View view = inflater.inflate(resId, null);
                // With no ids passed, the varargs array is empty and no click listeners are added.
                for (final int id : GuideManager.this.clickToDismissIds) {
                    View clickToDismissView = view.findViewById(id);
                    // An id that is not in the inflated layout is skipped without error.
                    if (clickToDismissView != null) {
                        // dismisses the guide attached to this component
                        clickToDismissView.setOnClickListener(v -> {
                            // The guide field is read when the click happens, so this dismisses
                            // whichever Guide the most recent show() created.
                            if (guide != null) {
                                guide.dismiss();
                            }
                        });
                    }
                }
                return view;
            }
        });
        return this;
    }

    public GuideManager setGuideLocation(int location) {
        // Applies only to the component current at this moment; call after setLayoutRes or
        // setGuideComponent.
        guideComponent.setGuideLocation(location);
        return this;
    }

    public GuideManager setHintText(String hint) {
        guideComponent.setGuideHint(hint);
        return this;
    }

    /**
     * Returns the live component, not a copy, so changes made through it affect the guide shown
     * next.
     */
    public BaseComponent getGuideComponent() {
        return guideComponent;
    }

    public GuideManager setViewLocation(int location) {
        guideComponent.setViewLocation(location);
        return this;
    }


    public GuideManager setGuideComponent(BaseComponent guideComponent) {
        this.guideComponent = guideComponent;
        return this;
    }

    public GuideManager setTagView(View view) {
        // Forwarded to the builder, which is where the guide takes its target from.
        builder.setTargetView(view);
        return this;
    }

    public GuideManager setTagViewId(@IdRes int viewId) {
        builder.setTargetViewId(viewId);
        return this;
    }

    public GuideManager setVisibilityChangedListener(GuideBuilder.OnVisibilityChangedListener listener) {
        builder.setOnVisibilityChangedListener(listener);
        return this;
    }

    public GuideManager setOnEnableAreaClickListener(GuideBuilder.OnEnableAreaClickListener listener) {
        builder.setOnEnableAreaClickListener(listener);
        return this;
    }


    public GuideManager setAutoDismissArea(int areaFlag) {
        builder.setAutoDismissArea(areaFlag);
        return this;
    }

    public GuideManager setEnableArea(int areaFlag) {
        builder.setEnableArea(areaFlag);
        return this;
    }


    /**
     * 遮盖背景的透明度
     */
    public GuideManager setAlpha(int alpha) {
        this.alpha = alpha;
        builder.setAlpha(alpha);
        return this;
    }

    /**
     * 镂空矩形的圆角
     */
    public GuideManager setHighCorner(int corner) {
        this.corner = corner;
        builder.setHighTargetCorner(corner);
        return this;
    }

    /**
     * 镂空矩形四边的偏移
     */
    public GuideManager setHighPadding(int highPadding) {
        this.padding = highPadding;
        builder.setHighTargetPadding(highPadding);
        return this;
    }

    /**
     * 镂空矩形左边的偏移
     */
    public GuideManager setLeftHighPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        builder.setHighTargetPaddingLeft(leftPadding);
        return this;
    }

    /**
     * 镂空矩形右边的偏移
     */
    public GuideManager setRightHighPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        builder.setHighTargetPaddingRight(rightPadding);
        return this;
    }

    /**
     * 镂空矩形顶部的偏移
     */
    public GuideManager setTopHighPadding(int topPadding) {
        this.topPadding = topPadding;
        builder.setHighTargetPaddingTop(topPadding);
        return this;
    }

    /**
     * 镂空矩形底部的偏移
     */
    public GuideManager setBottomHighPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        builder.setHighTargetPaddingBottom(bottomPadding);
        return this;
    }

    /**
     * 镂空矩形在y方向的偏移
     */
    public GuideManager setHighRectOffsetY(int highRectOffsetY) {
        this.highRectOffsetY = highRectOffsetY;
        builder.setHighRectOffsetY(highRectOffsetY);
        return this;
    }

    /**
     * 是否全屏展示引导
     */
    public GuideManager setFullScreenMask(boolean fullScreenMask) {
        this.fullScreenMask = fullScreenMask;
        builder.setFullScreenMask(fullScreenMask);
        return this;
    }

    /**
     * 返回键是否能关闭引导
     */
    public GuideManager setKeyCodeBackEnable(boolean keyCodeBackEnable) {
        this.keyCodeBackEnable = keyCodeBackEnable;
        builder.setKeyCodeBackEnable(keyCodeBackEnable);
        return this;
    }


    public GuideManager setOffsetX(int offsetX) {
        // Sets the offset on the current component only; like the other component setters, it is
        // lost if the component is replaced afterwards.
        guideComponent.setxOffset(offsetX);
        return this;
    }


    /**
     * Each call adds the current component to the same builder and creates a new Guide,
     * overwriting the guide field, so dismiss() reaches only the latest one.
     */
    public void show(Activity activity) {
        builder.addComponent(guideComponent);
        guide = builder.createGuide();
        // Linked before show() so the component holds a reference to its Guide when it is
        // displayed.
        guideComponent.setGuide(guide);
        guide.setShouldCheckLocInWindow(true);
        guide.show(activity);
    }


}
