/*
 * Holds typed references to the five views of the video-only preview layout. Each reference is a
 * final field set once by the constructor from arguments its subclass supplies.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_activity_watermark_preview_only_video. */
public abstract class WtActivityWatermarkPreviewOnlyVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llTakeView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Views are matched by position, so a subclass must pass container, ivBack, llTakeView,
     * tvCancel and tvConfirm in that order. No bindable variable is declared.
     */
    protected WtActivityWatermarkPreviewOnlyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView ivBack, android.widget.LinearLayout llTakeView, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.llTakeView = llTakeView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
