package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the camera settings list. Its fields keep their one-letter names, in the order of
 * their view ids: switches b (hide the auth mark), c (sync the unmarked copy), d (save an unmarked
 * copy), e (shutter sound), f (release mode), g (confirm each shot), the red point h, and rows i
 * (unmarked sync), j (release mode) and k (confirm each shot).
 */
public abstract class FragmentCameraSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final View h;
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final LinearLayout j;
    @NonNull
    public final LinearLayout k;
    public FragmentCameraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, View h, LinearLayout i, LinearLayout j, LinearLayout k
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
