/*
 * Chained setters write straight into one Configuration object and a component list. createGuide
 * then makes a Guide and gives it those components, that configuration and both listeners. Nothing
 * stops createGuide from being called more than once on the same builder.
 */
package com.daltato.widget.guide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a guide's target, mask look, touch rules and components, then makes the {@link Guide}.
 */
public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public interface OnEnableAreaClickListener {
        void onEnableAreaClick(int enableArea, float x, float y);
    }

    /**
     * There is one instance per builder, and createGuide passes this same object each time rather
     * than a copy made here. Setters called afterwards change the object every created guide was
     * given.
     */
    private final Configuration config = new Configuration();
    private final List<Component> components = new ArrayList<>();
    private OnVisibilityChangedListener visibilityChangedListener;
    private OnEnableAreaClickListener enableAreaClickListener;

    public GuideBuilder setAlpha(int alpha) {
        // Clamped to 0–255: setAlpha(300) stores 255 and setAlpha(-5) stores 0.
        config.mAlpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        config.mCorner = corner;
        return this;
    }

    /**
     * The all-sides padding is kept apart from the per-side paddings below; neither setter changes
     * the other.
     */
    public GuideBuilder setHighTargetPadding(int padding) {
        config.mPadding = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingLeft(int padding) {
        config.mPaddingLeft = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingTop(int padding) {
        config.mPaddingTop = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingRight(int padding) {
        config.mPaddingRight = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingBottom(int padding) {
        config.mPaddingBottom = padding;
        return this;
    }

    public GuideBuilder setEnableArea(int area) {
        config.enableArea = area;
        return this;
    }

    public GuideBuilder setAutoDismissArea(int area) {
        config.autoDismissArea = area;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        config.mOverlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setTargetView(View view) {
        config.mTargetView = view;
        return this;
    }

    /**
     * Both a target view and a target id may be set; this builder stores each and prefers neither.
     */
    public GuideBuilder setTargetViewId(int viewId) {
        config.mTargetViewId = viewId;
        return this;
    }

    public GuideBuilder setHighRectOffsetY(int offsetY) {
        config.highRectOffsetY = offsetY;
        return this;
    }

    public GuideBuilder setFullScreenMask(boolean fullScreenMask) {
        config.fullScreenMask = fullScreenMask;
        return this;
    }

    public GuideBuilder setKeyCodeBackEnable(boolean enable) {
        config.keyCodeBackEnable = enable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        visibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder setOnEnableAreaClickListener(OnEnableAreaClickListener listener) {
        enableAreaClickListener = listener;
        return this;
    }

    /**
     * The order of calls is kept, and the same component may be added twice.
     */
    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        Guide guide = new Guide();
        // The list is copied into a new array now, so components added after this call reach only
        // later guides.
        guide.setComponents(components.toArray(new Component[0]));
        guide.setConfiguration(config);
        // Either listener may still be null here if its setter was never called.
        guide.setCallback(visibilityChangedListener, enableAreaClickListener);
        return guide;
    }
}
