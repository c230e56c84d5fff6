/*
 * Holds the take-photo screen's seven views as final fields, each set once by the constructor from
 * the array the subclass maps. It declares no bindable variable, so the subclass's setVariable
 * accepts none.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_take_photo. */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
    /**
     * Like every view field here, this one is non-null and fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvDelayCapture;
    @NonNull
    public final android.widget.TextView tvFlash;
    @NonNull
    public final android.widget.TextView tvRatio;
    @NonNull
    public final android.widget.TextView tvRotate;

    /**
     * The subclass passes slots 1 to 7 in this parameter order and 0 as the local field count.
     */
    protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.LinearLayout topBar, android.widget.TextView tvBack, android.widget.TextView tvDelayCapture, android.widget.TextView tvFlash, android.widget.TextView tvRatio, android.widget.TextView tvRotate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topBar = topBar;
        this.tvBack = tvBack;
        this.tvDelayCapture = tvDelayCapture;
        this.tvFlash = tvFlash;
        this.tvRatio = tvRatio;
        this.tvRotate = tvRotate;
    }
}
