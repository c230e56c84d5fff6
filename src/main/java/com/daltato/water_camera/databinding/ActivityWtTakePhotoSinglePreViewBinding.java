/*
 * Holds the single-shot preview screen's image view and two text views, which the generated
 * subclass casts from mapped slots. The fields keep their one-letter names and are set once in the
 * constructor, and the class declares no bindable variables.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_wt_take_photo_single_pre_view. */
public abstract class ActivityWtTakePhotoSinglePreViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView g;

    protected ActivityWtTakePhotoSinglePreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView c, android.widget.TextView e, android.widget.TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.e = e;
        this.g = g;
    }
}
